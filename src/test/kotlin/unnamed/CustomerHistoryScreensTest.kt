/*
 * Checks three per-customer history screens against fixed rows for two customers: Budi, whose rows
 * should appear, and Sari Dewi, whose 7.777 payment and sale TRX-999 must not. setUp inserts
 * debts, payments, sales and points history. open builds a host with one route kind plus
 * customer_points (13), runs check with a function that returns the current root, and then
 * destroys the controller and idles the looper. The payment and transaction tests open their route
 * with Budi's id. The points test starts on customer_points and taps through to the history.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A customer's histories (CustomerDestinationFactory 19, 20, 21; the points history reached from customer_points, 13): debt payments and debts (CustomerDebtCard), transactions (with the status chips of
 * TransactionComposablesKt) and points, each from the database rows of that customer only.
 */
class CustomerHistoryScreensTest : InMemoryDbTest() {
    /**
     * Budi's generated id, set in setUp and used to build the start routes.
     */
    private var budi = 0L

    @Before
    fun setUp() {
        runBlocking {
            // A balance of 120 is the 150 earned minus the 30 redeemed, matching the two history
            // rows below, whose running balances are 150 and then 120.
            budi = db.customerDao().insert(Customer(name = "Budi Santoso", loyaltyPoints = 120, totalPointsEarned = 150, totalPointsRedeemed = 30))
            val other = db.customerDao().insert(Customer(name = "Sari Dewi"))
            // The 50.000 payment below brings this 80.000 debt down to its remaining 30.000. With
            // the 20.000 debt PTG-002, Budi has two unpaid debts.
            val debt = db.customerDebtDao().insert(CustomerDebt(customerId = budi, debtAmount = 80000.0, remainingAmount = 30000.0))
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = debt, amount = 50000.0, paymentDate = 1_700_000_000_000L,
                paymentMethod = "Transfer", notes = "Cicilan pertama"))
            db.customerDebtDao().insert(CustomerDebt(customerId = budi, debtAmount = 20000.0, remainingAmount = 20000.0,
                documentNumber = "PTG-002"))
            // Sari's debt and her 7777 payment are the rows that must be left out of Budi's
            // payment history.
            val otherDebt = db.customerDebtDao().insert(CustomerDebt(customerId = other, debtAmount = 10000.0))
            db.customerDebtPaymentDao().insert(CustomerDebtPayment(debtId = otherDebt, amount = 7777.0, paymentDate = 1_700_000_000_000L))
            // TRX-001 is paid and TRX-002 is unpaid, so the Belum Lunas filter has exactly one
            // sale to drop. Sari's TRX-999 must not appear at all.
            db.transactionDao().insert(Transaction(totalAmount = 125000.0, customerId = budi, isPaid = true, type = "SALE",
                documentNumber = "TRX-001"))
            db.transactionDao().insert(Transaction(totalAmount = 80000.0, customerId = budi, debtAmount = 80000.0, isPaid = false,
                type = "SALE", documentNumber = "TRX-002"))
            db.transactionDao().insert(Transaction(totalAmount = 99000.0, customerId = other, isPaid = true, type = "SALE",
                documentNumber = "TRX-999"))
            db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, budi, null, 150L, "EARNED", "Transaksi #TRX-001", 150L,
                1_700_000_000_000L, null, 1_700_000_000_000L))
            db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0L, budi, null, 30L, "REDEEMED", "Tukar diskon", 120L,
                1_700_000_100_000L, null, 1_700_000_100_000L))
        }
    }

    /**
     * check receives host::root instead of a node, so each call reads the tree as it is after
     * recomposition. The controller is destroyed only once check has returned.
     */
    private fun open(route: String, kind: Int, start: String, check: (() -> SemanticsNode) -> Unit) {
        val host = PmiscScreenHost { nav -> customerRoutes(nav, kind to route, 13 to "customer_points") }
        host.open(start)
        check(host::root)
        host.controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun paymentHistoryShowsTheCustomersPaymentsThenTheirDebts() = open("customer_payment_history/{customerId}", 19,
        "customer_payment_history/$budi") { root ->
        // CustomerDebtCard: the header (balance of both unpaid debts, their count), the history chip first, then the debts chip
        settleUntil { "Cicilan pertama" in texts(root()) }
        // Expected: the header reports 2 unpaid debts, the chips count 2 debts and 1 payment, and
        // the 50.000 payment appears formatted while Sari's 7.777 does not.
        val shown = texts(root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Riwayat Pembayaran", "Budi Santoso", "Transfer", "2 nota belum lunas",
            "Piutang (2)", "Riwayat Pembayaran (1)")))
        assertTrue(shown.toString(), shown.any { it.contains("50.000") })
        assertFalse(shown.any { it.contains("7.777") })
        // The debts chip switches the list: PTG-002 and the pay button appear, and the payment
        // note is gone.
        waitFor { clickableNode(root(), "Piutang (2)") }.performClick()
        settleUntil { "PTG-002" in texts(root()) }
        val debts = texts(root())
        assertTrue(debts.toString(), debts.containsAll(listOf("Bayar", "Pilih Nota untuk Dibayar (2)")))
        assertFalse(debts.toString(), "Cicilan pertama" in debts)
    }

    @Test
    fun transactionHistoryListsTheCustomersSalesAndFiltersByStatus() = open("customer_transaction_history/{customerId}", 20,
        "customer_transaction_history/$budi") { root ->
        settleUntil { "TRX-001" in texts(root()) && "TRX-002" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Riwayat Transaksi", "Budi Santoso", "2 transaksi")))
        assertFalse("TRX-999" in texts(root()))
        // the "Belum Lunas" chip keeps only the unpaid sale
        waitFor { clickableNode(root(), "Belum Lunas") }.performClick()
        // TRX-001 leaving the tree shows the filter has applied. After that, only TRX-002 and a
        // count of one should remain.
        settleUntil { "TRX-001" !in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("TRX-002", "1 transaksi")))
    }

    @Test
    fun pointsHistoryShowsTheBalanceAndEachChange() = open("customer_points_history/{customerId}", 21, "customer_points") { root ->
        // customer_points: each customer with points is the first commit's list report row (ReportItemRenderer kind 4); Sari has none.
        settleUntil { "Budi Santoso" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("120 poin", "Diperoleh 150")))
        assertFalse("Sari Dewi" in texts(root()))
        // and, under them, the screen's other list: its row is ReportItemRenderer kind 5 (renderHolder)
        settleUntil { "Database pelanggan" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Skema versi 118", "Buka")))
        // its tap opens the customer's points history
        waitFor { clickableWith(root(), "Budi Santoso") }.performClick()
        settleUntil { "Tukar diskon" in texts(root()) }
        val shown = texts(root())
        // Both changes are shown signed, +150 earned and -30 redeemed, along with the running
        // balance 120 after the redemption and the earned row's description.
        assertTrue(shown.toString(), shown.containsAll(listOf("Riwayat Poin", "120 poin", "Didapat", "+150 poin", "Ditukar", "-30 poin",
            "Saldo 120", "Transaksi #TRX-001")))
    }
}
