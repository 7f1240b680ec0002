// Stands for androidx.sqlite.SQLiteConnection under its R8 names; an alias (tools/AliasMapper.java).
// B = prepare (the statement as ig7).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/sqlite/SQLiteConnection")
public interface cg7 extends SQLiteConnection {
    default ig7 B(String sql) { return (ig7) prepare(sql); }
}
