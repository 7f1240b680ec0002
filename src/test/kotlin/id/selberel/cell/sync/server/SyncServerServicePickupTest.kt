/*
 * Tests picking up a finished service order through SyncApiClient against the multi-cashier
 * server. The order, its one stock part and a drawer are inserted directly, then the pickup is
 * sent once to succeed and once more to be refused. The checks read the order status, the sale
 * transaction and its items, and the cash mutation the pickup writes to the drawer.
 */
package id.selberel.cell.sync.server

import android.content.Context
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A finished service order picked up at a client cashier through the multi-cashier server (handlePickupServiceOrder). */
@RunWith(RobolectricTestRunner::class)
class SyncServerServicePickupTest : ServerEndpointTest() {

    private val client get() = SyncApiClient("127.0.0.1",
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).getInt(MultiKasirManager.KEY_SERVER_PORT, 0))

    @Test
    fun aFinishedServiceIsSoldWithItsPartAndTheCashNetOfTheDownPaymentGoesIn() = runBlocking {
        val kas = insert("kas_accounts", "name" to "Laci", "code" to "KAS1", "accountType" to "KAS", "isDefault" to true, "isActive" to true)
        val lcd = insert("products", "name" to "LCD A10", "price" to 350000.0, "purchasePrice" to 200000.0, "stock" to 1.0,
            "unit" to "pcs", "isStockTracked" to true, "isActive" to true)
        // The order starts in status SELESAI with a finalCost of 100000, of which 30000 was
        // already paid as a down payment.
        val order = insert("service_orders", "serviceNumber" to "SRV-0007", "customerName" to "Joko", "deviceType" to "HP",
            "brand" to "Samsung", "complaint" to "LCD pecah", "status" to "SELESAI", "finalCost" to 100000.0, "downPayment" to 30000.0)
        insert("service_order_parts", "serviceOrderId" to order, "productId" to lcd, "partName" to "LCD A10", "quantity" to 1.0,
            "unitPrice" to 350000.0, "purchasePrice" to 200000.0, "subtotal" to 350000.0, "takenFromStock" to true)

        val tx = client.pickupServiceOrder(order, kas, null, "HP-2").getOrThrow().transactionId

        assertEquals("DIAMBIL", value("SELECT status FROM service_orders WHERE id = ?", order))
        // The sale totals the service fee and the part, 100000 + 350000 = 450000, recorded as two
        // transaction items.
        assertEquals(450000.0, value("SELECT totalAmount FROM transactions WHERE id = ?", tx)!!.toDouble(), 0.0)
        assertEquals("2", value("SELECT COUNT(*) FROM transaction_items WHERE transactionId = ?", tx))
        // The cash put into the drawer is the total less the down payment, 450000 − 30000 =
        // 420000. Its description ends with the order number and a note about the down payment.
        assertEquals(420000.0, value("SELECT amount FROM kas_mutations WHERE kasAccountId = ? AND type = 'IN'", kas)!!.toDouble(), 0.0)
        assertTrue(value("SELECT description FROM kas_mutations WHERE kasAccountId = ?", kas)!!.endsWith("(Servis SRV-0007, dikurangi DP)"))

        // After the first pickup the order is DIAMBIL, so a second pickup is refused with the
        // status message checked below.
        val again = client.pickupServiceOrder(order, kas, null, "HP-2").exceptionOrNull()!!.message!!
        assertTrue(again, again.contains("hanya bisa diambil dari status Selesai"))
    }
}
