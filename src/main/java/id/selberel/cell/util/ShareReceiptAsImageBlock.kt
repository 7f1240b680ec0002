/*
 * Gathers one transaction's receipt data and hands it to ShareHelper.createAndShareReceiptImage to
 * build and share a receipt image. In client mode the transaction, items, customer, cashier and
 * payments come from the server API client, and loyalty history is fetched from the server too.
 * Otherwise these come from the local Room database through SelberelDatabase. Store text and the
 * visibility switches are always read from the "selberel_settings" preferences. Debt, loyalty and
 * split-payment sections are built only when their conditions hold and stay null otherwise.
 */
package id.selberel.cell.util

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.DebtPaymentInfo
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import unnamed.calculateRedemptionValue
import unnamed.cashierName
import unnamed.getTransactionDetail
import unnamed.hasHistory
import unnamed.paymentMethod
import unnamed.points
import unnamed.type
import unnamed.amount
import unnamed.pointsBalanceAfter
import unnamed.createAndShareReceiptImage

/**
 * Holds only the context and transaction id; all work happens in invoke, so one instance can be
 * invoked again to share the same receipt.
 */
internal class ShareReceiptAsImageBlock(
    private val context: Context,
    private val transactionId: Long
) {
    /**
     * Reports every outcome as a Result: early returns give failures with Indonesian messages, and
     * any exception thrown inside is caught at the end and returned as a failure instead of
     * propagating.
     */
    suspend operator fun invoke(): Result<Unit> {
        try {
            val db = SelberelDatabase.getInstance(context)
            val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
            val multiKasirManager = MultiKasirManager.getInstance(context)
            val isClientMode = multiKasirManager.isClientMode()

        // Get receipt data based on mode
        val transaction: Transaction?
        val items: List<TransactionItem>
        val customerName: String?
        val payments: List<TransactionPayment>?
        val cashierName: String?

        if (isClientMode) {
            // With no API client there is no server to ask, so the call fails before any lookup.
            val apiClient = multiKasirManager.getApiClient()
                ?: return Result.failure(Exception("Tidak terhubung ke server"))

            val detailResult = apiClient.getTransactionDetail(transactionId)
            if (detailResult.isFailure) {
                return Result.failure(
                    detailResult.exceptionOrNull() ?: Exception("Gagal mengambil data transaksi")
                )
            }
            // Reached only after the failure branch returned, so the result here is a success.
            val response = detailResult.getOrNull()!!
            transaction = response.transaction
            items = response.items
            // The response's own customer name wins; the name stored on the transaction is the
            // fallback.
            customerName = response.customerName ?: response.transaction.customerName
            payments = response.payments
            cashierName = response.cashierName
        } else {
            // Local mode leaves customer, payments and cashier null here; they are resolved from
            // the local tables further down.
            transaction = db.transactionDao().getTransactionById(transactionId)
            items = db.transactionDao().getTransactionItems(transactionId)
            customerName = null
            payments = null
            cashierName = null
        }

        // Both modes end up here, so a missing transaction fails the same way whether it came from
        // the server or the database.
        if (transaction == null) {
            return Result.failure(Exception("Transaksi tidak ditemukan"))
        }

        if (items.isEmpty()) {
            return Result.failure(Exception("Item transaksi kosong"))
        }

        if (isClientMode) {
            // Runs before the preference reads below, so those reads come after the sync in client
            // mode.
            multiKasirManager.syncSettings()
        }

        val storeName = prefs.getString("store_name", "Nama Toko") ?: "Nama Toko"
        val storeAddress = prefs.getString("store_address", "") ?: ""

        // When the key is absent the long thank-you text is used; the shorter text only applies if
        // getString yields null.
        val footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: "Terima kasih"

        // Receipt print settings - check visibility options
        val showDiscount = prefs.getBoolean("receipt_show_discount", true)
        val showTax = prefs.getBoolean("receipt_show_tax", true)
        val showServiceCharge = prefs.getBoolean("receipt_show_additional_fee", true)
        val showDeliveryFee = prefs.getBoolean("receipt_show_delivery_fee", true)
        val showRounding = prefs.getBoolean("receipt_show_rounding", true)
        val showPaymentMethod = prefs.getBoolean("receipt_show_payment_method", true)
        val showPaymentAmount = prefs.getBoolean("receipt_show_payment_amount", true)
        val showCustomer = prefs.getBoolean("receipt_show_customer", true)
        val showTotalItems = prefs.getBoolean("receipt_show_total_items", true)

        // Check if this is a debt transaction (needed for showing payment method and debt info)
        val isDebtTransaction = transaction.debtAmount > 0

        // For local mode, get payment info, customer, cashier from local DB
        var finalPaymentMethod: String
        val finalCustomerName: String?
        val finalCashierName: String?
        var customer: Customer? = null

        // Example: kas account named "Kas Toko", paidAmount 50000, debtAmount 20000 gives "Kas
        // Toko + Piutang"; with paidAmount 0 it becomes just "Piutang"; with no kas account the
        // base is "Cash".
        if (!isClientMode) {
            val kasAccount = transaction.kasAccountId?.let { db.kasAccountDao().getKasAccountById(it) }
            finalPaymentMethod = kasAccount?.name ?: "Cash"

            // If debt transaction, append/replace payment method with "Piutang" status
            if (isDebtTransaction) {
                if (transaction.paidAmount > 0) {
                    // Partial payment + debt
                    finalPaymentMethod = "$finalPaymentMethod + Piutang"
                } else {
                    // Full debt
                    finalPaymentMethod = "Piutang"
                }
            }

            // Get customer from local DB
            customer = transaction.customerId?.let { customerId ->
                db.customerDao().getCustomerById(customerId)
            }
            // A customer row found by id takes priority over the free-text name saved on the
            // transaction.
            finalCustomerName = customer?.name ?: transaction.customerName
            // Stays null when the transaction has no userId or the user row is missing.
            finalCashierName = transaction.userId?.let { db.userDao().getUserById(it)?.name }
        } else {
            // For online mode, use data from API
            finalPaymentMethod = payments?.firstOrNull()?.paymentMethod ?: "Cash"
            finalCustomerName = customerName
            finalCashierName = cashierName
        }

        // Build debt info for printing (local mode only)
        var printDebtInfo: TransactionDebtInfo? = null
        // Debt details are built only in local mode and only for debt transactions; if no debt row
        // exists for the transaction, the receipt gets no debt section.
        if (!isClientMode && isDebtTransaction) {
            val debt = db.customerDebtDao().getDebtByTransactionId(transactionId)
            if (debt != null) {
                val paymentHistories = db.customerDebtPaymentDao().getPaymentsByDebtId(debt.id)
                printDebtInfo = TransactionDebtInfo(
                    debtAmount = debt.amount,
                    paidAmount = debt.paidAmount,
                    remainingAmount = debt.remainingAmount,
                    status = debt.isPaid,
                    dueDate = debt.dueDate,
                    paymentHistory = paymentHistories.map {
                        DebtPaymentInfo(
                            paidAt = it.createdAt,
                            amount = it.amount,
                            paymentMethod = it.paymentMethod
                        )
                    },
                    paidAt = debt.paidAt
                )
            }
        }

        // Get loyalty points info; on any error the receipt is printed without it
        var printLoyaltyPointsInfo: LoyaltyPointsInfo? = null
        // Errors here are swallowed on purpose so a loyalty lookup problem never stops the receipt
        // from being shared.
        try {
            if (isClientMode) {
                val apiClient = multiKasirManager.getApiClient()
                if (apiClient != null) {
                    // getOrNull turns a failed request into null, which skips the loyalty section.
                    val loyaltyResponse = apiClient.getLoyaltyHistory(transactionId).getOrNull()
                    if (loyaltyResponse != null && loyaltyResponse.hasHistory) {
                        printLoyaltyPointsInfo = LoyaltyPointsInfo(
                            pointsEarned = loyaltyResponse.pointsEarned,
                            pointsRedeemed = loyaltyResponse.pointsRedeemed,
                            discountFromPoints = loyaltyResponse.discountFromPoints,
                            pointsBalanceAfter = loyaltyResponse.pointsBalanceAfter
                        )
                    }
                }
            } else {
                val loyaltySettings = db.loyaltySettingsDao().getSettings()
                // Requires a settings row with loyalty enabled; a missing row counts as disabled.
                if (loyaltySettings?.isEnabled == true) {
                    val loyaltyHistory = db.loyaltyPointsHistoryDao().getByTransactionId(transactionId)
                    if (loyaltyHistory.isNotEmpty()) {
                        // Example: entries EARNED 10 and REDEEMED -5 give pointsEarned 10 and
                        // pointsRedeemed 5, because abs makes redeemed points positive whatever
                        // sign they are stored with.
                        val pointsEarned = loyaltyHistory
                            .filter { it.type == "EARNED" }
                            .sumOf { it.points }
                        val pointsRedeemed = loyaltyHistory
                            .filter { it.type == "REDEEMED" }
                            .sumOf { kotlin.math.abs(it.points) }
                        // The balance comes from the newest entry by createdAt, defaulting to 0 if
                        // that entry has no balance.
                        val balanceAfter = loyaltyHistory
                            .maxByOrNull { it.createdAt }
                            ?.balanceAfter ?: 0L
                        // Redemption value is only computed when points were actually redeemed.
                        val discountFromPoints = if (pointsRedeemed > 0) {
                            loyaltySettings.calculateRedemptionValue(pointsRedeemed)
                        } else 0.0
                        printLoyaltyPointsInfo = LoyaltyPointsInfo(
                            pointsEarned = pointsEarned,
                            pointsRedeemed = pointsRedeemed,
                            discountFromPoints = discountFromPoints,
                            pointsBalanceAfter = balanceAfter
                        )
                    }
                }
            }
        } catch (e: Exception) {
            printLoyaltyPointsInfo = null
        }

        // Query split payments for this transaction (for all transactions)
        // Pre-Order transactions list their payments even when there is only one
        var printSplitPayments: List<SplitPaymentPrintInfo>? = null
        // Read from the local payment table in both modes.
        val existingSplitPayments = db.transactionPaymentDao().getPaymentsByTransactionId(transactionId)
        val hasPreOrderIndicator = transaction.notes?.contains("Pre-Order:") == true
        
        // Example: a single payment with isSplitPayment false is listed only when notes contain
        // "Pre-Order:"; two or more payments are always listed; with no payments the Pre-Order
        // case adds nothing.
        if (transaction.isSplitPayment || existingSplitPayments.size > 1 || (hasPreOrderIndicator && existingSplitPayments.isNotEmpty())) {
            printSplitPayments = existingSplitPayments.map { payment ->
                SplitPaymentPrintInfo(
                    paymentMethod = payment.paymentMethod,
                    amount = payment.amount,
                    change = payment.changeAmount,
                    paidAmount = payment.paidAmount
                )
            }
        }

        // Get service warranty info
        val serviceWarrantyInfo = ShareHelper.getServiceWarrantyInfo(context, transactionId)

        // Customer phone comes only from the local customer row, so it is null in client mode or
        // when no customer was found.
        ShareHelper.createAndShareReceiptImage(
            context = context,
            transaction = transaction,
            items = items,
            storeName = storeName,
            storeAddress = storeAddress,
            paymentMethod = finalPaymentMethod,
            customerName = finalCustomerName,
            footerText = footerText,
            showDiscount = showDiscount,
            showTax = showTax,
            showServiceCharge = showServiceCharge,
            showDeliveryFee = showDeliveryFee,
            showRounding = showRounding,
            showPaymentMethod = showPaymentMethod,
            showPaymentAmount = showPaymentAmount,
            showCustomer = showCustomer,
            debtInfo = printDebtInfo,
            loyaltyPointsInfo = printLoyaltyPointsInfo,
            splitPayments = printSplitPayments,
            customerPhone = customer?.phone,
            cashierName = finalCashierName,
            showTotalItems = showTotalItems,
            serviceWarrantyInfo = serviceWarrantyInfo
        )
        // Success means the share call returned without throwing.
        return Result.success(Unit)
    } catch (e: Exception) {
        return Result.failure(e)
    }
    }
}

