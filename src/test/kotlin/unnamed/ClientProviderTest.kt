/*
 * Connects a ClientProvider to a sync server started in the same process and follows its
 * connection state through a connect, a second provider and a server stop. awaitState idles the
 * main looper while polling so that state posted there can arrive. The manager singleton is
 * rebuilt for each test, and both the server and the manager are stopped after it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.server.SelberelSyncServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = freshMultiKasirManager(app)
    /**
     * Port 0 is passed here, and the port actually bound is read back later through listeningPort.
     */
    private val server = SelberelSyncServer(app, 0).apply { start() }

    @After
    fun stop() {
        server.stop()
        manager.stop()
    }

    private fun awaitState(provider: ClientProvider, wanted: ConnectionStatus) {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper before each 20 ms sleep. The assertion then
        // reports the last state seen.
        while (provider.connectionState.value != wanted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(wanted, provider.connectionState.value)
    }

    @Test
    fun theConnectDialogConnectsToTheMainDevice() {
        val provider = ClientProvider(app)
        provider.client.connect(server.listeningPort, "127.0.0.1", null)
        provider.syncService.start()

        awaitState(provider, ConnectionStatus.Connected)
        assertEquals(MultiKasirManager.Mode.CLIENT, provider.mode.value)

        // A new ClientProvider on the same app also reaches Connected without connecting on its
        // own.
        awaitState(ClientProvider(app), ConnectionStatus.Connected)

        server.stop()
        // Once the server is down, starting the sync service again must bring the state to
        // Disconnected.
        provider.syncService.start()
        awaitState(provider, ConnectionStatus.Disconnected)
    }
}
