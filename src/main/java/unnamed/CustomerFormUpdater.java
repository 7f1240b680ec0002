/*
 * Holds the arguments of one CustomerForm.CustomerFormContent call and, when invoked with a
 * composer, makes that call again and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CustomerForm.CustomerFormContent: runs it again with the same arguments. */
public final class CustomerFormUpdater implements Function2 {
    public final NavHostController navController;
    public final long customerId;
    public final CustomerViewModel viewModel;
    public final int changed;

    public CustomerFormUpdater(NavHostController navController, long customerId, CustomerViewModel viewModel, int changed) {
        this.navController = navController;
        this.customerId = customerId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read. navController is cast through Object to
        // Navigator, and the low bit of changed is set before the value goes through vt9.f.
        CustomerForm.CustomerFormContent((Navigator) (Object) navController, customerId, viewModel, (unnamed.Composer) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
