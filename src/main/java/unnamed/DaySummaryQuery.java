package unnamed;

import id.selberel.cell.data.dao.TransactionDaySummary;
import id.selberel.cell.data.dao.TransactionDao_Impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * TransactionDao.getTransactionsInRange(start, end, kasAccountId, orderType, searchQuery): the day summaries of the
 * transaction report over the rows of the transaction search (the SQL and filters of getTransactionsPaged), grouped by
 * the day in this device's time zone ("yyyy-MM-dd", as the screen keys them), newest first: the number of transactions
 * and their net total (a REFUND counts against it).
 */
public final class DaySummaryQuery implements Function1<SQLiteConnection, List<TransactionDaySummary>> {
    // The zone offset is the 16th placeholder, after the search's 15.
    private static final String SQL = "SELECT strftime('%Y-%m-%d', (s.createdAt + z.zoneOffset) / 1000, 'unixepoch') AS day, COUNT(*),"
            + " SUM(CASE WHEN s.type = 'REFUND' THEN -s.totalAmount ELSE s.totalAmount END)"
            + " FROM (" + TransactionDao_Impl.TRANSACTION_SEARCH_SQL + ") s, (SELECT ? AS zoneOffset) z GROUP BY day ORDER BY day DESC";

    private final Long start;
    private final Long end;
    private final Long kasAccountId;
    private final String orderType;
    private final String searchQuery;

    public DaySummaryQuery(Long start, Long end, Long kasAccountId, String orderType, String searchQuery) {
        this.start = start;
        this.end = end;
        this.kasAccountId = kasAccountId;
        this.orderType = orderType;
        this.searchQuery = searchQuery;
    }

    @Override
    public List<TransactionDaySummary> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(SQL);
        try {
            new TransactionSearchQuery(start, end, kasAccountId, orderType, searchQuery, 1).invoke(statement);
            statement.bindLong(16, TimeZone.getDefault().getOffset(System.currentTimeMillis()));
            List<TransactionDaySummary> days = new ArrayList<>();
            while (statement.step()) {
                days.add(new TransactionDaySummary(statement.getText(0), (int) statement.getLong(1), statement.getDouble(2)));
            }
            return days;
        } finally {
            statement.close();
        }
    }
}
