// The save_order_success route's screen (ScreenInvoker 11): hands on to SaveOrderSuccessScreen (no first-commit file holds it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Has no instances; its only member is the static Screen entry point.
 */
public final class OrderUpdateScreen {
    private OrderUpdateScreen() {}

    /**
     * Every argument except changed is passed on in order; the two trailing ints go to the callee
     * as 0, so the incoming changed flags are not forwarded.
     */
    public static void Screen(NavHostController navigator, long orderId, String tableNumber, String customerName, double totalAmount, int itemCount, boolean isUpdate, List cartItems, String kitchenInstructions, String orderType, Function0 onDone, Composer composer, int changed) {
        // onDone is a Java Function0, so it is wrapped in a Kotlin lambda that calls it and then
        // returns Unit, the result the callee's callback must give.
        SaveOrderSuccessScreenKt.SaveOrderSuccessScreen(navigator, orderId, tableNumber, customerName, totalAmount, itemCount,
                isUpdate, cartItems, kitchenInstructions, orderType, () -> {
                    onDone.invoke();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
