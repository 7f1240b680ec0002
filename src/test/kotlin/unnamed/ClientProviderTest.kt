/*
 * Connects a ClientProvider to the loopback server from LoopbackServerTest and checks its
 * connection state and mode as the server comes and goes.
 */
package unnamed

import android.os.Looper
import id.selberel.cell.sync.MultiKasirManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ClientProviderTest : LoopbackServerTest() {
    /**
     * Idles the main looper and sleeps 20 ms between checks for up to 10 seconds, then asserts, so
     * a timeout appears as a failed equality.
     */
    private fun awaitState(provider: ClientProvider, wanted: ConnectionStatus) {
        val end = System.currentTimeMillis() + 10_000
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

        // A second provider on the same app reports Connected without being told to connect.
        awaitState(ClientProvider(app), ConnectionStatus.Connected)

        // With the server stopped, restarting the sync service must end in Disconnected.
        server.stop()
        provider.syncService.start()
        awaitState(provider, ConnectionStatus.Disconnected)
    }
}
