/*
 * Starts a JDK HttpServer on a loopback port that answers the loyalty history path for transaction
 * 7 with fixed JSON. The multi-cashier manager connects to it as a client, and the loader is
 * composed with a state holder. The test pumps the main looper and sleeps in short steps until the
 * state is filled or five seconds pass, then compares the parsed values.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sun.net.httpserver.HttpServer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/** A transaction's loyalty points on a cashier device in client mode come from the main device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyPointsLoaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Created and started at construction. Port 0 picks a free port, and a backlog of 0 uses the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Only transaction 7's path has a handler; any other path gets the server's default
        // not-found reply.
        createContext("/api/loyalty/history/7") { ex ->
            val body = """{"success":true,"pointsEarned":50,"pointsRedeemed":20,"discountFromPoints":2000.0,"balanceAfter":130,"hasData":true}""".toByteArray()
            // The content length is the body's byte count. The body is written, and use then
            // closes the stream.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val manager = freshMultiKasirManager(app)

    @After
    fun stop() {
        server.stop(0)
        manager.stop()
        // Clears the manager's static instance by reflection, so the next test builds a new one.
        MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true; set(null, null) }
    }

    @Test
    fun pointsOfTheTransactionAreReadFromTheMainDevice() {
        unstickComposeDispatcher()
        // Connects to the stub's port on loopback with a null device name.
        manager.connect(server.address.port, "127.0.0.1", null)
        val points = mutableStateOf<LoyaltyPointsInfo?>(null)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { LoyaltyPointsLoader(Transaction(id = 7, type = "SALE"), true, app, points) }
        val until = System.currentTimeMillis() + 5000
        // Polls because the request runs off the main thread. Idling moves main-thread work along,
        // and sleeping gives the network call time.
        while (points.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }

        // Destroyed before the assertion, with a final idle so disposal runs.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Expects pointsEarned 50, pointsRedeemed 20, discountFromPoints 2000.0 and balanceAfter
        // 130 from the JSON; hasData is not one of the compared values.
        assertEquals(LoyaltyPointsInfo(50, 20, 2000.0, 130), points.value)
    }
}
