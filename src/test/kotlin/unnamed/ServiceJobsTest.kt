/*
 * Runs CancelServiceOrderJob on a queued service order that has a 50000 down payment and one part
 * of two units taken from a stocked product. After the looper is drained, it checks the emitted
 * event, the order's new status, the product's restored stock and one outgoing kas mutation for
 * the down payment from the default account. The database is installed, then closed and the shared
 * instance cleared in finally.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceJobsTest {
    @Test
    fun cancellingReturnsStockPartsAndRefundsTheDownPayment() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // DeviceHelper is initialised with the application before the job runs.
        DeviceHelper.init(app)
        val db = installInMemorySelberelDatabase(app)
        try {
            val kas = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "", isDefault = true, accountType = "CASH", provider = "", accountNumber = ""))
            // The asserted stock of 5 afterwards matches the 3.0 given here plus the part's 2
            // units.
            val productId = db.productDao().insert(Product(0, "LCD A10", 150000.0, 100000.0, null, 3.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            val orderId = db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-0002", customerName = "Budi", deviceType = "HP",
                brand = "Samsung", model = "A10", complaint = "LCD pecah", status = "ANTRIAN", downPayment = 50000.0))
            // Two units at 150000 give the 300000 line total.
            db.serviceOrderPartDao().insertPart(ServiceOrderPart(0, orderId, productId, null, "LCD A10", 2.0, 150000.0, 100000.0, 300000.0, true, 1L))
            val vm = ServiceOrderPartViewModel(app)

            // invoke receives the runBlocking scope.
            CancelServiceOrderJob(vm, orderId, "BATAL", "Andi", true, null, null).invoke(this)
            // Drains main-looper work so the event value set by the job is visible.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(ServiceEvent("Servisan batal"), vm.events.value)
            assertEquals("BATAL", db.serviceOrderDao().getById(orderId)!!.status)
            assertEquals(5.0, db.productDao().findById(productId)!!.stock, 0.0)
            // single() also asserts that cancelling made exactly one mutation, the refund.
            val refund = db.kasMutationDao().getAllMutations().single()
            assertEquals(kas, refund.kasAccountId)
            assertEquals("OUT", refund.type)
            assertEquals(50000.0, refund.amount, 0.0)
        } finally {
            db.close()
            SelberelDatabase.instance = null
        }
    }
}
