/*
 * Room write bodies for UserDao_Impl, run on the SQLite connection Room hands in. The kind picks
 * insert, delete or update of the captured user.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.UserDao_Impl;
import id.selberel.cell.data.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write bodies of UserDao_Impl: 0 = insert (returns the row id), 1 = delete, 2 = update. */
public final class UserTransactionBlock implements Function1<SQLiteConnection, Object> {
    private final UserDao_Impl dao;
    private final User user;
    private final int kind;

    public UserTransactionBlock(UserDao_Impl dao, User user, int kind) {
        this.dao = dao;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Kind 0 returns what doInsert returns. Kind 1 deletes, and every other kind, including 2,
        // updates; delete and update return Unit.
        switch (kind) {
            case 0:
                return UserDao_Impl.doInsert(dao, user, (SqliteDatabase) connection);
            case 1:
                UserDao_Impl.doDelete(dao, user, (SqliteDatabase) connection);
                return Unit.INSTANCE;
            default:
                UserDao_Impl.doUpdate(dao, user, (SqliteDatabase) connection);
                return Unit.INSTANCE;
        }
    }
}
