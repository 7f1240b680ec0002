/*
 * Tests customer, debt, pre-order and open-order endpoints with raw HTTP calls on the server
 * started by ServerEndpointTest. Creating customers, debts and orders returns the new id. Later
 * calls use that id, and database reads check what was stored. A new debt is added to the
 * customer's current debt and gets a DBT- document number. A partial payment on a pre-order sets
 * it to PARTIAL and lowers the remaining amount. An open order is stored with its items, read
 * back, and deleted. Each test ends with an unknown id answered by 404 and an error text.
 */
package id.selberel.cell.sync.server

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customers, debts and payments, customer orders (pre-orders), open orders. */
@RunWith(RobolectricTestRunner::class)
class SyncServerCustomerEndpointsTest : ServerEndpointTest() {

    @Test
    fun aCustomerIsCreatedAndRenamedAndDeletingAnUnknownOneIsNotFound() {
        // The response carries the new row id as customerId.
        val created = call("POST", "/api/customers", """{"name":"Budi","phone":"0812555","isActive":true,"createdAt":$now,"updatedAt":$now}""")
        val id = created.num("customerId").toLong()
        assertEquals("0812555", value("SELECT phone FROM customers WHERE id = ?", id))

        // The update sends the whole customer, not only the changed name.
        call("PUT", "/api/customers/$id", """{"name":"Budi Santoso","phone":"0812555","isActive":true,"createdAt":$now,"updatedAt":$now}""")
        assertEquals("Budi Santoso", value("SELECT name FROM customers WHERE id = ?", id))

        assertEquals("Customer not found", call("DELETE", "/api/customers/999999", expect = 404).str("error"))
    }

    @Test
    fun aDebtRaisesTheCustomersBalanceAndItsPaymentsAreListedAndAnUnknownDebtIsNotFound() {
        // The customer already owes 20000 before the new debt.
        val customer = insert("customers", "name" to "Wati", "currentDebt" to 20000.0, "isActive" to true)

        val debtId = call("POST", "/api/debts",
            """{"customerId":$customer,"debtAmount":150000,"remainingAmount":150000,"createdAt":$now,"updatedAt":$now}""").num("debtId").toLong()

        // The new debt is added to what was owed: 20000 + 150000 = 170000.
        assertEquals(170000.0, value("SELECT currentDebt FROM customers WHERE id = ?", customer)!!.toDouble(), 0.0)
        assertTrue(value("SELECT documentNumber FROM customer_debts WHERE id = ?", debtId)!!.startsWith("DBT-"))
        assertEquals(debtId, call("GET", "/api/debts/customer/$customer").asJsonArray.single().num("id").toLong())
        // The payment is inserted straight into the table, so the list endpoint is tested apart
        // from any payment logic.
        insert("customer_debt_payments", "debtId" to debtId, "amount" to 50000.0, "paymentDate" to now)
        assertEquals(50000.0, call("GET", "/api/debts/customer/$customer/payments").asJsonArray.single().num("amount"), 0.0)

        assertEquals("Debt not found", call("GET", "/api/debts/999999", expect = 404).str("error"))
    }

    @Test
    fun aPreOrderIsCreatedWithItsItemsAndPaidInPartAndPayingAnUnknownOneIsNotFound() {
        val order = """{"orderNumber":"PO-0001","customerName":"Dian","pickupDate":$now,"status":"PENDING","totalAmount":100000,
            "remainingAmount":100000,"paymentStatus":"UNPAID","createdAt":$now,"updatedAt":$now}"""
        // orderId is 0 in the item; the stored item is looked up below by the new order's id.
        val item = """{"orderId":0,"productName":"Kue ulang tahun","productPrice":50000,"quantity":2,"subtotal":100000,"itemDiscountType":"NONE","updatedAt":$now}"""

        // The order and its items go together in one request body.
        val id = call("POST", "/api/customer-orders", """{"order":$order,"items":[$item]}""").num("orderId").toLong()
        assertEquals("Kue ulang tahun", value("SELECT productName FROM customer_order_items WHERE orderId = ?", id))

        // Paying 40000 of the 100000 total should leave the order partly paid.
        call("POST", "/api/customer-orders/$id/payment", """{"amount":40000,"paymentMethodName":"Cash"}""")
        assertEquals("PARTIAL", value("SELECT paymentStatus FROM customer_orders WHERE id = ?", id))
        // The remaining amount is 100000 − 40000 = 60000.
        assertEquals(60000.0, value("SELECT remainingAmount FROM customer_orders WHERE id = ?", id)!!.toDouble(), 0.0)
        assertEquals(40000.0, value("SELECT amount FROM customer_order_payments WHERE orderId = ?", id)!!.toDouble(), 0.0)

        assertEquals("Order not found", call("POST", "/api/customer-orders/999999/payment", """{"amount":1000}""", expect = 404).str("error"))
    }

    @Test
    fun anOpenOrderIsParkedReadAndClosedAndAnUnknownOneIsNotFound() {
        val product = insert("products", "name" to "Es teh", "price" to 5000.0, "unit" to "gelas", "isActive" to true, "kasEffect" to "IN")
        // quantity 3 is read back below from the order's items.
        val item = """{"openOrderId":0,"productId":$product,"productName":"Es teh","productPrice":5000,"quantity":3,"subtotal":15000,
            "itemDiscountType":"NONE","addedAt":$now,"updatedAt":$now}"""

        // The order object has no id; the server's answer gives the new one as orderId.
        val id = call("POST", "/api/open-orders", """{"order":{"tableNumber":"7","deliveryFee":0,"createdAt":$now,"updatedAt":$now},"items":[$item]}""")
            .num("orderId").toLong()
        val read = call("GET", "/api/open-orders/$id")
        assertEquals("7", read.obj("order").str("tableNumber"))
        assertEquals(3.0, read.obj("items").asJsonArray.single().num("quantity"), 0.0)

        call("DELETE", "/api/open-orders/$id")
        // After DELETE the open order row must be gone.
        assertNull(value("SELECT id FROM open_orders WHERE id = ?", id))

        assertEquals("Order not found", call("GET", "/api/open-orders/999999", expect = 404).str("error"))
    }
}
