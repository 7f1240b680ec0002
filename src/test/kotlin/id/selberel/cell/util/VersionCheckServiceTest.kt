/*
 * Starts a local NanoHTTPD server that answers with a fixed JSON update response and records each
 * request's query string. VersionCheckService first has to fail while no URL is set. The URL is
 * then saved in settings, and the service must call it, parse the response and send the manual
 * flag.
 */
package id.selberel.cell.util

import android.content.Context
import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PlainAppTest

class VersionCheckServiceTest : PlainAppTest() {
    private val context: Context get() = app

    @Test
    fun asksTheServerSetInSettingsAndReadsTheNewVersion() = runBlocking {
        var query: String? = null
        // Port 0 makes the server bind to any free port. The chosen port is read back through
        // `listeningPort` when the URL is built.
        val server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession): Response {
                query = session.queryParameterString
                return newFixedLengthResponse(Response.Status.OK, "application/json",
                    """{"update_available":true,"latest_version":{"versionCode":120,"versionName":"3.0","forceUpdate":false}}""")
            }
        }
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false)
        try {
            val service = VersionCheckService(context)
            // The same service instance fails here and succeeds after the preference is written,
            // so the check URL is read from settings on each call, not when the service is
            // constructed.
            assertTrue(service.checkVersion(false).isFailure)
            context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
                .putString("version_check_url", "http://127.0.0.1:${server.listeningPort}/version").commit()
            val response = service.checkVersion(true).getOrThrow()
            assertTrue(response.isUpdateAvailable)
            assertEquals("3.0", response.latestVersion?.versionName)
            // Passing `true` to `checkVersion` is expected to show up as "manual=true" at the end
            // of the query string.
            assertTrue(query!!.endsWith("manual=true"))
        } finally {
            // The server is stopped in `finally`, even when an assertion fails.
            server.stop()
        }
    }
}
