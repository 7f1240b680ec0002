package unnamed

import id.selberel.cell.sync.cloud.CloudSyncState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The sync route (ProductDestinationFactory 3) runs the first commit's cloud jobs: the reset of the cloud to this phone's
 * data (CloudResetTask, refused by the cloud stand-in, so this phone's queue stays) and the disconnect (CloudSyncRunner,
 * then CloudSyncCancelAction's message).
 */
class CloudSyncJobsTest : InMemoryDbTest() {
    private val cloud = CloudServerStandIn()

    @After
    fun stopCloud() = cloud.stop()

    private fun openSync() = PmiscScreenHost { nav -> factoryRoute("sync", ProductDestinationFactory(nav, 3)) }.also { it.open("sync") }

    private fun linkToCloud(): CloudSyncState = CloudSyncState.getInstance(app).apply {
        set(CloudSyncState.KEY_SERVER_URL, cloud.startOnLoopback())
        set(CloudSyncState.KEY_TOKEN, "t")
    }

    private fun PmiscScreenHost.shows(text: String) =
        settleUntil { text in texts(root()) }.let { assertTrue(texts(root()).toString(), text in texts(root())) }

    private fun outboxRows(state: CloudSyncState) =
        state.db.query("SELECT COUNT(*) FROM sync_outbox").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun resettingTheCloudIsRefusedAndKeepsThisPhonesQueue() {
        val host = openSync()
        // Not linked yet: the reset says so before asking anyone.
        host.click("Ganti Data Cloud dengan Data HP Ini")
        host.clickAnywhere("Ganti")
        host.shows("Belum terhubung ke cloud")

        val state = linkToCloud()
        state.db.execSQL(
            "INSERT INTO sync_outbox (tableName, op, payload, createdAt) VALUES (?, ?, ?, ?)",
            arrayOf<Any?>("products", "UPSERT", "{}", 1L)
        )
        host.click("Ganti Data Cloud dengan Data HP Ini")
        host.clickAnywhere("Ganti")
        host.shows("Langganan cloud tidak aktif")
        assertEquals(1, outboxRows(state))
        assertTrue(state.isConnected())
    }

    @Test
    fun disconnectingCutsTheCloudAndKeepsThisPhonesData() {
        val state = linkToCloud()
        val host = openSync()
        host.shows("Menunggu diunggah: 0 perubahan")
        host.click("Putuskan dari Cloud")
        host.clickAnywhere("Putuskan")
        host.shows("Dibatalkan \u2014 koneksi cloud diputus, data HP ini utuh")
        assertFalse(state.isConnected())
        host.shows("HP ini belum terhubung ke cloud")
    }
}
