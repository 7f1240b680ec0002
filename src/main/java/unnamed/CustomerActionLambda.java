/*
 * Wraps the customer form's top bar as a two-argument composable lambda. The constructor captures
 * the edit flag, the navigation controller and the dialog state, and invoke either draws
 * CustomerFormTopBar with them or lets the composer skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top bar of the customer form (variant 1): add or edit title, back, and delete while editing. */
public final class CustomerActionLambda implements Function2 {
    public final boolean isEditMode;
    public final NavHostController navController;
    /**
     * The delete icon in CustomerFormTopBar sets this state to true.
     */
    public final MutableState showDeleteDialog;
    public final int variant;

    public CustomerActionLambda(boolean isEditMode, NavHostController navController, MutableState showDeleteDialog, int variant) {
        this.isEditMode = isEditMode;
        this.navController = navController;
        this.showDeleteDialog = showDeleteDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2, the caller reports no new input and the composer
        // may skip. skipToGroupEnd then keeps its groups in step.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            CustomerFormPartsKt.CustomerFormTopBar(isEditMode, navController, showDeleteDialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
