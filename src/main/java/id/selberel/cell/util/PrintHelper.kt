/*
 * Gathers a sale's data for two Bluetooth prints, a kitchen order ticket and a customer receipt,
 * and hands it to BluetoothPrinterHelper. Each print runs on the IO dispatcher and chooses its
 * source by MultiKasirManager.isOnline: when online it asks the host through the client for the
 * transaction detail, otherwise it reads the local SelberelDatabase DAOs. Both entry points load
 * the transaction and its items first, return a failed Result if either is missing or empty,
 * refresh the session when online, and only then build the printed extras. Exceptions thrown
 * inside each call come back as Result.failure instead of propagating.
 */
package id.selberel.cell.util

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.printer.DebtPaymentInfo
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.getClient
import unnamed.getTransactionDetail
import unnamed.isOnline
import unnamed.refreshSession
import unnamed.balance
import unnamed.redeemValue
import unnamed.totalAmount

/**
 * Holds no state between prints; every call looks up the database and MultiKasirManager instances
 * from the context it is given.
 */
object PrintHelper {

    /**
     * Prints a kitchen order ticket for one transaction and returns the printer's own Result, or a
     * failure for a lookup or an exception.
     */
    suspend fun printKOT(context: Context, transactionId: Long): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val db = SelberelDatabase.getInstance(context)
            val multiKasirManager = MultiKasirManager.getInstance(context)

            // In the local branch the third slot is null, because the customer name is resolved
            // further down from the customer table.
            val (transaction, items, customerName) = if (multiKasirManager.isOnline) {
                // MULTI_KASIR client: fetch items from HOST
                val client = multiKasirManager.getClient()
                    ?: return@withContext Result.failure(Exception("Tidak terhubung ke server"))
                // A null client has already returned failure; from here the host's own exception
                // is passed on, with the generic message used only when it has none.
                val detailResult = client.getTransactionDetail(transactionId)
                if (detailResult.isFailure) {
                    return@withContext Result.failure(detailResult.exceptionOrNull() ?: Exception("Gagal mengambil data transaksi"))
                }
                val detail = detailResult.getOrThrow()
                // The name sent by the host takes precedence, and the name stored on the
                // transaction is the fallback when the host sends none.
                Triple(detail.transaction, detail.items, detail.customerName ?: detail.transaction.customerName)
            } else {
                // MULTI_KASIR HOST or NORMAL mode: fetch from own DB
                val txn = db.transactionDao().getTransaction(transactionId)
                val txnItems = db.transactionDao().getTransactionItems(transactionId)
                Triple(txn, txnItems, null)
            }

            // Both checks run after the branches, so host and local data share the same not-found
            // and empty-items failures.
            if (transaction == null) return@withContext Result.failure(Exception("Transaksi tidak ditemukan"))
            if (items.isEmpty()) return@withContext Result.failure(Exception("Item transaksi kosong"))

            // The refresh comes only after the data is known to be printable, so a failed lookup
            // returns without refreshing.
            if (multiKasirManager.isOnline) {
                multiKasirManager.refreshSession()
            }

            // MULTI_KASIR client uses the name from the detail, otherwise look it up locally
            val customerNameForPrint: String? = if (multiKasirManager.isOnline) {
                customerName
            } else {
                // Without a customer id the name stored on the transaction is printed; with one,
                // the customer record's current name is used, and a missing record prints no name
                // rather than the stored one.
                if (transaction.customerId == null) {
                    transaction.customerName
                } else {
                    db.customerDao().getById(transaction.customerId!!)?.name
                }
            }

            // A new printer helper is created for each print and its Result is returned unchanged.
            val printer = BluetoothPrinterHelper(context)
            val result = printer.printKot(transaction, items, customerNameForPrint)
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Prints the customer receipt. Only the transaction and item lookups, a host error and the
     * print itself can fail the Result; loyalty and warranty problems just drop that block.
     */
    suspend fun printReceipt(context: Context, transactionId: Long): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val db = SelberelDatabase.getInstance(context)
            val multiKasirManager = MultiKasirManager.getInstance(context)

            // Only the online branch sets this, so receipts built from local data pass a null
            // remark.
            var remark: String? = null

            val (transaction, items, payments) = if (multiKasirManager.isOnline) {
                // MULTI_KASIR client: fetch from HOST
                val client = multiKasirManager.getClient()
                    ?: return@withContext Result.failure(Exception("Tidak terhubung ke server"))
                val detailResult = client.getTransactionDetail(transactionId)
                if (detailResult.isFailure) {
                    return@withContext Result.failure(detailResult.exceptionOrNull() ?: Exception("Gagal mengambil data transaksi"))
                }
                val detail = detailResult.getOrThrow()
                remark = detail.remark
                // Get customerName from detail if transaction's customerName is null
                val txnWithName = if (detail.customerName != null && detail.transaction.customerName == null) {
                    detail.transaction.copy(customerName = detail.customerName)
                } else {
                    detail.transaction
                }
                // A null payment list from the host becomes empty, so the size checks below work
                // the same for both sources.
                Triple(txnWithName, detail.items, detail.payments ?: emptyList<TransactionPayment>())
            } else {
                // MULTI_KASIR HOST or NORMAL mode: fetch from own DB
                val txn = db.transactionDao().getTransaction(transactionId)
                val txnItems = db.transactionDao().getTransactionItems(transactionId)
                val txnPayments = db.transactionPaymentDao().getByTransactionId(transactionId)
                Triple(txn, txnItems, txnPayments)
            }

