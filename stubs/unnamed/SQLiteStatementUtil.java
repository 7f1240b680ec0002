// Stands for androidx.room.util.SQLiteStatementUtil under its own simple name in package unnamed (ProductDao_Impl, first
// commit): the same members as CursorUtil.
package unnamed;

public final class SQLiteStatementUtil extends CursorUtil {
    private SQLiteStatementUtil() {}
}
