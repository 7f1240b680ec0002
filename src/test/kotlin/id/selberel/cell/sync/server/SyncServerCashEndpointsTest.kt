package id.selberel.cell.sync.server

import android.content.Context
import id.selberel.cell.util.DocumentNumberGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transactions, shifts and cash accounts (kas), expenses, service orders. */
@RunWith(RobolectricTestRunner::class)
class SyncServerCashEndpointsTest : ServerEndpointTest() {

    private fun drawer(): Long = insert("kas_accounts", "name" to "Laci Kasir", "code" to "KAS1", "accountType" to "KAS",
        "isDefault" to true, "isActive" to true)

    @Test
    fun theNextTransactionNumberFollowsTheHighestStoredOneAndAnUnservedMethodIsNotFound() {
        context.getSharedPreferences(DocumentNumberGenerator.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(DocumentNumberGenerator.KEY_RESET_MODE, "NEVER").commit()
        insert("transactions", "totalAmount" to 25000.0, "type" to "SALE", "documentNumber" to "TRX-0041")

        assertEquals("TRX-0042", call("GET", "/api/transactions/next-number").str("documentNumber"))

        assertTrue(call("PUT", "/api/transactions/next-number", "{}", expect = 404).str("error").startsWith("Endpoint not found"))
    }

    @Test
    fun aShiftOpensWithItsDrawerBalanceAndAnUnknownShiftIsNotFound() {
        val user = insert("users", "username" to "andi", "role" to "KASIR", "fullName" to "Andi", "isActive" to true)
        val kas = drawer()

        val shift = call("POST", "/api/shifts", """{"userId":$user,"openingBalance":200000,"kasOpeningBalances":{"$kas":200000}}""")
            .num("shiftId").toLong()

        assertEquals("OPEN", value("SELECT status FROM shifts WHERE id = ?", shift))
        assertEquals(200000.0, value("SELECT openingBalance FROM shift_kas_balances WHERE shiftId = ? AND kasAccountId = ?", shift, kas)!!.toDouble(), 0.0)
        assertEquals("OPENING_TOPUP", value("SELECT category FROM kas_mutations WHERE kasAccountId = ?", kas))
        assertEquals(200000.0, call("GET", "/api/shifts/$shift").num("openingBalance"), 0.0)
        assertEquals("Andi", call("GET", "/api/shifts/open").asJsonArray.single().str("userName"))
        assertTrue("Laci Kasir" in call("GET", "/api/kas-accounts").asJsonArray.map { it.str("name") })

        assertEquals("Shift not found", call("GET", "/api/shifts/999999", expect = 404).str("error"))
    }

    @Test
    fun anExpenseIsRecordedListedAndDeletedAndDeletingAnUnknownOneIsNotFound() {
        val id = call("POST", "/api/expenses", """{"date":$now,"name":"Listrik","notes":"Token","amount":75000,"createdAt":$now,"updatedAt":$now}""")
            .num("expenseId").toLong()
        assertEquals("Listrik", value("SELECT name FROM expenses WHERE id = ?", id))
        assertEquals(75000.0, call("GET", "/api/expenses").asJsonArray.single().num("amount"), 0.0)

        call("DELETE", "/api/expenses/$id")
        assertNull(value("SELECT id FROM expenses WHERE id = ?", id))

        assertEquals("Expense not found", call("DELETE", "/api/expenses/999999", expect = 404).str("error"))
    }

    @Test
    fun aServiceOrderGetsANumberAndItsDownPaymentGoesIntoTheDrawerAndAnUnknownOneIsNotFound() {
        val kas = drawer()
        val order = """{"serviceNumber":"","customerName":"Joko","deviceType":"HP","brand":"Samsung","complaint":"LCD pecah",
            "status":"ANTRIAN","estimatedCost":450000,"downPayment":50000,"dpKasAccountId":$kas,"createdAt":$now,"updatedAt":$now}"""

        val created = call("POST", "/api/service-orders", order)
        val id = created.num("serviceOrderId").toLong()

        assertTrue(created.str("serviceNumber").startsWith("SRV-"))
        assertEquals(created.str("serviceNumber"), value("SELECT serviceNumber FROM service_orders WHERE id = ?", id))
        assertEquals(50000.0, value("SELECT amount FROM kas_mutations WHERE referenceType = 'SERVICE_ORDER' AND referenceId = ?", id)!!.toDouble(), 0.0)
        assertEquals("Samsung", call("GET", "/api/service-orders/$id").str("brand"))

        assertEquals("Servisan tidak ditemukan", call("GET", "/api/service-orders/999999", expect = 404).str("error"))
    }
}
