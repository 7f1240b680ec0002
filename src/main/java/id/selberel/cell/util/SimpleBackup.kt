package id.selberel.cell.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.migration.MigrationBundler
import id.selberel.cell.sync.migration.MigrationImporter
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "Simpan Data" backup (route simpan_data, and pulihkan_data_lama on a new phone): one zip in the
 * phone's Download/SelbeRel folder, which stays when the app is removed, holding the data as
 * BackupHelper's JSON ("data.json") with the settings (MigrationBundler's "prefs/<file>.json") and, when asked, the photo
 * folders ("images/<folder>/<file>").
 * The five newest backups are kept. A restore takes such a zip, or an older single JSON backup file
 * (plain or encrypted, as [restoreFromFileBody] reads it).
 */
object SimpleBackup {
    private const val FOLDER = "SelbeRel"
    private const val PREFIX = "selberel_"
    private const val KEEP = 5
    private const val DATA_ENTRY = "data.json"
    private const val IMAGES_PREFIX = "images/"

    /** A backup found in the Download/SelbeRel folder. */
    data class LocalBackup(val name: String, val uri: Uri, val timestamp: Long, val size: Long)

    /** Where a new backup went and what it holds. */
    data class SaveResult(val fileName: String, val filePath: String, val uri: Uri, val size: Long, val hasData: Boolean, val imageCount: Int) {
        fun describe(): String =
            "$fileName (${if (hasData) "data" else "tanpa data"}, $imageCount foto, ${size / 1024} KB)"
    }

    /** What a restore brought back. */
    data class RestoreOutcome(val tableCount: Int, val imageCount: Int) {
        fun describe(): String = "$tableCount tabel data dan $imageCount foto dipulihkan"
    }

    fun defaultBackupName(): String =
        PREFIX + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    /** Download/SelbeRel on the phone's shared storage. */
    fun backupFolder(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER)

    suspend fun saveBackup(
        context: Context,
        backupDatabase: Boolean = true,
        backupImages: Boolean = true,
        name: String = defaultBackupName(),
    ): Result<SaveResult> = withContext(Dispatchers.IO) {
        runCatching {
            if (!backupDatabase && !backupImages) throw Exception("Pilih data atau foto untuk di-backup")
            val helper = BackupHelper(context)
            val base = if (name.startsWith(PREFIX)) name else PREFIX + name
            // Two backups in the same second (a backup, then the one made before a restore) keep both files.
            val fileName = generateSequence(0) { it + 1 }.map { if (it == 0) "$base.zip" else "${base}_$it.zip" }
                .first { !File(backupFolder(), it).exists() }
            // The zip is made in the cache first, then copied to the shared folder.
            val temp = File(context.cacheDir, fileName)
            var imageCount = 0
            ZipOutputStream(temp.outputStream().buffered()).use { zip ->
                if (backupDatabase) {
                    val data = helper.backupDatabase().getOrThrow()
                    try {
                        zip.putNextEntry(ZipEntry(DATA_ENTRY))
                        data.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    } finally {
                        data.delete()
                    }
                    MigrationBundler.writePrefs(context, zip)
                }
                if (backupImages) {
                    for (folder in helper.getImageFolders()) {
                        for (file in folder.listFiles()?.filter { it.isFile }.orEmpty()) {
                            zip.putNextEntry(ZipEntry(IMAGES_PREFIX + folder.name + "/" + file.name))
                            file.inputStream().use { it.copyTo(zip) }
                            zip.closeEntry()
                            imageCount++
                        }
                    }
                }
            }
            try {
                val (path, uri) = publish(context, temp)
                prune()
                SaveResult(fileName, path, uri, temp.length(), backupDatabase, imageCount)
            } finally {
                temp.delete()
            }
        }
    }

