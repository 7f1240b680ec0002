package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ProductDao_Impl.getProductsInRange's query lambda (first commit: {@code new ProductRangeQuery(limit, offset)}): active
 * products by name, limit rows from offset.
 */
public final class ProductRangeQuery implements Function1<Object, Object> {
    public final int limit;
    public final int offset;

    public ProductRangeQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object connection) {
        return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 ORDER BY name ASC LIMIT ? OFFSET ?", limit, offset);
    }
}
