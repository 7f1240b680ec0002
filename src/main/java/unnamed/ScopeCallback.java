/*
 * Runs one customer menu choice as a no-argument callback. It hands the scope, the customer id and
 * the menu state to ContentRendererActions.setCustomerActive.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** ContentRenderer's customer menu: kind 0 deactivates the customer, kind 1 activates it; either closes the menu. */
public final class ScopeCallback implements Function0 {
    public final CoroutineScope scope;
    public final long customerId;
    public final MutableState menuExpanded;
    public final int kind;

    public ScopeCallback(CoroutineScope scope, long customerId, MutableState menuExpanded, int kind) {
        this.scope = scope;
        this.customerId = customerId;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 yields true. Kind 0, or any other kind, passes false and so deactivates.
        ContentRendererActions.setCustomerActive(scope, customerId, kind == 1, menuExpanded);
        return Unit.INSTANCE;
    }
}
