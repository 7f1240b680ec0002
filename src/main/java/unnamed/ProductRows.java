package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;

/**
 * The product and variant rows of the cart's product list under the names ComposeRouteLambda calls (kinds 4 and 3, the
 * restart blocks of CartComposables.ProductRow and VariantRow): each re-runs the row with the flags it is given.
 */
public final class ProductRows {
    private ProductRows() {}

    public static void productRow(Product product, String query, Lambda1 onAction, UiComposer composer, int changed) {
        CartComposables.ProductRow(product, query, (Block1) (Object) onAction, composer, changed);
    }

    public static void variantRow(ProductVariant variant, String query, Lambda1 onAction, UiComposer composer, int changed) {
        CartComposables.VariantRow(variant, query, (Block1) (Object) onAction, composer, changed);
    }
}
