// Names that the first commit's ReceiptPrinter.2.kt (merged into id/selberel/cell/util/printer/ReceiptPrinter.kt, session 16
// part pieces) uses for members that the build holds under another name; its lines stand again through these. The app's
// own classes, no library member: each name hands on to the member the merge had respelled it to.
// ReceiptSettings (a Java class whose getters are isShowAddress ...): its showX names and the first commit's named-argument
// construction (logoPath = storeLogoPath, compactLargeTotal = largeTotalFont, compactMode = compactReceipt, reviewText =
// reviewPrompt). Entities: Transaction, TransactionItem, Shift, ConsignmentSettlement(Item), CustomerOrder(Item/Payment),
// PurchaseOrder(Item); printer holders: SplitPaymentPrintInfo, TransactionDebtInfo, ServiceWarrantyInfo, ShiftPaymentBreakdown.
// Not here, as a member of that name stands for something else: TransactionItem.unitPrice / discountType / discountValue
// (the unit's price and the promo discount). customer_orders keeps no change: CustomerOrder.changeAmount is 0.0, as the merge
// passed. Already in package unnamed: Transaction.tax (RespelledKotlinNames.kt), Transaction.total (CashFlowReportSources.kt),
// PurchaseOrder.orderNumber and isConsignment (PurchaseReceiptParts.kt). Transaction.discount and SplitPaymentPrintInfo.methodName
// are file-private in ReceiptPrinter.kt: parts dataq and receipt add them to package unnamed this session (RespelledDataqNames.kt,
// RespelledReceiptNames.kt, the latter as String?), and one declaration in the package each is all the merge can hold.
// The first commit's ReceiptPrinter.kt names two of ReceiptPrinter.2's members otherwise: connectToDevice (connectPrinter) and
// formatShiftReport's arguments (kasirName, salesBreakdown ... creditSales for cashierName, cashSales ... totalSales).
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.ConsignmentSettlementItem
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.ReceiptSettings
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.ShiftPaymentBreakdown
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo

fun ReceiptSettings(
    showLogo: Boolean, showAddress: Boolean, showTransactionNumber: Boolean, paperSize: String, footerText: String,
    showDiscount: Boolean, showTax: Boolean, showAdditionalFee: Boolean, showDeliveryFee: Boolean, showRounding: Boolean,
    showPaymentMethod: Boolean, showPaymentAmount: Boolean, showCustomer: Boolean, storeName: String, storeAddress: String,
    logoPath: String?, logoPrinterPath: String?, openCashDrawer: Boolean, autoCut: Boolean, showLoyaltyPoints: Boolean,
    showTotalItems: Boolean, showCashier: Boolean, logoPrintMode: String, compactLargeTotal: Boolean, compactMode: Boolean,
    reviewQrEnabled: Boolean, reviewUrl: String, reviewText: String
): ReceiptSettings = id.selberel.cell.util.printer.ReceiptSettings(
    showLogo, showAddress, showTransactionNumber, paperSize, footerText, showDiscount, showTax, showAdditionalFee,
    showDeliveryFee, showRounding, showPaymentMethod, showPaymentAmount, showCustomer, storeName, storeAddress, logoPath,
    logoPrinterPath, openCashDrawer, autoCut, showLoyaltyPoints, showTotalItems, showCashier, logoPrintMode,
    compactLargeTotal, compactMode, reviewQrEnabled, reviewUrl, reviewText
)

val ReceiptSettings.showAddress: Boolean get() = isShowAddress
val ReceiptSettings.showTransactionNumber: Boolean get() = isShowTransactionNumber
val ReceiptSettings.showTotalItems: Boolean get() = isShowTotalItems
val ReceiptSettings.showDiscount: Boolean get() = isShowDiscount
val ReceiptSettings.showTax: Boolean get() = isShowTax
val ReceiptSettings.showAdditionalFee: Boolean get() = isShowAdditionalFee
val ReceiptSettings.showDeliveryFee: Boolean get() = isShowDeliveryFee
val ReceiptSettings.showRounding: Boolean get() = isShowRounding
val ReceiptSettings.showPaymentMethod: Boolean get() = isShowPaymentMethod
val ReceiptSettings.showPaymentAmount: Boolean get() = isShowPaymentAmount
val ReceiptSettings.showLoyaltyPoints: Boolean get() = isShowLoyaltyPoints
val ReceiptSettings.compactLargeTotal: Boolean get() = isLargeTotalFont
val ReceiptSettings.compactMode: Boolean get() = isCompactReceipt

