/*
 * Restart block of ShiftScreenKt.ShiftScreen. When Compose restarts the scope, it calls the screen
 * again with the stored navigator, shift id and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ShiftScreenKt.ShiftScreen (variant 1 while loading, 2 otherwise; both re-run it with its arguments). */
public final class ScreenUpdater implements Function2 {
    public final NavHostController navigator;
    public final long shiftId;
    public final int changed;
    public final int variant;

    public ScreenUpdater(NavHostController navigator, long shiftId, int changed, int variant) {
        this.navigator = navigator;
        this.shiftId = shiftId;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Variants 1 and 2 both take this same call; variant does not change what runs. ORing 1
        // into changed makes the restarted call run instead of skip.
        ShiftScreenKt.ShiftScreen(this.navigator, this.shiftId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
