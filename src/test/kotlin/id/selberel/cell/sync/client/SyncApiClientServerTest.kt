/*
 * This test starts the multi-cashier sync server on a free loopback port before each test and
 * stops it afterwards. It then drives it with a plain SyncApiClient: a ping, a stock reservation,
 * and a release. Each step is checked against the server's stock reservation manager.
 */
package id.selberel.cell.sync.client

import androidx.test.core.app.ApplicationProvider
import id.selberel.cell.sync.server.SelberelSyncServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cashier client against the app's own multi-cashier server, both on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncApiClientServerTest {
    private lateinit var server: SelberelSyncServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and the client reads the actual one from
        // listeningPort.
        server = SelberelSyncServer(ApplicationProvider.getApplicationContext(), 0)
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun clientPingsThenReservesAndReleasesStockOnTheServer() = runBlocking {
        val client = SyncApiClient("127.0.0.1", server.listeningPort)
        assertTrue(client.ping().getOrThrow())

        // Reserving 2.0 of product 5 must raise the server's reserved quantity for that product to
        // 2.0.
        val reservation = client.reserveStock(5, null, 2.0, "kasir-2").getOrThrow()
        assertTrue(reservation.success)
        assertEquals(2.0, server.stockReservationManager.getReservedQuantity(5, null), 0.0)

        assertTrue(client.releaseStock(reservation.reservationId).getOrThrow())
        // Releasing by the returned reservation id brings the reserved quantity back to zero.
        assertEquals(0.0, server.stockReservationManager.getReservedQuantity(5, null), 0.0)
    }
}
