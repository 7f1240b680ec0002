package unnamed;

import id.selberel.cell.data.model.CartItem;

/**
 * The kasir screen's cart line (KasirSaleScreen draws each line through it): a restartable composable whose restart block
 * is the first commit's CartItemRowLambda (kind 0). The line itself is CartItemRowsKt.CartItemRowContent; written from
 * CartItemRowLambda's call (item, selected, amount, handler, onEdit, onRemove, onSelect, composer, $changed), as no file
 * of the first commit holds it.
 */
public final class CartItemRowFirst {
    private CartItemRowFirst() {}

    public static void render(CartItem item, boolean selected, double amount, Callback handler, Task onEdit, Task onRemove,
            Task onSelect, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1425389271);
        CartItemRowsKt.CartItemRowContent(item, selected, amount, handler, onEdit, onRemove, onSelect, false, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartItemRowLambda(item, selected, amount, handler, onEdit, onRemove, onSelect, changed, 0));
        }
    }
}
