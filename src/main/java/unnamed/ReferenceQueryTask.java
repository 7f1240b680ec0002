/*
 * Reads the cash mutations that belong to one reference on one cash account, for Room to run on a
 * connection it supplies. The constructor captures the ids, and invoke prepares the query, binds
 * them, and hands the statement to the DAO's row reader.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.dao.KasMutationDao_Impl;

import kotlin.jvm.functions.Function1;

/** Room query body of KasMutationDao_Impl.getByReference (kind 18): the mutations of one reference on one account. */
public final class ReferenceQueryTask implements Function1<SQLiteConnection, Object> {
    private final long referenceId;
    private final int kind;
    private final long accountId;

    public ReferenceQueryTask(long referenceId, int kind, long accountId) {
        this.referenceId = referenceId;
        this.kind = kind;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Ordering by createdAt and then id keeps rows with equal timestamps in a fixed order.
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM kas_mutations WHERE referenceId = ? AND kasAccountId = ? ORDER BY createdAt ASC, id ASC");
        try {
            statement.bindLong(1, referenceId);
            statement.bindLong(2, accountId);
            // The statement is closed in the finally block even when reading throws, so it never
            // outlives this call.
            return KasMutationDao_Impl.readMutations(statement);
        } finally {
            statement.close();
        }
    }
}
