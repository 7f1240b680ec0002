// Stands for androidx.sqlite.SQLiteConnection under the readable name ProductBatchWriter gives the connection that
// DBUtil.performSuspending hands its block; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/sqlite/SQLiteConnection")
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
}
