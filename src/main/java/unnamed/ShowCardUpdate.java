/*
 * Holds every argument of one showCard run so the composition can call it again when that scope
 * recomposes; invoke hands the fields back in their stored order together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the PaymentUiKt composable of the same name with the arguments of its last run. */
public final class ShowCardUpdate implements Function2 {
    public final Modifier modifier;
    public final unnamed.ImageVector icon;
    public final String text;
    public final long color;
    public final long contentColor;
    public final boolean isHidden;
    public final Function0 onClick;
    /**
     * Changed flags of the last run; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7,
     * setting the low bit that Compose reads as a forced recomposition.
     */
    public final int changed;
    /**
     * Passed back as stored, since only the changed flags go through updateChangedFlags.
     */
    public final int defaultsChanged;

    public ShowCardUpdate(Modifier modifier, unnamed.ImageVector icon, String text, long color, long contentColor, boolean isHidden, Function0 onClick, int changed, int defaultsChanged) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.contentColor = contentColor;
        this.isHidden = isHidden;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentUiKt.showCard((Modifier2) modifier, icon, text, color, contentColor, isHidden, (Task) onClick, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
