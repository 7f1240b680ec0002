package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.model.SplitPaymentEntry

/** Saves payment records to the database. */
private suspend fun savePayments(
    context: Context,
    transactionId: Long,
    cashAmount: Double,
    changeAmount: Double,
    paidAmount: Double,
    cashAccountId: Long,
    showSplitPayment: MutableState<Boolean>,
    splitPayments: MutableState<List<SplitPaymentEntry>>,
    selectedCashAccount: MutableState<KasAccount?>
) {
    val paymentDao = SelberelDatabase.getInstance(context).transactionPaymentDao()

    // Split mode needs both the toggle and at least one entry; an enabled toggle with an empty
    // list falls back to the single payment below.
    if (PaymentConfirmationUtils.readIsEnabled(showSplitPayment) && splitPayments.value.isNotEmpty()) {
        // Save split payments
        val validSplits = splitPayments.value.filter { it.isValid }
        // Invalid entries are dropped before numbering, so sortOrder counts only kept entries from
        // 1; if none are valid, no payment row is written.
        paymentDao.insertAll(validSplits.mapIndexed { index, sp ->
            val account = sp.account
            // An entry without an account is stored as "Cash" with a null cashAccountId.
            TransactionPayment(
                transactionId = transactionId,
                paymentMethod = account?.name ?: "Cash",
                amount = sp.amount,
                changeAmount = sp.changeAmount,
                paidAmount = sp.paidAmount,
                sortOrder = index + 1,
                cashAccountId = account?.id
            )
        })
    } else {
        // Save single payment
        paymentDao.insert(TransactionPayment(
            transactionId = transactionId,
            paymentMethod = selectedCashAccount.value?.name ?: "Cash",
            amount = cashAmount,
            changeAmount = changeAmount,
            paidAmount = paidAmount,
            sortOrder = 1,
            cashAccountId = cashAccountId
        ))
    }
}

/**
 * CheckoutProcessor's task once the sale's lines are saved (R8's ShowReceiptTask): the sale's payment rows, split or
 * single. Its values in CheckoutProcessor's order: the total, the money received and the change, the payment account,
 * the split toggle, the split entries and the chosen account.
 */
class ShowReceiptTask(
    private val context: Context, private val saleId: Long, private val total: Double, private val received: Double,
    private val change: Double, private val accountId: Long, private val splitEnabled: MutableState<*>,
    private val splitEntries: MutableState<*>, private val selectedAccount: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : PaymentBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        savePayments(context, saleId, cashAmount = total, changeAmount = change, paidAmount = received, cashAccountId = accountId,
            showSplitPayment = splitEnabled as MutableState<Boolean>, splitPayments = splitEntries as MutableState<List<SplitPaymentEntry>>,
            selectedCashAccount = selectedAccount as MutableState<KasAccount?>)
        return Unit
    }
}
