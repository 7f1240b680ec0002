// Stands for androidx.room.util.SQLiteStatementUtil under the name SalesReportQuery gives it: the same members as CursorUtil
// (getColumnIndexOrThrow), as StatementUtil.
package unnamed;

public final class StatementUtils extends CursorUtil {
    private StatementUtils() {}
}
