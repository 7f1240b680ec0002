/*
 * Binds referenceType, a pair of type names and the range into one SUM query. kind picks the type
 * pair, and any kind other than 1 takes the outgoing pair.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Room query bodies of KasMutationDao_Impl over a referenceType and a createdAt range:
 * 1 = sum of incoming (IN, TRANSFER_IN) amounts, 2 = sum of outgoing (OUT, TRANSFER_OUT) amounts.
 */
public final class RangeQueryTask implements Function1<SQLiteConnection, Object> {
    private final String referenceType;
    private final long from;
    private final long to;
    private final int kind;

    public RangeQueryTask(String referenceType, long from, long to, int kind) {
        this.referenceType = referenceType;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // COALESCE turns the NULL sum of no matching rows into 0.0. Both bounds are inclusive, so
        // a row whose createdAt equals to is counted.
        SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(amount), 0.0) FROM kas_mutations"
                + " WHERE referenceType = ? AND type IN (?, ?) AND createdAt >= ? AND createdAt <= ?");
        try {
            statement.bindText(1, referenceType);
            statement.bindText(2, kind == 1 ? "IN" : "OUT");
            statement.bindText(3, kind == 1 ? "TRANSFER_IN" : "TRANSFER_OUT");
            statement.bindLong(4, from);
            statement.bindLong(5, to);
            // An aggregate without GROUP BY always yields one row, so the 0.0 fallback applies
            // only if step returns false.
            return statement.step() ? statement.getDouble(0) : 0.0;
        } finally {
            statement.close();
        }
    }
}
