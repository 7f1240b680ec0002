// Stands for androidx.room.util.TableInfo.read(connection, tableName) (read).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {}

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return (TableInfo) (Object) androidx.room.util.TableInfo.read(connection, tableName);
    }
}
