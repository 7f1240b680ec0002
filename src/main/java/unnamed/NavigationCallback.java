package unnamed;

import androidx.navigation.NavHostController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back action a destination hands to its screen (kinds 5, 7 and 19 are built by ScreenInvoker). */
public final class NavigationCallback implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigationCallback(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        SafeNavigation.goBack(navController);
        return Unit.INSTANCE;
    }
}
