/*
 * Serves a one-customer JSON list from a JDK HttpServer on a free loopback port, then runs
 * CustomerListLoader once with a SyncApiClient pointed at that server. The loader should replace
 * the old list with the served customer and post no snackbar message. The finally block stops the
 * server and cancels the scope, and the @After idles the main looper so the state write is
 * applied.
 */
package unnamed

import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.After
import java.net.InetAddress
import java.net.InetSocketAddress

class CustomerListLoaderTest : PlainAppTest() {
    /** Runs Compose's apply notice for the state written here, so it is not dropped when the test ends. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun customersFromTheMainDeviceReplaceTheList() = runBlocking {
        // Port 0 lets the system pick a free port, and server.address later gives the client the
        // actual host and port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/customers") { ex ->
            val body = """[{"id":3,"name":"Budi","phone":"0812","currentDebt":50000.0}]""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val host = SnackbarHostState()
        // Dispatchers.Unconfined starts whatever UiMessenger launches on the calling thread,
        // without needing the looper.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val customers = mutableStateOf<List<Customer>>(listOf(Customer(id = 1, name = "Lama")))
        try {
            CustomerListLoader(SyncApiClient(server.address.hostString, server.address.port), customers, UiMessenger(host, scope))()
        } finally {
            server.stop(0)
            scope.cancel()
        }
        // Only id 3 is left, so the old customer with id 1 was replaced, not merged with the
        // served list.
        assertEquals(listOf(3L), customers.value.map { it.id })
        assertEquals(50000.0, customers.value[0].currentDebt, 0.0)
        assertNull(host.currentSnackbarData)
    }
}
