/*
 * Supplies the receipt screen's background work as suspend lambdas that run with a CoroutineScope.
 * Loaders fill MutableState holders from the database: cashier and customer names, debt with its
 * payments, warranty, loyalty points and split payments. Effects print or share a PDF once the
 * transaction and its items are present. Because the loaders write into the same holders that
 * printing and sharing read, each print or share uses whatever has loaded at that moment.
 * Auto-print only sets printRequested, and PrintTriggerEffect consumes that request and calls
 * ReceiptComposer.printReceipt. receiptPaymentMethod produces the payment label that PDF sharing
 * uses.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.ShareHelper
import id.selberel.cell.util.printer.DebtPaymentInfo
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Payment method shown for a transaction: the name of its cash account ("Cash" without one), and for a credit sale
 * "<account> + Piutang" when something was paid or "Piutang" when nothing was (the rule of ReceiptComposer.printReceipt).
 */
internal fun receiptPaymentMethod(transaction: Transaction, accounts: List<*>): String {
    // Entries that are not KasAccount are skipped. When no account matches kasAccountId, the
    // result is null, which leads to "Cash".
    val account = accounts.firstOrNull { it is KasAccount && it.id == transaction.kasAccountId } as KasAccount?
    val name = account?.name ?: "Cash"
    // A debt of zero or less means the sale was fully paid, so only the account name is returned.
    if (transaction.debtAmount <= 0.0) return name
    // For example, a debt of 50000 with 20000 paid and no matching account gives "Cash + Piutang".
    // The same debt with 0 paid gives just "Piutang".
    return if (transaction.paymentAmount > 0.0) "$name + Piutang" else "Piutang"
}

/** Loads the cashier's full name for the transaction's user. */
class CashierNameEffect(
    private val transactionState: MutableState<Transaction?>,
    private val userViewModel: UserViewModel,
    private val cashierNameState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the transaction has not loaded, the effect returns and leaves the current name in
        // place.
        val userId = transactionState.value?.userId ?: return
        // If no user is found, the name is set to null.
        cashierNameState.value = userViewModel.getUserById(userId)?.fullName
    }
}

/** Loads the customer's current name; without a customer record the name stored on the transaction is kept. */
class CustomerNameEffect(
    private val context: Context,
    private val transactionState: MutableState<Transaction?>,
    private val customerNameState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transaction = transactionState.value ?: return
        // The database is queried only when the transaction has a customerId.
        val customer = transaction.customerId?.let { SelberelDatabase.getInstance(context).customerDao().getCustomerById(it) }
        // The stored transaction name is used only when no customer record was found, and it may
        // itself be null.
        customerNameState.value = customer?.name ?: transaction.customerName
    }
}

/** Loads the debt of the transaction with its payment history, as the shared receipt shows it. */
class DebtInfoLoader(
    private val context: Context,
    private val transactionId: Long,
    private val debtInfoState: MutableState<TransactionDebtInfo?>,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = SelberelDatabase.getInstance(context)
        // If the transaction has no debt record, the state is left as it was.
        val debt = db.customerDebtDao().getDebtByTransactionId(transactionId) ?: return
        // Each payment is reduced to its creation time, amount and method, in the order the DAO
        // returns them.
        val payments = db.customerDebtPaymentDao().getPaymentsByDebtId(debt.id).map { DebtPaymentInfo(it.createdAt, it.amount, it.paymentMethod) }
        debtInfoState.value = TransactionDebtInfo(debt.debtAmount, debt.paidAmount, debt.remainingAmount, debt.isPaid, debt.paidAt, payments, debt.dueDate)
    }
}

/** Loads the warranty of the service order paid by the transaction. */
class WarrantyInfoLoader(
    private val context: Context,
    private val transactionId: Long,
    private val warrantyState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever fetchServiceWarranty returns, including null, replaces the previous warranty.
        warrantyState.value = ShareHelper.fetchServiceWarranty(context, transactionId)
    }
}

