package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** Names the database file and guards it against data written by a newer app version. */
object DatabaseHolder {
    /** The schema version this app creates and validates. */
    const val SCHEMA_VERSION = 118

    private const val DATABASE_NAME = "selberel_cell.db"

    @JvmStatic
    fun databaseName(context: Context): String = DATABASE_NAME

    /**
     * Reads the stored schema version (PRAGMA user_version) of the database file without opening
     * it through Room. Returns it when it is newer than [SCHEMA_VERSION]; null when the file is
     * missing, unreadable or not newer.
     */
    @JvmStatic
    fun checkDataVersion(context: Context): DataVersionInfo? {
        val file = context.getDatabasePath(databaseName(context))
        if (!file.isFile || file.length() == 0L) return null
        val version = try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version }
        } catch (e: Exception) {
            return null
        }
        return if (version > SCHEMA_VERSION) DataVersionInfo(version) else null
    }
}
