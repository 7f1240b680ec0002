package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-value writes by id that ProductDao_Impl (first commit) builds as {@code new ProductValueUpdate(value, id, kind)};
 * R8 merged them into one class with an int kind: 3 updateStock (sets the stock, updatedAt untouched).
 */
public final class ProductValueUpdate implements Function1<Object, Object> {
    public final double value;
    public final long id;
    public final int kind;

    public ProductValueUpdate(double value, long id, int kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 3) throw new IllegalStateException("ProductValueUpdate kind " + kind + " has no body yet");
        return ProductStatements.execute(connection, "UPDATE products SET stock = ? WHERE id = ?", value, id);
    }
}
