/*
 * Suspend lambda body, called as (scope, continuation), that runs applyUnitTierPrice for the
 * product and unit just added. It puts the unit's tier price on the matching cart line, read from
 * the main device or the local price tiers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After CartLineUpdater's accepted add: the unit's tier price for the line (see applyUnitTierPrice). */
public final class CartSyncTask implements Function2 {
    public final double quantity;
    public final ProductUnit unit;
    public final MutableState cartItems;
    public final Product product;
    public final boolean fromCart;
    public final ClientProvider clients;
    public final StockRepository tiers;

    public CartSyncTask(double quantity, ProductUnit unit, MutableState cartItems, Product product, boolean fromCart,
            ClientProvider clients, StockRepository tiers, Continuation continuation) {
        this.quantity = quantity;
        this.unit = unit;
        this.cartItems = cartItems;
        this.product = product;
        this.fromCart = fromCart;
        this.clients = clients;
        this.tiers = tiers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever applyUnitTierPrice returns. When it suspends, that is Kotlin's
        // suspension marker, and the coroutine resumes through the passed continuation. quantity
        // and fromCart do not take part in this call.
        return CartLinePartsKt.applyUnitTierPrice(this.product, this.unit, this.cartItems, this.clients, this.tiers, (Continuation) continuation);
    }
}
