// Stands for androidx.room.util.DBUtil.dropFtsSyncTriggers(connection), what Room's open delegate runs after a migration
// (cleanUpAfterMigration).
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class SchemaUtils {
    private SchemaUtils() {}

    public static void cleanUpAfterMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