val Transaction.transactionNumber: String? get() = documentNumber
val Transaction.rounding: Double get() = roundingAmount
val Transaction.amountPaid: Double get() = paymentAmount
val Transaction.remainingDebt: Double get() = debtAmount

val TransactionItem.priceType: String? get() = unitName
val TransactionItem.description: String? get() = serialNumbers
val TransactionItem.referenceValue: String? get() = customerRef
val TransactionItem.referenceLabel: String? get() = customerRefLabel
val TransactionItem.billAmount: Double? get() = flexibleBillAmount
val TransactionItem.adminFee: Double? get() = flexibleAdminFee
val TransactionItem.discountAmount: Double get() = itemDiscountAmount
val TransactionItem.direction: String? get() = kasEffect
val TransactionItem.adminFeeMode: String? get() = adminFeeType
val TransactionItem.token: String? get() = transactionRef

val TransactionDebtInfo.totalPaid: Double get() = paidAmount
val TransactionDebtInfo.remaining: Double get() = remainingAmount
val TransactionDebtInfo.isPaidOff: Boolean get() = isPaid
val TransactionDebtInfo.paidOffAt: Long? get() = paidAt

val ServiceWarrantyInfo.unitName: String get() = deviceName
val ServiceWarrantyInfo.expiresAt: Long? get() = warrantyUntil

val ConsignmentSettlement.isCompleted: Boolean get() = status == "COMPLETED"
val ConsignmentSettlement.totalSoldValue: Double get() = totalSoldAmount
val ConsignmentSettlement.amountPayable: Double get() = netPayableAmount

val ConsignmentSettlementItem.unitCost: Double get() = unitPrice
val ConsignmentSettlementItem.receivedQty: Double get() = quantityReceived
val ConsignmentSettlementItem.soldQty: Double get() = quantitySold
val ConsignmentSettlementItem.returnedQty: Double get() = quantityReturned
val ConsignmentSettlementItem.remainingQty: Double get() = quantityRemaining
val ConsignmentSettlementItem.soldValue: Double get() = soldAmount

val Shift.openingCash: Double get() = openingBalance
val Shift.openingNote: String? get() = openingNotes
val Shift.cashSales: Double get() = totalCashSales
val Shift.nonCashSales: Double get() = totalNonCashSales
val Shift.expectedCash: Double? get() = expectedBalance
val Shift.actualCash: Double? get() = closingBalance
val Shift.closingNote: String? get() = closingNotes

val ShiftPaymentBreakdown.label: String get() = paymentMethodName
val ShiftPaymentBreakdown.amount: Double get() = totalAmount

val CustomerOrder.estimatedDate: Long get() = pickupDate
val CustomerOrder.paymentMethod: String? get() = paymentMethodName
val CustomerOrder.changeAmount: Double get() = 0.0

val CustomerOrderItem.unitPrice: Double get() = productPrice
val CustomerOrderItem.discountAmount: Double get() = itemDiscountAmount
val CustomerOrderItem.discountType: String get() = itemDiscountType
val CustomerOrderItem.discountValue: Double get() = itemDiscountValue

val CustomerOrderPayment.paymentMethod: String? get() = paymentMethodName

/** The first commit's named construction of a payment row (ReceiptPrinter.2's order receipt, when no payment is kept). */
fun CustomerOrderPayment(id: Long, orderId: Long, amount: Double, changeAmount: Double, paymentMethod: String?, createdAt: Long): CustomerOrderPayment =
    CustomerOrderPayment(id = id, orderId = orderId, amount = amount, changeAmount = changeAmount,
        paymentMethodName = paymentMethod, createdAt = createdAt)

val PurchaseOrder.statusLabel: String get() = status

val PurchaseOrderItem.unitCost: Double get() = unitPrice

suspend fun ReceiptPrinter.connectToDevice(device: BluetoothDevice): BluetoothSocket = connectPrinter(device)

fun ReceiptPrinter.formatShiftReport(
    shift: Shift, kasirName: String, settings: ReceiptSettings, salesBreakdown: List<ShiftPaymentBreakdown>?,
    debtPaymentsBreakdown: List<ShiftPaymentBreakdown>?, orderPaymentsBreakdown: List<ShiftPaymentBreakdown>?,
    supplierPaymentsBreakdown: List<ShiftPaymentBreakdown>?, creditSales: Double
): String = formatShiftReport(shift, kasirName, settings, salesBreakdown, debtPaymentsBreakdown, orderPaymentsBreakdown,
    supplierPaymentsBreakdown, creditSales)
