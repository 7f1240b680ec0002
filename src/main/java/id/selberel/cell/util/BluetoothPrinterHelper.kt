/*
 * Wraps the Bluetooth adapter, the saved receipt printer and the label and sticker print settings
 * for the printer screens. Receipts go through ReceiptPrinter. printKot and printOrderReceipt
 * build their own tagged text, sized to the receipt paper's characters per line, and pass it to
 * ReceiptPrinter.printRawText. The label, sticker and margin settings are single keys in the
 * "selberel_settings" preferences, and each setter writes the key its getter reads, so a value
 * that was set shows on the next get.
 */
package id.selberel.cell.util

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.printer.EscPosUtils
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import id.selberel.cell.util.printer.PrinterStorage
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.ServiceWarrantyInfo
import id.selberel.cell.util.printer.SplitPaymentPrintInfo
import id.selberel.cell.util.printer.TransactionDebtInfo

/**
 * The printers the app talks to over Bluetooth: the receipt printer (through [ReceiptPrinter])
 * and the label/sticker printer, with the print-position settings the printer screen edits.
 */
class BluetoothPrinterHelper(val context: Context) {

    /**
     * Ranks a ClassifiedDevice from most to least likely to be a printer.
     */
    enum class DeviceLikelihood { VERY_LIKELY, MAYBE, UNLIKELY }

    /** A paired device with how likely it is to be a printer. */
    data class ClassifiedDevice(val device: BluetoothDevice, val likelihood: DeviceLikelihood)

    /**
     * Holds only the label, sticker and margin keys here; the receipt printer's address and name
     * come from ReceiptPrinter and PrinterStorage.
     */
    private val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
    /**
     * Made once per helper and used for the receipt settings, the saved printer and all printing.
     */
    private val receiptPrinter = ReceiptPrinter(context)

    /**
     * Null when the system has no BluetoothManager or no adapter; the callers below treat that as
     * Bluetooth being unavailable.
     */
    private fun adapter(): BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /**
     * False both when Bluetooth is off and when the device has no adapter.
     */
    fun isBluetoothEnabled(): Boolean = adapter()?.isEnabled == true

    /** BluetoothAdapter.STATE_*; STATE_OFF when the device has no Bluetooth. */
    fun getAdapterState(): Int = adapter()?.state ?: BluetoothAdapter.STATE_OFF

