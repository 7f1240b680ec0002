// Stands for androidx.room.util.TableInfo.read(connection, tableName) (read).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {}

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return (TableInfo) (Object) androidx.room.util.TableInfo.read(connection, tableName);
    }
    // getIcon(): the material icon Icons.Filled.Close (R8 outlined the icon getter in the same class as read; KasForm's cancel icon).
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() { return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    /** ServiceScreenLambda's name (get) for the same outlined icon getter: Icons.Filled.Close (the "Batal" button's icon). */
    public static VectorIcon get() { return (VectorIcon) (Object) getIcon(); }
}
