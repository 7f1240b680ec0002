// Stands for androidx.room.util.TableInfo.read(connection, tableName) (e).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class kca {
    private kca() {}

    public static ng8 e(SQLiteConnection connection, String tableName) {
        return (ng8) (Object) androidx.room.util.TableInfo.read(connection, tableName);
    }
}
