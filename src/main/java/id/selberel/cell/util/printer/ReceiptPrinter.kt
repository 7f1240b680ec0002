/*
 * Turns sales, consignment, shift, customer-order and purchase data into receipt text and sends it
 * to a saved Bluetooth ESC/POS printer. The text uses alignment and style tags such as [L], [C],
 * [R], <b> and <font>. The format* methods build that text from their arguments, a ReceiptSettings
 * value and a few preference reads. The suspend print* wrappers switch to Dispatchers.IO and hand
 * off to private *Body methods or to the address-taking overloads. Those read the current settings
 * and printer address from SharedPreferences, format the text and connect through
 * PrinterConnectionPool. They then write in chunks or line batches with short sleeps, add tail
 * feed and an optional cut, and release the socket in a finally block. Failures come back as
 * Result.failure with an Indonesian user message rather than as thrown exceptions. Companion
 * helpers do word wrapping, paced socket writes and the bitmap layout for barcode labels.
 */
package id.selberel.cell.util.printer

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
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
import id.selberel.cell.data.model.OrderType
import id.selberel.cell.util.DiscountLabelFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.ServiceTermsSettings
import id.selberel.cell.util.TaxSettings
import id.selberel.cell.util.getIntSafe
import id.selberel.cell.util.getTaxRate
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TierGate
import unnamed.CustomerOrderPayment
import unnamed.ReceiptSettings
import unnamed.actualCash
import unnamed.adminFee
import unnamed.adminFeeMode
import unnamed.amount
import unnamed.amountPaid
import unnamed.amountPayable
import unnamed.billAmount
import unnamed.cashSales
import unnamed.changeAmount
import unnamed.closingNote
import unnamed.compactLargeTotal
import unnamed.compactMode
import unnamed.connectToDevice
import unnamed.description
import unnamed.direction
import unnamed.discountAmount
import unnamed.discountType
import unnamed.discountValue
import unnamed.estimatedDate
import unnamed.expectedCash
import unnamed.expiresAt
import unnamed.formatShiftReport
import unnamed.isCompleted
import unnamed.isConsignment
import unnamed.isPaidOff
import unnamed.label
import unnamed.nonCashSales
import unnamed.openingCash
import unnamed.openingNote
import unnamed.orderNumber
import unnamed.paidOffAt
import unnamed.paymentMethod
import unnamed.priceType
import unnamed.receivedQty
import unnamed.referenceLabel
import unnamed.referenceValue
import unnamed.remaining
import unnamed.remainingDebt
import unnamed.remainingQty
import unnamed.returnedQty
import unnamed.rounding
import unnamed.showAdditionalFee
import unnamed.showAddress
import unnamed.showDeliveryFee
import unnamed.showDiscount
import unnamed.showLoyaltyPoints
import unnamed.showPaymentAmount
import unnamed.showPaymentMethod
import unnamed.showRounding
import unnamed.showTax
import unnamed.showTotalItems
import unnamed.showTransactionNumber
import unnamed.soldQty
import unnamed.soldValue
import unnamed.statusLabel
import unnamed.tax
import unnamed.token
import unnamed.total
import unnamed.totalPaid
import unnamed.totalSoldValue
import unnamed.transactionNumber
import unnamed.unitCost
import unnamed.unitName
import unnamed.unitPrice

// ReceiptPrinter.2's names of two members (the others are in stubs/unnamed/RespelledPiecesNames.kt); file-private, as other
// parts declare them in package unnamed too (SplitPaymentPrintInfo.methodName there as String?, which leftRight can't take).
private val Transaction.discount: Double get() = discountAmount
/**
 * Used by formatTransactionReceipt for each split-payment row and for the single-payment method
 * fallback, so both read paymentMethodName.
 */
private val SplitPaymentPrintInfo.methodName: String get() = paymentMethodName

/**
 * Holds a Context for preferences, the Bluetooth system service, the session and tier checks. Each
 * instance has its own cached address, settings and lastDetectedDevice fields, while the
 * SharedPreferences files underneath are shared by every instance.
 */
class ReceiptPrinter(val context: Context) {

