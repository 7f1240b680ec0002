package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The limited product lists by a long key that ProductDao_Impl (first commit) builds as
 * {@code new ProductLimitQuery(key, limit, kind)}; R8 merged them into one class with an int kind: 0
 * getProductsByCategory (active products of the category, by name).
 */
public final class ProductLimitQuery implements Function1<Object, Object> {
    public final long key;
    public final int limit;
    public final int kind;

    public ProductLimitQuery(long key, int limit, int kind) {
        this.key = key;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 0) throw new IllegalStateException("ProductLimitQuery kind " + kind + " has no body yet");
        return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 AND categoryId = ? ORDER BY name ASC LIMIT ?", key, limit);
    }
}
