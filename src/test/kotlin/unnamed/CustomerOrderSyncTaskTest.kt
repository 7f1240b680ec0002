/*
 * Checks CustomerOrderSyncTask in client mode against a loopback HttpServer that answers /api/ping
 * and serves one order at /api/customer-orders. With Connected status and a refreshed connection,
 * the task fills the orders and clears the syncing flag. With Disconnected status it fetches
 * nothing and leaves syncing as it was. stop clears the ViewModelStore and idles the looper before
 * stopping the server and the manager.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sun.net.httpserver.HttpServer
import id.selberel.cell.data.entity.CustomerOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/** The pre-order list of a cashier device in client mode, read from the main device on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerOrderSyncTaskTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // A length of -1 tells HttpServer there is no response body, so the ping is answered with
        // an empty 200.
        createContext("/api/ping") { ex -> ex.sendResponseHeaders(200, -1); ex.close() }
        createContext("/api/customer-orders") { ex ->
            val body = """[{"id":5,"orderNumber":"PO-0005","customerName":"Rina","pickupDate":1,"status":"PENDING","paymentStatus":"DP","totalAmount":150000.0}]""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Kept in a field so that stop can end the manager the tests connect.
     */
    private val manager = freshMultiKasirManager(app)

    private val store = ViewModelStore()
    /**
     * Created through the test's own store, so store.clear in stop disposes of it.
     */
    private val provider = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[ClientProvider::class.java]

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
        manager.stop()
    }

    @Test
    fun whenConnectedTheOrdersComeFromTheMainDevice() = runBlocking {
        manager.connect(server.address.port, "127.0.0.1", null)
        // The ping must succeed, or the first test would not be exercising a live connection.
        assertTrue(manager.refreshConnection())
        val syncing = mutableStateOf(false)
        val orders = mutableStateOf<List<CustomerOrder>>(emptyList())

        // true is the first argument in both tests; the status state passed here decides whether a
        // fetch happens.
        CustomerOrderSyncTask(true, provider, mutableStateOf(ConnectionStatus.Connected), syncing, orders)()

        assertEquals(listOf("PO-0005"), orders.value.map { it.orderNumber })
        assertFalse(syncing.value)
    }

    @Test
    fun whenDisconnectedNothingIsFetched() = runBlocking {
        // Connected to the server but never refreshed, so only the Disconnected status stops the
        // fetch.
        manager.connect(server.address.port, "127.0.0.1", null)
        // Starts as true so the assertion below shows the task left the flag untouched.
        val syncing = mutableStateOf(true)
        val orders = mutableStateOf<List<CustomerOrder>>(emptyList())

        CustomerOrderSyncTask(true, provider, mutableStateOf(ConnectionStatus.Disconnected), syncing, orders)()

        assertTrue(orders.value.isEmpty())
        assertTrue(syncing.value)
    }
}
