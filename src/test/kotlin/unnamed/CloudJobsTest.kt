/*
 * Checks that CloudSyncStatusLoader fills the backup screen's three states from the stored cloud
 * sync values. With a server URL and token stored, sync shows as on. The last sync time is shown,
 * and the later of the last push and last pull times is shown as the latest activity. The database
 * singleton is reset afterwards.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudJobsTest {
    @Test
    fun backupScreenStatusShowsSyncOnWithLastSyncAndLatestPushOrPull() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val state = CloudSyncState.getInstance(app)
            state.set(CloudSyncState.KEY_SERVER_URL, "http://127.0.0.1:1")
            state.set(CloudSyncState.KEY_TOKEN, "t")
            // Times are stored as strings and must come back as Long values.
            state.set(CloudSyncState.KEY_LAST_SYNC_AT, "1000")
            state.set(CloudSyncState.KEY_LAST_PUSH_AT, "5000")
            state.set(CloudSyncState.KEY_LAST_PULL_AT, "7000")
            val on = mutableStateOf(false)
            val lastSync = mutableStateOf<Long?>(null)
            val lastActivity = mutableStateOf<Long?>(null)

            // Push is 5000 and pull is 7000, so the later one, 7000, must become the last
            // activity, next to sync on and last sync 1000.
            CloudSyncStatusLoader(app, on, lastSync, lastActivity)()

            assertEquals(listOf<Any?>(true, 1000L, 7000L), listOf(on.value, lastSync.value, lastActivity.value))
        } finally {
            db.close()
            // Clearing the instance keeps a later test from reaching this closed database.
            SelberelDatabase.instance = null
        }
    }
}
