package unnamed;

import id.selberel.cell.util.SafeNavigation;
import kotlin.Unit;

/**
 * Runs one fixed navigation chosen by action. The numbering is the contract with callers: many
 * indices share a route, so renumbering silently changes which caller goes where.
 */
public final class NavigationAction2 implements Task {
    public final int action;
    public final Navigator navigator;

    public NavigationAction2(Navigator navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Navigator nav = this.navigator;
        // Indices 27, 28 and every unlisted value, including negatives and anything above 28, fall
        // through to popBackStack.
        switch (action) {
            case 0: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 1: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 2: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 3: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 4: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 5: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 6: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 7: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 8: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 9: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 10: Navigator.navigate(nav, "add_expense"); break;
            case 11: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 12: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 13: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 14: Navigator.navigate(nav, "bluetooth_printer"); break;
            // Only 15, 16 and 26 pass route arguments; every other navigate call passes the route
            // name alone.
            case 15: nav.navigateWithArgs("home", new RouteArgs(5)); break;
            case 16: nav.navigateWithArgs("transactions", new RouteArgs(6)); break;
            case 17: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 18: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 19: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 20: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 21: Navigator.navigate(nav, "receipt_settings"); break;
            case 22: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 23: Navigator.navigate(nav, "bluetooth_printer"); break;
            case 24: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 25: SafeNavigation.INSTANCE.getClass(); SafeNavigation.navigateBack(nav); break;
            case 26: nav.navigateWithArgs("setup_owner", new StockLoyaltyQuery(10)); break;
            case 27: nav.popBackStack(); break;
            case 28: nav.popBackStack(); break;
            default: nav.popBackStack(); break;
        }
        // Always returns Unit, whichever branch ran.
        return unit;
    }

    /**
     * Kind 10 of the first commit's StockLoyaltyQuery (variant's file, left out: its constructor takes (int, u35) and sets
     * kind 1 whatever it is given), held here for the one line that makes it (setup_owner, case 26): the navigate options
     * that empty the back stack, popUpTo(0) with inclusive true and saveState false (the file's kind 10 sets the builder's
     * popUpTo id 0, f = true, g = false: cv5's inclusive and saveState). The nested class shadows the top-level name in this file only.
     */
    static final class StockLoyaltyQuery implements kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, Unit> {
        /** The first commit passes the kind (10); this class holds that kind alone. */
        StockLoyaltyQuery(int kind) {
        }

        @Override
        public Unit invoke(androidx.navigation.NavOptionsBuilder options) {
            options.popUpTo(0, popUpTo -> {
                popUpTo.setInclusive(true);
                popUpTo.setSaveState(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
