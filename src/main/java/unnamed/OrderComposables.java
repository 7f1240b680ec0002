// The customer_order_detail route's screen (ScreenInvoker 4): hands on to CustomerOrderDetailScreen (no first-commit file holds it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class OrderComposables {
    private OrderComposables() {}

    public static void Screen(NavHostController navigator, long orderId, Object viewModel, Object store, Function0 onBack, Composer composer, int changed) {
        CustomerOrderDetailScreenKt.CustomerOrderDetailScreen(navigator, orderId, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A customer order's discount row with its edit action, then the content (ComposeRouteLambda kind 9). */
    public static void DiscountSection(id.selberel.cell.data.entity.CustomerOrder order, Lambda0 onEdit, Lambda3 content,
            UiComposer composer, int changed) {
        OrderDiscountSection.render(order, onEdit, content, composer, changed);
    }

    /** Shows or hides a dialog held in a remembered state (ClickActionLambda kind 1 closes the cancel dialog). */
    public static void setVisible(StateHolder dialogState, boolean visible) {
        dialogState.setValue(Boolean.valueOf(visible));
    }

    /** A customer order's payment dialog (PosComposableContent kind 2): onConfirm gets (amount, kas account, notes, owed). */
    public static void orderPaymentDialog(id.selberel.cell.data.entity.CustomerOrder order, z44 onDismiss, s54 onConfirm, z64 composer,
            int changed) {
        PosComposablePartsKt.PosOrderPaymentDialog(order, (Function0) onDismiss, (kotlin.jvm.functions.Function4) onConfirm,
                (Composer) (Object) composer, 0);
    }
}
