package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Product
import id.selberel.cell.sync.server.SelberelSyncServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The cashier's product list, loaded from the main device only while connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductSyncCoroutineTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = freshMultiKasirManager(app)
    private val server = SelberelSyncServer(app, 0).apply { start() }

    @After
    fun stop() {
        server.stop()
        manager.stop()
    }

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
        assertEquals(7, loaded.intValue)

        // The main device stops answering: the request fails, whatever the database holds.
        server.stop()
        connection.value = ConnectionStatus.Connected
        ProductSyncCoroutine(true, provider, connection, mutableStateOf(""), mutableStateOf(null), products, loaded, hasMore)
        assertSame(kept, products.value)
        assertEquals(7, loaded.intValue)
        assertEquals(true, hasMore.value)
    }
}