            if (transaction == null) return@withContext Result.failure(Exception("Transaksi tidak ditemukan"))
            if (items.isEmpty()) return@withContext Result.failure(Exception("Item transaksi kosong"))

            if (multiKasirManager.isOnline) {
                multiKasirManager.refreshSession()
            }

            // Get payment method
            val paymentMethod = if (multiKasirManager.isOnline) {
                // Online, the label is the first payment's method or "Cash"; the debt suffix is
                // never added here because debt fields are only read for local data.
                if (payments.isNotEmpty()) payments.first().paymentMethodName else "Cash"
            } else {
                // Locally the label comes from the kas account name, then the first payment's
                // method, then "Cash".
                val kasAccount = transaction.kasAccountId?.let { db.kasAccountDao().getById(it) }
                val kasAccountName = kasAccount?.name
                when {
                    kasAccountName != null -> kasAccountName
                    payments.isNotEmpty() -> payments.first().paymentMethodName
                    else -> "Cash"
                }.let { method ->
                    if (transaction.originalDebtAmount > 0) {
                        // With outstanding original debt the label is combined: method "Transfer"
                        // with a paymentAmount of 50000 prints "Transfer + Piutang", while a
                        // paymentAmount of 0 prints "Piutang" alone.
                        if (transaction.paymentAmount > 0) "$method + Piutang" else "Piutang"
                    } else method
                }
            }

            // Get split payments if it's a split payment
            val isPreOrder = transaction.notes?.startsWith("Pre-Order:") == true
            // A split list is printed when the transaction is flagged as split, has more than one
            // payment, or is a pre-order with at least one payment; a single-payment pre-order
            // still lists its payment, while a single-payment normal sale passes null.
            val showSplitPayments = transaction.isSplitPayment || payments.size > 1 || (isPreOrder && payments.isNotEmpty())
            val splitPayments = if (showSplitPayments) {
                payments.map {
                    SplitPaymentPrintInfo(
                        paymentMethod = it.paymentMethodName,
                        totalAmount = it.amount,
                        paidAmount = it.paidAmount,
                        changeAmount = it.changeAmount
                    )
                }
            } else null

            // Get debt info
            val debtInfo = if (!multiKasirManager.isOnline && transaction.originalDebtAmount > 0) {
                // Debt info is built only for local data with originalDebtAmount above zero; if no
                // debt row exists for the transaction the block is null.
                val debt = db.customerDebtDao().getByTransactionId(transactionId)
                debt?.let {
                    val debtPayments = db.customerDebtPaymentDao().getByDebtId(it.id)
                    // Each recorded debt payment is listed, using its creation time as the
                    // recorded time.
                    TransactionDebtInfo(
                        totalAmount = it.totalAmount,
                        paidAmount = it.paidAmount,
                        remainingAmount = it.remainingAmount,
                        isPaid = it.isPaid,
                        dueDate = it.dueDate,
                        payments = debtPayments.map { p ->
                            DebtPaymentInfo(
                                recordedAt = p.createdAt,
                                amount = p.amount,
                                paymentMethod = p.paymentMethod
                            )
                        },
                        paidAt = it.paidAt
                    )
                }
            } else null

