package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the payment success screen's first effect on its context. The first commit holds no body for it and no
 * other caller says what it did, so it does nothing here.
 */
public final class CoroutineContextLambda implements Function2 {
    public final Context context;
    public final int kind;

    public CoroutineContextLambda(Context context, int kind, Continuation continuation) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("CoroutineContextLambda kind " + kind + " is not in the build yet");
        }
        return Unit.INSTANCE;
    }
}