// ---- Appended: the receipt-info constructors under the parameter names this file passes them by (Kotlin takes named
// arguments only on Kotlin functions, and these are the first commit's names); each hands its values on, in the
// constructor's order.
private fun TransactionDebtInfo(debtAmount: Double, paidAmount: Double, remainingAmount: Double, status: Boolean, paidAt: Long?,
    paymentHistory: List<DebtPaymentInfo>, dueDate: Long?) =
    id.selberel.cell.util.printer.TransactionDebtInfo(debtAmount, paidAmount, remainingAmount, status, paidAt, paymentHistory, dueDate)

/**
 * Helper taking the named arguments used above and passing them positionally in the same order to
 * the printer class.
 */
private fun LoyaltyPointsInfo(pointsEarned: Long, pointsRedeemed: Long, discountFromPoints: Double, pointsBalanceAfter: Long) =
    id.selberel.cell.util.printer.LoyaltyPointsInfo(pointsEarned, pointsRedeemed, discountFromPoints, pointsBalanceAfter)

/**
 * Passes values positionally as method, amount, paidAmount, then change, unlike the order of its
 * own parameters.
 */
private fun SplitPaymentPrintInfo(paymentMethod: String?, amount: Double, change: Double, paidAmount: Double) =
    id.selberel.cell.util.printer.SplitPaymentPrintInfo(paymentMethod, amount, paidAmount, change)
