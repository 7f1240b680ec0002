/*
 * Draws one card's contents, chosen by kind. invoke casts item to the entity that kind expects and
 * hands its fields to a row composable, along with the composer and changed flags of 0. Kinds 8
 * and 9 use the four-argument constructor and pass query and onAction straight through. Kinds 10
 * and 11 have their own constructors, which chain to the first one and then fill the extra public
 * fields that invoke reads. Any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.RedemptionProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged card contents. Kinds 8 and 9: a bulk price row for a variant or a product (name, current price, new price). Kind 10:
 * ProductFormatter.ProductRow's content, the product with its stock against the minimum. Kind 11: SalesRowComposables.renderProductRow's
 * content, a redemption product offered at the kasir.
 */
public final class ProductRowContent implements Function3 {
    public final Object item;
    public final String query;
    public final Function1 onAction;
    /**
     * Selects the branch in invoke; only the values 8 through 11 have one.
     */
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
                // A variant and a product share the same bulk price row, fed only their name and
                // price.
                BulkPriceScreenPartsKt.BulkPriceRow(variant.getName(), variant.getPrice(), query, onAction, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                Product product = (Product) item;
                BulkPriceScreenPartsKt.BulkPriceRow(product.getName(), product.getPrice(), query, onAction, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Product product = (Product) item;
                // A null unit becomes an empty string, so the row always gets text; the selection
                // and click fields come from the kind 10 constructor.
                LowStockPartsKt.StockItemContent(product.getName(), product.getBarcode(), product.getStock(), product.getMinStock(),
                        product.getUnit() != null ? product.getUnit() : "", selectionEnabled, selected, onToggle, 0L, editable,
                        onClick, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 11:
                CartShiftPromoPartsKt.RedemptionRowContent((Product) item, variant, redemptionProduct, price, calculated, onClick,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                // Reached for any kind without a branch, such as one set by the four-argument
                // constructor with a value outside 8 to 11.
                throw new IllegalStateException("ProductRowContent kind " + kind);
        }
    }

    // Kind 10: ProductFormatter.ProductRow's content.
    public boolean selectionEnabled;
    public boolean selected;
    public Task onToggle;
    public boolean editable;
    public Task onClick;

    public ProductRowContent(boolean selectionEnabled, boolean selected, Task onToggle, boolean editable, Task onClick,
            Product product) {
        // Chains with a null query and action, because kind 10 reads onToggle and onClick instead
        // of onAction.
        this(product, null, null, 10);
        this.selectionEnabled = selectionEnabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.editable = editable;
        this.onClick = onClick;
    }

    // Kind 11: SalesRowComposables.renderProductRow's content (selected shows in the card's colour; the tap is onClick).
    public ProductVariant variant;
    public RedemptionProduct redemptionProduct;
    public double price;
    public int calculated;

    public ProductRowContent(boolean selected, Task onClick, Product product, ProductVariant variant, RedemptionProduct redemptionProduct,
            double price, int calculated) {
        // Also chains with a null query and action; the kind 11 branch takes its tap from onClick
        // and its figures from the fields set below.
        this(product, null, null, 11);
        this.selected = selected;
        this.onClick = onClick;
        this.variant = variant;
        this.redemptionProduct = redemptionProduct;
        this.price = price;
        this.calculated = calculated;
    }
}
