// Stands for androidx.sqlite.SQLiteStatement under its R8 names; an alias (tools/AliasMapper.java).
// b = bindLong, f(value, index) = bindDouble(index, value), h = bindNull, b0 = bindText, z = step.
package unnamed;

import androidx.sqlite.SQLiteStatement;

@Alias("androidx/sqlite/SQLiteStatement")
public interface ig7 extends SQLiteStatement {
    default void b(int index, long value) { bindLong(index, value); }
    default void f(double value, int index) { bindDouble(index, value); }
    default void h(int index) { bindNull(index); }
    default void b0(int index, String value) { bindText(index, value); }
    default boolean z() { return step(); }
}
