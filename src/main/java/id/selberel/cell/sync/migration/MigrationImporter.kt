/*
 * Brings a device-transfer zip into this phone. importBundle streams the archive once, in entry
 * order. database.db is spooled to a scratch folder in the cache, and photo entries are written
 * straight into folders under the app's internal or external files directory. Prefs entries go
 * through importPrefsEntry into settings files, while manifest.json is only parsed. After the loop
 * the manifest's appId is checked against this package, and only then does copyRows merge the old
 * database's rows into the live Room database inside one transaction. All work runs on the IO
 * dispatcher; any exception comes back as a failed Result.
 */
package id.selberel.cell.sync.migration

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.JsonObject
import id.selberel.cell.data.database.SelberelDatabase
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Receiving side of a device transfer, after [MigrationClient.download]: takes the bundle that the old
 * phone's [MigrationBundler] wrote (database.db, photos/, photos-external/, prefs/, manifest.json) into
 * this phone. Rows of the old database replace rows of the same id in this one, table by table over
 * the columns both have; photos go back to their folders, and settings files get their values.
 */
object MigrationImporter {

    /** What came over. */
    data class Outcome(val rows: Int, val photos: Int, val prefs: Int)

    /**
     * Bookkeeping tables of Android, Room and SQLite. They are dropped from the target's table
     * list, so copyRows never overwrites this database's own metadata or autoincrement counters.
     */
    private val SKIPPED_TABLES = setOf("android_metadata", "room_master_table", "sqlite_sequence")
    /**
     * Only these folder names are accepted as the middle segment of a photo entry. A photo in any
     * other folder falls through to importPrefsEntry, which refuses it, so it is skipped.
     */
    private val PHOTO_DIRS = setOf("Pictures", "product_photos", "user_photos")

