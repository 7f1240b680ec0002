/*
 * Writes a user's photo path and phone number in one UPDATE on the given connection. Each text
 * value is bound as NULL when it is null, which clears that column instead of keeping the old
 * value, and the id selects the row. The statement runs for one step, returns Unit and is closed
 * in finally.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write body of UserDao_Impl.updateProfile (kind 4): the user's photo path and phone number. */
public final class UserBindingBlock implements Function1<SQLiteConnection, Object> {
    private final String photoPath;
    private final String phoneNumber;
    private final long id;
    private final int kind;

    public UserBindingBlock(String photoPath, String phoneNumber, long id, int kind) {
        this.photoPath = photoPath;
        this.phoneNumber = phoneNumber;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE users SET photoPath = ?, phoneNumber = ? WHERE id = ?");
        try {
            if (photoPath == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, photoPath);
            }
            if (phoneNumber == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, phoneNumber);
            }
            statement.bindLong(3, id);
            // An id with no matching row updates nothing and raises no error.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
