package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job UnitOptionContent (kind 1) launches on its scope: printBarcodeLabels (PrintBarcodeLabels.kt) with the
 * sheet's price, copies, loading state, code and name; its messages go to the sheet's SnackbarHostState through a
 * UiMessenger on the job's own scope. The continuation argument is the R8 SuspendLambda's completion (always null).
 */
public final class PrintBarcodeLabels implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final double price;
    private final int copies;
    private final du4 host;
    private final fs5 loading;
    private final Context context;
    private final String code;
    private final String name;

    public PrintBarcodeLabels(double price, int copies, Continuation<?> completion, du4 host, fs5 loading, Context context,
            String code, String name) {
        this.price = price;
        this.copies = copies;
        this.host = host;
        this.loading = loading;
        this.context = context;
        this.code = code;
        this.name = name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        UiMessenger messenger = new UiMessenger((SnackbarHostState) (Object) host, scope);
        return PrintBarcodeLabelsKt.printBarcodeLabels(price, copies, messenger, (MutableState<Boolean>) (Object) loading,
                context, code, name, completion);
    }
}
