/*
 * Drives the multi-cashier server's cash endpoints over HTTP: opening, summarising and closing
 * shifts with cash-account balances, the next transaction number, expenses, and service orders
 * with a down payment. ServerEndpointTest supplies the running server, the insert, call and value
 * helpers, and now. Rows are inserted straight into tables, and the endpoints are reached either
 * with raw call requests or through a SyncApiClient. Each test also asks for an unknown id or path
 * and checks the error that comes back.
 */
package id.selberel.cell.sync.server

import android.content.Context
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transactions, shifts and cash accounts (kas), expenses, service orders. */
@RunWith(RobolectricTestRunner::class)
class SyncServerCashEndpointsTest : ServerEndpointTest() {

    /**
     * A default, active KAS account used as the cash drawer. It returns the account id for the
     * shift and mutation rows.
     */
    private fun drawer(): Long = insert("kas_accounts", "name" to "Laci Kasir", "code" to "KAS1", "accountType" to "KAS",
        "isDefault" to true, "isActive" to true)

    /**
     * Being a getter, this builds a new client on each use, on the port saved under
     * KEY_SERVER_PORT in the multi-cashier preferences. The fallback 0 is used only if that key is
     * unset.
     */
    private val client get() = SyncApiClient("127.0.0.1",
        context.getSharedPreferences(MultiKasirManager.PREFS_NAME, Context.MODE_PRIVATE).getInt(MultiKasirManager.KEY_SERVER_PORT, 0))

    /** An open shift of 200000 in the drawer, then a cash sale of 50000 (paid 60000, change 10000) that put 50000 into the drawer. */
    private fun shiftWithASale(kas: Long): Long {
        val user = insert("users", "username" to "sari", "role" to "KASIR", "fullName" to "Sari", "isActive" to true)
        // kasOpeningBalances maps the drawer id, written as a JSON object key, to its opening
        // amount. The shiftId in the reply is a JSON number and is converted to Long.
        val shift = call("POST", "/api/shifts", """{"userId":$user,"openingBalance":200000,"kasOpeningBalances":{"$kas":200000}}""").num("shiftId").toLong()
        insert("transactions", "shiftId" to shift, "totalAmount" to 50000.0, "paymentAmount" to 60000.0, "changeAmount" to 10000.0, "type" to "SALE")
        insert("kas_mutations", "kasAccountId" to kas, "type" to "IN", "amount" to 50000.0, "category" to "SALE", "createdAt" to System.currentTimeMillis())
        return shift
    }

