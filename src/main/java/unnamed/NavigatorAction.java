package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates from a banner, by kind: 4 is the product list's free-tier banner, which opens the product-limit upgrade page; on the
 * home screen 18 is the notice card (announcements) and 19 the branch card (all branches).
 */
public final class NavigatorAction implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public NavigatorAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                SafeNavigation.navigate(navigator, "announcements");
                break;
            case 19:
                SafeNavigation.navigate(navigator, "all_branches");
                break;
            default:
                navigator.navigate("tier_locked/product_limit");
        }
        return Unit.INSTANCE;
    }
}
