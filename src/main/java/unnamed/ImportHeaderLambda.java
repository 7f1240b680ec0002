/*
 * Composes the import screen's top bar with the held nav controller, or skips the group when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top bar slot of the import screen's Scaffold (variant 20). */
public final class ImportHeaderLambda implements Function2 {
    public final NavHostController navController;
    public final int variant;

    public ImportHeaderLambda(NavHostController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Flags whose two lowest bits equal 2 pass false as the first argument: changed 2 gives
        // false, and 0 gives true. ImportTopBar always gets 0 as its own flags.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ImportScreenPartsKt.ImportTopBar(this.navController, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