/** Loads the loyalty points earned and redeemed by the transaction; nothing while loyalty is off or on any error. */
class LoyaltyInfoLoader(
    private val context: Context,
    private val transactionId: Long,
    private val loyaltyState: MutableState<LoyaltyPointsInfo?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from the database work leaves the state null instead of reaching the
        // caller.
        try {
            val db = SelberelDatabase.getInstance(context)
            val settings = db.loyaltySettingsDao().getSettings()
            // When settings are missing or loyalty is disabled, the effect returns without writing
            // anything.
            if (settings?.isEnabled != true) return
            val history = db.loyaltyPointsHistoryDao().getByTransactionId(transactionId)
            // A transaction with no point history also leaves the state untouched.
            if (history.isEmpty()) return
            val earned = history.filter { it.pointsType == "EARNED" }.sumOf { it.pointsAmount }
            // Redeem rows are counted by absolute value, so a row stored as -5 adds 5. For
            // example, EARNED 10 and REDEEMED -5 give earned 10 and redeemed 5.
            val redeemed = history.filter { it.pointsType == "REDEEMED" }.sumOf { kotlin.math.abs(it.pointsAmount) }
            // The balance comes from the row with the latest createdAt. When several rows tie,
            // maxByOrNull keeps the first of them.
            val balance = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
            // The money value of redeemed points is computed only when something was redeemed.
            // Otherwise it is 0.0.
            loyaltyState.value = LoyaltyPointsInfo(earned, redeemed, if (redeemed > 0) settings.calculateRedeemValue(redeemed) else 0.0, balance)
        } catch (e: Exception) {
            loyaltyState.value = null
        }
    }
}

/** Loads the payment rows of a split (or Pre-Order) transaction; an ordinary single payment leaves the list null. */
class SplitPaymentLoader(
    private val context: Context,
    private val transactionId: Long,
    private val transactionState: MutableState<Transaction?>,
    private val splitState: MutableState<List<SplitPaymentPrintInfo>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transaction = transactionState.value ?: return
        val payments = SelberelDatabase.getInstance(context).transactionPaymentDao().getPaymentsByTransactionId(transactionId)
        // A transaction counts as a pre-order only when its notes contain the exact text
        // "Pre-Order:".
        val preOrder = transaction.notes?.contains("Pre-Order:") == true
        // A list is built for a split flag, for more than one payment row, or for a pre-order with
        // at least one row. A single payment that is neither split nor a pre-order gives null,
        // while a pre-order with one payment gives a list of one.
        splitState.value = if (transaction.isSplitPayment || payments.size > 1 || (preOrder && payments.isNotEmpty())) {
            payments.map { SplitPaymentPrintInfo(it.paymentMethodName, it.amount, it.paidAmount, it.changeAmount) }
        } else {
            null
        }
    }
}

/** With auto-print on, asks once for a print as soon as the transaction and its items have loaded. */
class AutoPrintEffect(
    private val autoPrint: Boolean,
    private val autoPrintHandled: MutableState<Boolean>,
    private val transactionState: MutableState<Transaction?>,
    private val itemsState: MutableState<List<*>>,
    private val accountsState: MutableState<List<*>>,
    private val printRequested: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty item list is treated as not loaded yet, so the effect waits for a later run.
        if (!autoPrint || autoPrintHandled.value || transactionState.value == null || itemsState.value.isEmpty()) return
        // The handled flag is set before the request, so a rerun of this effect cannot request a
        // second print.
        autoPrintHandled.value = true
        printRequested.value = true
    }
}

/** Runs a requested print: clears the request and prints through ReceiptComposer.printReceipt. */
class PrintTriggerEffect(
    private val printRequested: MutableState<Boolean>,
    private val printer: BluetoothPrinterHelper,
    private val printerMessage: MutableState<String>,
    private val showPrinterDialog: MutableState<Boolean>,
    private val transactionState: MutableState<Transaction?>,
    private val printScope: CoroutineScope,
    private val accountsState: MutableState<List<*>>,
    private val isPrinting: MutableState<Boolean>,
    private val messageHost: MessageHostState,
    private val itemsState: MutableState<List<*>>,
    private val debtInfoState: MutableState<TransactionDebtInfo?>,
    private val loyaltyState: MutableState<LoyaltyPointsInfo?>,
    private val splitState: MutableState<List<*>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!printRequested.value) return
        // The request is cleared before printing, so a rerun caused by this state change finds it
        // false and does not print again.
        printRequested.value = false
        ReceiptComposer.printReceipt(printScope as Any as TaskScope, printerMessage as Any as StateHolder, showPrinterDialog as Any as StateHolder,
            transactionState as Any as StateHolder, accountsState as Any as StateHolder, isPrinting as Any as StateHolder, itemsState as Any as StateHolder,
            debtInfoState as Any as StateHolder, loyaltyState as Any as StateHolder, splitState as Any as StateHolder, messageHost, printer)
    }
}

