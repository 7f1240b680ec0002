/*
 * Checks that malformed requests to a directly constructed SelberelSyncServer get status 400 and a
 * body naming the reason. The server runs on a free loopback port under a plain Application. It is
 * started before each test and stopped after it. The cases cover a missing date, a non-numeric
 * subtotal, and non-numeric customer and order ids. A path called with a method it is not served
 * for is answered with 404.
 */
package id.selberel.cell.sync.server

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Requests the handlers turn away before reading the database: the answer is 400 with the reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncServerRequestCheckTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own port and server.
     */
    private val port = LoopbackHttp.freePort()
    private val server = SelberelSyncServer(RuntimeEnvironment.getApplication(), port)

    @Before
    fun start() = server.start(5000, false)

    @After
    fun stop() = server.stop()

    /**
     * The response body is the assertion message, so a wrong reason shows what the server said.
     */
    private fun assertBadRequest(method: String, path: String, reason: String, body: String? = null) {
        val (code, text) = LoopbackHttp.call(port, method, path, body)
        assertEquals("$method $path", 400, code)
        assertTrue(text, text.contains(reason))
    }

    @Test
    fun missingOrMalformedValuesAreRefused() {
        // endDate is missing, so all three required values are named in the reason.
        assertBadRequest("GET", "/api/kas-mutations?kasId=1&startDate=0", "kasId, startDate, and endDate are required")
        // subtotal is present but not a number, and it is treated the same as missing.
        assertBadRequest("GET", "/api/redemption-products/available?subtotal=abc", "subtotal is required")
        assertBadRequest("GET", "/api/loyalty/customer/abc/history", "Invalid customer ID")
        assertBadRequest("POST", "/api/customer-orders/x/cancel", "Invalid order ID", "{}")
        // The order id is refused even though the payment body is well formed.
        assertBadRequest("POST", "/api/customer-orders/x/payment", "Invalid order ID", """{"amount":1000}""")
    }

    @Test
    fun aPathServedOnlyForAnotherMethodIsNotFound() {
        // /api/users is served for another method, so DELETE on it must give 404.
        assertEquals(404, LoopbackHttp.call(port, "DELETE", "/api/users").first)
    }
}
