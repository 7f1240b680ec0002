// Stands for androidx.sqlite.SQLiteConnection under its R8 names; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/sqlite/SQLiteConnection")
public interface cg7 extends SQLiteConnection {
}
