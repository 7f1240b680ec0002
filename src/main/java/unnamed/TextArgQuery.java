package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product lookups by one text argument that ProductDao_Impl (first commit) builds as {@code new TextArgQuery(text, kind)};
 * R8 merged them into one class with an int kind: 26 findProductsByType (by product type, by name), 27
 * findProductIdByBarcode, 28 findProductByNameText, 29 getProductByCode (the barcode column).
 */
public final class TextArgQuery implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public TextArgQuery(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 26:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE productType = ? ORDER BY name ASC", text);
            case 27:
                return ProductStatements.longOrNull(connection, "SELECT id FROM products WHERE barcode = ? LIMIT 1", text);
            case 28:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE name = ? LIMIT 1", text);
            case 29:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE barcode = ? LIMIT 1", text);
            default:
                throw new IllegalStateException("TextArgQuery kind " + kind + " has no body yet");
        }
    }
}