    /** Whether the app may connect to paired devices (BLUETOOTH_CONNECT from Android 12). */
    fun getPermissionState(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    fun getSelectedDevice(): BluetoothDevice? {
        // Null when no receipt printer has been saved.
        val address = receiptPrinter.getSavedPrinterAddress() ?: return null
        // getRemoteDevice throws IllegalArgumentException for a malformed address, which is turned
        // into null, just as a missing adapter is.
        return try {
            adapter()?.getRemoteDevice(address)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * The name ReceiptPrinter saved with the chosen printer, or null when there is none.
     */
    fun getReceiptPrinterName(): String? = receiptPrinter.getSavedPrinterName()

    /** Read from the settings on each call: a printer chosen on printer_setup after this helper was made shows too. */
    fun getReceiptPrinterAddress(): String? = PrinterStorage.getSavedAddress(context)

    fun getLabelPrinterAddress(): String? = prefs.getString("label_printer_address", null)

    fun getLabelPrinterName(): String? = prefs.getString("label_printer_name", null)

    /** "escpos" or "tspl". */
    fun getLabelPrinterProtocol(): String = prefs.getString("label_printer_protocol", "escpos") ?: "escpos"

    /**
     * A blank saved address counts as no label printer, the same as a missing one.
     */
    fun isLabelPrinterActive(): Boolean = !getLabelPrinterAddress().isNullOrBlank()

    fun getLabelAlignment(): String = prefs.getString("label_alignment", "center") ?: "center"

    fun getLabelOffsetX(): Int = prefs.getInt("label_offset_x", 0)

    fun getLabelOffsetY(): Int = prefs.getInt("label_offset_y", 0)

    /**
     * Empty when no paper size has been chosen.
     */
    fun getStickerPaperSize(): String = prefs.getString("sticker_paper_size", "") ?: ""

    /**
     * On unless it has been turned off.
     */
    fun isGapSensorEnabled(): Boolean = prefs.getBoolean("sticker_gap_sensor", true)

    fun getStickerAlignment(): String = prefs.getString("sticker_alignment", "center") ?: "center"

    fun getStickerOffsetX(): Int = prefs.getInt("sticker_offset_x", 0)

    fun getStickerOffsetY(): Int = prefs.getInt("sticker_offset_y", 0)

    /**
     * Two lines of bottom margin under a receipt unless set otherwise.
     */
    fun getBottomMarginLines(): Int = prefs.getInt("receipt_bottom_margin_lines", 2)

    // The printer screen's setters (bluetooth_printer): each writes the key its getter reads.
    fun setLabelAlignment(value: String) = prefs.edit().putString("label_alignment", value).apply()

    /**
     * apply writes the preferences in the background, but the getters see the new value at once.
     */
    fun setLabelOffsetX(value: Int) = prefs.edit().putInt("label_offset_x", value).apply()

    fun setLabelOffsetY(value: Int) = prefs.edit().putInt("label_offset_y", value).apply()

    fun setStickerPaperSize(value: String) = prefs.edit().putString("sticker_paper_size", value).apply()

    fun setGapSensorEnabled(value: Boolean) = prefs.edit().putBoolean("sticker_gap_sensor", value).apply()

    fun setStickerAlignment(value: String) = prefs.edit().putString("sticker_alignment", value).apply()

    fun setStickerOffsetX(value: Int) = prefs.edit().putInt("sticker_offset_x", value).apply()

    fun setStickerOffsetY(value: Int) = prefs.edit().putInt("sticker_offset_y", value).apply()

    fun setBottomMarginLines(value: Int) = prefs.edit().putInt("receipt_bottom_margin_lines", value).apply()

    /**
     * Hands everything to ReceiptPrinter and takes the customer name from the transaction, using
     * an empty string when it has none.
     */
    suspend fun printReceipt(
        transaction: Transaction,
        items: List<TransactionItem>,
        paymentMethod: String,
        debtInfo: TransactionDebtInfo?,
        loyaltyInfo: LoyaltyPointsInfo?,
        splitPayments: List<SplitPaymentPrintInfo>?,
        remark: String?,
        warrantyInfo: ServiceWarrantyInfo?
    ): Result<Unit> =
        receiptPrinter.printReceipt(
            transaction, items, paymentMethod, debtInfo, loyaltyInfo, splitPayments,
            transaction.customerName ?: "", warrantyInfo
        )

    /** Kitchen order ticket: what to prepare, large and without prices. */
    suspend fun printKot(transaction: Transaction, items: List<TransactionItem>, customerName: String?): Result<Unit> {
        // Characters per line for the receipt paper size; the dash rules use it so they fill a
        // whole line.
        val w = EscPosUtils.getCharsPerLine(receiptPrinter.getReceiptSettings().paperSize)
        val text = buildString {
            // The alignment tags [C], [L] and [R] and the font and bold markup are passed to
            // printRawText as they are.
            appendLine("[C]<font size='tall'><b>PESANAN DAPUR</b></font>")
            appendLine("-".repeat(w))
            // Label on the left, value on the right; the number line is left out when the
            // transaction has no document number.
            transaction.documentNumber?.let { appendLine("[L]No[R]$it") }
            appendLine("[L]Waktu[R]${receiptPrinter.dateTimeFormat.format(java.util.Date(transaction.createdAt))}")
            if (!customerName.isNullOrBlank()) appendLine("[L]Pelanggan[R]$customerName")
            appendLine("-".repeat(w))
            for (item in items) {
                // The quantity goes through QuantityFormatter; the item's variant and serial
                // numbers follow on indented lines, and only when they are present.
                appendLine("[L]<b>${QuantityFormatter.format(item.quantity)} x ${item.productName}</b>")
                if (!item.variantName.isNullOrBlank()) appendLine("[L]  ${item.variantName}")
                if (!item.serialNumbers.isNullOrBlank()) appendLine("[L]  S/N: ${item.serialNumbers}")
            }
            // The last rule has no line break after it.
            append("-".repeat(w))
        }
        return receiptPrinter.printRawText(text)
    }

    suspend fun printOrderReceipt(
        transactionId: Long,
        outletName: String,
        outletAddress: String,
        orderItems: List<String>,
        totalAmount: Double,
        paymentMethod: String,
        cashierName: String,
        customerName: String,
        nextLabel: String
    ): Result<Unit> {
        // The same line width as the kitchen ticket, taken from the receipt paper size.
        val w = EscPosUtils.getCharsPerLine(receiptPrinter.getReceiptSettings().paperSize)
        val text = buildString {
            appendLine("[C]<b>$outletName</b>")
            if (outletAddress.isNotBlank()) appendLine("[C]$outletAddress")
            appendLine("-".repeat(w))
            // The order number printed is the transaction id after a #, not a document number.
            appendLine("[L]No. Pesanan[R]#$transactionId")
            // Each optional line, including the cashier, customer, payment method and next label,
            // is printed only when it is not blank.
            if (cashierName.isNotBlank()) appendLine("[L]Kasir[R]$cashierName")
            if (customerName.isNotBlank()) appendLine("[L]Pelanggan[R]$customerName")
            appendLine("-".repeat(w))
            // Item lines arrive already formatted by the caller and are printed left-aligned as
            // they are.
            for (line in orderItems) appendLine("[L]$line")
            appendLine("-".repeat(w))
            // TOTAL is padded to the line width by EscPosUtils.leftRight instead of using the
            // [L]/[R] tags, with the amount formatted as currency.
            appendLine(EscPosUtils.leftRight(w, "TOTAL", EscPosUtils.formatCurrency(totalAmount)))
            if (paymentMethod.isNotBlank()) appendLine("[L]Bayar[R]$paymentMethod")
            if (nextLabel.isNotBlank()) appendLine("[C]$nextLabel")
        }
        return receiptPrinter.printRawText(text)
    }

    /** The Context this helper was made with (PrinterScreenLambda kind 1's choose and test actions get the helper, not the Context). */
    fun appContext(): Context = context
}
