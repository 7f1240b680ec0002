// Stands for androidx.room.util.SQLiteStatementUtil under its R8 names: e = getColumnIndexOrThrow.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class oy9 {
    private oy9() {}

    public static int e(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
