// Stands for the app's own members that the first commit's receipt files (PrintHelper.kt, ShareHelper.kt,
// ShareReceiptAsImageBlock.kt, ShareReceiptAsPdfBody.kt) call under other names: each is an extension in package unnamed
// that hands on to the member of the build that holds the value, so those lines keep their first-commit text.
package unnamed

import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.LoyaltySettings
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.printer.DebtPaymentInfo
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo

/** MultiKasirManager.isOnline / isMultiKasir(): this device runs as a client cashier of a main device (isClientMode). */
val MultiKasirManager.isOnline: Boolean get() = isClientMode()

fun MultiKasirManager.isMultiKasir(): Boolean = isClientMode()

/** The main device's API client under the name PrintHelper and ShareHelper use (getSyncApiClient; getSyncClient is LabelPrintParts'). */
fun MultiKasirManager.getClient(): SyncApiClient? = getSyncApiClient()

/** The settings pulled from the main device after a print or share on a client (syncSettings). */
suspend fun MultiKasirManager.refreshSession() = syncSettings()

suspend fun MultiKasirManager.refreshFromServer() = syncSettings()

/** One transaction with its items and payments from the main device (getTransactionById). */
suspend fun SyncApiClient.getTransactionDetail(transactionId: Long): Result<SyncApiClient.TransactionDetailResponse> =
    getTransactionById(transactionId)

/** The cashier who made the transaction, as the main device names it (userName). */
val SyncApiClient.TransactionDetailResponse.cashierName: String? get() = userName

/** Whether the main device holds a points history for the transaction (hasData). */
val SyncApiClient.LoyaltyHistoryResponse.hasHistory: Boolean get() = hasData

val SyncApiClient.LoyaltyHistoryResponse.hasPoints: Boolean get() = hasData

/** A points history row's kind (EARNED, REDEEMED ...) and its points (pointsType, pointsAmount). */
val LoyaltyPointsHistory.type: String? get() = pointsType

val LoyaltyPointsHistory.points: Long get() = pointsAmount

/** The value in rupiah of redeemed points (calculateRedeemValue). */
fun LoyaltySettings.calculateRedemptionValue(points: Long): Double = calculateRedeemValue(points)

/** The points section of a receipt: points redeemed, their discount and the balance after (pointsRedeemed, redeemDiscount, pointsBalance). */
val LoyaltyPointsInfo.pointsUsed: Long get() = pointsRedeemed

val LoyaltyPointsInfo.discountAmount: Double get() = redeemDiscount

val LoyaltyPointsInfo.pointBalance: Long get() = pointsBalance

/** A split payment's method name (paymentMethodName). */
val SplitPaymentPrintInfo.methodName: String? get() = paymentMethodName

/** A debt instalment's date and method (paidAt, paymentMethod). */
val DebtPaymentInfo.paymentDate: Long get() = paidAt

val DebtPaymentInfo.paidAtMillis: Long get() = paidAt

val DebtPaymentInfo.methodName: String? get() = paymentMethod

/** A customer's phone number (phone). */
val Customer.phoneNumber: String? get() = phone

/** A payment row's method name (paymentMethodName). */
val id.selberel.cell.data.entity.TransactionPayment.paymentMethod: String get() = paymentMethodName

/** The points history from the main device: the discount the redeemed points gave and the balance after (PrintHelper). */
val SyncApiClient.LoyaltyHistoryResponse.redeemValue: Double get() = discountFromPoints

val SyncApiClient.LoyaltyHistoryResponse.balance: Long get() = balanceAfter

/** A customer debt's amount (debtAmount). */
val id.selberel.cell.data.entity.CustomerDebt.totalAmount: Double get() = debtAmount

/** The same points history under ShareReceiptAsImageBlock's and ShareReceiptAsPdfBody's names (pointsEarned, pointsRedeemed,
 *  balanceAfter). */
val SyncApiClient.LoyaltyHistoryResponse.pointsBalanceAfter: Long get() = balanceAfter

val SyncApiClient.LoyaltyHistoryResponse.totalEarned: Long get() = pointsEarned

val SyncApiClient.LoyaltyHistoryResponse.totalRedeemed: Long get() = pointsRedeemed

val SyncApiClient.LoyaltyHistoryResponse.latestBalance: Long get() = balanceAfter

/** A customer debt's amount under ShareReceiptAsImageBlock's name (debtAmount). */
val id.selberel.cell.data.entity.CustomerDebt.amount: Double get() = debtAmount

