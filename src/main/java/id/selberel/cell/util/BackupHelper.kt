/*
 * Writes the whole database to a JSON file with a JsonWriter, one table at a time and one object
 * per row, and zips the photo folders under filesDir; restore streams the same JSON back through a
 * JsonReader. backupDatabase writes "version" and "createdAt" ahead of "tables", so
 * readBackupMetadata can stop at "tables" without parsing any rows. importFromJson sends each
 * table's rows to its entry in IMPORTERS when there is one, and otherwise inserts them as
 * ContentValues built by readRow. Foreign key checks are off for the whole import. The backup and
 * export methods return a Result instead of throwing.
 */
package id.selberel.cell.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.Cursor
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import id.selberel.cell.data.database.SelberelDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data backup as one JSON file (every table's rows under "tables", column name to value), image
 * backup as a zip of the photo folders, and the restore of both.
 */
class BackupHelper(
    val context: Context,
    private val openedDatabase: SelberelDatabase? = null,
) {
    /** Kotlin's defaults constructor as the Java callers call it: bit 2 of mask leaves openedDatabase at its default. */
    constructor(context: Context, openedDatabase: SelberelDatabase?, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else openedDatabase)

    /** Opened on first data backup or restore, not when a screen creates the helper. */
    val database: SelberelDatabase by lazy { openedDatabase ?: SelberelDatabase.getDatabase(context) }

    /** Reads SQLite's 0/1 back into Boolean fields. */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaObjectType, SqliteBooleanAdapter)
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, SqliteBooleanAdapter)
        .create()

    /**
     * Created with mkdirs on every access, so callers can write into it without checking first; on
     * a folder that already exists mkdirs just returns false.
     */
    val backupDir: File
        get() = File(context.filesDir, "backups").apply { mkdirs() }

    /**
     * Only names that exist as directories are returned, so a photo folder that was never created
     * is left out instead of being listed as empty.
     */
    fun getImageFolders(): List<File> =
        IMAGE_FOLDERS.map { File(context.filesDir, it) }.filter { it.isDirectory }

    suspend fun backupDatabase(): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            // Written into backupDir with a .json name, which is how getBackupList later finds it.
            val file = File(backupDir, getBackupFileName())
            // Read through Room's open helper, so the SQLite tables are dumped as stored, column
            // by column, not through entities.
            val db = database.openHelper.readableDatabase
            JsonWriter(file.bufferedWriter()).use { writer ->
                writer.beginObject()
                writer.name("version").value(db.version.toLong())
                writer.name("createdAt").value(System.currentTimeMillis())
                writer.name("tables").beginObject()
                // Room's bookkeeping table, Android's metadata table and the AUTOINCREMENT
                // counters are left out; ordering sqlite_master by rowid keeps tables in the order
                // they were created, which is the order importFromJson reads them back in.
                val tables = db.query(
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN " +
                        "('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY rowid"
                ).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
                for (table in tables) {
                    writer.name(table).beginArray()
                    // Backticks quote the table name in the SQL; each row goes out with its column
                    // names as keys, in the order SELECT * returns them.
                    db.query("SELECT * FROM `$table`").use { c ->
                        while (c.moveToNext()) writeRow(writer, c)
                    }
                    writer.endArray()
                }
                // The first endObject closes "tables" and the second closes the top object; use
                // then closes the writer and flushes the file.
                writer.endObject()
                writer.endObject()
            }
            // The file is returned only on success; any exception above becomes the failure of the
            // Result through runCatching.
            file
        }
    }

    /** The data backups, newest first: those in the backup folder and the "Simpan Data" zips in Download/SelbeRel (SimpleBackup's). */
    fun getBackupList(): List<BackupMetadata> =
        ((backupDir.listFiles { f -> f.isFile && f.name.endsWith(".json") } ?: emptyArray()).toList() +
            SimpleBackup.listLocalBackups(context).map { File(it.uri.path!!) })
            .map { readBackupMetadata(it) }
            .sortedByDescending { it.timestamp }

    /** The image backups (zips) in the backup folder, newest first. */
    fun getImageBackupList(): List<ImageBackupMetadata> =
        (backupDir.listFiles { f -> f.isFile && f.name.endsWith(".zip") } ?: emptyArray())
            .map { ImageBackupMetadata(it, it.name, it.lastModified(), it.length()) }
            .sortedByDescending { it.timestamp }

    /** The photos in the photo folders: how many there are and their total size in bytes. */
    fun getImageStats(): Pair<Int, Long> {
        // Only files directly inside each folder are counted; subfolders and their contents are
        // not.
        val images = getImageFolders().flatMap { it.listFiles()?.filter { f -> f.isFile } ?: emptyList() }
        return images.size to images.sumOf { it.length() }
    }

    /** A new data backup and the photos, as one zip written to uri (a document the user picked). */
    suspend fun exportBackup(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // A fresh data backup is written to backupDir first and then copied into the zip, so
            // every export also leaves a .json in the backup folder.
            val data = backupDatabase().getOrThrow()
            // openOutputStream can return null for a document it cannot open; that becomes the
            // failure of the Result.
            val out = context.contentResolver.openOutputStream(uri) ?: throw Exception("File tujuan tidak bisa dibuka")
            // The first entry is the data file under its own name, followed by each photo under
            // "folder/file", for example "product_photos/a.jpg", the same layout backupImages
            // uses.
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry(data.name))
                FileInputStream(data).use { it.copyTo(zip) }
                zip.closeEntry()
                for (folder in getImageFolders()) {
                    folder.listFiles()?.filter { it.isFile }?.forEach { image ->
                        zip.putNextEntry(ZipEntry("${folder.name}/${image.name}"))
                        FileInputStream(image).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
            Unit
        }
    }

    /**
     * Reads "createdAt" up to "tables" (written first by backupDatabase); a file that doesn't parse is not valid. A zip (SimpleBackup's)
     * is valid when it holds the data.
     */
    private fun readBackupMetadata(file: File): BackupMetadata {
        // The file's modification time is kept when "createdAt" is missing or the file does not
        // parse.
        var createdAt = file.lastModified()
        var valid = false
        if (file.extension == "zip") {
            // For a zip, only the presence of a data.json entry is checked; a zip that cannot be
            // opened counts as not valid.
            valid = runCatching { ZipFile(file).use { it.getEntry("data.json") != null } }.getOrDefault(false)
            return BackupMetadata(file, file.name, createdAt, file.length(), valid)
        }
        runCatching {
            // return@use leaves the reader as soon as "tables" is reached, so no row is parsed;
            // keys before it other than createdAt are skipped. A parse error is absorbed by
            // runCatching and leaves valid false.
            JsonReader(file.bufferedReader()).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "createdAt" -> createdAt = reader.nextLong()
                        "tables" -> { valid = true; return@use }
                        else -> reader.skipValue()
                    }
                }
            }
        }
        return BackupMetadata(file, file.name, createdAt, file.length(), valid)
    }

    /**
     * Stores the current time as last_backup_timestamp in selberel_settings, the same preferences
     * file that BusinessSettingsManager keeps the backup interval in.
     */
    fun onDataBackedUp() {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putLong("last_backup_timestamp", System.currentTimeMillis()).apply()
    }

    suspend fun backupImages(): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            val folders = getImageFolders()
            // Fails when no folder holds any file, so an empty zip is never written.
            if (folders.none { it.listFiles()?.any { f -> f.isFile } == true }) {
                throw Exception("Tidak ada gambar untuk di-backup")
            }
            // Kept in backupDir with a .zip name, which is what getImageBackupList lists.
            val file = File(backupDir, "selberel_images_${timestamp()}.zip")
            ZipOutputStream(FileOutputStream(file)).use { zip ->
                for (folder in folders) {
                    folder.listFiles()?.filter { it.isFile }?.forEach { image ->
                        zip.putNextEntry(ZipEntry("${folder.name}/${image.name}"))
                        FileInputStream(image).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
            file
        }
    }

    /**
     * Rows replace rows with the same id (the DAOs insert with REPLACE); a table with no importer of its own
     * gets its rows inserted column by column, and a table this database doesn't have is skipped.
     */
    suspend fun importFromJson(json: String, onProgress: ((String) -> Unit)?): Result<Unit> = runCatching {
        var sawTables = false
        val db = database.openHelper.writableDatabase
        // Taken before the import starts, so that rows for tables this schema lacks can be
        // skipped.
        val known = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) }.toSet() }
        // Tables come in the order they were created, children before their parents in places.
        db.execSQL("PRAGMA foreign_keys = OFF")
        // The finally turns foreign keys back on even when parsing or an insert fails partway
        // through.
        try {
            JsonReader(StringReader(json)).use { reader ->
                reader.beginObject()
                while (reader.hasNext()) {
                    // Top-level keys other than "tables", such as "version" and "createdAt", are
                    // skipped.
                    if (reader.nextName() != "tables") {
                        reader.skipValue()
                        continue
                    }
                    sawTables = true
                    reader.beginObject()
                    while (reader.hasNext()) {
                        val table = reader.nextName()
                        // An importer in IMPORTERS takes precedence over the generic insert, and
                        // it is used even for a table name that is missing from known.
                        val importer = IMPORTERS[table]
                        if (importer == null && table !in known) {
                            reader.skipValue()
                            continue
                        }
                        // Progress is reported once per table, before its rows are read.
                        onProgress?.invoke("Memulihkan $table...")
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Each call reads one row object from the array; the generic path
                            // inserts with CONFLICT_REPLACE, so a row whose key already exists
                            // replaces the old one.
                            if (importer != null) importer(this, reader) else db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, readRow(reader))
                        }
                        reader.endArray()
                    }
                    reader.endObject()
                }
                reader.endObject()
            }
        } finally {
            db.execSQL("PRAGMA foreign_keys = ON")
        }
        // A JSON object without a "tables" key fails the Result, although nothing was written.
        if (!sawTables) throw Exception("File backup tidak berisi data")
    }

    /**
     * Builds one row's ContentValues from a JSON object, with the column names as keys, as
     * writeRow wrote them.
     */
    private fun readRow(reader: JsonReader): ContentValues {
        val values = ContentValues()
        reader.beginObject()
        while (reader.hasNext()) {
            val column = reader.nextName()
            when (reader.peek()) {
                JsonToken.NULL -> { reader.nextNull(); values.putNull(column) }
                // Numbers are read as text first: "12" fits a Long and is stored as 12, while
                // "12.5" does not, so it is stored as the Double 12.5.
                JsonToken.NUMBER -> reader.nextString().let { n -> n.toLongOrNull()?.let { values.put(column, it) } ?: values.put(column, n.toDouble()) }
                else -> values.put(column, reader.nextString())
            }
        }
        reader.endObject()
        return values
    }

    private fun writeRow(writer: JsonWriter, c: Cursor) {
        writer.beginObject()
        for (i in 0 until c.columnCount) {
            writer.name(c.getColumnName(i))
            // The value is written according to the cursor's storage type, so an INTEGER column
            // stays a JSON integer and a REAL column a JSON double.
            when (c.getType(i)) {
                Cursor.FIELD_TYPE_INTEGER -> writer.value(c.getLong(i))
                Cursor.FIELD_TYPE_FLOAT -> writer.value(c.getDouble(i))
                Cursor.FIELD_TYPE_STRING -> writer.value(c.getString(i))
                else -> writer.nullValue()
            }
        }
        writer.endObject()
    }

    /**
     * Accepts the 0/1 integers that writeRow produces for Boolean columns, as well as JSON
     * booleans and null: 0 gives false, and any other integer gives true.
     */
    private object SqliteBooleanAdapter : TypeAdapter<Boolean?>() {
        override fun write(out: JsonWriter, value: Boolean?) {
            if (value == null) out.nullValue() else out.value(value)
        }

        override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.NUMBER -> reader.nextLong() != 0L
            else -> reader.nextBoolean()
        }
    }

    companion object {
        /**
         * Folder names under filesDir; each name is also the folder part of the entry names in
         * both zips.
         */
        private val IMAGE_FOLDERS = listOf("Pictures", "product_photos", "user_photos")
        /**
         * The extensions isBackupFile accepts: data and image backups, plus the photo types.
         */
        private val BACKUP_EXTENSIONS = setOf("json", "zip", "jpg", "jpeg", "png", "webp")

        /**
         * Tables whose rows are imported through their own functions, keyed by the table name as
         * it appears under "tables"; every other table goes through readRow and a plain insert.
         */
        private val IMPORTERS: Map<String, suspend (BackupHelper, JsonReader) -> Unit> = mapOf(
            "suppliers" to ::importSupplier,
            "kas_accounts" to ::importKasAccount,
            "kas_mutations" to ::importKasMutation,
            "purchase_orders" to BackupHelper::streamPurchaseOrder,
            "purchase_order_items" to BackupHelper::streamPurchaseOrderItem,
            "goods_receivings" to BackupHelper::streamGoodsReceiving,
            "goods_receiving_items" to BackupHelper::streamGoodsReceivingItem,
            "product_batches" to BackupHelper::streamProductBatch,
            "product_serial_numbers" to ::importProductSerialNumber,
            "supplier_debts" to ::importSupplierDebt,
            "supplier_debt_payments" to BackupHelper::streamSupplierDebtPayment,
            "customer_order_payments" to ::importCustomerOrderPayment,
            "consignment_settlements" to ::importConsignmentSettlement,
            "consignment_settlement_items" to ::importConsignmentSettlementItem,
            "buy_get_free_promos" to ::importBuyGetFreePromo,
        )

        /**
         * Local time to the second, formatted with Locale.US so the digits do not depend on the
         * device language.
         */
        private fun timestamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

        /** Name for a new data backup file. */
        @JvmStatic
        fun getBackupFileName(): String = "selberel_backup_${timestamp()}.json"

        /** Data backups (.json), image backups (.zip) and the images inside the photo folders. */
        @JvmStatic
        fun isBackupFile(file: File): Boolean =
            !file.name.startsWith(".") && file.extension.lowercase(Locale.US) in BACKUP_EXTENSIONS
    }
}
