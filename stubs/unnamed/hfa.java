// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under its R8 name: a (CheckoutProcessor's IO scopes).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class hfa {
    private hfa() {}

    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
