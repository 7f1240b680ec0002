package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * WhatsAppNotifyLambda kind 0's list: the items of the chosen category with the amount and its label, decimal amounts when the
 * product allows them; a click picks an item. ServiceWhatsAppPartsKt draws it.
 */
public final class OrderItemListRenderer {
    private OrderItemListRenderer() {}

    public static void render(List items, double amount, String label, boolean allowDecimal, Function1 onSelect, Composer composer,
            int changed) {
        ServiceWhatsAppPartsKt.PickableItemList(items, amount, label, allowDecimal, onSelect, composer, 0);
    }
}
