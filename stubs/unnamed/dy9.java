// Stands for androidx.sqlite.SQLite.execSQL(connection, sql).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class dy9 {
    private dy9() {}

    public static void a(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
