/*
 * Checks the ways CloudSyncManager.sync can end without uploading: a push the server refuses, a
 * device with no connection or with sync switched off, and a device the server reports as
 * unpaired. Each test sets serverUrl and token in a CloudSyncState over the in-memory database and
 * calls sync. It then reads the state keys, the sync_outbox table and the subscription store to
 * see what the failure left behind.
 */
package id.selberel.cell.sync.cloud

import android.content.Context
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

class CloudSyncManagerTest : InMemoryDaoTest() {
    private val context: Context get() = app
    private val state = CloudSyncState(db.openHelper.writableDatabase)
    private val cloud = CloudServerStandIn()

    @After
    fun close() {
        cloud.stop()
    }

    @Test
    fun aRefusedPushKeepsTheQueueAndRecordsTheError() = runBlocking {
        state.set("serverUrl", cloud.startOnLoopback())
        state.set("token", "t")
        state.db.execSQL("INSERT INTO sync_outbox (tableName, op, payload, createdAt) VALUES ('customers', 'upsert', '{}', 1)")

        val result = CloudSyncManager.sync(context, state, true)

        // A refused push returns its message and stores the server's error code in lastPushError.
        // It leaves snapshotDone unset, lastSyncTime at 0 and the queued row still in sync_outbox,
        // so nothing is counted as sent. The subscription store reads as inactive afterwards.
        assertFalse(result.isSuccess)
        assertEquals("Langganan cloud tidak aktif", result.message)
        assertEquals("subscription_inactive", state.get("lastPushError"))
        assertNull(state.get("snapshotDone"))
        assertEquals(0L, state.lastSyncTime)
        assertEquals(1L, state.db.query("SELECT COUNT(*) FROM sync_outbox").use { it.moveToFirst(); it.getLong(0) })
        assertFalse(CloudSubscriptionStore.hasActiveSubscription(context))
    }

    @Test
    fun aDeviceWithoutConnectionOrSwitchedOffDoesNotSync() = runBlocking {
        // With no serverUrl or token set, sync stops with the not-connected message.
        assertEquals("Belum terhubung ke cloud", CloudSyncManager.sync(context, state, true).message)
        state.set("serverUrl", "http://127.0.0.1:1")
        state.set("token", "t")
        // With enabled set to 0, sync fails even though a URL and a token are set. lastPushError
        // stays unset, so no push error is recorded for the address on port 1.
        state.set("enabled", "0")
        assertFalse(CloudSyncManager.sync(context, state, true).isSuccess)
        assertNull(state.get("lastPushError"))
    }

    @Test
    fun aDeviceUnpairedByAnotherPhoneIsDisconnectedAndToldSo() = runBlocking {
        val unpairing = object : NanoHTTPD("127.0.0.1", 0) {
            // Every request gets HTTP 409 with the error device_unpaired, whatever its path.
            override fun serve(session: IHTTPSession): Response =
                newFixedLengthResponse(Response.Status.CONFLICT, "application/json", """{"error":"device_unpaired"}""")
        }.apply { start(NanoHTTPD.SOCKET_READ_TIMEOUT, false) }
        try {
            state.set("serverUrl", "http://127.0.0.1:${unpairing.listeningPort}")
            state.set("token", "t")

            // Besides returning its own message, that answer disconnects the state and stores a
            // detachNotice.
            assertEquals("HP ini sudah diputus dari cloud", CloudSyncManager.sync(context, state, true).message)
            assertFalse(state.isConnected)
            assertTrue(state.get("detachNotice") != null)
        } finally {
            unpairing.stop()
        }
    }
}
