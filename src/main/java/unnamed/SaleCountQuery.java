package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * TransactionDao.getTransactionsBetween: the number of sales (type SALE) created between start and end, both inclusive
 * (the payment screen counts today's sales for the free tier's daily limit).
 */
public final class SaleCountQuery implements Function1<SQLiteConnection, Integer> {
    private final long start;
    private final long end;

    public SaleCountQuery(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM transactions WHERE type = 'SALE' AND createdAt BETWEEN ? AND ?");
        try {
            statement.bindLong(1, start);
            statement.bindLong(2, end);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
