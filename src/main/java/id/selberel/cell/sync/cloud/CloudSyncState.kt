package id.selberel.cell.sync.cloud

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import id.selberel.cell.data.database.SelberelDatabase

/**
 * The cloud sync state of this device, kept as key/value rows in the sync_state table of the app
 * database (with the offline queues sync_outbox and sync_photos): the connection ("serverUrl", "token"), whether sync is on ("enabled"), the pull cursor
 * and snapshot progress, the last push/pull times and errors, "restorePending", "branchEmpty", "detachNotice"
 * and "dataLicenseId".
 */
class CloudSyncState(val db: SupportSQLiteDatabase) {

    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_state (key TEXT NOT NULL PRIMARY KEY, value TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_outbox (id INTEGER PRIMARY KEY AUTOINCREMENT, tableName TEXT NOT NULL, op TEXT NOT NULL, payload TEXT, createdAt INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_photos (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL, createdAt INTEGER NOT NULL)")
    }

    fun get(key: String): String? =
        db.query("SELECT value FROM sync_state WHERE key = ?", arrayOf<Any?>(key)).use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }

    /** Stores [value] under [key]; null removes the key. */
    fun set(key: String, value: String?) {
        if (value == null) {
            db.execSQL("DELETE FROM sync_state WHERE key = ?", arrayOf<Any?>(key))
        } else {
            db.execSQL("INSERT OR REPLACE INTO sync_state (key, value) VALUES (?, ?)", arrayOf<Any?>(key, value))
        }
    }

    fun getString(key: String): String? = get(key)

    fun putString(key: String, value: String?) = set(key, value)

    fun getValue(key: String): String? = get(key)

    fun read(key: String): String? = get(key)

    /** True when this device holds a server address and a token. */
    @get:JvmName("getIsConnected")
    val isConnected: Boolean
        get() = !get(KEY_SERVER_URL).isNullOrBlank() && !get(KEY_TOKEN).isNullOrBlank()

    fun isConnected(): Boolean = isConnected

    /** The cloud branch held no data when this device joined it. */
    val isBranchEmpty: Boolean get() = get(KEY_BRANCH_EMPTY) == "1"

    /** Connected and not switched off. */
    fun isEnabled(): Boolean = isConnected && get(KEY_ENABLED) != "0"

    val isConfigured: Boolean get() = isEnabled()

    /** Time of the last full successful sync, 0 when none. */
    val lastSyncTime: Long get() = get(KEY_LAST_SYNC_AT)?.toLongOrNull() ?: 0L

    /** Starts the upload over with a full snapshot and the download from the beginning. */
    fun resetCursors() {
        set(KEY_PULL_CURSOR, null)
        set(KEY_SNAPSHOT_DONE, null)
    }

    /** Forgets the sync progress (cursors and times); the connection stays. */
    fun reset() {
        resetCursors()
        set(KEY_LAST_SYNC_AT, null)
        set(KEY_LAST_PUSH_AT, null)
        set(KEY_LAST_PULL_AT, null)
    }

    companion object {
        const val KEY_SERVER_URL = "serverUrl"
        const val KEY_TOKEN = "token"
        const val KEY_ENABLED = "enabled"
        const val KEY_PULL_CURSOR = "pullCursor"
        const val KEY_SNAPSHOT_DONE = "snapshotDone"
        const val KEY_LAST_SYNC_AT = "lastSyncAt"
        const val KEY_LAST_PUSH_AT = "lastPushAt"
        const val KEY_LAST_PULL_AT = "lastPullAt"
        const val KEY_LAST_PUSH_ERROR = "lastPushError"
        const val KEY_RESTORE_PENDING = "restorePending"
        const val KEY_BRANCH_EMPTY = "branchEmpty"

        @JvmStatic
        fun getInstance(context: Context): CloudSyncState =
            CloudSyncState(SelberelDatabase.getInstance(context).openHelper.writableDatabase)

        @JvmStatic
        fun load(context: Context): CloudSyncState = getInstance(context)

        @JvmStatic
        fun from(context: Context): CloudSyncState = getInstance(context)
    }
}
