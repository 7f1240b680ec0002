/*
 * Reads one user's transactions whose createdAt lies in start..end, newest first, optionally
 * limited to one cash account. invoke gets the open SQLite connection, prepares the statement,
 * binds the constructor's values, reads each row through TransactionIdQuery.readTransaction and
 * returns the list.
 */
package unnamed;

import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * TransactionDao_Impl.observeUserSales: the transactions of one user in start..end, newest
 * first, only those of one cash account when kasAccountId is given.
 */
public final class UserSalesQuery implements Function1<Object, Object> {
    public final long start;
    public final long end;
    public final long userId;
    public final Long kasAccountId;

    public UserSalesQuery(long start, long end, long userId, Long kasAccountId) {
        this.start = start;
        this.end = end;
        this.userId = userId;
        this.kasAccountId = kasAccountId;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM transactions WHERE userId = ? AND createdAt BETWEEN ? AND ? AND (? IS NULL OR kasAccountId = ?) ORDER BY createdAt DESC");
        try {
            statement.bindLong(1, this.userId);
            statement.bindLong(2, this.start);
            statement.bindLong(3, this.end);
            // Both placeholders of (? IS NULL OR kasAccountId = ?) get the same value. With null
            // the first test holds, so every account matches. With 7 it fails, so only rows whose
            // kasAccountId is 7 remain.
            if (this.kasAccountId == null) {
                statement.bindNull(4);
                statement.bindNull(5);
            } else {
                statement.bindLong(4, this.kasAccountId);
                statement.bindLong(5, this.kasAccountId);
            }
            List<Transaction> list = new ArrayList<>();
            while (statement.step()) {
                list.add(TransactionIdQuery.readTransaction(statement));
            }
            return list;
        } finally {
            // Runs whether binding, stepping or row reading ends normally or throws, so the
            // statement is released either way.
            statement.close();
        }
    }
}
