package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The queries by one int argument that ProductDao_Impl (first commit) builds as {@code new IntArgQuery(arg, kind)}; R8
 * merged them into one class with an int kind: 4 getCategoryProductCount (active products of the category).
 */
public final class IntArgQuery implements Function1<Object, Object> {
    public final int arg;
    public final int kind;

    public IntArgQuery(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 4) throw new IllegalStateException("IntArgQuery kind " + kind + " has no body yet");
        return ProductStatements.count(connection, "SELECT COUNT(*) FROM products WHERE isActive = 1 AND categoryId = ?", arg);
    }
}
