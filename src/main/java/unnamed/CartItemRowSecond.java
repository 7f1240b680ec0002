package unnamed;

import id.selberel.cell.data.model.CartItem;

/**
 * CartItemRowLambda's other kind (any mode but 0): the same cart line as CartItemRowFirst with the same arguments, drawn
 * compact (one line: name, quantity and total). Written from that call, as no file of the first commit holds it; no screen
 * in the build draws it yet (KasirSaleScreen draws its lines through CartItemRowFirst).
 */
public final class CartItemRowSecond {
    private CartItemRowSecond() {}

    public static void render(CartItem item, boolean selected, double amount, Callback handler, Task onEdit, Task onRemove,
            Task onSelect, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1425389270);
        CartItemRowsKt.CartItemRowContent(item, selected, amount, handler, onEdit, onRemove, onSelect, true, c, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CartItemRowLambda(item, selected, amount, handler, onEdit, onRemove, onSelect, changed, 1));
        }
    }
}
