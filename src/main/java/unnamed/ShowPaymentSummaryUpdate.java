/*
 * Replays a showPaymentSummary run with its stored amount, change and cash when that scope
 * recomposes, forcing it by setting the low bit of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the PaymentUiKt composable of the same name with the arguments of its last run. */
public final class ShowPaymentSummaryUpdate implements Function2 {
    public final double amount;
    public final int changed;
    public final double change;
    public final double cash;

    /**
     * The flags come second in this constructor but last in the call, so a caller must pass
     * amount, flags, change and cash in exactly this order.
     */
    public ShowPaymentSummaryUpdate(double amount, int changed, double change, double cash) {
        this.amount = amount;
        this.changed = changed;
        this.change = change;
        this.cash = cash;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentUiKt.showPaymentSummary(amount, change, cash, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
