/*
 * Checks the cashier side of multi-cashier mode against the server from LoopbackServerTest. The
 * first test follows one connection through its life: connect records client mode, the server
 * address and the device name. The shared client then reserves and releases stock on the server.
 * After the server stops, the connection reports itself lost until manager.stop drops the client.
 * The second test stops the server before the user list is loaded and checks that the load fails
 * without losing the rows already shown.
 */
package id.selberel.cell.sync

import android.content.Context
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.sync.client.SyncApiClient
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import unnamed.loadSyncUsers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LoopbackServerTest

/** A cashier device in CLIENT mode against the main device's server, both on loopback. */
class MultiKasirClientModeTest : LoopbackServerTest() {
    private val context: Context get() = app

    @Test
    fun connectKeepsTheServerAndTalksToItUntilItStops() = runBlocking {
        manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")

        assertTrue(manager.isClientMode())
        assertEquals("127.0.0.1", manager.getServerIp())
        assertEquals("Kasir 2", DeviceHelper.getDeviceName(context))
        assertTrue(manager.refreshConnection())
        assertTrue(manager.isConnected())
        val client = manager.getSyncApiClient()!!
        assertSame(client, manager.getSyncApiClient())
        // Reserving 1.0 of product 9, with null as the second argument, shows up in the server's
        // reservation manager. Releasing it by the returned reservationId leaves nothing held when
        // the server is stopped.
        val held = client.reserveStock(9, null, 1.0, "kasir-2").getOrThrow()
        assertEquals(1.0, server.stockReservationManager.getReservedQuantity(9, null), 0.0)
        client.releaseStock(held.reservationId).getOrThrow()

        // Once the server has stopped, refreshConnection probes again and returns false, and
        // isConnected reports false as well.
        server.stop()
        assertFalse(manager.refreshConnection())
        assertFalse(manager.isConnected())
        manager.stop()
        assertNull(manager.getSyncApiClient())
    }

    @Test
    fun theUserListKeepsItsRowsAndShowsTheErrorWhenTheServerFails() = runBlocking {
        // A null device name is accepted here. The server is stopped right after connecting, so
        // the user load that follows cannot reach it.
        manager.connect(server.listeningPort, "127.0.0.1", null)
        server.stop()
        val enabled = mutableStateOf(false)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val kept = listOf(SyncApiClient.UserInfo(1, "budi", "KASIR", "Budi"))
        val users = mutableStateOf(kept)

        // The returned suspending block runs inside coroutineScope, which waits for any child
        // coroutines the block launches before the asserts read the states.
        coroutineScope { loadSyncUsers(manager, enabled, loading, error, users).invoke(this) }

        assertTrue(enabled.value)
        assertFalse(loading.value)
        assertNotNull(error.value)
        // assertSame checks that the very same list object is kept, not an equal copy. A failed
        // load therefore leaves users untouched while it sets error, clears loading and leaves
        // enabled true.
        assertSame(kept, users.value)
    }
}
