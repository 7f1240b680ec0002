/*
 * Keeps the arguments of a showLabeledRow run and replays them when the scope restarts, using the
 * composer of the new pass and the stored flags rather than the second argument invoke receives.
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
public final class ShowLabeledRowUpdate implements Function2 {
    public final Modifier modifier;
    public final String str;
    public final String str2;
    public final long color;
    public final long contentColor;
    public final int changed;

    public ShowLabeledRowUpdate(Modifier modifier, String str, String str2, long color, long contentColor, int changed) {
        this.modifier = modifier;
        this.str = str;
        this.str2 = str2;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The two strings and two colours go back in the order they were stored; changed | 1
        // forces the rerun, so for example 4 becomes 5.
        PaymentUiKt.showLabeledRow((Modifier2) modifier, str, str2, color, contentColor, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
