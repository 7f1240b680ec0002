package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates from a banner, by kind: 4 is the product list's free-tier banner, which opens the product-limit upgrade page; 18 is
 * the home dashboard's notice card (announcements), 19 its branch card (all branches).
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
        navigator.navigate(kind == 18 ? "announcements" : kind == 19 ? "all_branches" : "tier_locked/product_limit");
        return Unit.INSTANCE;
    }
}
