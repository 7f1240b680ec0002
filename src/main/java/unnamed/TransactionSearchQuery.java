/*
 * Carries one transaction search's filters and either runs the search or only binds them,
 * depending on kind. Any kind other than 1 prepares TransactionDao_Impl.TRANSACTION_SEARCH_SQL on
 * the given connection, binds, steps through every row into a list and closes the statement. Kind
 * 1 binds onto a statement prepared elsewhere and closes nothing. Both paths go through bind, so
 * the placeholder layout is defined in one place.
 */
package unnamed;

import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transaction search of TransactionDao_Impl. A null filter is left out; an empty search text
 * matches everything. Kind 0 runs the search on a connection; kind 1 only binds the filters to a
 * prepared statement of the same SQL (getTransactionsPaged).
 */
public final class TransactionSearchQuery implements Function1 {
    public final Long startDate;
    public final Long endDate;
    public final Long kasAccountId;
    public final String orderType;
    public final String searchQuery;
    public final int kind;

    public TransactionSearchQuery(Long startDate, Long endDate, Long kasAccountId, String orderType, String searchQuery, int kind) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.kasAccountId = kasAccountId;
        this.orderType = orderType;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 1) {
            bind((SQLiteStatement) input);
            return Unit.INSTANCE;
        }
        SQLiteStatement statement = ((SQLiteConnection) input).prepare(TransactionDao_Impl.TRANSACTION_SEARCH_SQL);
        try {
            bind(statement);
            List<Transaction> list = new ArrayList<>();
            while (statement.step()) {
                list.add(TransactionIdQuery.readTransaction(statement));
            }
            return list;
        } finally {
            // Closing in finally releases the statement even when binding or reading a row throws.
            statement.close();
        }
    }

    /**
     * Each filter fills a run of consecutive placeholders, so this order must match the SQL: start
     * date takes 1 and 2, end date 3 and 4, account 5 and 6, order type 7 and 8, and search text 9
     * through 15.
     */
    private void bind(SQLiteStatement statement) {
        bindLong(statement, 1, this.startDate);
        bindLong(statement, 3, this.endDate);
        bindLong(statement, 5, this.kasAccountId);
        bindText(statement, 7, this.orderType, 2);
        bindText(statement, 9, this.searchQuery, 7);
    }

    /**
     * Writes the same value, or NULL, to two adjacent placeholders; with first 5 it binds 5 and 6.
     */
    private static void bindLong(SQLiteStatement statement, int first, Long value) {
        for (int i = first; i < first + 2; i++) {
            if (value == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, value);
            }
        }
    }

    private static void bindText(SQLiteStatement statement, int first, String value, int count) {
        for (int i = first; i < first + count; i++) {
            if (value == null) {
                statement.bindNull(i);
            } else {
                statement.bindText(i, value);
            }
        }
    }
}
