// Placeholder for the save_order_success route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Has no instances and only carries the static Screen.
 */
public final class OrderUpdateScreen {
    private OrderUpdateScreen() {}

    /**
     * Every call throws IllegalStateException before composing anything, whatever the arguments.
     */
    public static void Screen(NavHostController navigator, long orderId, String tableNumber, String customerName, double totalAmount, int itemCount, boolean isUpdate, List cartItems, String kitchenInstructions, String orderType, Function0 onDone, Composer composer, int changed) {
        throw new IllegalStateException("save_order_success screen is not in the build yet");
    }
}
