/*
 * This test runs the multi-cashier manager in client mode against a real sync server, both on
 * loopback. Each test instance creates a fresh manager and a server started on port 0, and both
 * are stopped after the test. The test writes store settings on the server side, connects, runs
 * the store-settings sync task, and expects the values to arrive in three Compose state holders.
 */
package id.selberel.cell.sync

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.sync.server.SelberelSyncServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StoreSettingsSyncTask
import unnamed.freshMultiKasirManager

/** Client-mode jobs against the main device's server on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiKasirClientJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = freshMultiKasirManager(context)
    /**
     * Port 0 lets the system choose a free port, and listeningPort reports the one actually bound.
     */
    private val server = SelberelSyncServer(context, 0).apply { start() }

    @After
    fun stop() {
        // The server is stopped before the manager, and both are stopped after every test.
        server.stop()
        manager.stop()
    }

    @Test
    fun storeSettingsArePulledFromTheServer() = runBlocking {
        // commit writes synchronously, so the settings are stored before the client asks the
        // server for them.
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju").putString("store_address", "Jl. Merdeka 1").putString("store_logo_path", "logo.png").commit()
        manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
        val name = mutableStateOf("")
        val address = mutableStateOf("")
        val logo = mutableStateOf<String?>(null)

        // The task is run directly. The first argument is true, and the manager and the three
        // state holders it fills are passed in.
        StoreSettingsSyncTask(true, manager, name, address, logo).run()

        assertEquals(listOf("Toko Maju", "Jl. Merdeka 1", "logo.png"), listOf(name.value, address.value, logo.value))
    }
}
