// Placeholder for the customer_order_detail route's screen until it joins the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class OrderComposables {
    private OrderComposables() {}

    public static void Screen(NavHostController navigator, long orderId, Object viewModel, Object store, Function0 onBack, Composer composer, int changed) {
        throw new IllegalStateException("customer_order_detail screen is not in the build yet");
    }
}
