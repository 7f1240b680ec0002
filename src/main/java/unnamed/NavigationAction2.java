/*
 * Performs one navigation step on a NavHostController when invoked and always returns Unit. The
 * action code fixed at construction chooses the destination or back move.
 */
package unnamed;

import androidx.navigation.NavHostController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int action;
    public final NavHostController navigator;

    /**
     * The code is stored as given; any value outside 0 to 28 falls through to the default pop.
     */
    public NavigationAction2(NavHostController navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        NavHostController nav = this.navigator;
        // Codes 0, 2 to 5, 7, 8, 11, 14, 18, 19, 22 and 23 open bluetooth_printer. Codes 1, 6, 9,
        // 12, 13, 17, 20, 24 and 25 go back through SafeNavigation.navigateBack, and 10 and 21
        // open add_expense and receipt_settings. Codes 27, 28 and any other value call
        // popBackStack, and its result is ignored.
        switch (action) {
            case 0: nav.navigate("bluetooth_printer", null, null); break;
            case 1: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 2: nav.navigate("bluetooth_printer", null, null); break;
            case 3: nav.navigate("bluetooth_printer", null, null); break;
            case 4: nav.navigate("bluetooth_printer", null, null); break;
            case 5: nav.navigate("bluetooth_printer", null, null); break;
            case 6: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 7: nav.navigate("bluetooth_printer", null, null); break;
            case 8: nav.navigate("bluetooth_printer", null, null); break;
            case 9: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 10: nav.navigate("add_expense", null, null); break;
            case 11: nav.navigate("bluetooth_printer", null, null); break;
            case 12: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 13: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 14: nav.navigate("bluetooth_printer", null, null); break;
            // Codes 15, 16 and 26 use the two-argument navigate overload. They pass a RouteArgs or
            // StockLoyaltyQuery object built with a fixed number, where the other codes pass
            // nulls.
            case 15: nav.navigate("home", new RouteArgs(5)); break;
            case 16: nav.navigate("transactions", new RouteArgs(6)); break;
            case 17: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 18: nav.navigate("bluetooth_printer", null, null); break;
            case 19: nav.navigate("bluetooth_printer", null, null); break;
            case 20: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 21: nav.navigate("receipt_settings", null, null); break;
            case 22: nav.navigate("bluetooth_printer", null, null); break;
            case 23: nav.navigate("bluetooth_printer", null, null); break;
            case 24: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 25: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 26: nav.navigate("setup_owner", new StockLoyaltyQuery(10)); break;
            case 27: nav.popBackStack(); break;
            case 28: nav.popBackStack(); break;
            default: nav.popBackStack(); break;
        }
        return unit;
    }
}
