/*
 * Keeps the arguments of one CustomerScreenKt.showCustomerList call in final fields. invoke
 * repeats that call with the composer it receives and returns Unit, so the list can be drawn again
 * from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CustomerScreenKt.showCustomerList (variant 8): runs it again with the same arguments. */
public final class CustomerListUpdater implements Function2 {
    public final NavHostController navController;
    public final CustomerViewModel viewModel;
    public final ProductStore productStore;
    public final PointsRepository pointsRepository;
    public final int changed;
    public final int variant;

    public CustomerListUpdater(NavHostController navController, CustomerViewModel viewModel, ProductStore productStore,
            PointsRepository pointsRepository, int changed, int variant) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.productStore = productStore;
        this.pointsRepository = pointsRepository;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed is passed with its lowest bit forced on, so 4
        // becomes 5.
        CustomerScreenKt.showCustomerList((tu5) (Object) navController, viewModel, productStore, pointsRepository, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
