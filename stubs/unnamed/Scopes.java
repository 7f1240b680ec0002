// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the payment screen's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {}

    public static ScopeHandle of(CoroutineContext context) {
        return (ScopeHandle) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
