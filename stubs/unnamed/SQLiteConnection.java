// Stands for androidx.sqlite.SQLiteConnection under its own simple name in package unnamed; an alias (tools/AliasMapper.java).
// prepare gives the statement as unnamed.SQLiteStatement.
package unnamed;

@Alias("androidx/sqlite/SQLiteConnection")
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    default SQLiteStatement prepare(String sql) { return (SQLiteStatement) ((androidx.sqlite.SQLiteConnection) this).prepare(sql); }
}
