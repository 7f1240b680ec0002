/*
 * A menu item's click handler that holds what ContentRenderer's customer order share needs.
 * Invoking it hands the captured scope, menu state, order, its items, payments and messenger to
 * ContentRendererActions.shareOrder.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.CustomerOrder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** ContentRenderer's customer order menu: kind 1 shares the order as an image, kind 0 as a PDF; either closes the menu. */
public final class OrderCallback implements Function0 {
    public final CoroutineScope scope;
    public final MutableState menuExpanded;
    public final CustomerOrder order;
    public final List items;
    public final Context context;
    public final List payments;
    public final long orderId;
    public final UiMessenger messenger;
    public final int kind;

    public OrderCallback(CoroutineScope scope, MutableState menuExpanded, CustomerOrder order, List items, Context context,
            List payments, long orderId, UiMessenger messenger, int kind) {
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.order = order;
        this.items = items;
        this.context = context;
        this.payments = payments;
        this.orderId = orderId;
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 maps to true, the image share. Kind 0, like any other value, gives false,
        // which is the PDF path.
        ContentRendererActions.shareOrder(scope, menuExpanded, order, items, context, payments, messenger, kind == 1);
        return Unit.INSTANCE;
    }
}
