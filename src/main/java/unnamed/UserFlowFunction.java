/*
 * Loads at most one user by id on the given connection, and the same body serves both the one-shot
 * read and the observed read.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import id.selberel.cell.data.dao.UserDao_Impl;

import kotlin.jvm.functions.Function1;

/** Room query body of UserDao_Impl.getUserById (20) and observeUserById (19): one user by id, or null. */
public final class UserFlowFunction implements Function1<SQLiteConnection, Object> {
    private final long id;
    private final UserDao_Impl dao;
    private final int kind;

    public UserFlowFunction(long id, UserDao_Impl dao, int kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM users WHERE id = ?");
        try {
            statement.bindLong(1, id);
            // Only the first row is read: a step that finds a row maps it with
            // UserDao_Impl.readUser, and otherwise the result is null. The statement is closed
            // either way.
            return statement.step() ? UserDao_Impl.readUser(statement) : null;
        } finally {
            statement.close();
        }
    }
}
