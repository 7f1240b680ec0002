/*
 * Maps an integer branch to one navigation step on the AppNavigator when execute() is called, then
 * returns NoValue.INSTANCE. A branch either opens a named route through AppNavigator.navigateTo,
 * navigates with a Provider2 argument, pops the back stack directly, or goes back through
 * SafeNavigation.navigateBack. Values without a case of their own open the "activation" route.
 */
package unnamed;

import androidx.navigation.NavHostController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationTask implements Task {
    /**
     * Set in the constructor and never changed; cases cover 0 to 28, and any other value reaches
     * the default branch.
     */
    public final int branch;
    public final AppNavigator navigator;

    public NavigationTask(AppNavigator navigator, int branch) {
        this.branch = branch;
        this.navigator = navigator;
    }

    @Override
    public final Object execute() {
        int branch = this.branch;
        NoValue done = NoValue.INSTANCE;
        AppNavigator navigator = this.navigator;
        switch (branch) {
            case 0:
                AppNavigator.navigateTo(navigator, "simpan_data");
                break;
            case 1:
                // Cases 1 and 2 call navigate() with a Provider2 built from 1 and 3 respectively,
                // instead of using the navigateTo helper that the other named routes use.
                navigator.navigate("home", new Provider2(1));
                break;
            case 2:
                navigator.navigate("setup_business", new Provider2(3));
                break;
            case 3:
                // Calling getClass() on INSTANCE throws NullPointerException if the singleton is
                // null; the back step itself runs through the static navigateBack. Eighteen cases
                // (3 to 8, 15, 16, 18 to 22 and 24 to 28) share this exact pair of calls.
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 4:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 5:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 6:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 7:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 8:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 9:
                AppNavigator.navigateTo(navigator, "stock_history");
                break;
            case 10:
                AppNavigator.navigateTo(navigator, "batch_product_select");
                break;
            case 11:
                AppNavigator.navigateTo(navigator, "low_stock");
                break;
            case 12:
                AppNavigator.navigateTo(navigator, "add_stock");
                break;
            case 13:
                AppNavigator.navigateTo(navigator, "stock_adjustment");
                break;
            case 14:
                AppNavigator.navigateTo(navigator, "export_stock");
                break;
            case 15:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 16:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 17:
                // Case 17 is the only branch that calls popBackStack on the navigator itself
                // rather than going through SafeNavigation.
                navigator.popBackStack();
                break;
            case 18:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 19:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 20:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 21:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 22:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 23:
                // The route string ends in the literal path segment /0, which is passed to
                // navigateTo exactly as written.
                AppNavigator.navigateTo(navigator, "supplier_form/0");
                break;
            case 24:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 25:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 26:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 27:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            case 28:
                SafeNavigation.INSTANCE.getClass();
                SafeNavigation.navigateBack(navigator);
                break;
            // Negative values and values above 28 all end here and open "activation".
            default:
                AppNavigator.navigateTo(navigator, "activation");
                break;
        }
        // Every branch returns the same NoValue singleton, so the caller cannot tell from the
        // result which step ran.
        return done;
    }
}