/**
 * Prints the receipt on the selected printer, with the service warranty the preview shows (WarrantyInfoLoader's); a failure
 * opens the printer dialog with its message.
 */
class PrintReceiptJob(
    private val printer: BluetoothPrinterHelper,
    private val transaction: Transaction,
    private val methodName: String,
    private val messageHost: MessageHostState,
    private val itemsState: MutableState<List<TransactionItem>>,
    private val debtInfoState: MutableState<TransactionDebtInfo?>,
    private val loyaltyState: MutableState<LoyaltyPointsInfo?>,
    private val splitState: MutableState<List<SplitPaymentPrintInfo>?>,
    private val isPrinting: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val showError: MutableState<Boolean>,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block resets isPrinting even when printReceipt or the warranty fetch throws.
        // An exception thrown there skips both result handlers below.
        val result = try {
            // The warranty is fetched again for each print instead of being read from a state
            // holder. The seventh argument is passed as null.
            printer.printReceipt(transaction, itemsState.value, methodName, debtInfoState.value, loyaltyState.value, splitState.value, null,
                ShareHelper.fetchServiceWarranty(printer.context, transaction.id))
        } finally {
            isPrinting.value = false
        }
        // When printing succeeds, a snackbar confirms it.
        result.onSuccess { (messageHost as Any as SnackbarHostState).showSnackbar("Struk berhasil dicetak") }
            .onFailure {
                // A failure without a message shows only the "Gagal mencetak: " prefix.
                errorMessage.value = "Gagal mencetak: " + (it.message ?: "")
                // Raising this flag is what shows the error message to the user.
                showError.value = true
            }
    }
}

/**
 * When the screen is opened to share (the flag of its route), shares the receipt as a PDF once the transaction and items
 * have loaded, then goes back.
 */
class ReceiptShareEffect(
    private val share: Boolean,
    private val context: Context,
    private val storeName: String,
    private val storeAddress: String,
    private val footerText: String,
    private val showDiscount: Boolean,
    private val showTax: Boolean,
    private val showAdditionalFee: Boolean,
    private val showPaymentMethod: Boolean,
    private val showPaymentAmount: Boolean,
    private val showCustomer: Boolean,
    private val showDeliveryFee: Boolean,
    private val showRounding: Boolean,
    private val showLoyalty: Boolean,
    private val showTotalItems: Boolean,
    private val showCashier: Boolean,
    private val showLogo: Boolean,
    private val storeLogo: String?,
    private val showLargeTotal: Boolean,
    private val showTxNumber: Boolean,
    private val navigator: NavHostController,
    private val shareHandled: MutableState<Boolean>,
    private val transactionState: MutableState<Transaction?>,
    private val itemsState: MutableState<List<*>>,
    private val accountsState: MutableState<List<*>>,
    private val cashierNameState: MutableState<String?>,
    private val customerNameState: MutableState<String?>,
    private val debtInfoState: MutableState<TransactionDebtInfo?>,
    private val loyaltyState: MutableState<LoyaltyPointsInfo?>,
    private val splitState: MutableState<List<*>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transaction = transactionState.value
        // This uses the same readiness test as auto-print: a loaded transaction and a non-empty
        // item list. It runs only when the route asked to share.
        if (!share || shareHandled.value || transaction == null || itemsState.value.isEmpty()) return
        // The flag is set before sharing, so later reruns of this effect skip the share.
        shareHandled.value = true
        ReceiptComposer.shareReceiptPdf(context, transaction, itemsState.value, storeName, storeAddress,
            receiptPaymentMethod(transaction, accountsState.value), cashierNameState.value, customerNameState.value, footerText,
            showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showDeliveryFee, showRounding,
            showLoyalty, showTotalItems, showCashier, debtInfoState.value, loyaltyState.value, splitState.value, showLogo, storeLogo,
            showLargeTotal, showTxNumber)
        // The screen leaves by popping the back stack once shareReceiptPdf returns.
        navigator.popBackStack()
    }
}
