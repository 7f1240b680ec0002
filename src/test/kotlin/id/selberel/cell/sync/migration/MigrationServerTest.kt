/*
 * Tests the migration server and client over loopback under Robolectric. A fresh MigrationServer
 * is started before each test and stopped after it, and each ack callback adds one to a counter. A
 * client built from a link carrying the server's listening port and token reads the info and sends
 * an ack. A client holding another token gets HTTP 401, and no ack is counted.
 */
package id.selberel.cell.sync.migration

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationServerTest {
    private lateinit var server: MigrationServer
    /**
     * JUnit creates a new instance of the test class for each test, so this count starts at 0 in
     * every test.
     */
    private var acks = 0

    @Before
    fun start() {
        // The trailing lambda is the ack callback; the counter it bumps is what the tests check.
        server = MigrationServer(ApplicationProvider.getApplicationContext()) { acks++ }
        server.start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun infoAndAckAnswerOnLoopbackWithTheToken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Exactly one file is placed under product_photos, which is why photoCount is expected to
        // be 1.
        File(context.filesDir, "product_photos").apply { mkdirs() }.resolve("a.jpg").writeBytes(byteArrayOf(1, 2, 3))
        // listeningPort and token are read after start() in the @Before method; the !! fails the
        // test if the link cannot be parsed.
        val client = MigrationClient.fromLink("selberel://migrate?ip=127.0.0.1&port=${server.listeningPort}&token=${server.token}")!!

        val info = client.fetchInfo().getOrThrow()
        assertEquals(1, info.version)
        assertEquals(1, info.photoCount)

        client.sendAck().getOrThrow()
        assertEquals(1, acks)
    }

    @Test
    fun wrongTokenIsRefused() = runBlocking {
        val result = MigrationClient("127.0.0.1", server.listeningPort, "not-the-token").fetchInfo()
        // The !! on the exception fails the test if the call unexpectedly succeeded. The message
        // prefix carries the HTTP status.
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("HTTP 401"))
        assertEquals(0, acks)
    }
}
