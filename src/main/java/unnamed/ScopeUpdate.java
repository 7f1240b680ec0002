/*
 * Replays the cashier content composable with its captured navigator and flags when Compose
 * restarts the scope; only variant 9 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of screens, picked by variant. 9: CashierScreen.CashierContent with its navigator. */
public final class ScopeUpdate implements Function2 {
    public final Object argument;
    public final int changed;
    public final int variant;

    public ScopeUpdate(Object argument, int changed, int variant) {
        this.argument = argument;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Any other variant fails at restart rather than composing the wrong screen, e.g. variant
        // 3 throws "ScopeUpdate variant 3".
        if (this.variant != 9) {
            throw new IllegalStateException("ScopeUpdate variant " + this.variant);
        }
        // Bit 1 forces execution, and the stored caller flags replace the ignored second argument.
        CashierScreen.CashierContent((unnamed.Navigator) (Object) (NavHostController) this.argument, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
