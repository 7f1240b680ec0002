/*
 * Checks that ProductSyncCoroutine leaves the product list, the loaded count and the has-more flag
 * unchanged in two cases: while the connection state is Disconnected, and while it is Connected
 * but the loopback server has stopped. The client connects to LoopbackServerTest's server first,
 * and both calls share the same state holders.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The cashier's product list, loaded from the main device only while connected. */
class ProductSyncCoroutineTest : LoopbackServerTest() {
    @Test
    fun theListIsKeptWhileDisconnectedOrWhenTheServerFails() = runBlocking {
        val provider = ClientProvider(app)
        provider.client.connect(server.listeningPort, "127.0.0.1", null)
        val kept = emptyList<Product>()
        val products = mutableStateOf(kept)
        val loaded = mutableIntStateOf(7)
        val hasMore = mutableStateOf(true)
        val connection = mutableStateOf(ConnectionStatus.Disconnected)

        ProductSyncCoroutine(true, provider, connection, mutableStateOf(""), mutableStateOf(null), products, loaded, hasMore)
        // While disconnected, the count keeps its starting 7.
        assertEquals(7, loaded.intValue)

        // The main device stops answering: the request fails, whatever the database holds.
        server.stop()
        connection.value = ConnectionStatus.Connected
        ProductSyncCoroutine(true, provider, connection, mutableStateOf(""), mutableStateOf(null), products, loaded, hasMore)
        // assertSame requires the very same list instance, not just an equal one.
        assertSame(kept, products.value)
        assertEquals(7, loaded.intValue)
        assertEquals(true, hasMore.value)
    }
}
