/*
 * Runs one UPDATE on the users table through the connection it is given. It stores the flag as 1
 * or 0 and matches the row by id, and returns Unit whether or not a row matched.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write body of UserDao_Impl.setActive (kind 1): sets the user's isActive flag. */
public final class ToggleStatusBlock implements Function1<SQLiteConnection, Object> {
    private final boolean isActive;
    private final long id;
    private final int kind;

    public ToggleStatusBlock(boolean isActive, long id, int kind) {
        this.isActive = isActive;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The statement is closed in finally, so it is released even when binding or step throws.
        // An id with no row simply updates nothing.
        SQLiteStatement statement = connection.prepare("UPDATE users SET isActive = ? WHERE id = ?");
        try {
            // SQLite has no boolean type, so true is bound as 1 and false as 0. Parameter indexes
            // start at 1.
            statement.bindLong(1, isActive ? 1L : 0L);
            statement.bindLong(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
