package id.selberel.cell.sync.cloud

import android.os.SystemClock

/** Live cloud sync: notes when the user last touched the app. */
object CloudLiveSync {
    @Volatile
    @JvmStatic
    var lastUserActivity = 0L
        private set

    @JvmStatic
    fun onUserActivity() {
        lastUserActivity = SystemClock.elapsedRealtime()
    }
}
