package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-product lookups by a text that ProductDao_Impl (first commit) builds as {@code new ProductTextQuery(text, kind)};
 * R8 merged them into one class with an int kind: 0 findProductBySku (the barcode column), 1 findProductByBarcode (an
 * active product, trimmed and case-blind).
 */
public final class ProductTextQuery implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public ProductTextQuery(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE barcode = ? LIMIT 1", text);
            case 1:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE isActive = 1 AND TRIM(barcode) = TRIM(?) COLLATE NOCASE LIMIT 1", text);
            default:
                throw new IllegalStateException("ProductTextQuery kind " + kind + " has no body yet");
        }
    }
}
