/*
 * Builds and shares a receipt as a PDF by passing every argument unchanged to
 * ShareHelper.generateAndSharePdf and adding no logic of its own. The extension receiver is never
 * read, so the call behaves the same whichever ShareHelper it is invoked on.
 */
package id.selberel.cell.util

import android.content.Context

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo

/** Bagi struk sebagai PDF lewat ShareHelper.generateAndSharePdf. */
internal suspend fun ShareHelper.shareReceiptAsPdfBlock(
    context: Context,
    transaction: Transaction,
    items: List<TransactionItem>,
    storeName: String,
    storeAddress: String,
    paymentMethodName: String,
    customerName: String,
    footerText: String,
    showDiscount: Boolean, showTax: Boolean, showAdditionalFee: Boolean,
    showPaymentMethod: Boolean, showPaymentAmount: Boolean, showCustomer: Boolean,
    showDeliveryFee: Boolean, showRounding: Boolean,
    debtInfo: TransactionDebtInfo?, loyaltyPointsInfo: LoyaltyPointsInfo?,
    splitPayments: List<SplitPaymentPrintInfo>, kasirName: String,
    customerPhone: String, showTotalItems: Boolean, serviceWarranty: ServiceWarrantyInfo?
) {
    // Arguments go in positionally, in the declared order, and many neighbours are Booleans. If
    // either signature is reordered, flags such as showTax and showAdditionalFee could swap
    // silently without a compile error.
    ShareHelper.generateAndSharePdf(
        context, transaction, items, storeName, storeAddress,
        paymentMethodName, customerName, footerText,
        showDiscount, showTax, showAdditionalFee, showPaymentMethod, showPaymentAmount,
        showCustomer, showDeliveryFee, showRounding,
        debtInfo, loyaltyPointsInfo, splitPayments, kasirName, customerPhone, showTotalItems,
        serviceWarranty
    )
}
