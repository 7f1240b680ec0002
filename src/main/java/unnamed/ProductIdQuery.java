package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lookups by product id that ProductDao_Impl (first commit) builds as {@code new ProductIdQuery(id, kind)}; R8 merged
 * them into one class with an int kind: 0 observeProduct and 1 getProductById (the product, or null), 2 getStockById.
 */
public final class ProductIdQuery implements Function1<Object, Object> {
    public final long id;
    public final int kind;

    public ProductIdQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
            case 1:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE id = ?", id);
            case 2:
                return ProductStatements.doubleOrNull(connection, "SELECT stock FROM products WHERE id = ?", id);
            default:
                throw new IllegalStateException("ProductIdQuery kind " + kind + " has no body yet");
        }
    }
}