/** PurchaseReceiptBody (an extension of ReceiptPrinter) writes through the printer's companion helpers under their plain names
 *  (ReceiptPrinter.writeAll / writeChunked), and reads the keep-alive setting as isKeepConnectionEnabled (isKeepAliveEnabled). */
fun id.selberel.cell.util.printer.ReceiptPrinter.writeAll(out: java.io.OutputStream, socket: android.bluetooth.BluetoothSocket, bytes: ByteArray): Boolean =
    id.selberel.cell.util.printer.ReceiptPrinter.writeAll(out, socket, bytes)

fun id.selberel.cell.util.printer.ReceiptPrinter.writeChunked(out: java.io.OutputStream, socket: android.bluetooth.BluetoothSocket, bytes: ByteArray): Boolean =
    id.selberel.cell.util.printer.ReceiptPrinter.writeChunked(out, socket, bytes)

fun id.selberel.cell.util.printer.ReceiptPrinter.isKeepConnectionEnabled(): Boolean = isKeepAliveEnabled()

/** A purchase receipt's adjustment line (PurchaseReceiptBody's adjustments): its label and amount. */
typealias PurchaseReturnAdjustment = Pair<String, Double>

/** ShareReceiptAsImageBlock's name of ShareHelper.generateAndShareImage (the receipt shared as a picture): the same values, handed on. */
suspend fun id.selberel.cell.util.ShareHelper.createAndShareReceiptImage(
    context: android.content.Context,
    transaction: id.selberel.cell.data.entity.Transaction,
    items: List<id.selberel.cell.data.entity.TransactionItem>,
    storeName: String,
    storeAddress: String,
    paymentMethod: String,
    customerName: String?,
    footerText: String,
    showDiscount: Boolean,
    showTax: Boolean,
    showServiceCharge: Boolean,
    showDeliveryFee: Boolean,
    showRounding: Boolean,
    showPaymentMethod: Boolean,
    showPaymentAmount: Boolean,
    showCustomer: Boolean,
    debtInfo: id.selberel.cell.util.printer.TransactionDebtInfo?,
    loyaltyPointsInfo: LoyaltyPointsInfo?,
    splitPayments: List<SplitPaymentPrintInfo>?,
    customerPhone: String?,
    cashierName: String?,
    showTotalItems: Boolean,
    serviceWarrantyInfo: id.selberel.cell.util.printer.ServiceWarrantyInfo?,
) = generateAndShareImage(
    context, transaction, items, storeName, storeAddress, paymentMethod, customerName, footerText, showDiscount, showTax,
    showServiceCharge, showDeliveryFee, showRounding, showPaymentMethod, showPaymentAmount, showCustomer, debtInfo,
    loyaltyPointsInfo, splitPayments, customerPhone, cashierName, showTotalItems, serviceWarrantyInfo,
)

/** ShareReceiptAsPdfBody's name of ShareHelper.generateAndSharePdf (the receipt shared as a PDF): the same values, handed on. */
suspend fun renderReceiptPdf(
    context: android.content.Context,
    transaction: id.selberel.cell.data.entity.Transaction,
    items: List<id.selberel.cell.data.entity.TransactionItem>,
    storeName: String,
    storeAddress: String,
    paymentMethodName: String,
    customerName: String?,
    footerText: String,
    showDiscount: Boolean,
    showTax: Boolean,
    showAdditionalFee: Boolean,
    showPaymentMethod: Boolean,
    showPaidAmount: Boolean,
    showCustomer: Boolean,
    showDeliveryFee: Boolean,
    showRounding: Boolean,
    debtInfo: id.selberel.cell.util.printer.TransactionDebtInfo?,
    loyaltyInfo: LoyaltyPointsInfo?,
    splitPayments: List<SplitPaymentPrintInfo>?,
    cashierName: String?,
    shareText: String?,
    showTotalItems: Boolean,
    warrantyInfo: id.selberel.cell.util.printer.ServiceWarrantyInfo?,
) = id.selberel.cell.util.ShareHelper.generateAndSharePdf(
    context, transaction, items, storeName, storeAddress, paymentMethodName, customerName, footerText, showDiscount, showTax,
    showAdditionalFee, showPaymentMethod, showPaidAmount, showCustomer, showDeliveryFee, showRounding, debtInfo, loyaltyInfo,
    splitPayments, cashierName, shareText, showTotalItems, warrantyInfo,
)

/** The shift summary that ShareHelper.shareShiftReportAsImage takes (ShiftQueryData; null when the caller has none loaded). */
typealias ShiftReport2 = ShiftQueryData?