    /** Copies [file] to Download/SelbeRel: straight into the folder, or through MediaStore where the folder can't be written. */
    private fun publish(context: Context, file: File): Pair<String, Uri> {
        val folder = backupFolder()
        val direct = runCatching {
            folder.mkdirs()
            val target = File(folder, file.name)
            file.inputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        }.getOrNull()
        if (direct != null) return direct.absolutePath to Uri.fromFile(direct)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) throw Exception("Gagal menyimpan ke folder Download")
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, file.name)
            put(MediaStore.Downloads.MIME_TYPE, "application/zip")
            put(MediaStore.Downloads.RELATIVE_PATH, "Download/$FOLDER")
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw Exception("Gagal membuat file di Downloads")
        (resolver.openOutputStream(uri) ?: throw Exception("Gagal membuat file di Downloads")).use { out: OutputStream ->
            file.inputStream().use { it.copyTo(out) }
        }
        values.clear()
        values.put(MediaStore.Downloads.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        return "Download/$FOLDER/${file.name}" to uri
    }

    /** Keeps the [KEEP] newest backups in the folder. */
    private fun prune() {
        backupFiles().sortedByDescending { it.lastModified() }.drop(KEEP).forEach { it.delete() }
    }

    private fun backupFiles(): List<File> =
        backupFolder().listFiles { f -> f.isFile && f.name.startsWith(PREFIX) && (f.name.endsWith(".zip") || f.name.endsWith(".json")) }
            ?.toList().orEmpty()

    /** The backups in Download/SelbeRel, newest first. */
    fun listLocalBackups(context: Context): List<LocalBackup> =
        backupFiles().map { LocalBackup(it.name, Uri.fromFile(it), it.lastModified(), it.length()) }
            .sortedByDescending { it.timestamp }

    /** Transactions made after [timestamp]: what a backup of that time does not hold. */
    fun countBackupItems(context: Context, timestamp: Long): Int =
        SelberelDatabase.getInstance(context).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM transactions WHERE createdAt > ?", arrayOf<Any?>(timestamp))
            .use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

    private fun open(context: Context, uri: Uri): InputStream =
        if (uri.scheme == "file") File(uri.path!!).inputStream()
        else context.contentResolver.openInputStream(uri) ?: throw Exception("File backup tidak bisa dibuka")

    /**
     * Restores the data (rows replace rows of the same id) and the photos of the backup at [uri].
     * [progress] gets a message for each step.
     */
    suspend fun restoreBackup(context: Context, uri: Uri, progress: (String) -> Unit): Result<RestoreOutcome> =
        withContext(Dispatchers.IO) {
            runCatching {
                val helper = BackupHelper(context)
                val work = File(context.cacheDir, "simple_restore").apply { deleteRecursively(); mkdirs() }
                try {
                    progress("Membaca file backup...")
                    val copy = File(work, "backup.bin")
                    open(context, uri).use { input -> copy.outputStream().use { input.copyTo(it) } }
                    val isZip = copy.inputStream().use { val head = ByteArray(2); it.read(head) == 2 && head[0] == 'P'.code.toByte() && head[1] == 'K'.code.toByte() }
                    var dataFile: File? = null
                    var imageCount = 0
                    if (isZip) {
                        val imageFolders = setOf("Pictures", "product_photos", "user_photos")
                        ZipInputStream(copy.inputStream().buffered()).use { zip ->
                            while (true) {
                                val entry = zip.nextEntry ?: break
                                if (entry.isDirectory) continue
                                if (entry.name == DATA_ENTRY) {
                                    dataFile = File(work, DATA_ENTRY).also { f -> f.outputStream().use { zip.copyTo(it) } }
                                } else if (MigrationImporter.importPrefsEntry(context, entry.name, zip)) {
                                    continue
                                } else if (entry.name.startsWith(IMAGES_PREFIX)) {
                                    val parts = entry.name.removePrefix(IMAGES_PREFIX).split('/')
                                    // Only a file directly in one of the photo folders is written back.
                                    if (parts.size == 2 && parts[0] in imageFolders && parts[1].isNotBlank() && parts[1] != "..") {
                                        val target = File(File(context.filesDir, parts[0]).apply { mkdirs() }, parts[1])
                                        target.outputStream().use { zip.copyTo(it) }
                                        imageCount++
                                    }
                                }
                            }
                        }
                        if (dataFile == null && imageCount == 0) throw Exception("File backup tidak berisi data")
                    } else {
                        dataFile = copy
                    }
                    var tableCount = 0
                    dataFile?.let { file ->
                        progress("Memulihkan data...")
                        helper.restoreFromFileBody(file) { message ->
                            tableCount++
                            progress(message)
                        }.getOrThrow()
                    }
                    if (imageCount > 0) progress("$imageCount foto dipulihkan")
                    RestoreOutcome(tableCount, imageCount)
                } finally {
                    work.deleteRecursively()
                }
            }
        }
}
