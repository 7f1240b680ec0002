// Stands for androidx.sqlite.SQLiteStatement under its own simple name in package unnamed; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/sqlite/SQLiteStatement")
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
