/*
 * Tests cloud restore and full sync against a NanoHTTPD server on a free loopback port. The server
 * records pushes sent to /sync/push and serves pull pages chosen by the cursor query parameter.
 * CloudSyncState wraps the in-memory database's writable handle, so the tests both set the
 * connection through it and read tables and flags back through state.db. Restore is checked for
 * applying changes across pages and setting its cursor and flags. Sync is checked for sending a
 * snapshot on the first run and not on the next. The server is stopped after each test.
 */
package id.selberel.cell.sync.cloud

import android.content.Context
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CloudServerStandIn
import unnamed.InMemoryDaoTest

/** Restore onto an empty phone and a full sync, against a small cloud on loopback that serves two pull pages. */
class CloudRestoreTest : InMemoryDaoTest() {
    private val context: Context get() = app
    private val state = CloudSyncState(db.openHelper.writableDatabase)
    /**
     * Raw bodies of the pushes in the order they arrived, so the sync test can parse the first and
     * second requests separately.
     */
    private val pushes = mutableListOf<String>()

    /**
     * Port 0 lets the system pick a free port, which the tests read back through listeningPort.
     * The false passed to start runs the server threads as non-daemon.
     */
    private val cloud = object : NanoHTTPD("127.0.0.1", 0) {
        override fun serve(session: IHTTPSession): Response {
            if (session.uri == "/sync/push") {
                val files = HashMap<String, String>()
                // For a POST whose body is not a form, NanoHTTPD's parseBody puts the raw body
                // text into the map under postData.
                session.parseBody(files)
                pushes += files["postData"].orEmpty()
                return newFixedLengthResponse(Response.Status.OK, "application/json", "{}")
            }
            // Only cursor 0 gets the first page: Budi, a row for a table the database does not
            // have, cursor 5 and hasMore true. Any other cursor, or none at all, gets the last
            // page, which adds Sari, deletes id 1 and ends with cursor 9.
            val body = when (session.parameters["cursor"]?.firstOrNull()) {
                "0" -> """{"changes":[{"table":"customers","row":${customer(1, "Budi")}},
                    {"table":"no_such_table","row":{"id":1}}],"cursor":"5","hasMore":true}"""
                else -> """{"changes":[{"table":"customers","row":${customer(2, "Sari")}},
                    {"table":"customers","op":"delete","row":{"id":1}}],"cursor":"9","hasMore":false}"""
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json", body)
        }
    }.apply { start(NanoHTTPD.SOCKET_READ_TIMEOUT, false) }

    /**
     * Builds one customers row as JSON with the given id and name. totalPurchases 1500.5 checks
     * that a fractional amount comes back as a double.
     */
    private fun customer(id: Int, name: String) = """{"id":$id,"name":"$name","creditLimit":0,"currentDebt":0,
        "totalPurchases":1500.5,"totalTransactions":1,"isActive":true,"createdAt":1,"updatedAt":1,
        "loyaltyPoints":0,"totalPointsEarned":0,"totalPointsRedeemed":0}"""

    /**
     * Produces one string per customer row, made of id, name, totalPurchases and isActive, in id
     * order. isActive is read as an integer, so true shows as 1.
     */
    private fun customers() = state.db.query("SELECT id, name, totalPurchases, isActive FROM customers ORDER BY id").use { c ->
        buildList { while (c.moveToNext()) add("${c.getLong(0)} ${c.getString(1)} ${c.getDouble(2)} ${c.getInt(3)}") }
    }

    @After
    fun close() {
        cloud.stop()
    }

    private fun connectTo(url: String) {
        state.set("serverUrl", url)
        state.set("token", "t")
    }

    @Test
    fun restoreTakesEveryPageIntoTheDatabaseAndClearsThePendingFlag() = runBlocking {
        connectTo("http://127.0.0.1:${cloud.listeningPort}")
        val messages = mutableListOf<String>()

        val result = CloudRestore.restore(state) { messages += it }

        assertTrue(result.message, result.isSuccess)
        // The delete on the second page removes Budi from the first page. The row for the unknown
        // table is skipped without failing the restore, so only Sari remains.
        assertEquals(listOf("2 Sari 1500.5 1"), customers())
        // The last page's cursor 9 is kept for later pulls, restorePending is cleared and
        // snapshotDone is set to 1.
        assertEquals("9", state.get("pullCursor"))
        assertNull(state.get("restorePending"))
        assertEquals("1", state.get("snapshotDone"))
        assertTrue(messages.isNotEmpty())
    }

    @Test
    fun aRefusedRestoreStaysPendingForTheNextStart() = runBlocking {
        val standIn = CloudServerStandIn()
        try {
            connectTo(standIn.startOnLoopback())
            // When the server refuses, the restore reports failure and restorePending is left at 1
            // rather than cleared.
            assertFalse(CloudRestore.restore(state) {}.isSuccess)
            assertEquals("1", state.get("restorePending"))
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun theFirstSyncUploadsASnapshotThenOnlyTheQueue() = runBlocking {
        connectTo("http://127.0.0.1:${cloud.listeningPort}")
        // One queued upsert is placed in the outbox before the first sync. After that sync the
        // outbox is empty, and the snapshot's tables leave sync_outbox out.
        state.db.execSQL("INSERT INTO sync_outbox (tableName, op, payload, createdAt) VALUES ('customers', 'upsert', '{}', 1)")

        assertTrue(CloudSyncManager.sync(context, state, true).isSuccess)
        val first = JsonParser.parseString(pushes[0]).asJsonObject
        assertTrue(first.get("snapshot").asBoolean)
        assertTrue(first.getAsJsonObject("tables").has("customers"))
        assertFalse(first.getAsJsonObject("tables").has("sync_outbox"))
        assertEquals(0L, state.db.query("SELECT COUNT(*) FROM sync_outbox").use { it.moveToFirst(); it.getLong(0) })
        assertTrue(state.lastSyncTime > 0)

        // A second queued delete is added. pushes[1] is read as this sync's request: not a
        // snapshot, and with exactly one change.
        state.db.execSQL("INSERT INTO sync_outbox (tableName, op, payload, createdAt) VALUES ('customers', 'delete', '{}', 2)")
        assertTrue(CloudSyncManager.sync(context, state, true).isSuccess)
        val second = JsonParser.parseString(pushes[1]).asJsonObject
        assertFalse(second.get("snapshot").asBoolean)
        assertEquals(1, second.getAsJsonArray("changes").size())
    }
}
