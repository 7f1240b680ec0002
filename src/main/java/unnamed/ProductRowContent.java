/*
 * Draws one bulk price row per list entry. invoke casts item by kind, reads its name and price,
 * and passes them with query and onAction to BulkPriceRow with a changed word of 0. The scope and
 * changed arguments of invoke are never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8-merged card contents. Kinds 8 and 9: a bulk price row for a variant or a product (name, current price, new price). */
public final class ProductRowContent implements Function3 {
    /**
     * A ProductVariant when kind is 8 and a Product when kind is 9; any other pairing fails with a
     * ClassCastException inside invoke.
     */
    public final Object item;
    public final String query;
    public final Function1 onAction;
    public final int kind;

    public ProductRowContent(Object item, String query, Function1 onAction, int kind) {
        this.item = item;
        this.query = query;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8: {
                ProductVariant variant = (ProductVariant) item;
                BulkPriceScreenPartsKt.BulkPriceRow(variant.getName(), variant.getPrice(), query, onAction, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Product product = (Product) item;
                BulkPriceScreenPartsKt.BulkPriceRow(product.getName(), product.getPrice(), query, onAction, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProductRowContent kind " + kind);
        }
    }
}
