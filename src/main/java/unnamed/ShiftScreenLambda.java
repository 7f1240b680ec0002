/*
 * A two-argument composable slot that, for its one handled variant, draws the close page's top bar
 * through ShiftCloseTopBar with the stored navigator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shift screen slots, picked by variant. 9: the close page's top bar (see ShiftCloseTopBar). */
public final class ShiftScreenLambda implements Function2 {
    public final NavHostController navigator;
    public final int variant;

    public ShiftScreenLambda(NavHostController navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only variant 9 is handled. Any other variant throws IllegalStateException naming it the
        // first time the slot is invoked, so a caller must build this with 9.
        if (this.variant != 9) {
            throw new IllegalStateException("ShiftScreenLambda variant " + this.variant);
        }
        CashierClosePartsKt.ShiftCloseTopBar(this.navigator, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
