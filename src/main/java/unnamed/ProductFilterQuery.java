package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ProductDao_Impl.searchProductsInCategory's query lambda (first commit: {@code new ProductFilterQuery(categoryId, query,
 * limit)}): active products of one category whose name or barcode holds the text, by name, at most limit rows.
 */
public final class ProductFilterQuery implements Function1<Object, Object> {
    public final long categoryId;
    public final String query;
    public final int limit;

    public ProductFilterQuery(long categoryId, String query, int limit) {
        this.categoryId = categoryId;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object connection) {
        return ProductStatements.products(connection, "SELECT * FROM products WHERE isActive = 1 AND categoryId = ? AND (name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%') ORDER BY name ASC LIMIT ?", categoryId, query, query, limit);
    }
}
