/*
 * Feeds ServiceOrderReportLoader.load four orders and a 0 to 10_000 ms window; SRV-4, created at
 * 99_000, lies outside it. The loader writes its results into four int states, three double
 * states, an order list and a technician list. All start at sentinel values, so an untouched state
 * would fail the comparison.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.dao.TechnicianServiceCount
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceOrderReportLoaderTest {
    /**
     * Every order has the same technician and the same 100000 estimated cost; only the status and
     * the times differ.
     */
    private fun order(number: String, status: String, at: Long, doneAt: Long? = null, pickedUpAt: Long? = null, finalCost: Double? = null) =
        ServiceOrder(serviceNumber = number, customerName = "Budi", deviceType = "HP", brand = "Oppo", complaint = "LCD pecah",
            status = status, estimatedCost = 100000.0, finalCost = finalCost, actualDoneAt = doneAt, pickedUpAt = pickedUpAt,
            technicianName = "Andi", createdAt = at, updatedAt = at)

    @Test
    fun reportCountsOnlyPickedUpOrdersAsRevenue() = runBlocking {
        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val orders = db.serviceOrderDao()
            orders.insert(order("SRV-1", "ANTRIAN", 1000))
            orders.insert(order("SRV-2", "BATAL", 2000))
            val picked = orders.insert(order("SRV-3", "DIAMBIL", 3000, doneAt = 4000, pickedUpAt = 5000, finalCost = 150000.0))
            orders.insert(order("SRV-4", "ANTRIAN", 99_000))
            // One unit priced 50000 with a 30000 cost, attached to the picked-up order.
            db.serviceOrderPartDao().insertPart(ServiceOrderPart(0, picked, null, null, "LCD", 1.0, 50000.0, 30000.0, 50000.0, true, 3000L))

            // -1 and -1.0 cannot be real results, so they show whether the loader wrote each
            // state.
            val ints = List(4) { mutableStateOf(-1) }
            val doubles = List(3) { mutableStateOf(-1.0) }
            val list = mutableStateOf(emptyList<ServiceOrder>())
            val technicians = mutableStateOf(emptyList<TechnicianServiceCount>())
            ServiceOrderReportLoader(db, 0, 10_000, ints[0], ints[1], ints[2], ints[3], doubles[0], doubles[1], doubles[2], list, technicians).load()

            // The first value, 3, matches the three orders created inside the window.
            assertEquals(listOf(3, 1, 1, 1), ints.map { it.value })
            // 20000 equals the part's 50000 price less its 30000 cost.
            assertEquals(listOf(150000.0, 50000.0, 20000.0), doubles.map { it.value })
            // The orders in the window come newest first by creation time: 3000, 2000, then 1000.
            assertEquals(listOf("SRV-3", "SRV-2", "SRV-1"), list.value.map { it.serviceNumber })
            // All orders share one technician, so exactly one technician row is expected.
            assertEquals("Andi", technicians.value.single().name)
        } finally {
            db.close()
        }
    }
}
