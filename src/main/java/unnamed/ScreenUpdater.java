package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ShiftScreenKt.ShiftScreen (variant 1 while loading, 2 otherwise; both re-run it with its arguments),
 * AccountScreens.accountDetail (variant 4, kas_detail: the account id in shiftId), and OrderScreens.OrderListScreen's top bar
 * (variant 10: its accent colour and navigator).
 */
public final class ScreenUpdater implements Function2 {
    public final NavHostController navigator;
    public final long shiftId;
    public final int changed;
    public final int variant;
    public final long accentColor;

    public ScreenUpdater(NavHostController navigator, long shiftId, int changed, int variant) {
        this.navigator = navigator;
        this.shiftId = shiftId;
        this.changed = changed;
        this.variant = variant;
        this.accentColor = 0L;
    }

    /** OrderScreens.OrderListScreen's top bar. */
    public ScreenUpdater(long accentColor, NavHostController navigator) {
        this.navigator = navigator;
        this.shiftId = 0L;
        this.changed = 0;
        this.variant = 10;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.variant == 10) {
            Composer c = (Composer) composer;
            int changed = (Integer) ignored;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                CustomerOrderListKt.CustomerOrderTopBar(this.accentColor, this.navigator, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.variant == 4) {
            // AccountScreens.accountDetail's restart block (kas_detail): shiftId holds the account id.
            AccountScreens.accountDetail((tu5) (Object) this.navigator, this.shiftId, (z64) (Object) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ShiftScreenKt.ShiftScreen((unnamed.Navigator) (Object) this.navigator, this.shiftId, (unnamed.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
