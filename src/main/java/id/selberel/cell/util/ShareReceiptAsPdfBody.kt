/*
 * Gathers everything a sales receipt needs for one transaction and passes it to renderReceiptPdf,
 * reporting the outcome as a Result. In client mode the transaction, items, payments and customer
 * and cashier names come from the sync server; otherwise they come from the local database DAOs.
 * Store name, address, footer text and section flags come from the "selberel_settings"
 * preferences. Debt, loyalty, split-payment and warranty details are added only after the
 * transaction and its items have been found, and rendering runs last on the main dispatcher.
 */
package id.selberel.cell.util

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.printer.DebtPaymentInfo
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.cashierName
import unnamed.getSyncClient
import unnamed.getTransactionDetail
import unnamed.hasPoints
import unnamed.phoneNumber
import unnamed.refreshFromServer
import unnamed.latestBalance
import unnamed.redeemValue
import unnamed.totalAmount
import unnamed.totalEarned
import unnamed.totalRedeemed
import unnamed.renderReceiptPdf

internal suspend fun shareReceiptAsPdfBody(
    context: Context,
    transactionId: Long
): Result<Unit> {
    // One try wraps the whole body, so an exception from a DAO call, a sync call or rendering
    // comes back as Result.failure instead of reaching the caller.
    return try {
        val database = SelberelDatabase.getInstance(context)
        val sharedPrefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        val multiKasirManager = MultiKasirManager.getInstance(context)
        val isClientMode = multiKasirManager.isClientMode()

        // Server fetch for client mode
        var clientResponse: SyncApiClient.TransactionDetailResponse? = null
        // In client mode the server must answer first: a missing sync client or a failed fetch
        // returns a failure before any local lookup is made.
        if (isClientMode) {
            val syncClient = multiKasirManager.getSyncClient()
                ?: return Result.failure(Exception("Tidak terhubung ke server"))
            val response = syncClient.getTransactionDetail(transactionId)
            if (response.isSuccess) {
                clientResponse = response.getOrThrow()
            } else {
                // The server call's own exception is passed on when there is one; the generic
                // message is used only if it carries none.
                val error = response.exceptionOrNull() ?: Exception("Gagal mengambil data transaksi")
                return Result.failure(error)
            }
        }

        // A server value is used when present; otherwise the local DAO is queried, which is always
        // the case outside client mode because clientResponse stays null there.
        val transaction = clientResponse?.transaction
            ?: database.transactionDao().getTransaction(transactionId)
        val transactionItems = clientResponse?.items
            ?: database.transactionDao().getTransactionItems(transactionId)

        // Checked only after both lookups, so a missing transaction is reported even when the
        // items were found.
        if (transaction == null) {
            return Result.failure(Exception("Transaksi tidak ditemukan"))
        }

        // A transaction with no items produces no receipt and is reported as a failure.
        if (transactionItems.isEmpty()) {
            return Result.failure(Exception("Item transaksi kosong"))
        }

        val clientPayments = clientResponse?.payments

        val customerNameFromServer: String?
        var cashierNameFromServer: String?
        if (clientResponse != null) {
            customerNameFromServer = clientResponse.customerName ?: transaction.customerName
            cashierNameFromServer = clientResponse.cashierName
        } else {
            customerNameFromServer = null
            cashierNameFromServer = null
        }

        // The refresh runs only in client mode, after the transaction data has been fetched and
        // before the store settings are read.
        if (isClientMode) {
            multiKasirManager.refreshFromServer()
        }

        // Each setting has its own default for a missing key, and every show flag defaults to
        // true, so a device with no saved settings shows every receipt section.
        val storeName = sharedPrefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = sharedPrefs.getString("store_address", "") ?: ""
        val footerText = sharedPrefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: "Terima kasih"
        val showDiscount = sharedPrefs.getBoolean("receipt_show_discount", true)
        val showTax = sharedPrefs.getBoolean("receipt_show_tax", true)
        val showAdditionalFee = sharedPrefs.getBoolean("receipt_show_additional_fee", true)
        val showDeliveryFee = sharedPrefs.getBoolean("receipt_show_delivery_fee", true)
        val showRoundingFee = sharedPrefs.getBoolean("receipt_show_rounding", true)
        val showPaymentMethod = sharedPrefs.getBoolean("receipt_show_payment_method", true)
        val showPaymentAmount = sharedPrefs.getBoolean("receipt_show_payment_amount", true)
        val showCustomer = sharedPrefs.getBoolean("receipt_show_customer", true)
        val showTotalItems = sharedPrefs.getBoolean("receipt_show_total_items", true)

        // A sale counts as debt when originalDebtAmount is above zero. For example, a debt sale
        // with paidAmount 20000 and method "Cash" is labelled "Cash + Piutang", and one with
        // paidAmount 0 is labelled "Piutang" alone.
        val isDebtTransaction = transaction.originalDebtAmount > 0

        // Client mode takes the method name of the first server payment, local mode takes the kas
        // account's name, and "Cash" is used when neither yields a name.
        val paymentMethod = if (isClientMode) {
            clientPayments?.firstOrNull()?.paymentMethodName ?: "Cash"
        } else if (transaction.kasAccountId != null) {
            database.kasAccountDao().getById(transaction.kasAccountId)?.name ?: "Cash"
        } else {
            "Cash"
        }

        val finalPaymentMethod = if (isDebtTransaction) {
            if (transaction.paidAmount > 0) "$paymentMethod + Piutang" else "Piutang"
        } else {
            paymentMethod
        }

        // The customer record is loaded only locally, so in client mode customer is null and
        // customerPhone is therefore null as well.
        val customer = if (!isClientMode && transaction.customerId != null) {
            database.customerDao().getById(transaction.customerId)
        } else {
            null
        }
        val customerName = if (isClientMode) {
            customerNameFromServer
        } else {
            customer?.name ?: transaction.customerName
        }
        val customerPhone = customer?.phoneNumber

        // A local sale with a userId takes the user's full name; in every other case the server
        // name is used, which is null outside client mode.
        val cashierName = if (!isClientMode && transaction.userId != null) {
            database.userDao().getById(transaction.userId)?.fullName
        } else {
            cashierNameFromServer
        }

        // Debt details are built only locally; a debt sale with no matching debt row gets null, as
        // does any sale in client mode.
        val debtInfo: TransactionDebtInfo? = if (!isClientMode && isDebtTransaction) {
            val debt = database.customerDebtDao().getByTransactionId(transactionId)
            if (debt != null) {
                val debtPayments = database.customerDebtPaymentDao().getByDebtId(debt.id)
                TransactionDebtInfo(
                    paidAmount = debt.paidAmount,
                    remainingAmount = debt.remainingAmount,
                    totalAmount = debt.totalAmount,
                    isPaid = debt.isPaid,
                    dueDate = debt.dueDate,
                    payments = debtPayments.map { payment ->
                        DebtPaymentInfo(
                            createdAt = payment.createdAt,
                            amount = payment.amount,
                            paymentMethod = payment.paymentMethod
                        )
                    },
                    paidAt = debt.paidAt
                )
            } else null
        } else null

        // Loyalty info is optional; any failure while loading it leaves it empty
        val loyaltyInfo: LoyaltyPointsInfo? = try {
            when {
                isClientMode -> {
                    val syncClient = multiKasirManager.getSyncClient()
                    // getOrNull turns a failed loyalty request into null, and a missing sync
                    // client also gives null, so either way the receipt has no loyalty section.
                    val loyaltyResponse = syncClient?.getLoyaltyHistory(transactionId)?.getOrNull()
                    if (loyaltyResponse != null && loyaltyResponse.hasPoints) {
                        LoyaltyPointsInfo(
                            totalEarned = loyaltyResponse.totalEarned,
                            totalRedeemed = loyaltyResponse.totalRedeemed,
                            redeemValue = loyaltyResponse.redeemValue,
                            latestBalance = loyaltyResponse.latestBalance
                        )
                    } else {
                        null
                    }
                }
                else -> {
                    val loyaltySettings = database.loyaltySettingsDao().get()
                    if (loyaltySettings != null && loyaltySettings.isEnabled) {
                        val history = database.loyaltyPointsHistoryDao().getByTransactionId(transactionId)
                        if (history.isNotEmpty()) {
                            // Redeemed rows are summed by absolute value so their sign does not
                            // matter; for example, an EARNED row of 10 and a REDEEMED row of -5
                            // give earned 10 and redeemed 5.
                            val earned = history.filter { it.pointsType == "EARNED" }
                                .sumOf { it.pointsAmount }
                            val redeemed = history.filter { it.pointsType == "REDEEMED" }
                                .sumOf { kotlin.math.abs(it.pointsAmount) }
                            // The balance comes from the history row with the latest createdAt;
                            // maxByOrNull keeps the first of any rows that share that time.
                            val latestBalance = history.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
                            // The redeem value is computed only when points were actually
                            // redeemed, and is 0.0 otherwise.
                            val redeemValue = if (redeemed > 0) loyaltySettings.calculateRedeemValue(redeemed) else 0.0
                            LoyaltyPointsInfo(earned, redeemed, redeemValue, latestBalance)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
        } catch (e: Exception) {
            null
        }

        // Payments are always read from the local database, even in client mode, where the server
        // payments supply only the method name.
        val transactionPayments = database.transactionPaymentDao().getByTransactionId(transactionId)
        val isPreOrderCheck = transaction.notes?.startsWith("Pre-Order:") == true
        // A split list is built when the sale is flagged as split, has more than one payment, or
        // is a pre-order with at least one payment. A single payment on an ordinary sale gives
        // null, while a pre-order with one payment gives a one-entry list.
        val splitPayments = if (transaction.isSplitPayment || transactionPayments.size > 1 || (isPreOrderCheck && transactionPayments.isNotEmpty())) {
            transactionPayments.map { payment ->
                SplitPaymentPrintInfo(
                    paymentMethodName = payment.paymentMethodName,
                    amount = payment.amount,
                    paidAmount = payment.paidAmount,
                    changeAmount = payment.changeAmount
                )
            }
        } else null

        // The warranty lookup finishes before the switch to the main dispatcher, like every other
        // lookup above.
        val warrantyInfo = ShareHelper.fetchServiceWarranty(context, transactionId)

        // Only rendering runs on Dispatchers.Main; every lookup before it runs in the caller's
        // coroutine context.
        withContext(Dispatchers.Main) {
            renderReceiptPdf(
                context, transaction, transactionItems, storeName, storeAddress,
                finalPaymentMethod, customerName, footerText,
                showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount, showCustomer, showDeliveryFee, showRoundingFee, debtInfo, loyaltyInfo, splitPayments,
                cashierName, customerPhone, showTotalItems, warrantyInfo
            )
        }

        // Success is returned only after rendering returns without throwing.
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

// ---- Appended: the receipt-info constructors under the parameter names this file passes them by (Kotlin takes named
// arguments only on Kotlin functions, and these are the first commit's names); each hands its values on, in the
// constructor's order.
private fun TransactionDebtInfo(paidAmount: Double, remainingAmount: Double, totalAmount: Double, isPaid: Boolean, paidAt: Long?,
    payments: List<DebtPaymentInfo>, dueDate: Long?) =
    id.selberel.cell.util.printer.TransactionDebtInfo(totalAmount, paidAmount, remainingAmount, isPaid, paidAt, payments, dueDate)

/**
 * Forwards its arguments unchanged, since this constructor already takes them in the same order as
 * the named parameters.
 */
private fun LoyaltyPointsInfo(totalEarned: Long, totalRedeemed: Long, redeemValue: Double, latestBalance: Long) =
    id.selberel.cell.util.printer.LoyaltyPointsInfo(totalEarned, totalRedeemed, redeemValue, latestBalance)

/**
 * Forwards its arguments unchanged so that the map in the body can name each field.
 */
private fun SplitPaymentPrintInfo(paymentMethodName: String?, amount: Double, paidAmount: Double, changeAmount: Double) =
    id.selberel.cell.util.printer.SplitPaymentPrintInfo(paymentMethodName, amount, paidAmount, changeAmount)

/**
 * Forwards its arguments unchanged for each debt payment mapped in the body.
 */
private fun DebtPaymentInfo(createdAt: Long, amount: Double, paymentMethod: String?) =
    id.selberel.cell.util.printer.DebtPaymentInfo(createdAt, amount, paymentMethod)
