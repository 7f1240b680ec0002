/*
 * Checks adding a part to a service order from stock. With enough stock, the product's stock drops
 * by the part quantity and the part is marked as taken from stock. With too little stock, nothing
 * is added and the event names the stock that is left. Events reach the test through vm.events, so
 * the first step polls the main looper. The finally block closes the database and clears its
 * singleton so later tests start fresh.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BulkSyncWorkerTest {
    @Test
    fun addingAStockPartDeductsStockAndAShortStockAddsNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            // The product starts with 5 in stock, so taking 2 leaves 3.
            val productId = db.productDao().insert(Product(0, "LCD A10", 150000.0, 100000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            val orderId = db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-0001", customerName = "Budi", deviceType = "HP",
                brand = "Samsung", model = "A10", complaint = "LCD pecah", status = "DITERIMA"))
            val vm = ServiceOrderPartViewModel(app)
            // Each part's total is the 150 000 price times qty, for example 300 000 for 2.
            fun part(qty: Double) = ServiceOrderPart(0, orderId, productId, null, "LCD A10", qty, 150000.0, 100000.0, 150000.0 * qty, false, 1L)

            ServiceOrderPartViewModel.updatePartAsync(vm, part(2.0), true)
            // The result is posted through the main looper, so the loop idles it every 20 ms for
            // up to 10 s until an event appears.
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.events.value == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(ServiceEvent("Part ditambahkan"), vm.events.value)
            assertEquals(3.0, db.productDao().findById(productId)!!.stock, 0.0)
            assertTrue(db.serviceOrderPartDao().getPartById(orderId).single().takenFromStock)

            // Asking for 9 when only 3 are left must be refused: the event names the remaining 3,
            // and the order still has only its first part.
            BulkSyncWorker(true, part(9.0), vm, null, 4).invoke(this)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(GenericEvent("Stok LCD A10 tidak cukup (sisa 3)"), vm.events.value)
            assertEquals(1, db.serviceOrderPartDao().getPartById(orderId).size)
        } finally {
            db.close()
            // Clearing the instance keeps a later test from reaching this closed database through
            // the singleton.
            SelberelDatabase.instance = null
        }
    }
}
