// Stands for androidx.sqlite.SQLiteConnection under the first commit's readable names; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/sqlite/SQLiteConnection")
public interface SqliteDatabase extends SQLiteConnection {
}
