package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The query lambdas without arguments that ProductDao_Impl (first commit) builds as {@code new ProductTableStatement(kind)}
 * and hands to DBUtil.performSuspending or to the invalidation tracker's createFlow; R8 merged them into one class with
 * an int kind. Each kind runs the statement its ProductDao_Impl method ran before this class stood (moved, not changed):
 * 18 deleteAllProducts, 19 getLowStockProducts, 20 observeProducts, 21 observeBatchStock, 22 observeProductsWithStock,
 * 23 getProductCount, 24 observeVariantStock, 25 observeProductBatches, 26 observeActiveProducts,
 * 27 getAllProductSummaries, 28 getAllProducts, 29 observeDeviceSummaries.
 */
public final class ProductTableStatement implements Function1<Object, Object> {
    public final int kind;

    public ProductTableStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 18:
                return ProductStatements.execute(connection, "DELETE FROM products");
            case 19:
                return ProductStatements.products(connection, "SELECT p.* FROM products p WHERE p.isActive = 1 AND isStockTracked = 1 AND hasVariants = 0 AND p.stock <= p.minStock AND p.stock > 0 ORDER BY p.name ASC");
            case 20:
            case 28:
                return ProductStatements.products(connection, "SELECT * FROM products ORDER BY name ASC");
            case 21:
                return ProductStatements.count(connection, "SELECT COUNT(*) FROM product_batches pb INNER JOIN products p ON pb.productId = p.id WHERE pb.isActive = 1 AND pb.quantity > 0");
            case 22:
            case 27:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE isStockTracked = 1 AND isActive = 1 ORDER BY name ASC");
            case 23:
                return ProductStatements.count(connection, "SELECT COUNT(*) FROM products");
            case 24:
                return ProductStatements.count(connection, "SELECT COUNT(*) FROM products p WHERE p.isActive = 1 AND p.hasVariants = 1 AND NOT EXISTS (SELECT 1 FROM product_variants v WHERE v.productId = p.id AND v.isActive = 1 AND v.stock > 0)");
            case 25:
                return ProductStatements.count(connection, "SELECT COUNT(*) FROM (SELECT p.id FROM products p WHERE p.isActive = 1 AND p.hasVariants = 0 AND p.price > 0 AND p.price < MAX(p.purchasePrice, COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b WHERE b.productId = p.id AND b.variantId IS NULL AND b.isActive = 1 AND b.quantity > 0), 0)) UNION ALL SELECT v.id FROM product_variants v INNER JOIN products p2 ON v.productId = p2.id WHERE p2.isActive = 1 AND v.isActive = 1 AND v.price > 0 AND v.price < MAX(v.purchasePrice, COALESCE((SELECT MAX(b.purchasePrice) FROM product_batches b WHERE b.variantId = v.id AND b.isActive = 1 AND b.quantity > 0), 0)))");
            case 26:
                return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 ORDER BY name ASC");
            case 29:
                return ProductStatements.categoryCounts(connection);
            default:
                throw new IllegalStateException("ProductTableStatement kind " + kind + " has no body yet");
        }
    }
}
