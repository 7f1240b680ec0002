package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product list lambdas without arguments that ProductDao_Impl (first commit) builds as {@code new ProductListQuery(kind)};
 * R8 merged them into one class with an int kind. Each kind runs the statement its ProductDao_Impl method ran before this
 * class stood: 0 observeProductsWithVariants, 1 getFavoriteProducts, 2 getAllProductIds, 3 getActiveProducts,
 * 4 getProductsSnapshot.
 */
public final class ProductListQuery implements Function1<Object, Object> {
    public final int kind;

    public ProductListQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE hasVariants = 1 ORDER BY name ASC");
            case 1:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 AND isFavorite = 1 ORDER BY name ASC");
            case 2:
                return ProductStatements.longs(connection, "SELECT id FROM products");
            case 3:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 ORDER BY name ASC");
            case 4:
                return ProductStatements.products(connection, "SELECT * FROM products ORDER BY id ASC");
            default:
                throw new IllegalStateException("ProductListQuery kind " + kind + " has no body yet");
        }
    }
}
