package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.io.File

/**
 * Finds a database left by another Selberel app (for example after a restore of its backup) before
 * anything opens it. Such a file is moved aside, not deleted, into files/quarantine, and its name is
 * kept in prefs "selberel_foreign_db" under "quarantined_file" for MainActivity to tell the user.
 * A database of this app always has the service_orders table; the other apps' databases have the
 * sales tables (products) without it.
 */
object RestoreGuard {
    private const val TAG = "RestoreGuard"
    const val PREFS = "selberel_foreign_db"
    const val KEY_QUARANTINED = "quarantined_file"

    fun check(context: Context) {
        for (name in context.databaseList()) {
            if (name.startsWith("androidx.") || name.endsWith("-wal") || name.endsWith("-shm") || name.endsWith("-journal")) continue
            val file = context.getDatabasePath(name)
            try {
                if (isForeign(file)) quarantine(context, file)
            } catch (e: Exception) {
                Log.e(TAG, "Cek database $name gagal", e)
            }
        }
    }

    private fun isForeign(file: File): Boolean {
        if (!file.isFile || file.length() == 0L) return false
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?, ?)",
                arrayOf("room_master_table", "products", "service_orders")).use { c ->
                val tables = HashSet<String>()
                while (c.moveToNext()) tables.add(c.getString(0))
                return "room_master_table" in tables && "products" in tables && "service_orders" !in tables
            }
        } finally {
            db.close()
        }
    }

    private fun quarantine(context: Context, file: File) {
        val dir = File(context.filesDir, "quarantine").apply { mkdirs() }
        val target = File(dir, file.name + "." + System.currentTimeMillis())
        for (suffix in arrayOf("-wal", "-shm", "-journal")) {
            val side = File(file.path + suffix)
            if (side.exists()) side.renameTo(File(target.path + suffix))
        }
        if (!file.renameTo(target)) {
            Log.e(TAG, "Database asing ${file.name} tidak bisa disisihkan")
            return
        }
        Log.w(TAG, "Database asing ${file.name} disisihkan ke ${target.path}")
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_QUARANTINED, target.name).commit()
    }
}
