package id.selberel.cell.util

import android.net.Uri

/** A backup file the app was opened with (ACTION_VIEW), waiting for the restore screen. */
object PendingRestoreFile {
    @Volatile
    private var pendingUri: Uri? = null

    @JvmStatic
    fun setPending(uri: Uri) {
        pendingUri = uri
    }

    @JvmStatic
    fun getPendingUri(): Uri? = pendingUri

    /** The pending file, handed to the restore screen once: the start screen then no longer opens "restore". */
    @JvmStatic
    fun take(): Uri? = pendingUri.also { pendingUri = null }
}
