package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 4: the bulk price screen's snackbar slot; the screen posts no messages there, so it stays empty. */
public final class ProductRowLambda implements Function2 {
    public final CoroutineScope scope;
    public final int kind;

    public ProductRowLambda(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
