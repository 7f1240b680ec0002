/*
 * Tests how the server changes stock and cash when a cashier in client mode changes service-order
 * parts and statuses through SyncApiClient. Products, batches, orders and parts are inserted
 * straight into tables with the ServerEndpointTest helpers. The client then adds or deletes a part
 * or moves the order's status, and value queries read the resulting stock, batches, stock history
 * and kas mutations. The cases cover taking a part from a batch, returning it on delete or cancel,
 * refusals for short stock and unknown ids or actions, and a down payment that is refunded or kept
 * on cancellation.
 */
package id.selberel.cell.sync.server

import android.content.Context
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parts and status of service orders as a cashier device in client mode changes them through [SyncApiClient]. */
@RunWith(RobolectricTestRunner::class)
class SyncServerServiceEndpointsTest : ServerEndpointTest() {

    private val client get() = SyncApiClient("127.0.0.1",
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).getInt(MultiKasirManager.KEY_SERVER_PORT, 0))

    /**
     * A stock-tracked, active product with a starting stock chosen by the test. It returns the
     * product id.
     */
    private fun lcd(stock: Double) = insert("products", "name" to "LCD A10", "price" to 350000.0, "purchasePrice" to 200000.0,
        "stock" to stock, "unit" to "pcs", "isStockTracked" to true, "isActive" to true)

    private fun order() = insert("service_orders", "serviceNumber" to "SRV-0001", "customerName" to "Joko", "deviceType" to "HP",
        "brand" to "Samsung", "complaint" to "LCD pecah", "status" to "ANTRIAN")

    /**
     * The subtotal is 350000 times the quantity, for example 700000 for 2.
     */
    private fun part(order: Long, product: Long, quantity: Double) =
        ServiceOrderPart(0, order, product, null, "LCD A10", quantity, 350000.0, 200000.0, 350000.0 * quantity, false, now)

    /**
     * value returns text, so the stock is converted to Double, and a missing product throws on !!.
     */
    private fun stock(product: Long) = value("SELECT stock FROM products WHERE id = ?", product)!!.toDouble()

    @Test
    fun aPartFromStockIsTakenFromTheOldestBatchAndAShortStockIsRefused() = runBlocking {
        val product = lcd(5.0)
        val batch = insert("product_batches", "productId" to product, "batchNumber" to "B1", "quantity" to 5.0,
            "initialQuantity" to 5.0, "receivedDate" to now, "isActive" to true)
        val order = order()

        // Passing true has the part taken from stock, as the stored takenFromStock of 1 shows, and
        // the call's result is true.
        assertTrue(client.addServicePart(order, part(order, product, 2.0), true).getOrThrow())

        assertEquals("1", value("SELECT takenFromStock FROM service_order_parts WHERE serviceOrderId = ?", order))
        assertEquals(3.0, stock(product), 0.0)
        // Taking 2 from a stock of 5 leaves 3, both on the product and on its single batch B1. The
        // stock history note names the order number and the batch.
        assertEquals(3.0, value("SELECT quantity FROM product_batches WHERE id = ?", batch)!!.toDouble(), 0.0)
        assertEquals("Part servis SRV-0001 - Batch: B1", value("SELECT notes FROM stock_history WHERE productId = ?", product))

        // Asking for 9 when only 3 are left is refused with an error message containing tidak
        // cukup. No second part row is written.
        assertTrue(client.addServicePart(order, part(order, product, 9.0), true).exceptionOrNull()!!.message!!.contains("tidak cukup"))
        assertEquals("1", value("SELECT COUNT(*) FROM service_order_parts WHERE serviceOrderId = ?", order))
    }

    @Test
    fun aDeletedPartGoesBackIntoStockAndAnUnknownPartIsNotFound() = runBlocking {
        val product = lcd(5.0)
        val order = order()
        client.addServicePart(order, part(order, product, 2.0), true).getOrThrow()
        assertEquals(3.0, stock(product), 0.0)
        val partId = value("SELECT id FROM service_order_parts WHERE serviceOrderId = ?", order)!!.toLong()

        // Deleting the part returns its 2 units, so stock goes from 3 back to 5.
        client.deleteServicePart(order, partId).getOrThrow()

        assertNull(value("SELECT id FROM service_order_parts WHERE id = ?", partId))
        assertEquals(5.0, stock(product), 0.0)
        // A part id that does not exist under this order gets 404.
        assertEquals("Part tidak ditemukan", call("DELETE", "/api/service-orders/$order/parts/999999", expect = 404).str("error"))
    }

    @Test
    fun aServiceIsWorkedOnThenCancelledWithItsPartsBackInStockAndAnUnknownActionIsRefused() = runBlocking {
        val product = lcd(3.0)
        // The batch has 3 of its initial 5 left, matching the product's stock of 3. The part row
        // below records 2 units as already taken from stock, without going through the endpoint.
        insert("product_batches", "productId" to product, "batchNumber" to "B1", "quantity" to 3.0, "initialQuantity" to 5.0,
            "receivedDate" to now, "isActive" to true)
        val order = order()
        insert("service_order_parts", "serviceOrderId" to order, "productId" to product, "partName" to "LCD A10",
            "quantity" to 2.0, "takenFromStock" to true)

        // Moving to DIKERJAKAN stores the technician name passed with it. The arguments this
        // action does not use are null.
        assertTrue(client.updateServiceStatus(order, "DIKERJAKAN", 7, "Budi", null, null, null, null, null, null).getOrThrow())
        assertEquals("DIKERJAKAN", value("SELECT status FROM service_orders WHERE id = ?", order))
        assertEquals("Budi", value("SELECT technicianName FROM service_orders WHERE id = ?", order))

        // Cancelling stores the reason and puts the 2 taken units back, giving stock 3 + 2 = 5.
        // The returned units are held in a new batch named SERVIS- plus the order id, not in B1.
        assertTrue(client.updateServiceStatus(order, "BATAL", null, null, null, null, "Pelanggan batal", false, null, null).getOrThrow())
        assertEquals("BATAL", value("SELECT status FROM service_orders WHERE id = ?", order))
        assertEquals("Pelanggan batal", value("SELECT cancelReason FROM service_orders WHERE id = ?", order))
        assertEquals(5.0, stock(product), 0.0)
        assertEquals(2.0, value("SELECT quantity FROM product_batches WHERE batchNumber = ?", "SERVIS-$order")!!.toDouble(), 0.0)

        // An action the server does not know gets 400, and the action name is echoed in the error.
        assertEquals("Aksi tidak dikenal: TERBANG", call("POST", "/api/service-orders/$order/status", """{"action":"TERBANG"}""", expect = 400).str("error"))
        // A status change for an unknown order comes back as a failed Result rather than throwing.
        assertTrue(client.updateServiceStatus(999999, "SELESAI", null, null, null, null, null, null, null, null).isFailure)
    }

    @Test
    fun aCancelledServiceRefundsItsDpFromTheDrawerOrKeepsItAsASaleInTheKasirsShift() {
        val kas = insert("kas_accounts", "name" to "Laci Kasir", "code" to "KAS1", "accountType" to "KAS", "isDefault" to true,
            "isActive" to true)
        fun dpOrder(number: String, dp: Double) = insert("service_orders", "serviceNumber" to number, "customerName" to "Joko",
            "deviceType" to "HP", "brand" to "Samsung", "complaint" to "LCD pecah", "status" to "ANTRIAN", "downPayment" to dp,
            "dpKasAccountId" to kas)
        val refunded = dpOrder("SRV-0001", 50000.0)
        val kept = dpOrder("SRV-0002", 30000.0)
        val user = insert("users", "username" to "sari", "role" to "KASIR", "fullName" to "Sari", "isActive" to true)
        // The shift opens with no drawer balances. The down payment that is kept below is booked
        // into this shift.
        val shift = call("POST", "/api/shifts", """{"userId":$user,"openingBalance":0}""").num("shiftId").toLong()

        // With refundDp true, the 50000 is paid back out of the drawer as an OUT mutation in
        // category SERVICE_DP, tied to the order.
        call("POST", "/api/service-orders/$refunded/status", """{"action":"BATAL","reason":"Batal","refundDp":true}""")
        assertEquals("OUT 50000.0 SERVICE_DP", value("SELECT type || ' ' || amount || ' ' || category FROM kas_mutations " +
            "WHERE referenceType = 'SERVICE_ORDER' AND referenceId = ?", refunded))

        // With refundDp false and a userId, the 30000 down payment becomes a transaction in that
        // user's open shift.
        call("POST", "/api/service-orders/$kept/status", """{"action":"BATAL","reason":"Batal","refundDp":false,"userId":$user}""")
        assertEquals(30000.0, value("SELECT totalAmount FROM transactions WHERE shiftId = ?", shift)!!.toDouble(), 0.0)
    }
}
