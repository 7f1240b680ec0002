/*
 * Click handler for one list item, built in two shapes that reuse the same fields for different
 * types. Ids 0 to 3 handle a Product: in selection mode its id is toggled in a set of ids, in
 * stock mode the app navigates to the stock form for it, and otherwise a UiMessageJob is launched
 * whose last constructor argument differs per id. The second constructor fixes id 4, which stores
 * a User into selectedState and launches an UpdateUserJob on BackgroundDispatcher.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.User;

import java.util.Set;

public final class ProductActionHandler2 implements Task {
    public final int $r8$classId;
    /**
     * Holds a Product for ids 0 to 3 and a User for id 4; run casts it by id, so a mismatch throws
     * ClassCastException.
     */
    public final Object $theme;
    /**
     * An AppNavigator for ids 0 to 3 and a UserRepository for id 4.
     */
    public final Object $viewModel;
    public final CoroutineScope3 coroutineScope;
    public final MutableState2 enabled;
    /**
     * A UiMessenger for ids 0 to 3, and for id 4 a MutableState2 handed to UpdateUserJob.
     */
    public final Object payload;
    public final MutableState2 selectedState;
    public final MutableState2 selectionState;

    /**
     * Takes the id as a parameter, which must be 0 to 3, since id 4 would cast the stored Product
     * to User.
     */
    public ProductActionHandler2(Product product, AppNavigator navigator, CoroutineScope3 coroutineScope3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, UiMessenger uiMessenger, int i) {
        this.$r8$classId = i;
        this.$theme = product;
        this.$viewModel = navigator;
        this.coroutineScope = coroutineScope3;
        this.selectedState = mutableState2;
        this.selectionState = mutableState22;
        this.enabled = mutableState23;
        this.payload = uiMessenger;
    }

    @Override // unnamed.Task
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Product product = (Product) this.$theme;
                // Selection mode wins over stock mode when both report true. The set is read from
                // selectionState and the SetOps result is written back. For example, with {5, 7},
                // a product with id 7 that isSelected reports as present yields {5}, while id 9
                // yields {5, 7, 9}.
                if (ProductListModes.isSelectionMode(this.selectedState)) {
                    this.selectionState.setValue(ProductSelection.isSelected(product, (Set) this.selectionState.getValue())
                            ? SetOps.minus((Set) this.selectionState.getValue(), Long.valueOf(product.getId()))
                            : SetOps.plus((Set) this.selectionState.getValue(), Long.valueOf(product.getId())));
                } else if (ProductListModes.isStockMode(this.enabled)) {
                    // NavRoutes.navigateWithId combines the route prefix with the product id.
                    NavRoutes.navigateWithId("add_stock_form/", product.getId(), (AppNavigator) this.$viewModel);
                } else {
                    // The job gets the UiMessenger. The 4 here, against 6, 7 and 9 in the other
                    // cases, is the only difference between ids 0 to 3.
                    Coroutines.launch(this.coroutineScope, null, null, new UiMessageJob((UiMessenger) this.payload, null, 4), 3);
                }
                return unit;
            }
            // Same flow as id 0, with 6 passed to the job.
            case 1: {
                Product product = (Product) this.$theme;
                if (ProductListModes.isSelectionMode(this.selectedState)) {
                    this.selectionState.setValue(ProductSelection.isSelected(product, (Set) this.selectionState.getValue())
                            ? SetOps.minus((Set) this.selectionState.getValue(), Long.valueOf(product.getId()))
                            : SetOps.plus((Set) this.selectionState.getValue(), Long.valueOf(product.getId())));
                } else if (ProductListModes.isStockMode(this.enabled)) {
                    NavRoutes.navigateWithId("add_stock_form/", product.getId(), (AppNavigator) this.$viewModel);
                } else {
                    Coroutines.launch(this.coroutineScope, null, null, new UiMessageJob((UiMessenger) this.payload, null, 6), 3);
                }
                return unit;
            }
            // Same flow as id 0, with 7 passed to the job.
            case 2: {
                Product product = (Product) this.$theme;
                if (ProductListModes.isSelectionMode(this.selectedState)) {
                    this.selectionState.setValue(ProductSelection.isSelected(product, (Set) this.selectionState.getValue())
                            ? SetOps.minus((Set) this.selectionState.getValue(), Long.valueOf(product.getId()))
                            : SetOps.plus((Set) this.selectionState.getValue(), Long.valueOf(product.getId())));
                } else if (ProductListModes.isStockMode(this.enabled)) {
                    NavRoutes.navigateWithId("add_stock_form/", product.getId(), (AppNavigator) this.$viewModel);
                } else {
                    Coroutines.launch(this.coroutineScope, null, null, new UiMessageJob((UiMessenger) this.payload, null, 7), 3);
                }
                return unit;
            }
            // Same flow as id 0, with 9 passed to the job.
            case 3: {
                Product product = (Product) this.$theme;
                if (ProductListModes.isSelectionMode(this.selectedState)) {
                    this.selectionState.setValue(ProductSelection.isSelected(product, (Set) this.selectionState.getValue())
                            ? SetOps.minus((Set) this.selectionState.getValue(), Long.valueOf(product.getId()))
                            : SetOps.plus((Set) this.selectionState.getValue(), Long.valueOf(product.getId())));
                } else if (ProductListModes.isStockMode(this.enabled)) {
                    NavRoutes.navigateWithId("add_stock_form/", product.getId(), (AppNavigator) this.$viewModel);
                } else {
                    Coroutines.launch(this.coroutineScope, null, null, new UiMessageJob((UiMessenger) this.payload, null, 9), 3);
                }
                return unit;
            }
            default: {
                // The chosen user is written to selectedState synchronously, before the update job
                // is launched, so the state already holds it when the job starts.
                this.selectedState.setValue((User) this.$theme);
                Dispatcher dispatcher = DispatcherRegistry.main;
                BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;
                UserRepository userRepository = (UserRepository) this.$viewModel;
                User user = (User) this.$theme;
                MutableState2 payloadState = (MutableState2) this.payload;
                MutableState2 selectionState = this.selectionState;
                MutableState2 enabled = this.enabled;
                // Unlike ids 0 to 3, this launch passes BackgroundDispatcher as its second
                // argument. The job receives the repository, the user and three of the stored
                // states.
                Coroutines.launch(this.coroutineScope, background, null, new UpdateUserJob(userRepository, user, selectionState, enabled, payloadState, null), 2);
                return unit;
            }
        }
    }

    /**
     * Fixes the id at 4 and fills the shared fields with the user-update types.
     */
    public ProductActionHandler2(User user, CoroutineScope3 coroutineScope3, MutableState2 mutableState2, UserRepository userRepository, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.$r8$classId = 4;
        this.$theme = user;
        this.coroutineScope = coroutineScope3;
        this.selectedState = mutableState2;
        this.$viewModel = userRepository;
        this.selectionState = mutableState22;
        this.enabled = mutableState23;
        this.payload = mutableState24;
    }
}
