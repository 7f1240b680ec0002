package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The statements by one long argument that ProductDao_Impl (first commit) builds as {@code new LongArgStatement(id, kind)};
 * R8 merged them into one class with an int kind: 28 deleteProductById, 29 findProductById (the product, or null).
 */
public final class LongArgStatement implements Function1<Object, Object> {
    public final long arg;
    public final int kind;

    public LongArgStatement(long arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 28:
                return ProductStatements.execute(connection, "DELETE FROM products WHERE id = ?", arg);
            case 29:
                return ProductStatements.product(connection, "SELECT * FROM products WHERE id = ?", arg);
            default:
                throw new IllegalStateException("LongArgStatement kind " + kind + " has no body yet");
        }
    }
}