    /**
     * progress is called from the IO dispatcher, so a caller that touches views must switch
     * threads itself. The Result is a failure for a broken zip, a database that will not open, a
     * foreign appId or any write error.
     */
    suspend fun importBundle(context: Context, bundle: File, progress: (String) -> Unit): Result<Outcome> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Cleared first so a file left by an interrupted import is never taken for this
                // bundle's database.
                val work = File(context.cacheDir, "migration_import").apply { deleteRecursively(); mkdirs() }
                try {
                    var dbFile: File? = null
                    var manifest: JsonObject? = null
                    var photos = 0
                    var prefs = 0
                    // Since the manifest may come after the database in the archive, nothing is
                    // decided until the whole loop has finished.
                    ZipInputStream(bundle.inputStream().buffered()).use { zip ->
                        while (true) {
                            val entry = zip.nextEntry ?: break
                            if (entry.isDirectory) continue
                            // Example: "photos/Pictures/a.jpg" splits into [photos, Pictures,
                            // a.jpg], three parts, and matches the first photo branch.
                            val parts = entry.name.split('/')
                            when {
                                entry.name == "database.db" ->
                                    dbFile = File(work, "database.db").also { f -> f.outputStream().use { zip.copyTo(it) } }
                                entry.name == "manifest.json" ->
                                    manifest = Gson().fromJson(zip.readBytes().toString(Charsets.UTF_8), JsonObject::class.java)
                                // Because the name is split on '/', parts[2] holds no slash. safe
                                // also refuses a backslash, "." and "..", so the file lands
                                // directly inside the chosen folder. An existing file of the same
                                // name is overwritten.
                                parts.size == 3 && parts[0] == "photos" && parts[1] in PHOTO_DIRS && safe(parts[2]) -> {
                                    File(File(context.filesDir, parts[1]).apply { mkdirs() }, parts[2]).outputStream().use { zip.copyTo(it) }
                                    photos++
                                }
                                parts.size == 3 && parts[0] == "photos-external" && parts[1] in PHOTO_DIRS && safe(parts[2]) -> {
                                    // With no external files directory available, the entry is
                                    // skipped and not counted.
                                    val ext = context.getExternalFilesDir(null) ?: continue
                                    File(File(ext, parts[1]).apply { mkdirs() }, parts[2]).outputStream().use { zip.copyTo(it) }
                                    photos++
                                }
                                importPrefsEntry(context, entry.name, zip) -> prefs++
                            }
                        }
                    }
                    // A missing manifest, a missing appId or a non-string value skips the check.
                    val appId = manifest?.get("appId")?.takeIf { it.isJsonPrimitive }?.asString
                    // Checked after the loop and before copyRows, so a bundle from another package
                    // contributes no database rows.
                    if (appId != null && appId != context.packageName) throw Exception("Data berasal dari aplikasi lain ($appId)")
                    // A bundle without database.db imports zero rows; its photos and settings are
                    // still counted.
                    val rows = dbFile?.let { progress("Memasukkan data..."); copyRows(context, it, progress) } ?: 0
                    Outcome(rows, photos, prefs)
                } finally {
                    work.deleteRecursively()
                }
            }
        }

    /**
     * Example: "a.jpg" passes, while "..", a blank name and a name holding a backslash fail.
     */
    private fun safe(name: String) = name.isNotBlank() && name != "." && name != ".." && '\\' !in name

    /**
     * A "prefs/<file>.json" entry (MigrationBundler.writePrefs: the bundle's and the "Simpan Data" backup's settings) read from
     * [zip] into that settings file; false, and nothing read, for any other entry.
     */
    fun importPrefsEntry(context: Context, name: String, zip: InputStream): Boolean {
        val parts = name.split('/')
        // Example: "prefs/store_settings.json" fills the settings file store_settings.
        // "prefs/a/b.json" (three parts) or "prefs/a.txt" returns false without reading the entry.
        if (parts.size != 2 || parts[0] != "prefs" || !parts[1].endsWith(".json") || !safe(parts[1])) return false
        // readBytes stops at the end of the current zip entry, since ZipInputStream reports
        // end-of-stream per entry.
        writePrefs(context, parts[1].removeSuffix(".json"), Gson().fromJson(zip.readBytes().toString(Charsets.UTF_8), JsonObject::class.java))
        return true
    }

    /** Settings lose their number types in JSON: a number takes the type the key has here, else Int, Long or Float by its value. */
    private fun writePrefs(context: Context, name: String, values: JsonObject) {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Snapshot taken before any edit, so a number is typed by what this phone already stores
        // under that key.
        val existing = prefs.all
        val editor = prefs.edit()
        for ((key, value) in values.entrySet()) {
            when {
                // An array becomes a string set, with each element taken in its string form.
                value.isJsonArray -> editor.putStringSet(key, value.asJsonArray.map { it.asString }.toSet())
                // Objects and JSON null are skipped, leaving any existing value for that key
                // untouched.
                !value.isJsonPrimitive -> Unit
                value.asJsonPrimitive.isBoolean -> editor.putBoolean(key, value.asBoolean)
                value.asJsonPrimitive.isString -> editor.putString(key, value.asString)
                else -> {
                    val number = value.asDouble
                    // Example: an existing Int with JSON 5.0 gives putInt 5. An existing String
                    // keeps the number as its text.
                    when (existing[key]) {
                        is Int -> editor.putInt(key, number.toInt())
                        is Long -> editor.putLong(key, number.toLong())
                        is Float -> editor.putFloat(key, number.toFloat())
                        is String -> editor.putString(key, value.asString)
                        else -> when {
                            // For a key new to this file: 2.5 has a fraction and becomes Float,
                            // 7.0 fits and becomes Int, and 3000000000.0 exceeds Int.MAX_VALUE and
                            // becomes Long.
                            number != Math.floor(number) -> editor.putFloat(key, number.toFloat())
                            number in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble() -> editor.putInt(key, number.toInt())
                            else -> editor.putLong(key, number.toLong())
                        }
                    }
                }
            }
        }
        editor.commit()
    }

    private fun copyRows(context: Context, source: File, progress: (String) -> Unit): Int {
        // The live Room database, reached through its open helper, so rows land in the same file
        // the app reads.
        val target = SelberelDatabase.getInstance(context).openHelper.writableDatabase
        val targetTables = target.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
            .filter { it !in SKIPPED_TABLES }
        var count = 0
        SQLiteDatabase.openDatabase(source.path, null, SQLiteDatabase.OPEN_READONLY).use { old ->
            val oldTables = old.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)
                .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }.toSet()
            // Set before the transaction because SQLite ignores a change of foreign_keys inside
            // one. With it off, tables can be filled in any order, and a replaced parent row
            // triggers no foreign-key actions on its children.
            target.execSQL("PRAGMA foreign_keys = OFF")
            try {
                // One transaction covers all tables: a failure in any table rolls back every row
                // copied so far.
                target.beginTransaction()
                try {
                    for (table in targetTables.filter { it in oldTables }) {
                        progress("Memindahkan $table...")
                        // Columns of the target table; old columns missing here are dropped from
                        // each row.
                        val targetColumns = target.query("PRAGMA table_info(`$table`)").use { c ->
                            List(c.count) { c.moveToPosition(it); c.getString(c.getColumnIndexOrThrow("name")) }
                        }.toSet()
                        old.rawQuery("SELECT * FROM `$table`", null).use { c ->
                            val columns = c.columnNames.filter { it in targetColumns }
                            while (c.moveToNext()) {
                                val values = ContentValues()
                                for (column in columns) put(values, column, c, c.getColumnIndexOrThrow(column))
                                // CONFLICT_REPLACE deletes any row that clashes on the primary key
                                // or a unique index, then inserts this one. A target column the
                                // old table lacks therefore takes its default, not its previous
                                // value.
                                target.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                                count++
                            }
                        }
                    }
                    target.setTransactionSuccessful()
                } finally {
                    target.endTransaction()
                }
            } finally {
                // Restored in finally, so a failed copy still leaves foreign keys enforced.
                target.execSQL("PRAGMA foreign_keys = ON")
            }
        }
        return count
    }

    private fun put(values: ContentValues, column: String, c: Cursor, index: Int) {
        // Each value keeps its SQLite storage class: an INTEGER 42 goes in as Long 42, a BLOB goes
        // in as bytes, and anything else goes in as text.
        when (c.getType(index)) {
            Cursor.FIELD_TYPE_NULL -> values.putNull(column)
            Cursor.FIELD_TYPE_INTEGER -> values.put(column, c.getLong(index))
            Cursor.FIELD_TYPE_FLOAT -> values.put(column, c.getDouble(index))
            Cursor.FIELD_TYPE_BLOB -> values.put(column, c.getBlob(index))
            else -> values.put(column, c.getString(index))
        }
    }
}
