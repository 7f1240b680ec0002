// Stands for androidx.sqlite.SQLite.execSQL(connection, sql).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqliteHelpers {
    private SqliteHelpers() {}

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
