package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ProductDao_Impl.updateCategoryId's write lambda (first commit: {@code new ProductCategoryUpdate(categoryId, updatedAt,
 * id)}): sets (or clears, for null) the product's category and its updatedAt.
 */
public final class ProductCategoryUpdate implements Function1<Object, Object> {
    public final Long categoryId;
    public final long updatedAt;
    public final long id;

    public ProductCategoryUpdate(Long categoryId, long updatedAt, long id) {
        this.categoryId = categoryId;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        return ProductStatements.execute(connection, "UPDATE products SET categoryId = ?, updatedAt = ? WHERE id = ?", categoryId, updatedAt, id);
    }
}
