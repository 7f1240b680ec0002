// Stands for androidx.sqlite.SQLiteConnection under a readable name of the first commit; an alias (tools/AliasMapper.java).
// prepare gives the statement as SqlStatement.
package unnamed;

@Alias("androidx/sqlite/SQLiteConnection")
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    default SqlStatement prepare(String sql) { return (SqlStatement) ((androidx.sqlite.SQLiteConnection) this).prepare(sql); }
}
