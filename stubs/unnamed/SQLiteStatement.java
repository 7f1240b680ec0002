// Stands for androidx.sqlite.SQLiteStatement under its own simple name in package unnamed; an alias (tools/AliasMapper.java).
// bindDouble(value, index) = bindDouble(index, value) (the first commit's order).
package unnamed;

@Alias("androidx/sqlite/SQLiteStatement")
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    default void bindDouble(double value, int index) { bindDouble(index, value); }
}