    @Test
    fun aShiftSummaryShowsTheSalesAndTheExpectedDrawerAndAnUnknownShiftIsNotFound() = runBlocking {
        val shift = shiftWithASale(drawer())

        val summary = client.getShiftSummary(shift).getOrThrow()

        // The expected balance is the opening 200000 plus the 50000 cash sale, 250000. The 60000
        // paid and the 10000 change do not add to it.
        assertEquals(50000.0, summary.totalCashSales, 0.0)
        assertEquals(1, summary.transactionCount)
        assertEquals(250000.0, summary.expectedBalance, 0.0)
        // A failed Result carries the HTTP status at the start of its message, so a missing shift
        // is recognised by the HTTP 404 prefix.
        assertTrue(client.getShiftSummary(999999).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }

    @Test
    fun aClosedShiftKeepsTheCountedCashAndItsDifferenceTransfersItsDepositAndClosingAnUnknownShiftFails() = runBlocking {
        val kas = drawer()
        val bank = insert("kas_accounts", "name" to "BCA", "code" to "BANK1", "accountType" to "BANK", "isActive" to true)
        val shift = shiftWithASale(kas)

        // The counted cash in the drawer is 245000, with one deposit of 40000 from the drawer to
        // the bank account under its own note.
        val closed = client.closeShift(shift, 245000.0, "Kurang 5rb", mapOf(kas to 245000.0),
            listOf(SyncApiClient.ShiftSetoranDto(kas, bank, 40000.0, "Setor ke BCA"))).getOrThrow()

        assertEquals("CLOSED", closed.status)
        assertEquals("CLOSED", value("SELECT status FROM shifts WHERE id = ?", shift))
        assertEquals(250000.0, value("SELECT expectedBalance FROM shifts WHERE id = ?", shift)!!.toDouble(), 0.0)
        // Variance is counted minus expected: 245000 − 250000 = −5000, stored as a negative
        // shortage.
        assertEquals(-5000.0, value("SELECT variance FROM shifts WHERE id = ?", shift)!!.toDouble(), 0.0)
        assertEquals(245000.0, value("SELECT closingBalance FROM shift_kas_balances WHERE shiftId = ? AND kasAccountId = ?", shift, kas)!!.toDouble(), 0.0)
        // The deposit becomes a TRANSFER_OUT on the drawer, described by the note followed by the
        // shift reference. A matching TRANSFER_IN of 40000 is written on the bank account.
        assertEquals("Setor ke BCA [Shift #$shift]", value("SELECT description FROM kas_mutations WHERE kasAccountId = ? AND type = 'TRANSFER_OUT'", kas))
        assertEquals(40000.0, value("SELECT amount FROM kas_mutations WHERE kasAccountId = ? AND type = 'TRANSFER_IN'", bank)!!.toDouble(), 0.0)
        // The client accepts a close with null notes, balances and deposits, and an unknown shift
        // still answers 404.
        assertTrue(client.closeShift(999999, 0.0, null, null, null).exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
    }

    @Test
    fun theNextTransactionNumberFollowsTheHighestStoredOneAndAnUnservedMethodIsNotFound() {
        // The reset mode is set to NEVER so that the next number depends only on the stored
        // documents. commit stores it before the request is made.
        context.getSharedPreferences(DocumentNumberGenerator.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(DocumentNumberGenerator.KEY_RESET_MODE, "NEVER").commit()
        insert("transactions", "totalAmount" to 25000.0, "type" to "SALE", "documentNumber" to "TRX-0041")

        // The highest stored number, TRX-0041, plus one gives TRX-0042, keeping the four-digit
        // width.
        assertEquals("TRX-0042", call("GET", "/api/transactions/next-number").str("documentNumber"))

        // A PUT on a path that is only served for GET answers 404 with an Endpoint not found
        // error, and call is told to expect that status.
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
        // Opening a shift with a drawer balance writes an OPENING_TOPUP mutation on that drawer,
        // in addition to the shift_kas_balances row.
        assertEquals("OPENING_TOPUP", value("SELECT category FROM kas_mutations WHERE kasAccountId = ?", kas))
        assertEquals(200000.0, call("GET", "/api/shifts/$shift").num("openingBalance"), 0.0)
        // The list of open shifts carries the user's fullName as userName.
        assertEquals("Andi", call("GET", "/api/shifts/open").asJsonArray.single().str("userName"))
        assertTrue("Laci Kasir" in call("GET", "/api/kas-accounts").asJsonArray.map { it.str("name") })

        assertEquals("Shift not found", call("GET", "/api/shifts/999999", expect = 404).str("error"))
    }

    @Test
    fun anExpenseIsRecordedListedAndDeletedAndDeletingAnUnknownOneIsNotFound() {
        // Every date field uses now from the base class. The amount of 75000 comes back as a
        // number in the expense list.
        val id = call("POST", "/api/expenses", """{"date":$now,"name":"Listrik","notes":"Token","amount":75000,"createdAt":$now,"updatedAt":$now}""")
            .num("expenseId").toLong()
        assertEquals("Listrik", value("SELECT name FROM expenses WHERE id = ?", id))
        assertEquals(75000.0, call("GET", "/api/expenses").asJsonArray.single().num("amount"), 0.0)

        // call without expect must succeed, and afterwards the row is gone from the table.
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

        // An empty serviceNumber is replaced by a generated SRV- number, which the reply and the
        // stored row share.
        assertTrue(created.str("serviceNumber").startsWith("SRV-"))
        assertEquals(created.str("serviceNumber"), value("SELECT serviceNumber FROM service_orders WHERE id = ?", id))
        // The 50000 down payment is booked in kas_mutations against the order, with referenceType
        // SERVICE_ORDER and the order's id.
        assertEquals(50000.0, value("SELECT amount FROM kas_mutations WHERE referenceType = 'SERVICE_ORDER' AND referenceId = ?", id)!!.toDouble(), 0.0)
        assertEquals("Samsung", call("GET", "/api/service-orders/$id").str("brand"))

        assertEquals("Servisan tidak ditemukan", call("GET", "/api/service-orders/999999", expect = 404).str("error"))
    }
}
