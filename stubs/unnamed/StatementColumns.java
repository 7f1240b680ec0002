// Stands for androidx.room.util.SQLiteStatementUtil under another name: the same members as CursorUtil.
package unnamed;

public final class StatementColumns extends CursorUtil {
    private StatementColumns() {}
}
