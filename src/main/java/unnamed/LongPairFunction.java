/*
 * Gives a user row a new id inside a Room write: one UPDATE on users that sets id to newId where
 * id is oldId. If no row has oldId, nothing changes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write body of UserDao_Impl.replaceUserId (kind 6): gives the user row oldId the id newId. */
public final class LongPairFunction implements Function1<SQLiteConnection, Object> {
    private final long oldId;
    private final int kind;
    private final long newId;

    public LongPairFunction(long oldId, int kind, long newId) {
        this.oldId = oldId;
        this.kind = kind;
        this.newId = newId;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE users SET id = ? WHERE id = ?");
        try {
            // The first placeholder is the SET value and the second is the WHERE value; swapping
            // the binds would rename newId to oldId instead.
            statement.bindLong(1, newId);
            statement.bindLong(2, oldId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed in finally, so it is released even when step throws.
            statement.close();
        }
    }
}
