// Stands for androidx.sqlite.SQLiteStatement under the first commit's readable names; an alias (tools/AliasMapper.java).
// bind = bindLong, bindString = bindText, bindDouble(value, index) = bindDouble(index, value) (the first commit's order).
package unnamed;

import androidx.sqlite.SQLiteStatement;

@Alias("androidx/sqlite/SQLiteStatement")
public interface SqlStatement extends SQLiteStatement {
    default void bind(int index, long value) { bindLong(index, value); }
    default void bindString(int index, String value) { bindText(index, value); }
    default void bindDouble(double value, int index) { bindDouble(index, value); }
}
