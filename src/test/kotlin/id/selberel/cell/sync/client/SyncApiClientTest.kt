/*
 * Tests run SyncApiClient against a JDK HttpServer on a free loopback port that serves three fixed
 * JSON responses. They check that users and the PIN check are parsed into DTOs, and that the PIN
 * request body is sent as expected. They also check how a base unit is chosen when none is
 * flagged, and that a path without a handler turns into a failed result.
 */
package id.selberel.cell.sync.client

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncApiClientTest {
    private lateinit var server: HttpServer
    private var pinBody: String? = null

    @Before
    fun startServer() {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/users") { ex ->
            val body = """[{"id":7,"username":"sari","role":"KASIR","fullName":"Sari Dewi","isActive":true,"createdAt":5}]"""
                .toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/api/auth/verify-pin") { ex ->
            pinBody = ex.requestBody.bufferedReader().readText()
            val body = """{"success":false,"error":"PIN salah"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // Neither unit is flagged as the base unit. Their conversion rates are 12.0 and 6.0.
        server.createContext("/api/units/product/9") { ex ->
            val body = """[{"id":1,"productId":9,"unitName":"Dus","conversionRate":12.0,"isBaseUnit":false},
                {"id":2,"productId":9,"unitName":"Pak","conversionRate":6.0,"isBaseUnit":false}]""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun usersAndPinCheckGoOverHttpAndParseIntoDtos() = runBlocking {
        val client = SyncApiClient("127.0.0.1", server.address.port)

        val users = client.getUsers().getOrThrow()
        assertEquals(listOf(SyncApiClient.UserInfo(7, "sari", "KASIR", "Sari Dewi", createdAt = 5)), users)

        val pin = client.verifyPin(7, "1234").getOrThrow()
        assertEquals(false, pin.success)
        assertEquals("PIN salah", pin.error)
        // The client must send userId before pin in compact JSON with no spaces.
        assertEquals("""{"userId":7,"pin":"1234"}""", pinBody)
    }

    @Test
    fun baseUnitFallsBackToTheSmallestConversionWhenNoneIsFlagged() = runBlocking {
        // Neither unit is flagged, so the one with the smaller conversion rate is expected: Pak at
        // 6.0 rather than Dus at 12.0.
        val unit = SyncApiClient("127.0.0.1", server.address.port).getBaseUnit(9).getOrThrow()
        assertEquals("Pak", unit?.unitName)
    }

    @Test
    fun unknownPathComesBackAsFailureWithStatus() = runBlocking {
        // No handler is registered for this call's path, so the JDK server answers 404. The client
        // must return that as a failure whose message starts with the status.
        val result = SyncApiClient("127.0.0.1", server.address.port).getDebtStats()
        assertTrue(result.isFailure)
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }
}
