/*
 * Wraps the customer list's top bar as a composable lambda. invoke reads canAdd when it runs and
 * passes the plain value to CustomerTopBar, which shows the import and add actions only when that
 * value is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top bar of the customer list (variant 5): title, back, and the add/import actions while canAdd holds true. */
public final class CustomerFilterLambda implements Function2 {
    public final NavHostController navController;
    public final MutableState canAdd;
    public final int variant;

    public CustomerFilterLambda(NavHostController navController, MutableState canAdd, int variant) {
        this.navController = navController;
        this.canAdd = canAdd;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Reading the state inside this block means a change to canAdd recomposes it. The cast
            // relies on the state holding a Boolean.
            CustomerListPartsKt.CustomerTopBar(navController, (Boolean) canAdd.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
