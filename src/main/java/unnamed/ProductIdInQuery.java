package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The id-list queries that ProductDao_Impl (first commit) builds as {@code new ProductIdInQuery(kind, sql, ids)}, the SQL
 * already holding one placeholder per id; R8 merged them into one class with an int kind: 6 getExistingProductIds (the
 * ids of the list that stand in products).
 */
public final class ProductIdInQuery implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final List ids;

    public ProductIdInQuery(int kind, String sql, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 6) throw new IllegalStateException("ProductIdInQuery kind " + kind + " has no body yet");
        return ProductStatements.longs(connection, sql, ids.toArray());
    }
}