            // Get loyalty info; a failure here only leaves it out of the receipt
            val loyaltyInfo = try {
                if (multiKasirManager.isOnline) {
                    // Fetch loyalty info from HOST
                    val client = multiKasirManager.getClient()
                    // A null client or a failed request gives null through getOrNull, and only a
                    // response with success true produces loyalty info.
                    val loyaltyResponse = client?.getLoyaltyHistory(transactionId)?.getOrNull()
                    if (loyaltyResponse?.success == true) {
                        LoyaltyPointsInfo(
                            pointsEarned = loyaltyResponse.pointsEarned,
                            pointsRedeemed = loyaltyResponse.pointsRedeemed,
                            redeemValue = loyaltyResponse.redeemValue,
                            newBalance = loyaltyResponse.balance
                        )
                    } else null
                } else {
                    val loyaltySettings = db.loyaltySettingsDao().getSettings()
                    // Missing or disabled loyalty settings leave the loyalty block out.
                    if (loyaltySettings?.isEnabled == true) {
                        val histories = db.loyaltyPointsHistoryDao().getByTransactionId(transactionId)
                        if (histories.isNotEmpty()) {
                            val earnedHistories = histories.filter { it.pointsType == "EARNED" }
                            val redeemedHistories = histories.filter { it.pointsType == "REDEEMED" }
                            // Earned points are summed as stored, redeemed points as absolute
                            // values, so a redemption counts positively whatever its sign; e.g. an
                            // EARNED entry of 10 and a REDEEMED entry of -50 give earned 10 and
                            // redeemed 50.
                            val pointsEarned = earnedHistories.sumOf { it.pointsAmount }
                            val pointsRedeemed = redeemedHistories.sumOf { kotlin.math.abs(it.pointsAmount) }
                            // The balance is taken from the newest history entry by createdAt, and
                            // 0 if none has a balanceAfter.
                            val newBalance = histories.maxByOrNull { it.createdAt }?.balanceAfter ?: 0L
                            // The redeem value is computed only when points were redeemed;
                            // otherwise it is 0.0.
                            val redeemValue = if (pointsRedeemed > 0) {
                                loyaltySettings.calculateRedeemValue(pointsRedeemed)
                            } else 0.0
                            LoyaltyPointsInfo(
                                pointsEarned = pointsEarned,
                                pointsRedeemed = pointsRedeemed,
                                redeemValue = redeemValue,
                                newBalance = newBalance
                            )
                        } else null
                    } else null
                }
            } catch (e: Exception) {
                // Any exception while building loyalty info is swallowed here so the receipt still
                // prints.
                null
            }

            // Get warranty info; a failure here only leaves it out of the receipt
            val warrantyInfo = try {
                // The service order comes from the host when online, with a null client or a
                // failed request giving null, or from the local table otherwise.
                val serviceOrder = if (multiKasirManager.isOnline) {
                    multiKasirManager.getClient()?.getServiceOrder(transactionId)?.getOrNull()
                } else {
                    db.serviceOrderDao().getByTransactionId(transactionId)
                }
                // Only a service order with warrantyDays above zero produces warranty info; the
                // device text joins brand and model with a space, skipping nulls, so a brand alone
                // prints by itself and two nulls give an empty string.
                serviceOrder?.takeIf { it.warrantyDays > 0 }?.let {
                    ServiceWarrantyInfo(
                        serviceNumber = it.serviceNumber,
                        deviceInfo = listOfNotNull(it.brand, it.model).joinToString(" "),
                        warrantyDays = it.warrantyDays,
                        warrantyUntil = it.warrantyUntil
                    )
                }
            } catch (e: Exception) {
                // A failure while looking up the warranty drops that block instead of failing the
                // print.
                null
            }

            val printer = BluetoothPrinterHelper(context)
            // The printer takes these values positionally, in this order.
            val result = printer.printReceipt(transaction, items, paymentMethod, debtInfo, loyaltyInfo, splitPayments, remark, warrantyInfo)
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

// ---- Appended: the receipt-info constructors under the parameter names this file passes them by (Kotlin takes named
// arguments only on Kotlin functions, and these are the first commit's names); each hands its values on, in the
// constructor's order.
private fun SplitPaymentPrintInfo(paymentMethod: String?, totalAmount: Double, paidAmount: Double, changeAmount: Double) =
    id.selberel.cell.util.printer.SplitPaymentPrintInfo(paymentMethod, totalAmount, paidAmount, changeAmount)

/**
 * Takes its values by name and passes them to the printer-side constructor in the order written on
 * the next line.
 */
private fun TransactionDebtInfo(totalAmount: Double, paidAmount: Double, remainingAmount: Double, isPaid: Boolean, dueDate: Long?,
    payments: List<DebtPaymentInfo>, paidAt: Long?) =
    id.selberel.cell.util.printer.TransactionDebtInfo(totalAmount, paidAmount, remainingAmount, isPaid, paidAt, payments, dueDate)

/**
 * Receives the debt payment's creation time under the name recordedAt, as the debt mapping above
 * passes it.
 */
private fun DebtPaymentInfo(recordedAt: Long, amount: Double, paymentMethod: String?) =
    id.selberel.cell.util.printer.DebtPaymentInfo(recordedAt, amount, paymentMethod)

/**
 * Point counts are Long and the redeem value is Double, matching the Long sums and the 0.0 default
 * built in the local loyalty branch.
 */
private fun LoyaltyPointsInfo(pointsEarned: Long, pointsRedeemed: Long, redeemValue: Double, newBalance: Long) =
    id.selberel.cell.util.printer.LoyaltyPointsInfo(pointsEarned, pointsRedeemed, redeemValue, newBalance)

/**
 * The warranty day count is an Int, the same value checked to be above zero before this is called.
 */
private fun ServiceWarrantyInfo(serviceNumber: String?, deviceInfo: String?, warrantyDays: Int, warrantyUntil: Long?) =
    id.selberel.cell.util.printer.ServiceWarrantyInfo(serviceNumber, deviceInfo, warrantyDays, warrantyUntil)
