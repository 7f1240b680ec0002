package unnamed;

import androidx.navigation.NavHostController;

import id.selberel.cell.util.SafeNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action a destination hands to its screen (kinds 5, 7 and 19 are built by ScreenInvoker); kind 1 (ContentRenderer's
 * customer menu): the menu closes and the customer's form opens.
 */
public final class NavigationCallback implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final long id;
    public final androidx.compose.runtime.MutableState menuExpanded;

    public NavigationCallback(NavHostController navController, long id, androidx.compose.runtime.MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = id;
        this.menuExpanded = menuExpanded;
    }

    public NavigationCallback(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = 0L;
        this.menuExpanded = null;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            menuExpanded.setValue(Boolean.FALSE);
            SafeNavigation.navigate(navController, "customer_form/" + id);
            return Unit.INSTANCE;
        }
        SafeNavigation.goBack(navController);
        return Unit.INSTANCE;
    }
}
