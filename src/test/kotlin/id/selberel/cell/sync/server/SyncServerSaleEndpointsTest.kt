/*
 * Drives the sale-side endpoints the way a client-mode cashier device does, through SyncApiClient,
 * on the server started by ServerEndpointTest. Rows are seeded with insert, the client call is
 * awaited in runBlocking, and value reads the stored results. The tests cover creating and reading
 * a sale with stock taken, customer stats and debt payment, and loyalty redemption. They also
 * cover unit lookups and variant price ranges, pre-order reading, notes, fees and completion into
 * a sale, updating a parked order, and photo download. Client failures surface as Result failures
 * whose messages start with the HTTP status, so unknown ids are checked with isFailure or an "HTTP
 * 404" prefix.
 */
package id.selberel.cell.sync.server

import android.content.Context
import com.google.gson.Gson
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sales, customers and debt payments as a cashier device in client mode calls them through [SyncApiClient]. */
@RunWith(RobolectricTestRunner::class)
class SyncServerSaleEndpointsTest : ServerEndpointTest() {

    /**
     * Each access builds a client on the port saved in the multi-cashier preferences by
     * startServer.
     */
    private val client get() = SyncApiClient("127.0.0.1",
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).getInt(MultiKasirManager.KEY_SERVER_PORT, 0))

    @Test
    fun aClientSaleIsStoredWithItemsAndPaymentsAndTakesStockAndAnUnknownOneIsNotFound() = runBlocking {
        // Stock starts at 12 so the sale of 2 can be seen taking it.
        val product = insert("products", "name" to "Casing A52", "price" to 35000.0, "stock" to 12.0, "unit" to "pcs", "isActive" to true)
        // The item is built from JSON with Gson instead of a constructor call.
        val item = Gson().fromJson("""{"productId":$product,"productName":"Casing A52","productPrice":35000,"quantity":2,"subtotal":70000,
            "itemDiscountType":"NONE","updatedAt":$now}""", TransactionItem::class.java)
        // The sale is 70000, paid with 100000 in cash, so the change is 30000.
        val request = SyncApiClient.CreateTransactionRequest(
            Transaction(totalAmount = 70000.0, paymentAmount = 100000.0, changeAmount = 30000.0, type = "SALE", isPaid = true),
            listOf(item), listOf(TransactionPayment(transactionId = 0, paymentMethodName = "Cash", amount = 70000.0, paidAmount = 100000.0))
        )

        val created = client.createTransaction(request).getOrThrow()

        // Stock drops by the quantity sold: 12 − 2 = 10.
        assertEquals(10.0, value("SELECT stock FROM products WHERE id = ?", product)!!.toDouble(), 0.0)
        val detail = client.getTransactionById(created.transactionId).getOrThrow()
        assertEquals(created.documentNumber, detail.transaction.documentNumber)
        assertEquals("Casing A52", detail.items.single().productName)
        assertEquals(100000.0, detail.payments!!.single().paidAmount, 0.0)
        // With every filter null the list must hold only this sale.
        assertEquals(created.transactionId, client.getTransactions(null, null, null, null, null, null).getOrThrow().single().id)
        // Today's net sales are the one 70000 sale.
        assertEquals(70000.0, client.getDashboardToday().getOrThrow().netSales, 0.0)
        assertTrue(client.getTransactionById(999999).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }

    @Test
    fun aCustomerIsReadAndPaysADebtAndPayingAnUnknownDebtFails() = runBlocking {
        val customer = insert("customers", "name" to "Wati", "isActive" to true)
        // The debt is 150000 with nothing paid yet.
        val debt = insert("customer_debts", "customerId" to customer, "debtAmount" to 150000.0, "remainingAmount" to 150000.0)

        assertEquals("Wati", client.getCustomer(customer).getOrThrow()!!.name)
        assertEquals(listOf("Wati"), client.getCustomers().getOrThrow().map { it.name })
        // One 25000 sale for the customer is what the stats below count and total.
        insert("transactions", "customerId" to customer, "totalAmount" to 25000.0, "type" to "SALE")
        assertEquals(25000.0, client.getCustomerWithStats(customer).getOrThrow().calculatedTotalPurchases, 0.0)
        assertEquals(1, client.getCustomersWithStats().getOrThrow().single().calculatedTotalTransactions)
        assertTrue(client.getCustomerWithStats(999999).isFailure)
        // Paying 50000 stores a payment row and lowers the remaining debt.
        assertTrue(client.recordDebtPayment(debt, 50000.0, "Cash", null, null).getOrThrow())
        assertEquals(50000.0, value("SELECT amount FROM customer_debt_payments WHERE debtId = ?", debt)!!.toDouble(), 0.0)
        // The remaining debt is 150000 − 50000 = 100000.
        assertEquals(100000.0, value("SELECT remainingAmount FROM customer_debts WHERE id = ?", debt)!!.toDouble(), 0.0)
        // This test inserts no store settings, and the answer is expected to carry 58mm.
        assertEquals("58mm", client.getStoreSettings().getOrThrow().receiptPaperSize)

        assertTrue(client.recordDebtPayment(999999, 1000.0, "Cash", null, null).isFailure)
    }

    @Test
    fun pointsAreRedeemedFromTheBalanceAndAShortBalanceIsRefused() = runBlocking {
        // The balance starts at 100 points.
        val customer = insert("customers", "name" to "Sari", "loyaltyPoints" to 100L, "isActive" to true)

        assertTrue(client.redeemLoyaltyPoints(customer, null, 40, "TRX-0001", null).getOrThrow().success)
        // Redeeming 40 of 100 leaves 60, and the history records the 40 as negative.
        assertEquals("60", value("SELECT loyaltyPoints FROM customers WHERE id = ?", customer))
        assertEquals("-40", value("SELECT pointsAmount FROM loyalty_points_history WHERE customerId = ?", customer))
        // 500 is more than the 60 left. The call itself succeeds, but success is false.
        assertEquals(false, client.redeemLoyaltyPoints(customer, null, 500, "TRX-0002", null).getOrThrow().success)
    }

    @Test
    fun aProductsUnitsAreFoundByProductVariantAndBarcodeAndAnUnknownUnitIsNotFound() = runBlocking {
        val product = insert("products", "name" to "Kabel data", "price" to 15000.0, "unit" to "pcs", "isActive" to true)
        // The barcode is what getUnitByBarcode looks up below.
        val unit = insert("product_units", "productId" to product, "unitName" to "Lusin", "conversionRate" to 12.0, "barcode" to "LSN-01", "isActive" to true)

        assertEquals(listOf(unit), client.getUnitsByProduct(product).getOrThrow().map { it.id })
        assertEquals(unit, client.getUnitByBarcode("LSN-01").getOrThrow().id)
        assertEquals(unit, client.getUnitById(unit).getOrThrow().id)
        insert("product_variants", "productId" to product, "variant1Value" to "1 m", "price" to 15000.0)
        insert("product_variants", "productId" to product, "variant1Value" to "2 m", "price" to 22000.0)
        // Two variants priced 15000 and 22000 give one range, whose top is 22000.
        assertEquals(22000.0, client.getVariantPriceRanges().getOrThrow().single().maxPrice, 0.0)
        assertTrue(client.getUnitById(999999).isFailure)
    }

    @Test
    fun aPreOrderIsReadWithItsItemsAndAnUnknownOneIsNotFound() = runBlocking {
        // Inserted directly, then read through the client.
        val order = insert("customer_orders", "orderNumber" to "PO-0007", "customerName" to "Dian", "status" to "PENDING", "totalAmount" to 50000.0)
        insert("customer_order_items", "orderId" to order, "productName" to "Kue", "quantity" to 1.0, "subtotal" to 50000.0)

        assertEquals(listOf("PO-0007"), client.getCustomerOrders().getOrThrow().map { it.orderNumber })
        assertEquals("Kue", client.getCustomerOrder(order).getOrThrow().items.single().productName)
        // The notes are checked in the database after the client reports true.
        assertTrue(client.updateCustomerOrderNotes(order, "Tulisan: Selamat").getOrThrow())
        assertEquals("Tulisan: Selamat", value("SELECT notes FROM customer_orders WHERE id = ?", order))
        assertTrue(client.getCustomerOrder(999999).isFailure)
    }

    @Test
    fun aParkedOrderIsUpdatedWithNewItemsAndAnUnknownOneFails() = runBlocking {
        val product = insert("products", "name" to "Es teh", "price" to 5000.0, "unit" to "gelas", "isActive" to true)
        // The parked order starts at table 7 with one item of quantity 1.
        val order = insert("open_orders", "tableNumber" to "7")
        insert("open_order_items", "openOrderId" to order, "productId" to product, "productName" to "Es teh", "quantity" to 1.0)
        val gson = Gson()
        val item = gson.fromJson("""{"openOrderId":0,"productId":$product,"productName":"Es teh","productPrice":5000,"quantity":3,"subtotal":15000,
            "itemDiscountType":"NONE","addedAt":$now,"updatedAt":$now}""", OpenOrderItem::class.java)
        // The new order data keeps the same id and moves it to table 9.
        val changed = gson.fromJson("""{"id":$order,"tableNumber":"9","deliveryFee":0,"createdAt":$now,"updatedAt":$now}""", OpenOrder::class.java)

        assertTrue(client.updateOpenOrder(order, listOf(item), changed).getOrThrow())
        assertEquals("9", value("SELECT tableNumber FROM open_orders WHERE id = ?", order))
        // Only "3.0" is left, so the update replaced the old item of quantity 1 with the new one
        // of quantity 3.
        assertEquals("3.0", value("SELECT group_concat(quantity) FROM open_order_items WHERE openOrderId = ?", order))
        assertTrue(client.updateOpenOrder(999999, listOf(item), changed).isFailure)
    }

    /**
     * Seeds a pre-order of 2 items at 50000 (total 100000), with 30000 paid and 70000 remaining,
     * and returns its id.
     */
    private fun preOrder(product: Long): Long {
        val order = insert("customer_orders", "orderNumber" to "PO-0009", "customerName" to "Rina", "status" to "PENDING", "paymentStatus" to "PARTIAL",
            "subtotalAmount" to 100000.0, "totalAmount" to 100000.0, "paidAmount" to 30000.0, "remainingAmount" to 70000.0)
        insert("customer_order_items", "orderId" to order, "productId" to product, "productName" to "Tempered glass", "quantity" to 2.0,
            "productPrice" to 50000.0, "subtotal" to 100000.0, "itemDiscountType" to "NONE")
        return order
    }

    @Test
    fun aPreOrdersFeesSetItsNewTotalAndAnUnknownOneIsNotFound() = runBlocking {
        val order = preOrder(insert("products", "name" to "Tempered glass", "price" to 50000.0, "stock" to 5.0, "unit" to "pcs", "isActive" to true))

        // With these arguments the expected total below equals 100000 − 10000 + 5000 + 2000 =
        // 97000.
        assertTrue(client.updateCustomerOrderFees(order, 10000.0, false, 5000.0, 2000.0).getOrThrow())

        assertEquals(97000.0, value("SELECT totalAmount FROM customer_orders WHERE id = ?", order)!!.toDouble(), 0.0)
        // The remaining amount is the new total less the 30000 already paid: 97000 − 30000 =
        // 67000.
        assertEquals(67000.0, value("SELECT remainingAmount FROM customer_orders WHERE id = ?", order)!!.toDouble(), 0.0)
        assertTrue(client.updateCustomerOrderFees(999999, 0.0, false, 0.0, 0.0).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }

    @Test
    fun aCompletedPreOrderBecomesAPaidSaleAndProcessingOrCompletingAnUnknownOneIsNotFound() = runBlocking {
        val kas = insert("kas_accounts", "name" to "Laci", "code" to "KAS1", "accountType" to "KAS", "isDefault" to true, "isActive" to true)
        val product = insert("products", "name" to "Tempered glass", "price" to 50000.0, "stock" to 5.0, "unit" to "pcs", "isActive" to true)
        val order = preOrder(product)

        // Completes the order into the drawer created above, with 80000 given in cash.
        val done = client.completeCustomerOrder(order, kas, "Cash", 80000.0, null).getOrThrow()

        assertEquals("COMPLETED", value("SELECT status FROM customer_orders WHERE id = ?", order))
        assertEquals(done.transactionId.toString(), value("SELECT transactionId FROM customer_orders WHERE id = ?", order))
        assertEquals("Pre-Order: PO-0009", value("SELECT notes FROM transactions WHERE documentNumber = ?", done.documentNumber))
        assertEquals("Tempered glass", value("SELECT productName FROM transaction_items WHERE transactionId = ?", done.transactionId))
        // The 2 ordered items are taken from stock: 5 − 2 = 3.
        assertEquals(3.0, value("SELECT stock FROM products WHERE id = ?", product)!!.toDouble(), 0.0)
        // The drawer receives the 70000 that was still due, not the 80000 handed over.
        assertEquals(70000.0, value("SELECT amount FROM kas_mutations WHERE kasAccountId = ? AND referenceType = 'ORDER_PAYMENT'", kas)!!.toDouble(), 0.0)
        assertTrue(client.completeCustomerOrder(999999, kas, "Cash", 1.0, null).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
        // Called without an order, this request is also answered with 404.
        assertTrue(client.processCustomerOrder().exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }

    @Test
    fun aPhotoOfTheMainDeviceIsDownloadedAndAnUnknownOneIsNotFound() = runBlocking {
        // The file name holds a space, so the path must reach the server intact for the bytes to
        // match.
        val photo = java.io.File(context.filesDir, "product_photos/p 1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -40, 1, 2, 3)) }
        val target = java.io.File(context.cacheDir, "p1.jpg")

        // The request uses the photo's absolute path on the main device.
        client.downloadImage(photo.absolutePath, target).getOrThrow()

        assertArrayEquals(photo.readBytes(), target.readBytes())
        // A path to a file that does not exist must fail with HTTP 404.
        assertTrue(client.downloadImage("product_photos/none.jpg", target).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }
}
