package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The flag writes that ProductDao_Impl (first commit) builds as {@code new ProductFlagUpdate(flag, updatedAt, id, kind)};
 * R8 merged them into one class with an int kind: 0 setProductActive, 1 setProductFavorite.
 */
public final class ProductFlagUpdate implements Function1<Object, Object> {
    public final boolean flag;
    public final long updatedAt;
    public final long id;
    public final int kind;

    public ProductFlagUpdate(boolean flag, long updatedAt, long id, int kind) {
        this.flag = flag;
        this.updatedAt = updatedAt;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 0:
                return ProductStatements.execute(connection, "UPDATE products SET isActive = ?, updatedAt = ? WHERE id = ?", flag, updatedAt, id);
            case 1:
                return ProductStatements.execute(connection, "UPDATE products SET isFavorite = ?, updatedAt = ? WHERE id = ?", flag, updatedAt, id);
            default:
                throw new IllegalStateException("ProductFlagUpdate kind " + kind + " has no body yet");
        }
    }
}
