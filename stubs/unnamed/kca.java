// Stands for androidx.room.util.TableInfo.read(connection, tableName) (e).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class kca {
    private kca() {}

    public static ng8 e(SQLiteConnection connection, String tableName) {
        return (ng8) (Object) androidx.room.util.TableInfo.read(connection, tableName);
    }
    // b(): the material icon Icons.Filled.Close, typed ki4 (R8 outlined the icon getter; AccountScreens' dismiss icon).
    public static ki4 b() { return (ki4) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
