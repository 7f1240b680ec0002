/*
 * Takes a service order from ANTRIAN through device update, work, finish and pickup, and checks
 * that pickup and cancel are refused once it has been picked up, along with the revenue and
 * technician summaries.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ServiceOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.InMemoryDaoTest

class ServiceOrderDaoTest : InMemoryDaoTest() {
    @Test
    fun orderGoesFromQueueToPickupAndCannotBeCancelledAfterwards() = runBlocking {
        val dao = db.serviceOrderDao()
        val id = dao.insert(ServiceOrder(serviceNumber = "SV-0001", customerName = "Budi", deviceType = "HP", brand = "Oppo",
            complaint = "LCD pecah", status = "ANTRIAN", estimatedCost = 300000.0, createdAt = 1000L, updatedAt = 1000L))
        assertEquals(1, dao.countByServiceNumber("SV-0001"))
        assertEquals("SV-0001", dao.getLastServiceNumber())
        assertEquals(id, dao.getServiceOrderByNumber("SV-0001")!!.id)

        // Returns the updated row count; brand is still Oppo after this call, which passes null in
        // two places.
        assertEquals(1, dao.updateDevice(id, null, null, "A57", "3512", "charger", 1500L))
        dao.markInProgress(id, 5L, "Andi", 2000L)
        dao.markFinished(id, 350000.0, "ganti LCD", 3000L)
        val done = dao.getById(id)!!
        assertEquals("SELESAI", done.status)
        assertEquals("Andi", done.technicianName)
        assertEquals("Oppo", done.brand)
        assertEquals("A57", done.model)

        // The first pickup updates one row; a second with transaction 78 and a cancel both update
        // none, so the order stays linked to 77.
        assertEquals(1, dao.markPickedUp(id, 77L, 9000L, 4000L))
        assertEquals(0, dao.markPickedUp(id, 78L, 9000L, 4100L))
        assertEquals(0, dao.cancelOrder(id, "BATAL", "batal", 4200L))
        assertEquals(id, dao.getByTransactionId(77L)!!.id)
        assertEquals(1, dao.countPickedUp(0L, 5000L))
        // Revenue is the finished cost 350000, not the estimate 300000.
        assertEquals(350000.0, dao.getTotalRevenue(0L, 5000L), 0.0)
        assertEquals(listOf(TechnicianServiceCount("Andi", 1, 350000.0)), dao.getTechnicianSummaries(0L, 5000L))
        assertEquals(1, dao.getAllServiceOrders().size)
        assertNull(dao.getServiceOrderByNumber("SV-0002"))
    }
}
