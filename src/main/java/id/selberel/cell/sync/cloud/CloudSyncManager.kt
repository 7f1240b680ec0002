package id.selberel.cell.sync.cloud

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Two-way cloud sync of this device's data. A sync pushes this device's changes (the whole database
 * as a snapshot the first time and after a reset, then the rows queued in sync_outbox) and then
 * pulls the other devices' changes from the pull cursor on. Every step is recorded in
 * [CloudSyncState].
 */
object CloudSyncManager {
    private const val TAG = "CloudSyncManager"

    /** A sync is skipped when the last one ended less than this long ago, unless forced. */
    private const val MIN_INTERVAL_MS = 30_000L

    private val mutex = Mutex()

    /** Outcome of a sync step: [isSuccess] with a message for the user. */
    class SyncResult @JvmOverloads constructor(
        val isSuccess: Boolean,
        val message: String,
        private val remoteData: Boolean = false,
        private val confirmation: Boolean = false,
        private val attention: Boolean = false,
    ) {
        fun isConnected(): Boolean = isSuccess

        /** The cloud already holds this store's data, which this device can take over. */
        fun hasRemoteData(): Boolean = remoteData

        /** Both the cloud and this device hold data: the user must choose which one stays. */
        fun needsConfirmation(): Boolean = confirmation

        fun needsAttention(): Boolean = attention
    }

    @JvmStatic
    suspend fun sync(context: Context, force: Boolean = false): SyncResult =
        withContext(Dispatchers.IO) { sync(context, CloudSyncState.getInstance(context), force) }

    @JvmStatic
    suspend fun syncNow(context: Context): SyncResult = sync(context, true)

    /** A sync that gives up after [timeoutMs]; the caller then goes on with the local data. */
    @JvmStatic
    suspend fun syncWithTimeout(context: Context, timeoutMs: Long): SyncResult =
        withTimeoutOrNull(timeoutMs) { sync(context, false) }
            ?: SyncResult(false, "Sinkron cloud belum selesai \u2014 memakai data HP ini")

    @JvmStatic
    fun setSyncEnabled(context: Context, enabled: Boolean) {
        CloudSyncState.getInstance(context).set(CloudSyncState.KEY_ENABLED, if (enabled) "1" else "0")
    }

    @JvmStatic
    fun describeError(error: String?): String = when (error) {
        CloudSyncClient.ERROR_NETWORK -> "Tidak bisa menghubungi server cloud \u2014 periksa koneksi internet"
        "subscription_inactive", "http_402" -> "Langganan cloud tidak aktif"
        "unauthorized", "http_401" -> "Sesi cloud tidak berlaku \u2014 hubungkan ulang"
        DEVICE_UNPAIRED -> "HP ini sudah diputus dari cloud"
        null -> "Sinkron cloud gagal"
        else -> "Sinkron cloud gagal ($error)"
    }

    internal const val DEVICE_UNPAIRED = "device_unpaired"

    internal suspend fun sync(context: Context, state: CloudSyncState, force: Boolean): SyncResult = mutex.withLock { syncLocked(context, state, force) }

    private suspend fun syncLocked(context: Context, state: CloudSyncState, force: Boolean): SyncResult {
        if (!state.isEnabled()) return SyncResult(false, "Belum terhubung ke cloud")
        val now = System.currentTimeMillis()
        if (!force && now - state.lastSyncTime < MIN_INTERVAL_MS) return SyncResult(true, "Data sudah sinkron")
        val client = CloudSyncClient(state.get(CloudSyncState.KEY_SERVER_URL)!!, state.get(CloudSyncState.KEY_TOKEN)!!)

        val snapshot = state.get(CloudSyncState.KEY_SNAPSHOT_DONE) != "1"
        val (body, lastOutboxId) = pushBody(state, snapshot)
        val push = client.request("POST", "/sync/push", body)
        CloudSubscriptionStore.save(context, push.json)
        if (!push.isSuccess) return failed(state, push.error)
        if (snapshot) state.set(CloudSyncState.KEY_SNAPSHOT_DONE, "1")
        state.db.execSQL("DELETE FROM sync_outbox WHERE id <= ?", arrayOf<Any?>(lastOutboxId))
        state.set(CloudSyncState.KEY_LAST_PUSH_ERROR, null)
        state.set(CloudSyncState.KEY_LAST_PUSH_AT, System.currentTimeMillis().toString())

        val pulled = pull(client, state)
        if (pulled.error != null) return SyncResult(false, describeError(pulled.error))
        val end = System.currentTimeMillis()
        state.set(CloudSyncState.KEY_LAST_PULL_AT, end.toString())
        state.set(CloudSyncState.KEY_LAST_SYNC_AT, end.toString())
        Log.d(TAG, "Sync done: pushed ${if (snapshot) "snapshot" else "outbox"}, pulled ${pulled.rows} rows")
        return SyncResult(true, "Sinkron cloud selesai")
    }

    /** Records a refused push; an unpaired device is disconnected and told so on its next start. */
    private fun failed(state: CloudSyncState, error: String?): SyncResult {
        state.set(CloudSyncState.KEY_LAST_PUSH_ERROR, error ?: "unknown")
        if (error == DEVICE_UNPAIRED) {
            state.set(CloudSyncState.KEY_SERVER_URL, null)
            state.set(CloudSyncState.KEY_TOKEN, null)
            state.set("detachNotice", "HP ini diputus dari cloud toko oleh HP lain. Data di HP ini tetap utuh.")
        }
        return SyncResult(false, describeError(error))
    }

