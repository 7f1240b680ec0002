/*
 * Holds shared loopback HTTP helpers and two Robolectric tests of MultiKasirManager. In the first,
 * the server comes up from settings saved in SharedPreferences and autoStart. It answers a ping,
 * and an unknown path gets 404 with a JSON failure body. In the second, the server is started on
 * an explicit port. A stock reservation is made and released, and a second release of the same
 * reservation is expected to report failure. The manager comes from getInstance, so each test
 * stops it afterwards to close the port.
 */
package id.selberel.cell.sync.server

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import id.selberel.cell.sync.MultiKasirManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** Helpers shared by the server tests: a free loopback port and a plain HTTP call. */
object LoopbackHttp {
    /**
     * Binds an ephemeral socket, reads the port the OS chose, and closes the socket through use so
     * the port can be bound again by the server.
     */
    fun freePort(): Int = ServerSocket(0).use { it.localPort }

    /** Returns the status code and the body (or error body) of the call. */
    fun call(port: Int, method: String, path: String, body: String? = null): Pair<Int, String> {
        val conn = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        // Both timeouts are in milliseconds, so a server that never answers fails the call instead
        // of hanging the test.
        conn.connectTimeout = 5000
        conn.readTimeout = 10000
        // doOutput must be set before outputStream is opened, and it is only set when a body is
        // given, so GET calls send no body.
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request and waits for the status line.
        val code = conn.responseCode
        // For 4xx and 5xx statuses HttpURLConnection throws from inputStream, so errorStream is
        // read instead; errorStream can be null, and then the body is "".
        val stream = if (code < 400) conn.inputStream else conn.errorStream
        return code to (stream?.bufferedReader()?.readText() ?: "")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiKasirServerStartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * getInstance returns a shared manager, so stopping it here frees the port before the next
     * test.
     */
    @After
    fun stopServer() = MultiKasirManager.getInstance(context).stop()

    @Test
    fun autoStartRunsTheServerOnTheSavedPortAndItAnswersOverLoopback() {
        val port = LoopbackHttp.freePort()
        // commit() writes synchronously, so the mode and port are stored before autoStart runs.
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(MultiKasirManager.KEY_MODE, "SERVER").putInt(MultiKasirManager.KEY_SERVER_PORT, port).commit()
        val manager = MultiKasirManager.getInstance(context)

        manager.autoStart()

        assertTrue(manager.isServerRunning())
        // The ping reaching the saved port shows that autoStart used the value stored above.
        assertEquals(200, LoopbackHttp.call(port, "GET", "/api/ping").first)
        val (code, body) = LoopbackHttp.call(port, "GET", "/api/no-such-endpoint")
        assertEquals(404, code)
        // The body is passed as the assertion message so a failure shows what the server answered.
        assertTrue(body, body.contains("\"success\":false"))
    }

    @Test
    fun stockHeldByOneCashierIsReleasedOnlyOnce() {
        val port = LoopbackHttp.freePort()
        // Starts the server on an explicit port, without saved settings.
        MultiKasirManager.getInstance(context).start(port)

        val (code, body) = LoopbackHttp.call(port, "POST", "/api/stock/reserve",
            """{"productId":7,"variantId":null,"quantity":2.0,"clientId":"kasir-2"}""")
        assertEquals(200, code)
        // The reservation id is taken from the raw JSON text with a regex; if the key is missing,
        // find returns null and the !! fails the test.
        val id = Regex("\"reservationId\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        val release = """{"reservationId":"$id"}"""
        assertTrue(LoopbackHttp.call(port, "POST", "/api/stock/release", release).second.contains("\"success\":true"))
        // Posting the same release body again must report success false.
        assertTrue(LoopbackHttp.call(port, "POST", "/api/stock/release", release).second.contains("\"success\":false"))
    }
}
