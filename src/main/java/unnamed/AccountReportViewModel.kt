/*
 * Opens the app database, keeps DAO handles, and exposes two suspend queries plus a set of report
 * state flows. The queries read straight from the DAOs and return maps without writing any flow.
 * The flows start at zero, an empty list or false, and each Ref property aliases its partner.
 */
package unnamed

import android.app.Application

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.CurrencyFormatter

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * AccountReportViewModel — data access and state for the account report screens.
 */
class AccountReportViewModel(application: Application) : BaseViewModel(application) {

    // Database and DAOs
    private val db = SelberelDatabase.getInstance(application)
    private val transactionDao = db.transactionDao()
    private val expenseDao = db.expenseDao()
    private val customerDebtPaymentDao = db.customerDebtPaymentDao()
    private val supplierDebtPaymentDao = db.supplierDebtPaymentDao()
    private val purchaseOrderDao = db.purchaseOrderDao()
    private val goodsReceivingDao = db.goodsReceivingDao()
    private val customerOrderPaymentDao = db.customerOrderPaymentDao()
    val kasMutationDao = db.kasMutationDao()
    val kasAccountDao = db.kasAccountDao()
    private val transactionPaymentDao = db.transactionPaymentDao()
    /**
     * Returns each account's id mapped to its name, not an amount; if two accounts share an id,
     * the later one wins.
     */
    suspend fun loadAccountBalances(): Map<Long, String> {
        val accounts = db.kasAccountDao().getAll()
        return accounts.associate { it.id to it.name }
    }
    /**
     * Groups payments in the window by transaction, keeps only groups of two or more, and joins
     * each group oldest first. For example, transaction 7 with payments created at 200 and 100
     * maps to the 100 payment's "amount · method", then " + ", then the 200 one. An empty window,
     * or one with only single payments, gives an empty map.
     */
    suspend fun findDuplicatePayments(startMs: Long, endMs: Long): Map<Long, String> {
        val payments = transactionPaymentDao.getBetween(startMs, endMs)
        return payments
            .groupBy { it.transactionId }
            .filterValues { it.size > 1 }
            .mapValues { (_, items) ->
                items
                    .sortedWith { a, b -> a.createdAt.compareTo(b.createdAt) }
                    .joinToString(separator = " + ") { payment ->
                        "${CurrencyFormatter.format(payment.amount)} · ${payment.paymentMethodName}"
                    }
            }
    }

    // Mutable state
    val incomeTotal = MutableStateFlow(0.0)
    /**
     * Same instance as incomeTotal, so a write through either is seen by both; the other Ref pairs
     * below work the same way.
     */
    val incomeTotalRef = incomeTotal

    val expenseTotal = MutableStateFlow(0.0)
    val expenseTotalRef = expenseTotal

    val purchaseTotal = MutableStateFlow(0.0)
    val purchaseTotalRef = purchaseTotal

    val receivableTotal = MutableStateFlow(0.0)
    val receivableTotalRef = receivableTotal

    val payableTotal = MutableStateFlow(0.0)
    val payableTotalRef = payableTotal

    val transferTotal = MutableStateFlow(0.0)
    val transferTotalRef = transferTotal

    val refundTotal = MutableStateFlow(0.0)
    val refundTotalRef = refundTotal

    val discountTotal = MutableStateFlow(0.0)
    val discountTotalRef = discountTotal

    val taxTotal = MutableStateFlow(0.0)
    val taxTotalRef = taxTotal

    val selectedRange = MutableStateFlow<List<AccountBalanceRow>>(emptyList())
    val selectedRangeRef = selectedRange

    val loading = MutableStateFlow(false)
}