    /** The snapshot of every data table, or the queued changes; with the last outbox id sent. */
    private fun pushBody(state: CloudSyncState, snapshot: Boolean): Pair<JsonObject, Long> {
        val db = state.db
        val body = JsonObject()
        CloudSyncClient.deviceId?.let { body.addProperty("deviceId", it) }
        state.get("dataLicenseId")?.let { body.addProperty("licenseId", it) }
        body.addProperty("snapshot", snapshot)
        var lastId = 0L
        if (snapshot) {
            // The snapshot holds every change queued before it is read.
            lastId = db.query("SELECT COALESCE(MAX(id), 0) FROM sync_outbox").use { c -> c.moveToFirst(); c.getLong(0) }
            val tables = JsonObject()
            for (table in dataTables(db)) tables.add(table, rows(db, "SELECT * FROM `$table`"))
            body.add("tables", tables)
        } else {
            val changes = rows(db, "SELECT id, tableName, op, payload, createdAt FROM sync_outbox ORDER BY id")
            changes.lastOrNull()?.asJsonObject?.get("id")?.asLong?.let { lastId = it }
            body.add("changes", changes)
        }
        body.addProperty("lastOutboxId", lastId)
        return body to lastId
    }

    internal class Pulled(val rows: Int, val error: String?)

    /** Pulls pages of changes from the cursor on into the database, until the server has no more. */
    internal suspend fun pull(client: CloudSyncClient, state: CloudSyncState, progress: ((Int) -> Unit)? = null): Pulled {
        var total = 0
        while (true) {
            val cursor = state.get(CloudSyncState.KEY_PULL_CURSOR) ?: "0"
            val resp = client.request("GET", "/sync/pull?cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8"), null)
            val json = resp.json
            if (!resp.isSuccess || json == null) return Pulled(total, resp.error ?: "bad_response")
            val changes = json.get("changes")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            total += applyChanges(state.db, changes)
            json.get("cursor")?.takeIf { it.isJsonPrimitive }?.asString?.let { state.set(CloudSyncState.KEY_PULL_CURSOR, it) }
            progress?.invoke(total)
            if (json.get("hasMore")?.takeIf { it.isJsonPrimitive }?.asBoolean != true || changes.size() == 0) return Pulled(total, null)
        }
    }

    /** Writes each {table, row} change (or {table, op: "delete", row: {id}}) into its table. */
    internal fun applyChanges(db: SupportSQLiteDatabase, changes: JsonArray): Int {
        val tables = dataTables(db).toSet()
        var n = 0
        db.beginTransaction()
        try {
            for (element in changes) {
                val change = element.takeIf { it.isJsonObject }?.asJsonObject ?: continue
                val table = change.get("table")?.takeIf { it.isJsonPrimitive }?.asString ?: continue
                val row = change.get("row")?.takeIf { it.isJsonObject }?.asJsonObject ?: continue
                if (table !in tables) continue
                if (change.get("op")?.takeIf { it.isJsonPrimitive }?.asString == "delete") {
                    db.execSQL("DELETE FROM `$table` WHERE id = ?", arrayOf(value(row.get("id"))))
                } else {
                    val columns = columns(db, table).filter { row.has(it) }
                    if (columns.isEmpty()) continue
                    db.execSQL(
                        "INSERT OR REPLACE INTO `$table` (" + columns.joinToString(",") { "`$it`" } + ") VALUES (" +
                            columns.joinToString(",") { "?" } + ")",
                        columns.map { value(row.get(it)) }.toTypedArray(),
                    )
                }
                n++
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return n
    }

    /** The app's data tables: all but SQLite's, Room's and the sync bookkeeping. */
    internal fun dataTables(db: SupportSQLiteDatabase): List<String> =
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }.filter { !it.startsWith("sqlite_") && !it.startsWith("sync_") && it != "room_master_table" && it != "android_metadata" }

    private fun columns(db: SupportSQLiteDatabase, table: String): List<String> =
        db.query("PRAGMA table_info(`$table`)").use { c ->
            val name = c.getColumnIndexOrThrow("name")
            buildList { while (c.moveToNext()) add(c.getString(name)) }
        }

    private fun rows(db: SupportSQLiteDatabase, sql: String): JsonArray = db.query(sql).use { c ->
        val out = JsonArray()
        while (c.moveToNext()) {
            val row = JsonObject()
            for (i in 0 until c.columnCount) {
                when (c.getType(i)) {
                    android.database.Cursor.FIELD_TYPE_INTEGER -> row.addProperty(c.getColumnName(i), c.getLong(i))
                    android.database.Cursor.FIELD_TYPE_FLOAT -> row.addProperty(c.getColumnName(i), c.getDouble(i))
                    android.database.Cursor.FIELD_TYPE_NULL -> row.add(c.getColumnName(i), JsonNull.INSTANCE)
                    android.database.Cursor.FIELD_TYPE_BLOB -> row.addProperty(c.getColumnName(i),
                        android.util.Base64.encodeToString(c.getBlob(i), android.util.Base64.NO_WRAP))
                    else -> row.addProperty(c.getColumnName(i), c.getString(i))
                }
            }
            out.add(row)
        }
        out
    }

    private fun value(e: JsonElement?): Any? {
        if (e == null || e.isJsonNull || !e.isJsonPrimitive) return null
        val p = e.asJsonPrimitive
        return when {
            p.isBoolean -> if (p.asBoolean) 1L else 0L
            p.isNumber -> p.asBigDecimal.let { if (it.scale() <= 0 || it.stripTrailingZeros().scale() <= 0) it.toLong() else it.toDouble() }
            else -> p.asString
        }
    }
}
