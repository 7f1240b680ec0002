/*
 * Calls ServiceDpSetup.recordHeldDeposit directly on a cancelled service order, once without and
 * once with a down payment. The database comes from inMemorySelberelDatabase and is passed in
 * explicitly. The test reads back the created transaction, its note and its single item. The item
 * must point at the same product id that getOrCreateServiceProductId returns.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.ServiceOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDpSetupTest {
    /**
     * Fixes the id and the service number, which appear in the expected note; only the down
     * payment varies.
     */
    private fun order(dp: Double) = ServiceOrder(
        id = 7, serviceNumber = "SRV-0007", customerName = "Budi", deviceType = "HP", brand = "Samsung", model = "A10",
        complaint = "Mati total", status = "BATAL", downPayment = dp,
    )

    @Test
    fun heldDownPaymentIsSoldAsJasaServisIntoTheDefaultKas() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = inMemorySelberelDatabase(app)
        try {
            // The only account, marked isDefault, is the one expected to receive the transaction.
            val kas = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "", isDefault = true, accountType = "CASH", provider = "", accountNumber = ""))

            // With a zero down payment no transaction id is returned.
            assertNull(ServiceDpSetup.recordHeldDeposit(app, db, order(0.0), "BATAL", null, "Budi"))
            val txId = ServiceDpSetup.recordHeldDeposit(app, db, order(50000.0), "BATAL", null, "Budi")!!

            val tx = db.transactionDao().getTransactionById(txId)!!
            assertEquals(50000.0, tx.totalAmount, 0.0)
            // No change is given, so all 50000 is kept.
            assertEquals(0.0, tx.changeAmount, 0.0)
            assertEquals(kas, tx.kasAccountId)
            assertEquals("Servis SRV-0007 batal — DP ditahan (Samsung A10)", tx.notes)
            val item = db.transactionDao().getTransactionItems(txId).single()
            // A second call returns the product the item already uses, so the same service product
            // is reused rather than created again.
            assertEquals(ServiceDpSetup.getOrCreateServiceProductId(app, db), item.productId)
            assertEquals("Jasa Servis", db.productDao().getProductById(item.productId)!!.name)
        } finally {
            db.close()
        }
    }
}