    /**
     * Same preference file that getSavedPrinterAddress, getSavedPrinterName, getReceiptSettings
     * and buildTailFeedBytes read. setSavedPrinter writes the printer keys here, and
     * formatTransactionReceipt reopens this file by name for the warranty terms.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
    /**
     * Only formatTransactionReceipt uses this shared format. The other formatters create their own
     * local SimpleDateFormat on each call, some with a different pattern.
     */
    val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("", ""))

    /**
     * Address and name go under the keys that getSavedPrinterAddress and getSavedPrinterName read
     * back. Reading device.name can throw SecurityException when Bluetooth permission is missing.
     * In that case the editor chain never reaches apply(), so neither key is written and the call
     * returns silently.
     */
    fun setSavedPrinter(device: BluetoothDevice) {
        try {
            prefs.edit()
                .putString("saved_printer_address", device.address)
                .putString("saved_printer_name", device.name)
                .apply()
        } catch (e: SecurityException) {}
    }

    /**
     * The flag comes from PrinterConnectionPool under the receipt keep-alive key. connectPrinter
     * uses it, and every release call in this class re-reads it, so it decides whether the socket
     * stays pooled after a print.
     */
    fun isKeepAliveEnabled(): Boolean =
        PrinterConnectionPool.isKeepAliveEnabled(context, "printer_struk_keep_alive")

    /**
     * Only setSavedPrinter writes this name. savePrinter and clearSavedPrinter go through
     * PrinterStorage instead and do not touch this key here.
     */
    fun getSavedPrinterName(): String? = prefs.getString("saved_printer_name", null)

    /**
     * Loaded once from PrinterStorage when the object is built. savePrinter and clearSavedPrinter
     * keep it in step. The print paths in this class ask getSavedPrinterAddress instead of reading
     * this field.
     */
    private var savedPrinterAddress: String? = PrinterStorage.getSavedAddress(context)

    /**
     * Cached copy that saveReceiptSettings replaces. The formatting callers in this class take a
     * fresh object from getReceiptSettings on each print instead of this field.
     */
    private var receiptSettings = PrinterStorage.getReceiptSettings(context)

    /**
     * Only getLastDetectedDevice reads it and only clearLastDetectedDevice resets it. Nothing
     * shown here sets it to a non-null value.
     */
    private var lastDetectedDevice: String? = null

    /**
     * The cached field changes first, then PrinterStorage persists the address, so this object
     * sees the new address even before the write lands.
     */
    fun savePrinter(address: String) {
        savedPrinterAddress = address
        PrinterStorage.saveAddress(context, address)
    }

    // ReceiptPrinter.2's: read from the settings each time, so a printer chosen after this ReceiptPrinter was made is used.
    fun getSavedPrinterAddress(): String? = prefs.getString("saved_printer_address", null)

    /**
     * Same pattern as savePrinter: the in-memory copy is replaced and then PrinterStorage persists
     * the settings.
     */
    fun saveReceiptSettings(settings: ReceiptSettings) {
        receiptSettings = settings
        PrinterStorage.saveReceiptSettings(context, settings)
    }

    // ReceiptPrinter.2's: the settings as saved now (saveReceiptSettings writes the same keys through PrinterStorage).
    fun getReceiptSettings(): ReceiptSettings {
        // Builds a new ReceiptSettings on every call, so a change saved elsewhere shows up on the
        // next print without recreating this object. Missing keys take the defaults written
        // inline. A null string collapses to an empty string, except the two logo paths, which
        // stay null. reviewText also falls back to its default when the stored value is blank: a
        // stored "   " fails takeIf, becomes null and is replaced.
        return ReceiptSettings(
            showLogo = prefs.getBoolean("receipt_show_logo", true),
            showAddress = prefs.getBoolean("receipt_show_address", true),
            showTransactionNumber = prefs.getBoolean("receipt_show_transaction_number", true),
            paperSize = prefs.getString("receipt_paper_size", "") ?: "",
            footerText = prefs.getString("receipt_footer_text", "Terima kasih atas kunjungan Anda") ?: "",
            showDiscount = prefs.getBoolean("receipt_show_discount", true),
            showTax = prefs.getBoolean("receipt_show_tax", true),
            showAdditionalFee = prefs.getBoolean("receipt_show_additional_fee", true),
            showDeliveryFee = prefs.getBoolean("receipt_show_delivery_fee", true),
            showRounding = prefs.getBoolean("receipt_show_rounding", true),
            showPaymentMethod = prefs.getBoolean("receipt_show_payment_method", true),
            showPaymentAmount = prefs.getBoolean("receipt_show_payment_amount", true),
            showCustomer = prefs.getBoolean("receipt_show_customer", true),
            storeName = prefs.getString("store_name", "") ?: "",
            storeAddress = prefs.getString("store_address", "") ?: "",
            logoPath = prefs.getString("store_logo_path", null),
            logoPrinterPath = prefs.getString("store_logo_printer_path", null),
            openCashDrawer = prefs.getBoolean("receipt_open_cash_drawer", false),
            autoCut = prefs.getBoolean("receipt_auto_cut", false),
            showLoyaltyPoints = prefs.getBoolean("receipt_show_loyalty_points", true),
            showTotalItems = prefs.getBoolean("receipt_show_total_items", true),
            showCashier = prefs.getBoolean("receipt_show_cashier", true),
            logoPrintMode = prefs.getString("receipt_logo_print_mode", "raster") ?: "raster",
            compactLargeTotal = prefs.getBoolean("receipt_large_total_font", false),
            compactMode = prefs.getBoolean("receipt_compact_mode", false),
            reviewQrEnabled = prefs.getBoolean("receipt_review_qr_enabled", false),
            reviewUrl = prefs.getString("receipt_review_url", "") ?: "",
            reviewText = prefs.getString("receipt_review_text", "Bantu kami dengan ulasan di Google")
                ?.takeIf { it.isNotBlank() } ?: "Bantu kami dengan ulasan di Google"
        )
    }

    /**
     * Returns whatever lastDetectedDevice holds, which is null until something sets it.
     */
    fun getLastDetectedDevice(): String? {
        return lastDetectedDevice
    }

    /**
     * Resets the field only; no preferences are touched.
     */
    fun clearLastDetectedDevice() {
        lastDetectedDevice = null
    }

    /**
     * Storage is cleared before the field. The saved_printer_name key in prefs is not removed
     * here, so getSavedPrinterName can still return the old name afterwards.
     */
    fun clearSavedPrinter() {
        PrinterStorage.clearAddress(context)
        savedPrinterAddress = null
    }

    /**
     * Counts the blank lines fed after a receipt. "tail_feed_struk" wins when present, otherwise
     * "tail_feed_struk_cut", otherwise 2. The result is clamped to 0..8.
     */
    fun buildTailFeedBytes(): ByteArray {
        val feedLines = (
            if (prefs.contains("tail_feed_struk"))
                prefs.getIntSafe("tail_feed_struk", 2)
            else if (prefs.contains("tail_feed_struk_cut"))
                prefs.getIntSafe("tail_feed_struk_cut", 2)
            else 2
        ).coerceIn(0, 8)
        // One line-feed byte per line. A stored 12 gives 8 bytes, and a stored -3 gives an empty
        // array, so no extra feed is sent.
        return ByteArray(feedLines) { 0x0A }
    }

    // ── Text-based receipt formatting ──

    fun formatTransactionReceipt(
        transaction: Transaction,
        items: List<TransactionItem>,
        paymentMethod: String,
        settings: ReceiptSettings,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        warrantyInfo: ServiceWarrantyInfo?
    ): String {
        // Characters per line for the chosen paper size. Every separator, wrap and leftRight call
        // below uses this width, so the whole receipt lines up to one column count.
        val w = EscPosUtils.getCharsPerLine(settings.paperSize)
        val sb = StringBuilder()

        // The store name is wrapped to the width and each piece is emitted as its own centered
        // bold line.
        for (line in wrapText(w, settings.getEffectiveStoreName())) sb.appendLine("[C]<b>${line}</b>")
        // The address block prints only when it is enabled and non-blank, and it is followed by
        // one empty line before the separator.
        if (settings.showAddress && settings.getEffectiveStoreAddress().isNotBlank()) {
            for (line in wrapText(w, settings.getEffectiveStoreAddress())) sb.append("[C]${line}\n")
            sb.appendLine()
        }
        sb.appendLine("-".repeat(w))

        // Prefers the stored transaction number and falls back to a string built from "#" and the
        // numeric id when it is null.
        val txNum = transaction.transactionNumber ?: ("#" + String.format("", transaction.id))

        // createdAt is treated as epoch milliseconds and printed with the shared date-time
        // pattern.
        sb.appendLine("[L]Tanggal[R]${dateTimeFormat.format(Date(transaction.createdAt))}")
        if (settings.showTransactionNumber) sb.appendLine("[L]No. Transaksi[R]${txNum}")
        // Placeholder lines that printReceiptBody replaces or drops after formatting, because the
        // cashier and customer names are only known there. Each must stay alone on its line, since
        // the replacement matches whole lines exactly.
        sb.appendLine("{{KASIR_NAME}}")
        sb.appendLine("{{CUSTOMER_NAME}}")
        // The order type row only appears when a type is set, using OrderType's display name
        // rather than the raw code.
        if (!transaction.orderType.isNullOrEmpty()) {
            sb.appendLine("[L]Tipe Pesanan[R]${OrderType.displayName(transaction.orderType)}")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[L]<b>ITEM PEMBELIAN</b>")
        sb.appendLine("-".repeat(w))

        // The index is kept only to decide whether a separator follows a token block, which must
        // not happen after the last item.
        for ((index, item) in items.withIndex()) {
            // A null, blank or "-" price type adds nothing. Any other type is appended uppercased
            // in parentheses after the product name.
            val priceTypeLabel = if (!item.priceType.isNullOrBlank() && item.priceType != "-") {
                if (item.priceType!!.lowercase(Locale.ROOT) != "")
                    " (${item.priceType!!.uppercase(Locale.ROOT)})"
                else ""
            } else ""
            val nameWithQty = "${item.productName}$priceTypeLabel"
            // The name lines carry no alignment tag, so they print with whatever default alignment
            // the printer text builder applies.
            for (line in wrapText(w, nameWithQty)) sb.append("${line}\n")

            if (!item.variantName.isNullOrBlank()) {
                sb.appendLine("[L]  Varian: ${item.variantName}")
            }
            if (!item.description.isNullOrBlank()) {
                sb.appendLine("${item.description}")
            }
            // A reference value prints with its own label, or "Ref" when the label is null.
            if (!item.referenceValue.isNullOrBlank()) {
                sb.append("${item.referenceLabel ?: "Ref"}: ${item.referenceValue}\n")
            }

            // Bill and admin amounts appear only when present and positive, so zero-fee items stay
            // on fewer lines.
            if (item.billAmount != null && item.billAmount!! > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "  Tagihan", EscPosUtils.formatCurrency(item.billAmount!!))}")
            }
            if (item.adminFee != null && item.adminFee!! > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "  Admin", EscPosUtils.formatCurrency(item.adminFee!!))}")
            }

            // QuantityFormatter decides how fractional quantities look before they are joined with
            // the unit price.
            val qtyWithUnit = QuantityFormatter.format(item.quantity)
            val qtyPrice = "  $qtyWithUnit x ${EscPosUtils.formatCurrency(item.productPrice)}"
            // The right column is discountAmount plus subtotal, which is the pre-discount line
            // amount, because the discount prints on its own line below. Quantity 2 at 10.000 with
            // 2.000 off has subtotal 18.000, so this shows 20.000 and then -2.000.
            sb.appendLine("${EscPosUtils.leftRight(w, qtyPrice, EscPosUtils.formatCurrency(item.discountAmount + item.subtotal))}")

            // The cash handed to the customer prints only for a non-OUT item whose admin fee mode
            // is POTONG and that has a bill and a positive admin fee.
            if (item.direction != "OUT" && item.adminFeeMode == "POTONG" &&
                item.billAmount != null && item.adminFee != null && item.adminFee!! > 0
            ) {
                // The fee is deducted from the bill: a bill of 500.000 with 5.000 admin gives
                // 495.000.
                val nominalCash = item.billAmount!! - item.adminFee!!
                sb.appendLine("${EscPosUtils.leftRight(w, "  Cash ke Nasabah", EscPosUtils.formatCurrency(nominalCash))}")
            }

            // DiscountLabelFormatter decides visibility from the item's discount type and amount
            // and builds the label from its type and value. The printed figure is discountAmount,
            // the same value added back on the quantity line.
            if (DiscountLabelFormatter.shouldShow(item.itemDiscountType, item.itemDiscountAmount)) {
                val label = DiscountLabelFormatter.formatLabel(item.itemDiscountType, item.itemDiscountValue)
                sb.appendLine("${EscPosUtils.leftRight(w, "  $label", "-" + EscPosUtils.formatCurrency(item.discountAmount))}")
            }

            // A token block is framed by separators and printed tall and bold so the code is easy
            // to read off the slip.
            if (!item.token.isNullOrBlank()) {
                sb.appendLine("-".repeat(w))
                sb.appendLine("[C]TOKEN / SN / NO. REF")
                sb.appendLine("[C]<font size='tall'><b>${item.token}</b></font>")
                // Separator between items (except after last)
                if (index < items.size - 1) {
                    sb.appendLine("-".repeat(w))
                }
            }
        }

        sb.appendLine("-".repeat(w))
        if (settings.showTotalItems) {
            // Each line counts its quantity truncated to Int with a floor of 1, so 0.5 kg counts
            // as 1 and 2.7 counts as 2.
            val totalItems = items.sumOf { it.quantity.toInt().coerceAtLeast(1) }
            sb.appendLine("${EscPosUtils.leftRight(w, "Total Item", "$totalItems item")}")
        }
        // This sums the item subtotals, which are already net of item discounts. Transaction-level
        // discount, tax and fees are listed separately under it.
        val subtotal = items.sumOf { it.subtotal }
        sb.appendLine("${EscPosUtils.leftRight(w, "Subtotal", EscPosUtils.formatCurrency(subtotal))}")

        if (settings.showDiscount && transaction.discount > 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "Diskon", "-" + EscPosUtils.formatCurrency(transaction.discount))}")
        }
        // Tax settings live in the separate "store_settings" file, not in this object's prefs. The
        // label comes from TaxSettings using the stored tax rate.
        if (settings.showTax && transaction.tax > 0) {
            val taxPrefs = context.getSharedPreferences("store_settings", Context.MODE_PRIVATE)
            val tierForTax = taxPrefs.getTaxRate()
            val label = TaxSettings.getTaxLabel(taxPrefs, tierForTax)
            sb.appendLine("${EscPosUtils.leftRight(w, label, EscPosUtils.formatCurrency(transaction.tax))}")
        }
        if (settings.showAdditionalFee && transaction.additionalFee > 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "Biaya Tambahan", EscPosUtils.formatCurrency(transaction.additionalFee))}")
        }
        if (settings.showDeliveryFee && transaction.deliveryFee > 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "Biaya Ongkir", EscPosUtils.formatCurrency(transaction.deliveryFee))}")
        }
        // Rounding can be negative, so the sign is written by hand and formatCurrency always
        // receives a non-negative value. -250 becomes "-" followed by the formatted 250.
        if (settings.showRounding && transaction.rounding != 0.0) {
            val r = transaction.rounding
            val roundingStr = if (r > 0) "+${EscPosUtils.formatCurrency(r)}" else "-${EscPosUtils.formatCurrency(-r)}"
            sb.appendLine("${EscPosUtils.leftRight(w, "Pembulatan", roundingStr)}")
        }

        sb.appendLine("-".repeat(w))
        // In compact mode the big centered figure is transaction.total with no label. Otherwise
        // the TOTAL row shows transaction.totalAmount. These are two separate properties.
        if (settings.compactLargeTotal) {
            sb.append("")
            sb.appendLine("[C]<font size='big'><b>${EscPosUtils.formatCurrency(transaction.total)}</b></font>")
        } else {
            sb.appendLine("${EscPosUtils.leftRight(w, "TOTAL", EscPosUtils.formatCurrency(transaction.totalAmount))}")
        }
        sb.appendLine("-".repeat(w))

        // Payment info
        if (settings.showPaymentMethod || settings.showPaymentAmount) {
            // The split layout needs more than one entry. A one-element list goes to the
            // single-payment branch, where its values act as a fallback.
            if (!splitPayments.isNullOrEmpty() && splitPayments.size > 1) {
                // Split payment — show each payment method
                sb.append("[L]<b>Pembayaran (${splitPayments.size}")
                for (sp in splitPayments) {
                    // Rows are two characters narrower than the receipt width, so they stand
                    // slightly inset under the header.
                    sb.appendLine("${EscPosUtils.leftRight(w - 2, sp.methodName, EscPosUtils.formatCurrency(sp.amount))}")
                }
                sb.appendLine("-".repeat(w))
                // The totals add up paidAmount and changeAmount, while the rows above print each
                // entry's amount, so the row figures need not add up to Total Bayar.
                val totalPaid = splitPayments.sumOf { it.paidAmount }
                sb.appendLine("${EscPosUtils.leftRight(w, "Total Bayar", EscPosUtils.formatCurrency(totalPaid))}")
                val totalChange = splitPayments.sumOf { it.changeAmount }
                if (totalChange > 0) {
                    sb.appendLine("${EscPosUtils.leftRight(w, "Kembali", EscPosUtils.formatCurrency(totalChange))}")
                }
            } else {
                // Single payment
                val sp = splitPayments?.firstOrNull()
                // The transaction's own amountPaid wins whenever it is positive. Otherwise the
                // first split entry is used, and otherwise 0.
                val displayAmount = if (transaction.amountPaid > 0) transaction.amountPaid
                else sp?.amount ?: 0.0
                val displayChange = if (transaction.amountPaid > 0) transaction.changeAmount
                else sp?.changeAmount ?: 0.0
                // The method follows the same choice as the amount: the split entry's name only
                // when amountPaid is not positive and an entry exists, otherwise the paymentMethod
                // argument.
                val displayMethod = if (!(transaction.amountPaid > 0) && sp != null) sp.methodName
                else paymentMethod

                if (settings.showPaymentMethod)
                    sb.appendLine("${EscPosUtils.leftRight(w, "Metode Bayar", displayMethod)}")
                if (settings.showPaymentAmount) {
                    sb.appendLine("${EscPosUtils.leftRight(w, "", EscPosUtils.formatCurrency(displayAmount))}")
                    if (displayChange > 0) sb.appendLine("${EscPosUtils.leftRight(w, "Kembali", EscPosUtils.formatCurrency(displayChange))}")
                }
            }
            // The remaining-debt row sits inside the payment block, so it disappears when both the
            // method and amount settings are off.
            if (transaction.remainingDebt > 0) sb.appendLine("${EscPosUtils.leftRight(w, "Sisa Bayar", EscPosUtils.formatCurrency(transaction.remainingDebt))}")
        }

        // The loyalty block needs the setting plus points earned or redeemed. Once it is shown,
        // the balance row always prints.
        if (settings.showLoyaltyPoints && loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            if (!settings.compactMode) {
                sb.append("")
            }
            sb.appendLine("-".repeat(w))
            sb.appendLine("[L]<b>POIN LOYALTY</b>")
            if (loyaltyInfo.pointsRedeemed > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Poin Ditukar", "-${loyaltyInfo.pointsRedeemed} poin")}")
                if (loyaltyInfo.redeemDiscount > 0) {
                    sb.appendLine("${EscPosUtils.leftRight(w, "Diskon Poin", EscPosUtils.formatCurrency(loyaltyInfo.redeemDiscount))}")
                }
            }
            if (loyaltyInfo.pointsEarned > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Poin Didapat", "+${loyaltyInfo.pointsEarned} poin")}")
            }
            sb.appendLine("${EscPosUtils.leftRight(w, "Saldo Poin", "${loyaltyInfo.pointsBalance} poin")}")
        }

        if (!transaction.notes.isNullOrBlank()) {
            if (!settings.compactMode) {
                sb.append("")
            }
            sb.appendLine("[L]Catatan:")
            for (line in wrapText(w, transaction.notes!!)) sb.append("${line}\n")
        }

        // Payment history prints only when debtInfo carries at least one payment, with dates only
        // and no times.
        if (debtInfo != null && debtInfo.payments.isNotEmpty()) {
            val debtDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("", ""))
            if (!settings.compactMode) {
                sb.append("")
            }
            sb.appendLine("-".repeat(w))
            sb.appendLine("[L]<b>RIWAYAT PEMBAYARAN</b>")
            sb.appendLine("-".repeat(w))
            for (payment in debtInfo.payments) {
                val dateStr = debtDateFormat.format(Date(payment.paidAt))
                val amountStr = EscPosUtils.formatCurrency(payment.amount)
                sb.appendLine("${EscPosUtils.leftRight(w, dateStr, amountStr)}")
                if (!payment.method.isNullOrBlank()) {
                    sb.appendLine("[L]  via ${payment.method}")
                }
            }
            sb.appendLine("-".repeat(w))
            // Total Dibayar comes from debtInfo.totalPaid as given, not from summing the rows
            // printed above.
            val totalPaid = debtInfo.totalPaid
            sb.appendLine("${EscPosUtils.leftRight(w, "Total Dibayar", EscPosUtils.formatCurrency(totalPaid))}")
            if (debtInfo.remaining > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Sisa Tagihan", EscPosUtils.formatCurrency(debtInfo.remaining))}")
            }
        }

        // Hutang / refund print text
        sb.appendLine("-".repeat(w))
        // A refund banner takes precedence over the unpaid banner. The unpaid banner follows
        // debtInfo.isPaidOff when debtInfo exists, and otherwise needs remainingDebt above 0.01,
        // so a leftover of 0.004 counts as settled.
        val isRefund = transaction.type == "REFUND"
        val showHutangFooter = if (debtInfo != null) !debtInfo.isPaidOff else transaction.remainingDebt > 0.01
        if (isRefund) {
            sb.appendLine("[C]<b>***** REFUND *****</b>")
        } else if (showHutangFooter) {
            sb.appendLine("[C]<b>***** BELUM LUNAS *****</b>")
        } else {
            sb.append("")
            // The paid-off date appears only in the settled branch, and only when debtInfo both
            // says paid off and carries a paidOffAt time.
            if (debtInfo != null && debtInfo.isPaidOff && debtInfo.paidOffAt != null) {
                val lunasDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("", ""))
                sb.appendLine("${lunasDateFormat.format(Date(debtInfo.paidOffAt!!))})")
            }
        }
        // A due date can only print alongside the unpaid banner, which needs debtInfo to exist
        // with a non-null dueDate.
        if (showHutangFooter && debtInfo?.dueDate != null) {
            val tempoDateFormat = SimpleDateFormat("dd MMM yyyy", Locale("", ""))
            sb.append("[C]<b>Jatuh Tempo: ${tempoDateFormat.format(Date(debtInfo.dueDate!!))}")
        }

        // The warranty section needs a positive warrantyDays. Service number, unit (when not
        // blank) and period go through appendWrappedLine, which switches to a label-then-value
        // layout when a row would not fit.
        if (warrantyInfo != null && warrantyInfo.warrantyDays > 0) {
            sb.appendLine("-".repeat(w))
            sb.appendLine("[C]<b>GARANSI SERVIS</b>")
            sb.appendLine("-".repeat(w))
            val warrantyLines = buildString {
                appendWrappedLine(w, this, "No. Servis", warrantyInfo.serviceNumber, false)
                if (warrantyInfo.unitName.isNotBlank())
                    appendWrappedLine(w, this, "Unit", warrantyInfo.unitName, false)
                appendWrappedLine(w, this, "Masa Garansi", "${warrantyInfo.warrantyDays} hari", false)
                // The expiry row is passed isLast = true, so no newline is added after it.
                warrantyInfo.expiresAt?.let {
                    val expDate = SimpleDateFormat("dd MMM yyyy", Locale("", "")).format(Date(it))
                    appendWrappedLine(w, this, "Berlaku s/d", expDate, true)
                }
            }
            sb.append(warrantyLines)
            // Terms are read straight from the settings file on each call. When nothing is stored,
            // ServiceTermsSettings' default terms are parsed instead.
            val storedTerms = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
                .getString("service_warranty_terms", null)
            val warrantyTerms = ServiceTermsSettings.parseTerms(
                storedTerms ?: ServiceTermsSettings.defaultTerms()
            )
            if (warrantyTerms.isNotEmpty()) {
                sb.append("")
                sb.appendLine("[L]Syarat & Ketentuan Garansi:")
                for (termLine in warrantyTerms) {
                    // Terms are wrapped two characters narrower, but never below 1, because
                    // wrapText hard-splits long words with chunked, which rejects a width of 0.
                    for (line in wrapText(maxOf(w - 2, 1), termLine)) {
                        sb.append("${line}\n")
                    }
                }
            }
        }

        // The footer uses the effective footer text from settings and prints under its own
        // separator only when that text is not blank.
        if (settings.getEffectiveFooterText().isNotBlank()) {
            sb.appendLine("-".repeat(w))
            for (line in wrapText(w, settings.getEffectiveFooterText())) sb.append("${line}\n")
        }

        // Whether the branding line appears is left to TierGate for this context.
        if (TierGate.shouldShowBranding(context)) {
            sb.appendLine("Dibuat dengan Lapak Kasir")
        }

        return sb.toString()
    }

    /**
     * Builds the consignment settlement slip: header, per-item received, sold, returned and
     * remaining counts, the totals, and the amount owed to the supplier.
     */
    fun formatSettlementReceipt(
        settlement: ConsignmentSettlement,
        items: List<ConsignmentSettlementItem>,
        supplierName: String,
        supplierLabel: String,
        settings: ReceiptSettings
    ): String {
        val w = EscPosUtils.getCharsPerLine(settings.paperSize)
        val sb = StringBuilder()
        // A local format shadows the class field, so this method does not share that instance.
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("", ""))

        for (line in wrapText(w, settings.getEffectiveStoreName())) sb.append("${line}")

        if (settings.showAddress && settings.getEffectiveStoreAddress().isNotBlank()) {
            for (line in wrapText(w, settings.getEffectiveStoreAddress())) sb.append("${line}\n")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[C]<b>BUKTI SETTLEMENT KONSINYASI</b>")
        sb.appendLine("-".repeat(w))
        sb.appendLine("${settlement.settlementNumber}")
        sb.appendLine("[L]Tanggal[R]${dateTimeFormat.format(Date(settlement.createdAt))}")
        sb.appendLine("[L]Supplier[R]${supplierName}")
        sb.appendLine("${supplierLabel}")
        sb.append("[L]Status[R]<b>${if (settlement.isCompleted) "Selesai" else "Draft"}")

        sb.appendLine("-".repeat(w))
        sb.appendLine("[L]<b>DETAIL ITEM</b>")
        sb.appendLine("-".repeat(w))
        for (item in items) {
            for (line in wrapText(w, item.productName)) sb.append("${line}\n")
            sb.append("${EscPosUtils.formatCurrency(item.unitCost)}\n")
            // Quantities are truncated to Int for display, so 2.9 received prints as 2. Money
            // values keep full precision through formatCurrency.
            val diterima = item.receivedQty.toInt()
            val terjual = item.soldQty.toInt()
            sb.append("${EscPosUtils.leftRight(w, "  Diterima: ${diterima}", "Terjual: ${terjual}")}\n")
            val returned = item.returnedQty.toInt()
            val sisa = item.remainingQty.toInt()
            // The returned count prints only when something was returned. Otherwise only the
            // remaining count shows, on a shorter line.
            if (item.returnedQty > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "  Diretur: ${returned}", "Sisa: ${sisa}")}")
            } else {
                sb.append("[L]  Sisa: ${sisa}\n")
            }
            sb.appendLine("${EscPosUtils.leftRight(w, "  Nilai Terjual", EscPosUtils.formatCurrency(item.soldValue))}")
        }

        sb.appendLine("-".repeat(w))
        // Totals come from the settlement record itself, not from summing the items listed above.
        sb.append("${EscPosUtils.leftRight(w, "Total Diterima", "${settlement.totalReceived.toInt()} item")}\n")
        sb.append("${EscPosUtils.leftRight(w, "Terjual", "${settlement.totalSold.toInt()} item")}\n")
        sb.append("${EscPosUtils.leftRight(w, "Nilai Terjual", EscPosUtils.formatCurrency(settlement.totalSoldValue))}\n")
        // Returned and remaining totals are shown only when positive.
        if (settlement.totalReturned > 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "Diretur", "${settlement.totalReturned.toInt()} item")}")
        }
        if (settlement.totalRemaining > 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "Sisa di Toko", "${settlement.totalRemaining.toInt()} item")}")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[L]<b>BAYAR KE SUPPLIER</b>")
        // The payable amount comes from settlement.amountPayable as stored.
        sb.append("${EscPosUtils.formatCurrency(settlement.amountPayable)}")
        if (!settlement.notes.isNullOrBlank()) {
            // The "[L]" prefix before the newline gives an empty tagged line ahead of the notes
            // heading.
            sb.append("[L]\n[L]Catatan:\n")
            for (line in wrapText(w, settlement.notes!!)) sb.append("${line}\n")
        }

        sb.appendLine("-".repeat(w))
        sb.append("[C]Dokumen ini adalah\n[C]bukti settlement konsinyasi\n")

        return sb.toString()
    }

    /**
     * Builds the shift closing report. It covers opening cash, sales with an optional per-method
     * breakdown, debt collections, down payments, supplier payments, expenses, expected versus
     * counted cash, and the variance.
     */
    fun formatShiftReport(
        shift: Shift,
        cashierName: String,
        settings: ReceiptSettings,
        cashSales: List<ShiftPaymentBreakdown>?,
        debtCollections: List<ShiftPaymentBreakdown>?,
        downPayments: List<ShiftPaymentBreakdown>?,
        supplierPayments: List<ShiftPaymentBreakdown>?,
        totalSales: Double
    ): String {
        val w = EscPosUtils.getCharsPerLine(settings.paperSize)
        val sb = StringBuilder()

        // The store name lines are appended with no newline between them or after the last one.
        for (line in wrapText(w, settings.getEffectiveStoreName())) sb.append("${line}")
        if (settings.showAddress && settings.getEffectiveStoreAddress().isNotBlank()) {
            for (line in wrapText(w, settings.getEffectiveStoreAddress())) sb.append("${line}\n")
            sb.appendLine()
        }

        sb.appendLine("[C]<b>LAPORAN SHIFT</b>")
        sb.appendLine("-".repeat(w))
        sb.appendLine("")

        sb.append("[L]<b>Kasir: $cashierName")
        sb.appendLine("-".repeat(w))
        val fmt = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("", ""))
        // Open and close times are epoch milliseconds. The close line is left out while closedAt
        // is null, and the duration falls back to "-".
        sb.appendLine("[L]Dibuka  : ${fmt.format(Date(shift.openedAt))}")
        shift.closedAt?.let { sb.appendLine("[L]Ditutup : ${fmt.format(Date(it))}") }
        sb.appendLine("[L]Durasi  : ${shift.durationText ?: "-"}")

        sb.appendLine("-".repeat(w))
        sb.append("")
        sb.append("${EscPosUtils.formatCurrency(shift.openingCash)}\n")
        if (!shift.openingNote.isNullOrBlank()) sb.appendLine("[L]Catatan: ${shift.openingNote}")

        sb.appendLine("-".repeat(w))
        sb.append("[L]\n[L]<b>PENJUALAN</b>\n")
        sb.appendLine("${EscPosUtils.leftRight(w, "Total Transaksi", "${shift.transactionCount}")}")
        sb.appendLine("-".repeat(w))
        // A non-empty breakdown list replaces the two fixed cash and non-cash lines with one row
        // per entry.
        if (cashSales != null && cashSales.isNotEmpty()) {
            for (item in cashSales) {
                sb.appendLine("${EscPosUtils.leftRight(w, item.label, EscPosUtils.formatCurrency(item.amount))}")
            }
        } else {
            sb.append("${EscPosUtils.leftRight(w, "Penjualan Tunai", EscPosUtils.formatCurrency(shift.cashSales))}\n")
            sb.appendLine("${EscPosUtils.leftRight(w, "Penjualan Non-Tunai", EscPosUtils.formatCurrency(shift.nonCashSales))}")
        }
        // The credit-sale line prints whenever totalSales is not exactly 0.0, including negative
        // values.
        if (totalSales != 0.0) sb.appendLine("${EscPosUtils.leftRight(w, "Penjualan Bon", EscPosUtils.formatCurrency(totalSales))}")
        sb.appendLine("-".repeat(w))
        // The grand total uses the shift's cash and non-cash figures plus totalSales, even when a
        // breakdown list was printed above. Cash 1.000.000, non-cash 250.000 and credit 100.000
        // give 1.350.000.
        val grandTotal = shift.nonCashSales + shift.cashSales + totalSales
        sb.append("${EscPosUtils.leftRight(w, "TOTAL PENJUALAN", EscPosUtils.formatCurrency(grandTotal))}")
        sb.appendLine("-".repeat(w))

        // Each of these sections needs a non-empty list whose amounts sum above zero, so a list of
        // zero amounts prints nothing.
        if (debtCollections != null && debtCollections.isNotEmpty()) {
            val totalCollected = debtCollections.sumOf { it.amount }
            if (totalCollected > 0) {
                sb.append("[L]\n[L]<b>PENERIMAAN PIUTANG</b>\n")
                sb.appendLine("${EscPosUtils.leftRight(w, "Jml Pembayaran", "${debtCollections.size}")}")
                sb.appendLine("-".repeat(w))
                for (item in debtCollections) {
                    sb.appendLine("${EscPosUtils.leftRight(w, item.label, EscPosUtils.formatCurrency(item.amount))}")
                }
                sb.appendLine("-".repeat(w))
                sb.append("${EscPosUtils.leftRight(w, "TOTAL PIUTANG", EscPosUtils.formatCurrency(totalCollected))}")
                sb.appendLine("-".repeat(w))
            }
        }

        if (downPayments != null && downPayments.isNotEmpty()) {
            val totalDp = downPayments.sumOf { it.amount }
            if (totalDp > 0) {
                // Unlike the neighbouring sections, this one emits no heading before its rows.
                sb.append("")
                sb.appendLine("${EscPosUtils.leftRight(w, "Jml Pembayaran", "${downPayments.size}")}")
                sb.appendLine("-".repeat(w))
                for (item in downPayments) {
                    sb.appendLine("${EscPosUtils.leftRight(w, item.label, EscPosUtils.formatCurrency(item.amount))}")
                }
                sb.appendLine("-".repeat(w))
                sb.append("${EscPosUtils.leftRight(w, "TOTAL DP", EscPosUtils.formatCurrency(totalDp))}")
                sb.appendLine("-".repeat(w))
            }
        }

        if (supplierPayments != null && supplierPayments.isNotEmpty()) {
            val totalSupplier = supplierPayments.sumOf { it.amount }
            if (totalSupplier > 0) {
                sb.append("[L]\n[L]<b>BAYAR HUTANG SUPPLIER</b>\n")
                sb.appendLine("${EscPosUtils.leftRight(w, "Jml Pembayaran", "${supplierPayments.size}")}")
                sb.appendLine("-".repeat(w))
                for (item in supplierPayments) {
                    sb.appendLine("${EscPosUtils.leftRight(w, item.label, EscPosUtils.formatCurrency(item.amount))}")
                }
                sb.appendLine("-".repeat(w))
                sb.append("${EscPosUtils.leftRight(w, "TOTAL BAYAR HUTANG", EscPosUtils.formatCurrency(totalSupplier))}")
                sb.appendLine("-".repeat(w))
            }
        }

        sb.append("[L]\n[L]<b>PENGELUARAN</b>\n")
        sb.append("${EscPosUtils.formatCurrency(shift.totalExpenses)}\n")
        sb.appendLine("-".repeat(w))

        // Expected cash falls back to opening cash when it is missing, which makes the movement
        // zero.
        val systemCash = shift.expectedCash ?: shift.openingCash
        // With opening 200.000 and expected 950.000 the movement is +750.000. A negative movement
        // prints its absolute value under the minus label.
        val systemEffect = systemCash - shift.openingCash

        sb.append("[L]\n[L]<b>HITUNGAN SISTEM</b>\n")
        sb.append("${EscPosUtils.leftRight(w, "", EscPosUtils.formatCurrency(shift.openingCash))}\n")
        if (systemEffect >= 0) {
            sb.appendLine("${EscPosUtils.leftRight(w, "+ Mutasi Kas Tunai", EscPosUtils.formatCurrency(systemEffect))}")
        } else {
            sb.appendLine("${EscPosUtils.leftRight(w, "- Mutasi Kas Tunai", EscPosUtils.formatCurrency(-systemEffect))}")
        }
        sb.appendLine("=".repeat(w))
        sb.append("${EscPosUtils.leftRight(w, "", EscPosUtils.formatCurrency(systemCash))}")
        sb.appendLine("-".repeat(w))

        // The counted-cash section appears only once actualCash has been recorded.
        shift.actualCash?.let { actualCash ->
            sb.append("[L]\n[L]<b>UANG AKTUAL (DIHITUNG)</b>\n")
            sb.appendLine("${EscPosUtils.formatCurrency(actualCash)}")
            sb.appendLine("-".repeat(w))
        }

        // The variance comes from shift.variance, not from actual minus system cash here, and a
        // missing value counts as 0.
        val selisih = shift.variance ?: 0.0
        sb.append("[L]\n[L]<b>SELISIH (VARIANCE)</b>\n")
        shift.actualCash?.let { actualCash ->
            sb.append("${EscPosUtils.leftRight(w, "Uang Aktual", EscPosUtils.formatCurrency(actualCash))}\n")
            sb.append("${EscPosUtils.leftRight(w, "Hitungan Sistem", EscPosUtils.formatCurrency(systemCash))}\n")
            sb.appendLine("=".repeat(w))
        }
        // The sign chooses the label while the amount prints as an absolute value: -15.000 prints
        // 15.000 with the KURANG label, and 0 prints the PAS label.
        val selisihLabel = when {
            selisih > 0 -> "Uang di laci LEBIH"
            selisih < 0 -> "Uang di laci KURANG"
            else        -> "PAS (sesuai hitungan)"
        }
        sb.append("${EscPosUtils.formatCurrency(kotlin.math.abs(selisih))}")

        sb.append("${selisihLabel}")
        sb.appendLine("-".repeat(w))

        if (!shift.closingNote.isNullOrBlank()) {
            sb.appendLine("[L]\n[L]<b>CATATAN PENUTUPAN</b>")
            for (line in wrapText(w, shift.closingNote!!)) sb.append("${line}\n")
            sb.appendLine("-".repeat(w))
        }

        sb.append("")
        // The print time is taken when the text is formatted, not when the printer receives it.
        sb.append("[C]Dicetak: ${SimpleDateFormat("dd MMM yyyy HH:mm", Locale("", "")).format(Date())}\n")
        sb.append("")

        return sb.toString()
    }

    /**
     * Builds the customer order note: order header, customer, items with discounts, total, deposit
     * and payment history, balance, change, paid status, loyalty points, notes and the closing
     * lines.
     */
    fun formatCustomerOrderReceipt(
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        settings: ReceiptSettings,
        payments: List<CustomerOrderPayment>,
        loyaltyInfo: LoyaltyPointsInfo?
    ): String {
        val w = EscPosUtils.getCharsPerLine(settings.paperSize)
        val sb = StringBuilder()
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("", ""))
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale("", ""))

        for (line in wrapText(w, settings.getEffectiveStoreName())) sb.append("${line}")
        if (settings.showAddress && settings.getEffectiveStoreAddress().isNotBlank()) {
            for (line in wrapText(w, settings.getEffectiveStoreAddress())) sb.append("${line}\n")
        }

        sb.appendLine("=".repeat(w))
        sb.appendLine("[C]<b>NOTA PESANAN</b>")
        sb.appendLine("=".repeat(w))
        // Order number, creation time and estimated date print without labels or alignment tags.
        // createdAt and estimatedDate are epoch milliseconds.
        sb.appendLine("${order.orderNumber}")
        sb.appendLine("${dateTimeFormat.format(Date(order.createdAt))}")
        sb.appendLine("${dateFormat.format(Date(order.estimatedDate))}")
        sb.appendLine("-".repeat(w))
        sb.appendLine("[L]Pelanggan[R]${order.customerName}")
        if (!order.customerPhone.isNullOrBlank()) {
            sb.appendLine("${order.customerPhone}")
        }
        sb.appendLine("-".repeat(w))

        for (item in items) {
            val itemLines = wrapText(w, item.productName)
            val qtyShort = QuantityFormatter.format(item.quantity)
            // Quantity and unit price are joined with no separator between them.
            val priceText = "$qtyShort${EscPosUtils.formatCurrency(item.unitPrice)}"
            // As on sales receipts, the right column adds the discount back so the discount line
            // below can subtract it.
            val totalItem = EscPosUtils.formatCurrency(item.discountAmount + item.subtotal)
            for (line in itemLines) sb.appendLine("${line}")
            if (!item.notes.isNullOrBlank()) {
                // Item notes wrap four characters narrower than the receipt, so the width must
                // exceed 4 for a long word to be hard-split without error.
                for (ln in wrapText(w - 4, item.notes!!)) sb.appendLine("${ln}")
            }
            sb.appendLine("${EscPosUtils.leftRight(w, priceText, totalItem)}")
            if (DiscountLabelFormatter.shouldShow(item.discountType, item.discountAmount)) {
                val label = DiscountLabelFormatter.formatLabel(item.discountType, item.discountValue)
                val discStr = EscPosUtils.formatCurrency(item.discountAmount)
                sb.appendLine("${EscPosUtils.leftRight(w, "  $label", "-$discStr")}")
            }
        }

        sb.appendLine("-".repeat(w))
        sb.append("${EscPosUtils.leftRight(w, "TOTAL", EscPosUtils.formatCurrency(order.totalAmount))}")

        // DP section with full payment history
        if (order.paidAmount > 0) {
            // With no stored payment rows but a positive paidAmount, one row is built from the
            // order's own amount, change, method (default "Cash") and creation time. The id 0 only
            // exists for display.
            val displayPayments = if (payments.isNotEmpty()) payments else listOf(
                CustomerOrderPayment(
                    id = 0L,
                    orderId = order.id,
                    amount = order.paidAmount,
                    changeAmount = order.changeAmount,
                    paymentMethod = order.paymentMethod ?: "Cash",
                    createdAt = order.createdAt
                )
            )
            sb.appendLine("-".repeat(w))
            sb.appendLine("[C]<b>RINCIAN PEMBAYARAN</b>")
            sb.appendLine("-".repeat(w))
            val histDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("", ""))
            for (payment in displayPayments) {
                // A missing method prints as "Cash", matching the default used for the built row
                // above.
                val method = payment.paymentMethod ?: "Cash"
                sb.append("${EscPosUtils.leftRight(w, method, EscPosUtils.formatCurrency(payment.amount))}\n")
                sb.append("${histDateFormat.format(Date(payment.createdAt))}\n")
            }
            sb.appendLine("-".repeat(w))
            sb.append("${EscPosUtils.leftRight(w, "Total Dibayar", EscPosUtils.formatCurrency(order.paidAmount))}")
        }

        if (order.remainingAmount > 0) {
            sb.appendLine("-".repeat(w))
            sb.append("${EscPosUtils.leftRight(w, "Sisa Bayar", EscPosUtils.formatCurrency(order.remainingAmount))}")
        }

        // Change is the larger of the recorded change and any overpayment
        val totalPaidWithChange = payments.sumOf { it.changeAmount }
        val overpaid = order.paidAmount - order.totalAmount
        // For a total of 90.000 and 100.000 paid with no change rows, overpaid is 10.000, so
        // change is 10.000 and the cash-received line shows 100.000.
        val change = maxOf(totalPaidWithChange, if (overpaid < 0) 0.0 else overpaid)
        if (change > 0) {
            // Cash received is rebuilt as total plus change, not read from the payment rows.
            val cashReceived = order.totalAmount + change
            sb.appendLine("${EscPosUtils.leftRight(w, "Uang Diterima", EscPosUtils.formatCurrency(cashReceived))}")
            sb.appendLine("${EscPosUtils.leftRight(w, "Kembalian", EscPosUtils.formatCurrency(change))}")
        }

        sb.appendLine("-".repeat(w))
        // Paid status depends only on remainingAmount being positive.
        sb.append(if (order.remainingAmount > 0) "BELUM LUNAS" else "LUNAS")

        // Loyalty points
        if (loyaltyInfo != null && (loyaltyInfo.pointsEarned > 0 || loyaltyInfo.pointsRedeemed > 0)) {
            sb.append("")
            sb.appendLine("-".repeat(w))
            sb.appendLine("[L]<b>POIN LOYALTY</b>")
            if (loyaltyInfo.pointsRedeemed > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Poin Ditukar", "-${loyaltyInfo.pointsRedeemed} poin")}")
                if (loyaltyInfo.redeemDiscount > 0) {
                    sb.appendLine("${EscPosUtils.leftRight(w, "Diskon Poin", EscPosUtils.formatCurrency(loyaltyInfo.redeemDiscount))}")
                }
            }
            if (loyaltyInfo.pointsEarned > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Poin Didapat", "+${loyaltyInfo.pointsEarned} poin")}")
            }
            sb.appendLine("${EscPosUtils.leftRight(w, "Saldo Poin", "${loyaltyInfo.pointsBalance} poin")}")
        }

        if (!order.notes.isNullOrBlank()) {
            sb.appendLine("[L]")
            sb.appendLine("[L]Catatan:")
            for (line in wrapText(w, order.notes!!)) sb.appendLine("${line}")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[C]Harap simpan nota ini")
        sb.appendLine("[C]sebagai bukti pesanan")

        if (settings.getEffectiveFooterText().isNotBlank()) {
            sb.append("")
            for (line in wrapText(w, settings.getEffectiveFooterText())) sb.appendLine("${line}")
        }

        if (TierGate.shouldShowBranding(context)) {
            sb.appendLine("Dibuat dengan Lapak Kasir")
        }

        return sb.toString()
    }

    /**
     * Builds the purchase receipt: order header, items with serial numbers, totals, fees and
     * deductions, supplier returns, the payment split between paid and owed, status and notes.
     */
    fun formatPurchaseReceipt(
        order: PurchaseOrder,
        items: List<PurchaseOrderItem>,
        supplierName: String,
        settings: ReceiptSettings,
        hutang: Double,
        kreditBeli: Double,
        paymentMethod: String?,
        returnReceivable: Double,
        feeItems: List<Pair<String, Double>>,
        serialNumbersMap: Map<String, List<Pair<String, String>>>
    ): String {
        val w = EscPosUtils.getCharsPerLine(settings.paperSize)
        val sb = StringBuilder()
        val dateTimeFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("", ""))

        for (line in wrapText(w, settings.getEffectiveStoreName())) sb.append("${line}")
        if (settings.showAddress && settings.getEffectiveStoreAddress().isNotBlank()) {
            for (line in wrapText(w, settings.getEffectiveStoreAddress())) sb.append("${line}\n")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[C]<b>STRUK PEMBELIAN</b>")
        sb.appendLine("-".repeat(w))
        sb.appendLine("${order.orderNumber}")
        sb.appendLine("[L]Tanggal[R]${dateTimeFormat.format(Date(order.orderDate))}")
        sb.appendLine("[L]Supplier[R]${supplierName}")
        // The status row shows the order's statusLabel. A consignment order adds a type row after
        // it.
        sb.append("[L]Status[R]<b>${order.statusLabel}")
        if (order.isConsignment) {
            sb.appendLine("[L]Tipe[R]Konsinyasi")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[L]<b>ITEM PEMBELIAN</b>")
        sb.appendLine("-".repeat(w))
        for (item in items) {
            val itemLines = wrapText(w, item.productName)
            val qtyShort = QuantityFormatter.format(item.quantity)
            val priceText = "$qtyShort${EscPosUtils.formatCurrency(item.unitCost)}"
            val totalItem = EscPosUtils.formatCurrency(item.subtotal)
            for (line in itemLines) sb.appendLine("${line}")
            if (!item.variantName.isNullOrBlank()) {
                sb.appendLine("[L]  Varian: ${item.variantName}")
            }
            sb.appendLine("${EscPosUtils.leftRight(w, priceText, totalItem)}")
            // Serial/IMEI numbers with their status
            val itemSns = serialNumbersMap[item.productId.toString()]
            if (itemSns != null) {
                for ((sn, status) in itemSns) {
                    // Only REFUNDED and SOLD get a suffix. Any other status prints the bare
                    // serial.
                    val statusTag = when (status) {
                        "REFUNDED" -> " (Retur)"
                        "SOLD" -> " (Terjual)"
                        else -> ""
                    }
                    sb.appendLine("${sn}${statusTag}")
                }
            }
        }
        sb.appendLine("-".repeat(w))
        if (settings.showTotalItems) {
            // Same counting rule as on sales receipts: quantities truncated to Int, with anything
            // under 1 counted as 1.
            val totalQty = items.sumOf { it.quantity.toInt().let { q -> if (q < 1) 1 else q } }
            sb.appendLine("${EscPosUtils.leftRight(w, "Total Item", "$totalQty item")}")
        }

        sb.appendLine("-".repeat(w))
        sb.append("${EscPosUtils.leftRight(w, "TOTAL", EscPosUtils.formatCurrency(order.totalAmount))}")

        if (feeItems.isNotEmpty()) {
            sb.appendLine("-".repeat(w))
            sb.appendLine("[L]<b>BIAYA & POTONGAN NOTA</b>")
            for ((label, amount) in feeItems) {
                // A negative fee is a deduction printed with "-", a positive one with "+", and the
                // amount always as an absolute value.
                val sign = if (amount < 0) "-" else "+"
                val absAmount = kotlin.math.abs(amount)
                sb.appendLine("${EscPosUtils.leftRight(w, label, "$sign${EscPosUtils.formatCurrency(absAmount)}")}")
            }
            // Fees add up with their sign: a total of 1.000.000 with fees of +20.000 and -5.000
            // gives 1.015.000.
            val totalAkhir = order.totalAmount + feeItems.sumOf { it.second }
            sb.append("${EscPosUtils.leftRight(w, "TOTAL TAGIHAN", EscPosUtils.formatCurrency(totalAkhir))}")
        }

        // Retur section
        if (returnReceivable > 0.01) {
            // The bill after fees is recomputed here, so this section does not depend on the fee
            // section above having printed.
            val totalTagihan = order.totalAmount + feeItems.sumOf { it.second }
            val totalNet = totalTagihan - returnReceivable
            val netDisplay = if (totalNet < 0) 0.0 else totalNet
            sb.appendLine("-".repeat(w))
            sb.append("")
            sb.appendLine("${EscPosUtils.leftRight(w, "Retur ke Supplier", "-${EscPosUtils.formatCurrency(returnReceivable)}")}")
            sb.append("${EscPosUtils.leftRight(w, "NET PEMBELIAN", EscPosUtils.formatCurrency(netDisplay))}")
        }

        // hutang is printed as the amount already paid and kreditBeli as the amount still owed.
        // Nothing paid means fully on credit, an owed amount of 0.01 or less means settled, and
        // anything else is partial. 300.000 paid with 700.000 owed gives BAYAR SEBAGIAN.
        if (hutang > 0 || kreditBeli > 0) {
            val status = when {
                hutang <= 0    -> "HUTANG PENUH"
                kreditBeli <= 0.01 -> "LUNAS"
                else           -> "BAYAR SEBAGIAN"
            }
            sb.appendLine("-".repeat(w))
            if (hutang > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Sudah Dibayar", EscPosUtils.formatCurrency(hutang))}")
            }
            if (kreditBeli > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Sisa Hutang", EscPosUtils.formatCurrency(kreditBeli))}")
            }
            // The payment method only shows when some amount was actually paid.
            if (!paymentMethod.isNullOrBlank() && hutang > 0) {
                sb.appendLine("${EscPosUtils.leftRight(w, "Metode", paymentMethod)}")
            }
            sb.appendLine("-".repeat(w))
            sb.append("${status}")
        } else {
            // With nothing paid and nothing owed, only DRAFT and SUBMITTED orders get a status
            // line. Every other status prints none.
            val statusText = when (order.status) {
                "DRAFT" -> "DRAFT"
                "SUBMITTED" -> "MENUNGGU"
                else -> null
            }
            if (statusText != null) {
                sb.appendLine("-".repeat(w))
                sb.append("${statusText}")
            }
        }

        if (!order.notes.isNullOrBlank()) {
            sb.appendLine("[L]")
            sb.appendLine("[L]Catatan:")
            for (line in wrapText(w, order.notes!!)) sb.appendLine("${line}")
        }

        sb.appendLine("-".repeat(w))
        sb.appendLine("[C]Dokumen ini adalah")
        sb.append("[C]bukti pembelian\n")

        return sb.toString()
    }

    // ── Print functions ──

    suspend fun connectPrinter(device: BluetoothDevice) =
        PrinterConnectionPool.connect(device, isKeepAliveEnabled(), 3)

    /**
     * Runs the body on the IO dispatcher so Bluetooth and socket work stays off the caller's
     * thread. The sibling wrappers below follow the same pattern.
     */
    suspend fun printSimpleReport(buildText: () -> String): Result<Unit> = withContext(Dispatchers.IO) {
        printSimpleReportBody(buildText)
    }

    /**
     * Routes through printSimpleReport, so the report text is built lazily inside the IO context.
     */
    suspend fun printProductSalesReport(
        shift: Shift,
        cashierName: String,
        items: List<CustomerOrderItem>
    ): Result<Unit> = printSimpleReport { formatProductSalesReport(shift, cashierName, items) }

    suspend fun printRawText(text: String): Result<Unit> = withContext(Dispatchers.IO) {
        printRawTextBody(text)
    }

    suspend fun testPrint(paperSize: String): Result<Unit> = withContext(Dispatchers.IO) {
        testPrintBody(paperSize)
    }

    suspend fun testPrintLogo(settings: ReceiptSettings): Result<Unit> = withContext(Dispatchers.IO) {
        testPrintLogoBody(settings)
    }

    /**
     * Kicks the drawer with no receipt text; the work happens in openCashDrawerBody.
     */
    suspend fun openCashDrawer(): Result<Unit> = withContext(Dispatchers.IO) {
        openCashDrawerBody()
    }

    suspend fun printShiftReceipt(
        shift: Shift,
        cashierName: String?,
        cashSales: List<ShiftPaymentBreakdown>?,
        debtCollections: List<ShiftPaymentBreakdown>?,
        debtPaymentCash: Double,
        downPayments: List<ShiftPaymentBreakdown>?,
        downPaymentCash: Double,
        supplierPayments: List<ShiftPaymentBreakdown>?,
        supplierPaymentCash: Double
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Nullable inputs are passed through unchanged. The body converts them before calling the
        // address-taking overload.
        printShiftReceiptBody(shift, cashierName, cashSales, debtCollections, debtPaymentCash, downPayments, downPaymentCash, supplierPayments, supplierPaymentCash)
    }

    suspend fun printShelfLabel(name: String, price: String, priceCount: Double): Result<Unit> =
        withContext(Dispatchers.IO) { printShelfLabelBody(name, price, priceCount) }

    suspend fun printTailCalibration(paperSize: String): Result<Unit> =
        withContext(Dispatchers.IO) { printTailCalibrationBody(paperSize) }

    suspend fun printServiceLabel(serviceNumber: String, unitName: String, paperSize: String): Result<Unit> =
        withContext(Dispatchers.IO) { printServiceLabelBody(serviceNumber, unitName, paperSize) }

    suspend fun printBarcodeLabel(
        productIds: String,
        sellerRadio: String,
        priceTagihan: Double
    ): Result<Unit> = withContext(Dispatchers.IO) { printBarcodeLabelBody(productIds, sellerRadio, priceTagihan) }

    suspend fun printCustomerOrderReceipt(
        order: CustomerOrder,
        items: List<CustomerOrderItem>,
        payments: List<CustomerOrderPayment>
    ): Result<Unit> = withContext(Dispatchers.IO) { printCustomerOrderReceiptBody(order, items, payments) }

    suspend fun printSettlementReceipt(
        settlement: ConsignmentSettlement,
        items: List<ConsignmentSettlementItem>,
        supplierName: String,
        supplierLabel: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        printSettlementReceiptBody(settlement, items, supplierName, supplierLabel)
    }

    /**
     * The customer name is not part of the formatted text. printReceiptBody splices it in
     * afterwards in place of a placeholder line.
     */
    suspend fun printReceipt(
        transaction: Transaction,
        items: List<TransactionItem>,
        paymentMethod: String,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        customerName: String,
        warrantyInfo: ServiceWarrantyInfo?
    ): Result<Unit> = withContext(Dispatchers.IO) {
        printReceiptBody(transaction, items, paymentMethod, debtInfo, loyaltyInfo, splitPayments, customerName, warrantyInfo)
    }

    suspend fun printPurchaseReceipt(
        order: PurchaseOrder,
        items: List<PurchaseOrderItem>,
        supplierName: String,
        hutang: Double,
        kreditBeli: Double,
        paymentMethod: String?,
        returnReceivable: Double,
        feeItems: List<Pair<String, Double>>,
        serialNumbersMap: Map<String, List<Pair<String, String>>>
    ): Result<Unit> = withContext(Dispatchers.IO) {
        printPurchaseReceiptBody(order, items, supplierName, hutang, kreditBeli, paymentMethod, returnReceivable, feeItems, serialNumbersMap)
    }

    private fun formatProductSalesReport(shift: Shift, cashierName: String, items: List<CustomerOrderItem>): String = TODO()
    private suspend fun printSimpleReportBody(buildText: () -> String): Result<Unit> =
        printSimpleReport(null) { _, _ -> buildText() }.map { }
    private suspend fun printRawTextBody(text: String): Result<Unit> = printRawTextBody(null, text).map { }
    private suspend fun testPrintBody(paperSize: String): Result<Unit> = testPrint(getSavedPrinterAddress()).map { }
    private fun testPrintLogoBody(settings: ReceiptSettings): Result<Unit> = TODO()
    /**
     * A null text makes printFormattedText skip the text, tail feed and cut, so only the drawer
     * command is sent.
     */
    private suspend fun openCashDrawerBody(): Result<Unit> = printFormattedText(null, true)
    /**
     * Null lists become empty lists and a null cashier name becomes an empty string. A null
     * printer address makes the overload use the saved one, and map discards its success message.
     */
    private suspend fun printShiftReceiptBody(shift: Shift, cashierName: String?, cashSales: List<ShiftPaymentBreakdown>?, debtCollections: List<ShiftPaymentBreakdown>?, debtPaymentCash: Double, downPayments: List<ShiftPaymentBreakdown>?, downPaymentCash: Double, supplierPayments: List<ShiftPaymentBreakdown>?, supplierPaymentCash: Double): Result<Unit> =
        printShiftReceipt(null, shift, cashierName ?: "", cashSales.orEmpty(), debtCollections.orEmpty(), debtPaymentCash, downPayments.orEmpty(), downPaymentCash, supplierPayments.orEmpty(), supplierPaymentCash).map { }
    private fun printShelfLabelBody(name: String, price: String, priceCount: Double): Result<Unit> = TODO()
    private suspend fun printTailCalibrationBody(paperSize: String): Result<Unit> = printTailCalibration(null as String?).map { }
    private suspend fun printServiceLabelBody(serviceNumber: String, unitName: String, paperSize: String): Result<Unit> =
        printServiceLabel(null, unitName, serviceNumber, "").map { }
    private fun printBarcodeLabelBody(productIds: String, sellerRadio: String, priceTagihan: Double): Result<Unit> = TODO()
    /**
     * Loyalty info is passed as null, so this note never prints a points block, and the drawer is
     * not opened.
     */
    private suspend fun printCustomerOrderReceiptBody(order: CustomerOrder, items: List<CustomerOrderItem>, payments: List<CustomerOrderPayment>): Result<Unit> =
        printFormattedText(formatCustomerOrderReceipt(order, items, getReceiptSettings(), payments, null), false)

    /**
     * Takes fresh settings from preferences and prints without opening the drawer.
     */
    private suspend fun printSettlementReceiptBody(settlement: ConsignmentSettlement, items: List<ConsignmentSettlementItem>, supplierName: String, supplierLabel: String): Result<Unit> =
        printFormattedText(formatSettlementReceipt(settlement, items, supplierName, supplierLabel, getReceiptSettings()), false)

    /**
     * Formats the receipt first, then swaps the placeholder lines. The cashier name is fetched
     * from the session only when settings allow it.
     */
    private suspend fun printReceiptBody(transaction: Transaction, items: List<TransactionItem>, paymentMethod: String, debtInfo: TransactionDebtInfo?, loyaltyInfo: LoyaltyPointsInfo?, splitPayments: List<SplitPaymentPrintInfo>?, customerName: String, warrantyInfo: ServiceWarrantyInfo?): Result<Unit> {
        val settings = getReceiptSettings()
        val kasirName = if (settings.isShowCashier) SessionManager(context).getFullName() else null
        // The text is split on newlines so each placeholder is matched as a whole line. Returning
        // null drops that line entirely, leaving no blank gap.
        val text = formatTransactionReceipt(transaction, items, paymentMethod, settings, debtInfo, loyaltyInfo, splitPayments, warrantyInfo)
            .split("\n")
            .mapNotNull { line ->
                when (line) {
                    "{{KASIR_NAME}}" -> if (kasirName.isNullOrBlank()) null else "[L]Kasir[R]$kasirName"
                    "{{CUSTOMER_NAME}}" -> if (!settings.isShowCustomer || customerName.isBlank()) null else "[L]Pelanggan[R]$customerName"
                    else -> line
                }
            }
            .joinToString("\n")
        // Whether the drawer opens comes from the receipt settings, not from a caller argument.
        return printFormattedText(text, settings.isOpenCashDrawer)
    }

    /**
     * Sends receipt text to the saved printer: drawer kick first when asked, the text in small
     * batches, then the tail feed and the cut. A null text only kicks the drawer.
     */
    private suspend fun printFormattedText(text: String?, openDrawer: Boolean): Result<Unit> {
        // Without a saved address the call fails before any Bluetooth work.
        val address = getSavedPrinterAddress() ?: return Result.failure(Exception("Tidak ada printer yang dipilih"))
        return try {
            val settings = getReceiptSettings()
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
            // getRemoteDevice builds a device object from the stored address, and connectPrinter
            // gets the socket through the pool with the current keep-alive choice.
            val socket = connectPrinter(bluetoothManager.adapter.getRemoteDevice(address))
            try {
                val out = socket.outputStream
                // The drawer kick is sent before any text, so the drawer opens while the receipt
                // is still printing.
                if (openDrawer) out.write(PrinterConstants.openDrawerCommand())
                if (text != null) {
                    val w = EscPosUtils.getCharsPerLine(settings.paperSize)
                    // A false result means the socket dropped between batches. Throwing here sends
                    // the error through the general catch, and so through PrinterErrorMapper.
                    if (!writeChunkedText(out, socket, text, w, settings.paperSize, settings.isLargeTotalFont)) {
                        throw Exception("Koneksi printer terputus saat mencetak")
                    }
                    // The feed lines go out before the cut, so the cut falls below the last
                    // printed line.
                    out.write(buildTailFeedBytes())
                    if (settings.isAutoCut) out.write(EscPosCommands.cut())
                }
                out.flush()
            } finally {
                // Runs on success and on failure, handing the socket back to the pool, which keeps
                // it or closes it depending on keep-alive.
                PrinterConnectionPool.release(socket, isKeepAliveEnabled())
            }
            Result.success(Unit)
        } catch (e: SecurityException) {
            Result.failure(Exception("Izin Bluetooth tidak diberikan"))
        } catch (e: Exception) {
            // Any other failure is turned into a user-facing message by PrinterErrorMapper.
            Result.failure(Exception(PrinterErrorMapper.toUserMessage(e)))
        }
    }

    /**
     * Fresh settings are read at print time. The purchase receipt never opens the drawer.
     */
    private suspend fun printPurchaseReceiptBody(
        order: PurchaseOrder,
        items: List<PurchaseOrderItem>,
        supplierName: String,
        hutang: Double,
        kreditBeli: Double,
        paymentMethod: String?,
        returnReceivable: Double,
        feeItems: List<Pair<String, Double>>,
        serialNumbersMap: Map<String, List<Pair<String, String>>>
    ): Result<Unit> = printFormattedText(
        formatPurchaseReceipt(order, items, supplierName, getReceiptSettings(), hutang, kreditBeli, paymentMethod, returnReceivable, feeItems, serialNumbersMap),
        false
    )

    /**
     * Matches the lowercased message against known Bluetooth failure fragments by substring. A
     * null message becomes an empty string and matches none of them.
     */
    fun isBluetoothError(exception: Exception): Boolean {
        val errorMsg = exception.message?.lowercase() ?: ""

        val errorTypes =
            listOf(
                "service discovery failed",
                "socket might close",
                "read failed, socket might closed or timeout",
                "broken pipe",
                "connection reset",
                "connection refused",
                "device not found",
                "device needs to be paired",
                "cannot connect to device",
                "bluetooth device not found",
                "bluetooth device needs to be paired",
                "connection timeout",
                "bluetooth permission required",
                "printer turned off or out of range"
            )

        return errorTypes.any { errorMsg.contains(it) }
    }

    /**
     * Cetak label rak. Pakai pool connection keep-alive.
     */
    suspend fun printShelfLabel(
        printerAddress: String?,
        barcodeValue: String,
        price: Double,
        productName: String
    ): Result<String> {
        val result =
            withContext(Dispatchers.IO) {
                // Declared outside the try so the finally block below can hand whichever socket
                // was opened back to the pool.
                var socket: BluetoothSocket? = null
                try {
                    // An explicit address wins over the saved one. With neither, the call fails
                    // before a barcode is generated or a connection opened.
                    val addressToUse = printerAddress ?: getSavedPrinterAddress()
                    if (addressToUse == null) {
                        return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))
                    }

                    val activeSettings = getReceiptSettings()
                    // The separator width comes from getLineWidth, not getCharsPerLine as in the
                    // text receipts.
                    val lineWidth = EscPosUtils.getLineWidth(activeSettings.paperSize)
                    val equals = "=".repeat(lineWidth)
                    val dashed = "-".repeat(lineWidth)

                    val barcodeBitmap: Bitmap

                    // A barcode that cannot be generated returns its own failure message before
                    // any connection is opened.
                    try {
                        barcodeBitmap = BarcodeGenerator.generateBarcode(70, barcodeValue, activeSettings.paperSize)
                    } catch (e: Exception) {
                        return@withContext Result.failure(Exception("Gagal generate barcode: ${e.message}"))
                    }

                    val bluetoothManager =
                        context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
                    val device =
                        bluetoothManager.adapter.getRemoteDevice(
                            addressToUse
                        )

                    socket = connectToDevice(device)
                    val ousStream = socket.outputStream

                    try {
                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_LEFT))
                        ousStream.write(equals.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        // The price block only prints for a positive price. Bold and large font
                        // are switched back off right after it, so the following text prints at
                        // normal size.
                        if (price > 0.0) {
                            ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                            ousStream.write(EscPosCommands.fontSize(EscPosCommands.FONT_LARGE))

                            ousStream.write(EscPosCommands.bold(EscPosCommands.BOLD_ON))
                            ousStream.write(
                                EscPosUtils
                                    .formatPrice(price)
                                    .toByteArray(Charsets.UTF_8)
                            )
                            ousStream.write(EscPosCommands.bold(EscPosCommands.BOLD_OFF))

                            ousStream.write(EscPosCommands.fontSize(EscPosCommands.FONT_NORMAL))
                            ousStream.write(EscPosCommands.lineFeed())
                            ousStream.write(EscPosCommands.lineFeed())
                        }

                        ousStream.write(dashed.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        // The product name is centered by padding to the line width, not by a
                        // printer alignment command.
                        val productLabel =
                            EscPosUtils.centerText(
                                lineWidth,
                                productName
                            )
                        ousStream.write(productLabel.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())

                        // prepareBitmap fits the barcode to the paper size and may return a new
                        // bitmap or the original one.
                        val processedBitmap =
                            EscPosUtils.prepareBitmap(
                                barcodeBitmap,
                                activeSettings.paperSize
                            )

                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                        val imageBytes = EscPosUtils.bitmapToBytes(processedBitmap)

                        // writeAll checks the connection once and sends the whole image in one
                        // write, so a drop is caught just before the image, not partway through
                        // it.
                        if (!writeAll(ousStream, socket, imageBytes)) {
                            throw Exception("Koneksi printer terputus saat mencetak")
                        }

                        // The prepared copy is recycled only when it is a separate bitmap. The
                        // original is recycled after the flush below.
                        if (processedBitmap != barcodeBitmap) {
                            processedBitmap.recycle()
                        }

                        ousStream.write(EscPosCommands.align(EscPosCommands.ALIGN_CENTER))
                        ousStream.write(
                            EscPosUtils
                                .centerText(
                                    lineWidth,
                                    barcodeValue
                                ).toByteArray(Charsets.UTF_8)
                        )
                        ousStream.write(EscPosCommands.lineFeed())

                        ousStream.write(equals.toByteArray(Charsets.UTF_8))
                        ousStream.write(EscPosCommands.lineFeed())
                        ousStream.write(EscPosCommands.lineFeed())

                        // Auto-cut sends a cut followed by a feed.
                        if (activeSettings.isAutoCut) {
                            ousStream.write(EscPosCommands.cut())
                            ousStream.write(EscPosCommands.feed())
                        }

                        ousStream.flush()
                        // Waits half a second after the flush before the socket is released.
                        Thread.sleep(500)
                        barcodeBitmap.recycle()

                        Result.success("Label rak berhasil dicetak")
                    } finally {
                        // Releases through releaseConnection with the current keep-alive setting,
                        // whether printing succeeded or threw.
                        PrinterConnectionPool.releaseConnection(socket, isKeepAliveEnabled())
                    }
                } catch (e: SecurityException) {
                    Result.failure(Exception("Izin Bluetooth tidak diberikan"))
                } catch (e: Exception) {
                    // Other errors keep their raw message inside a label-specific prefix, unlike
                    // printFormattedText, which maps them.
                    Result.failure(Exception("Gagal mencetak label rak: ${e.message}"))
                }
            }
        return result
    }

    /**
     * Cetak struk tutup shift. Pakai pool connection keep-alive.
     */
    suspend fun printShiftReceipt(
        printerAddress: String?,
        shift: Shift,
        kasirName: String,
        salesBreakdown: List<ShiftPaymentBreakdown>,
        debtPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        cashDebtPayments: Double,
        orderPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        cashOrderPayments: Double,
        supplierPaymentsBreakdown: List<ShiftPaymentBreakdown>,
        creditSales: Double
    ): Result<String> =
        withContext(Dispatchers.IO) {
            var socket: BluetoothSocket? = null
            try {
                // Same address rule as the shelf label: an explicit address first, then the saved
                // one, otherwise an early failure.
                val addressToUse = printerAddress ?: getSavedPrinterAddress()
                if (addressToUse == null) {
                    return@withContext Result.failure(Exception("Tidak ada printer yang dipilih"))
                }

                val activeSettings = getReceiptSettings()
                // The report text is built before connecting, so a formatting error fails the call
                // without opening a socket.
                val report =
                    formatShiftReport(
                        shift = shift,
                        kasirName = kasirName,
                        settings = activeSettings,
                        salesBreakdown = salesBreakdown,
                        debtPaymentsBreakdown = debtPaymentsBreakdown,
                        orderPaymentsBreakdown = orderPaymentsBreakdown,
                        supplierPaymentsBreakdown = supplierPaymentsBreakdown,
                        creditSales = creditSales
                    )

                val bluetoothManager =
                    context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager
                val device =
                    bluetoothManager.adapter.getRemoteDevice(
                        addressToUse
                    )

                socket = connectToDevice(device)
                val ousStream = socket.outputStream

                // A failing drawer kick is swallowed, so the report still prints when the drawer
                // cannot be opened.
                if (activeSettings.isOpenCashDrawer) {
                    try {
                        ousStream.write(PrinterConstants.openDrawerCommand())
                        ousStream.flush()
                    } catch (_: Exception) {
                    }
                }

                val formatWidth = EscPosUtils.getLineWidth(activeSettings.paperSize)

                try {
                    val formattedReport =
                        EscPosUtils.textToBytes(
                            report,
                            formatWidth,
                            activeSettings.paperSize,
                            24
                        )

                    // writeChunked sends 128-byte pieces with a pause between them and returns
                    // false if the socket disconnects midway.
                    if (!writeChunked(ousStream, socket, formattedReport)) {
                        throw Exception("Koneksi printer terputus saat mencetak")
                    }

                    ousStream.write(buildTailFeedBytes())

                    if (activeSettings.isAutoCut) {
                        ousStream.write(EscPosCommands.cut())
                        ousStream.write(EscPosCommands.feed())
                    }

                    ousStream.flush()
                    // Pauses briefly after the final flush, before the finally block releases the
                    // socket.
                    Thread.sleep(300)

                    Result.success("Struk shift berhasil dicetak")
                } finally {
                    PrinterConnectionPool.releaseConnection(socket, isKeepAliveEnabled())
                }
            } catch (e: SecurityException) {
                // As in the other print paths, the permission case is caught before the general
                // one.
                Result.failure(Exception("Izin Bluetooth tidak diberikan"))
            } catch (e: Exception) {
                Result.failure(Exception("Gagal mencetak struk shift: ${e.message}"))
            }
        }

    companion object {
        /**
         * With 128-byte chunks, 1000 bytes go out as seven full chunks and one of 104.
         */
        private const val CHUNK_SIZE = 128
        /**
         * The pause after each chunk. A 1000-byte payload waits about 8 times 15 ms.
         */
        private const val CHUNK_DELAY_MS = 15L
        /**
         * Text is sent five lines per batch, so 12 lines become batches of 5, 5 and 2.
         */
        private const val LINES_PER_BATCH = 5

        @Throws(IOException::class)
        fun writeBarcodeLabel(out: OutputStream, item: BarcodeLabelItem, paperSize: String) {
            // Builds the barcode bitmap, then fits it to the paper. The fitted copy may be the
            // same object.
            val barcodeBitmap = BarcodeGenerator.generateBarcode(120, item.barcode, paperSize)
            val barcodeToSend = EscPosUtils.fitToPaper(barcodeBitmap, paperSize)
            out.write(byteArrayOf())
            out.write(byteArrayOf())
            // The raster bytes go out in 128-byte slices with no connection check or pause between
            // them, unlike writeChunked.
            val rasterBytes = EscPosUtils.toRasterBytes(barcodeToSend)
            val chunkSize = 128
            for (offset in rasterBytes.indices step chunkSize) {
                val end = minOf(offset + chunkSize, rasterBytes.size)
                out.write(rasterBytes, offset, end - offset)
            }
            out.write(byteArrayOf())

            val paperWidth = EscPosUtils.getCharsPerLine(paperSize)
            // The barcode value and product name are centered by padding to the character width of
            // the paper.
            out.write(EscPosUtils.centerText(paperWidth, item.barcode).toByteArray(Charsets.UTF_8))
            out.write(byteArrayOf())
            out.write(EscPosUtils.centerText(paperWidth, item.name).toByteArray(Charsets.UTF_8))
            out.write(byteArrayOf())
            // The price is printed only when positive.
            if (item.price > 0) {
                out.write(byteArrayOf())
                out.write(EscPosUtils.centerText(paperWidth, EscPosUtils.formatCurrency(item.price)).toByteArray(Charsets.UTF_8))
                out.write(byteArrayOf())
                out.write(byteArrayOf())
            }
            out.write(byteArrayOf())

            // A fitted copy is recycled only if it is a separate bitmap, then the original.
            // Recycling the same object twice is avoided this way.
            if (barcodeToSend != barcodeBitmap) barcodeToSend.recycle()
            barcodeBitmap.recycle()
        }

        /**
         * Draws two compact barcodes side by side on one white canvas and prints their values,
         * names and prices in two text columns.
         */
        @Throws(IOException::class)
        fun writeDualBarcodeLabel(
            out: OutputStream,
            itemLeft: BarcodeLabelItem,
            itemRight: BarcodeLabelItem,
            paperSize: String
        ) {
            val leftBmp = BarcodeGenerator.generateCompactBarcode(itemLeft.barcode, paperSize)
            val rightBmp = BarcodeGenerator.generateCompactBarcode(itemRight.barcode, paperSize)

            // The canvas width depends on paperSize and takes one of two pixel widths.
            val totalWidth = if (paperSize == "") 560 else 420
            val gap = 10
            val halfWidth = totalWidth / 2
            val bh = maxOf(leftBmp.height, rightBmp.height)
            val combined = Bitmap.createBitmap(totalWidth, bh, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(combined)
            canvas.drawColor(android.graphics.Color.WHITE)
            // The left barcode ends gap pixels before the centre, clamped at 0. The right one
            // starts gap pixels after it. With a width of 420 and a 150-pixel-wide left barcode,
            // the left starts at 50 and the right at 220.
            val leftStart = maxOf(0, halfWidth - leftBmp.width - gap)
            // Both barcodes are centered vertically in the taller one's height: heights of 80 and
            // 60 give the shorter an offset of 10.
            val leftY = (bh - leftBmp.height) / 2
            val rightStart = halfWidth + gap
            val rightY = (bh - rightBmp.height) / 2
            canvas.drawBitmap(leftBmp, leftStart.toFloat(), leftY.toFloat(), null)
            canvas.drawBitmap(rightBmp, rightStart.toFloat(), rightY.toFloat(), null)

            val toSend = EscPosUtils.fitToPaper(combined, paperSize)

            out.write(byteArrayOf())
            out.write(byteArrayOf())
            val raster = EscPosUtils.toRasterBytes(toSend)
            val chunkSize2 = 128
            for (offset in raster.indices step chunkSize2) {
                val end = minOf(offset + chunkSize2, raster.size)
                out.write(raster, offset, end - offset)
            }
            out.write(byteArrayOf())

            val paperWidth = EscPosUtils.getCharsPerLine(paperSize)
            // Each text column gets half the characters. A value is cut to one less than that and
            // the left column is padded, so at least one space separates them: 32 characters give
            // 15-character text in 16-character columns.
            val colWidth = paperWidth / 2

            val nameLeft = itemLeft.barcode.take(colWidth - 1).padEnd(colWidth)
            val nameRight = itemRight.barcode.take(colWidth - 1)
            out.write("$nameLeft$nameRight".toByteArray(Charsets.UTF_8))
            out.write(byteArrayOf())

            val varLeft = itemLeft.name.take(colWidth - 1).padEnd(colWidth)
            val varRight = itemRight.name.take(colWidth - 1)
            out.write("$varLeft$varRight".toByteArray(Charsets.UTF_8))
            out.write(byteArrayOf())

            // The price row appears if either side has a positive price. The side without one
            // prints blank.
            if (itemLeft.price > 0 || itemRight.price > 0) {
                out.write(byteArrayOf())
                val priceLeft = if (itemLeft.price > 0) EscPosUtils.formatCurrency(itemLeft.price) else ""
                val priceRight = if (itemRight.price > 0) EscPosUtils.formatCurrency(itemRight.price) else ""
                val pLeft = priceLeft.take(colWidth - 1).padEnd(colWidth)
                val pRight = priceRight.take(colWidth - 1)
                out.write("$pLeft$pRight".toByteArray(Charsets.UTF_8))
                out.write(byteArrayOf())
                out.write(byteArrayOf())
            }
            out.write(byteArrayOf())
            out.write(byteArrayOf())

            // Both source barcodes are recycled, then the fitted copy if it is separate, then the
            // combined canvas.
            leftBmp.recycle()
            rightBmp.recycle()
            if (toSend != combined) toSend.recycle()
            combined.recycle()
        }

        /**
         * Checks the connection before each chunk and returns false on a drop, leaving the print
         * partial. Write failures still throw IOException, while flush and sleep errors are
         * ignored.
         */
        @Throws(IOException::class)
        fun writeChunked(out: OutputStream, socket: BluetoothSocket, bytes: ByteArray): Boolean {
            var offset = 0
            while (offset < bytes.size) {
                if (!socket.isConnected) return false
                val end = minOf(offset + CHUNK_SIZE, bytes.size)
                out.write(bytes, offset, end - offset)
                try { out.flush(); Thread.sleep(CHUNK_DELAY_MS) } catch (_: Exception) {}
                offset = end
            }
            return true
        }

        /**
         * Whole numbers print with no decimals, so 3.0 becomes "3". Other values are formatted,
         * then lose trailing '0' characters and a trailing ',' or '.'. NaN and infinities take
         * that second branch, because their remainder is NaN.
         */
        fun formatNumber(num: Double): String {
            return if (num % 1.0 == 0.0) {
                num.toLong().toString()
            } else {
                String.format(Locale.forLanguageTag(""), "", num)
                    .trimEnd('0')
                    .trimEnd(',', '.')
            }
        }

        /**
         * Single connection check, one write of the whole buffer, a flush, then a 50 ms pause. An
         * interrupted sleep is ignored.
         */
        @Throws(IOException::class)
        fun writeAll(out: OutputStream, socket: BluetoothSocket, bytes: ByteArray): Boolean {
            if (!socket.isConnected) return false
            out.write(bytes); out.flush()
            try { Thread.sleep(50) } catch (_: Exception) {}
            return true
        }

        /**
         * Splits the text into lines and sends it in batches. The connection is checked before
         * each batch and false is returned on a drop.
         */
        @Throws(IOException::class)
        fun writeChunkedText(
            out: OutputStream, socket: BluetoothSocket,
            text: String, relatedPages: Int, paperSize: String, largeTotalFont: Boolean
        ): Boolean {
            val lines = text.split("\n")
            val batches = lines.chunked(LINES_PER_BATCH)
            for ((batchIndex, batch) in batches.withIndex()) {
                if (!socket.isConnected) return false
                val batchText = batch.joinToString("\n")
                // Only the first batch is marked as the start of the document
                val bytes = EscPosUtils.buildTextBytes(batchText, relatedPages, paperSize, largeTotalFont, batchIndex == 0)
                out.write(bytes); out.flush()
                // Each batch is followed by a 200 ms pause, so 12 lines in 3 batches spend about
                // 600 ms waiting.
                try { Thread.sleep(BATCH_DELAY_MS) } catch (_: Exception) {}
            }
            return true
        }

        private const val BATCH_DELAY_MS = 200L

        /**
         * Greedy word wrap. Blank paragraphs are dropped, so empty lines vanish. A paragraph that
         * already fits is kept trimmed with its inner spacing intact. Longer ones are rebuilt word
         * by word, collapsing repeated spaces. At width 10, "red green blue sky" gives "red green"
         * and "blue sky".
         */
        fun wrapText(width: Int, text: String): ArrayList<String> {
            val lines = ArrayList<String>()
            val paragraphs = text.split("\n")
            for (paragraph in paragraphs) {
                val trimmed = paragraph.trim()
                if (trimmed.isEmpty()) continue
                if (trimmed.length <= width) {
                    lines.add(trimmed)
                    continue
                }
                val words = trimmed.split(" ").filter { it.isNotEmpty() }
                val line = StringBuilder()
                for (word in words) {
                    // Words longer than a line are hard-split
                    if (word.length > width) {
                        if (line.isNotEmpty()) {
                            lines.add(line.toString().trim())
                            line.clear()
                        }
                        lines.addAll(word.chunked(width))
                        continue
                    }
                    // A word fits when the current length plus the word plus a joining space (if
                    // the line is not empty) stays within the width.
                    if (line.length + word.length + (if (line.isEmpty()) 0 else 1) <= width) {
                        if (line.isNotEmpty()) line.append(" ")
                        line.append(word)
                    } else {
                        if (line.isNotEmpty()) lines.add(line.toString().trim())
                        line.clear()
                        line.append(word)
                    }
                }
                if (line.isNotEmpty()) lines.add(line.toString().trim())
            }
            return lines
        }

        /**
         * Writes a label/value row on one line when label, one space and value fit the width.
         * Otherwise the label gets a line of its own with a colon and the value is wrapped below
         * it. isLast leaves off the newline after the written lines.
         */
        fun appendWrappedLine(w: Int, sb: StringBuilder, label: String, value: String, isLast: Boolean) {
            // For w 32, "No. Servis" and "SRV-001" need 10 + 1 + 7 = 18 characters, so they share
            // one leftRight line.
            val isSingleLine = label.length + 1 + value.length <= w
            if (isSingleLine) {
                val line = EscPosUtils.leftRight(w, label, value)
                val fullLine = if (isLast) "${line}" else "${line}\n"
                sb.append(fullLine)
            } else {
                sb.appendLine("${label}:")
                val valueLines = wrapText(w, value)
                for (line in valueLines) {
                    sb.append(if (isLast) "${line}" else "${line}\n")
                }
            }
        }
    }
}
