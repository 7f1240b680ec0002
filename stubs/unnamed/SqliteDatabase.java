// Stands for androidx.sqlite.SQLiteConnection under the first commit's readable names; an alias (tools/AliasMapper.java).
// prepare and compileStatement = prepare (the statement as SqlStatement).
package unnamed;

import androidx.sqlite.SQLiteConnection;

@Alias("androidx/sqlite/SQLiteConnection")
public interface SqliteDatabase extends SQLiteConnection {
    default SqlStatement prepare(String sql) { return (SqlStatement) ((SQLiteConnection) this).prepare(sql); }
    default SqlStatement compileStatement(String sql) { return (SqlStatement) ((SQLiteConnection) this).prepare(sql); }
}
