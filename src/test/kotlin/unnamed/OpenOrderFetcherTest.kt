/*
 * Inserts two open orders into the in-memory database and checks that a fetcher built on a
 * ShiftRepository and 1L returns them newest first.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.OpenOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenOrderFetcherTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    @Test
    fun standaloneCashierListsThisDevicesOpenOrdersNewestFirst() = runBlocking {
        val orders = db.openOrderDao()
        // The timestamps are 100 and 200, so T2 is newer and must come first.
        orders.insert(OpenOrder(0, "T1", null, "Budi", null, "DINE_IN", 0.0, 100L, 100L))
        orders.insert(OpenOrder(0, "T2", null, "Sari", null, "DINE_IN", 0.0, 200L, 200L))

        // fetch is a suspend call, run inside the test's runBlocking.
        val fetched = OpenOrderFetcher(ShiftRepository(app), 1L).fetch()

        assertEquals(listOf("T2", "T1"), fetched.map { it.tableNumber })
    }
}
