package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job UnitOptionContent's kind 0 launches on its scope: R8's second suspend lambda of PrintBarcodeLabels' shape (price,
 * copies, completion, SnackbarHostState, loading state, context, code, name), the label print of a second call site whose
 * two strings are not null-checked (kind 1 checks both). No file shows another body for this shape, so it runs the first
 * commit's one label print for it (the PrintBarcodeLabels job), with a missing code or name printed empty. The continuation
 * argument is the R8 SuspendLambda's completion (always null).
 */
public final class UnitOptionJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final PrintBarcodeLabels print;

    public UnitOptionJob(double price, int copies, Continuation<?> completion, du4 host, fs5 loading, Context context,
            String code, String name) {
        this.print = new PrintBarcodeLabels(price, copies, completion, host, loading, context, code != null ? code : "",
                name != null ? name : "");
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return print.invoke(scope, completion);
    }
}
