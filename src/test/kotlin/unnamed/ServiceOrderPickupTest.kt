/*
 * Runs the pickup against an in-memory database and checks what it wrote. The test seeds a cash
 * account and a SELESAI order with one part, then runs ServiceOrderPickup on an IO coroutine. It
 * waits for the callback that hands back the new transaction id. That id is then used to read back
 * the transaction, its items, the order and the cash mutation.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Picking up a finished service: the sale of fee and parts is recorded, the order is DIAMBIL, the fee less the DP goes into kas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceOrderPickupTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() {
        // Runs whatever is still queued on the main looper before the in-memory database is
        // closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun pickupRecordsTheSaleAndTheCashLessTheDownPayment() {
        DeviceHelper.init(app)
        val kasId = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Laci", code = "LACI", description = "", icon = "", color = "",
                accountType = "KAS", provider = "", accountNumber = ""))
        }
        val orderId = runBlocking {
            val id = db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-1", customerName = "Budi", deviceType = "HP",
                brand = "Samsung", model = "A15", complaint = "LCD pecah", status = "SELESAI", estimatedCost = 100_000.0, downPayment = 30_000.0))
            // The order's single part, whose 50,000 is added to the 100,000 estimated cost in the
            // sale total checked below.
            db.serviceOrderPartDao().insertPart(ServiceOrderPart(0L, id, null, null, "LCD A15", 1.0, 50_000.0, 35_000.0, 50_000.0, false, 0L))
            id
        }
        var pickedUp: Long? = null
        // The last argument is the completion callback; storing its id is the only signal the test
        // waits on.
        val pickup = ServiceOrderPickup(ServiceOrderPartViewModel(app), orderId, kasId, null, "Budi", "TRX-0007", { pickedUp = it })
        // The pickup runs off the test thread, so settleUntil can keep polling until the callback
        // has stored the id.
        CoroutineScope(Dispatchers.IO).launch { pickup() }
        settleUntil { pickedUp != null }

        val txId = pickedUp!!
        val tx = runBlocking { db.transactionDao().getById(txId) }!!
        // 100,000 estimated cost plus the 50,000 part gives 150,000.
        assertEquals(150_000.0, tx.totalAmount, 0.0)
        assertEquals(kasId, tx.kasAccountId)
        // The pickup's note is the transaction number ServicePickupSyncTask made for it: the sale keeps it as its document number.
        assertEquals("TRX-0007", tx.documentNumber)
        // The items are listed in order, with the service fee line first and then the part, each
        // named from the order number or part name.
        assertEquals(listOf("Jasa Servis SRV-1", "Part: LCD A15"), runBlocking { db.transactionDao().getItems(txId) }.map { it.productName })
        val order = runBlocking { db.serviceOrderDao().getById(orderId) }!!
        assertEquals("DIAMBIL", order.status)
        assertEquals(txId, order.transactionId)
        val cash = runBlocking { db.kasMutationDao().getByReference(txId, kasId) }.single()
        assertEquals("IN", cash.type)
        // Only the remainder enters the cash account: 150,000 total minus the 30,000 down payment
        // gives 120,000.
        assertEquals(120_000.0, cash.amount, 0.0)
    }
}
