package unnamed

import androidx.compose.material.icons.filled.AccountBalanceWallet
import android.content.Context
import androidx.compose.material.icons.filled.Receipt
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * What the first commit's PurchaseReceiptShare and PurchaseOrderPageContent need that they do not hold: the purchase
 * order under the names they read, the receipt as a composable (the share's Compose path; the page lambda's body, which
 * purchase_receipt_preview draws), and the text helpers of the share's Canvas path.
 */

/** The PO's number, as PurchaseReceiptShare names it. */
val PurchaseOrder.orderNumber: String get() = poNumber

/** The PO's total, as PurchaseReceiptShare names it. */
val PurchaseOrder.totalPrice: Double get() = totalAmount

/** Whether the PO is a consignment (type CONSIGNMENT). */
val PurchaseOrder.isConsignment: Boolean get() = type == "CONSIGNMENT"

/** Text helpers of the receipt's Canvas drawing. */
object TextUtils2 {
    /** CashierClosePage's deposit card icon (Savings, as Icons8.depositIcon), as the first commit's ImageVector alias. */
    @JvmStatic
    fun getDepositIcon(): ImageVector = Icons8.depositIcon() as Any as ImageVector

    /** The cash flow report's "Pembayaran Piutang" row icon (CashInSectionContent). */
    @JvmStatic
    fun f(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Receipt

    /** The shift report's reconciliation section icon (ShiftReportContent: REKONSILIASI PER KAS). */
    @JvmStatic
    fun reconciliationIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.AccountBalanceWallet

    /** [text] broken at spaces into lines no wider than [maxWidth] in [paint]; a word wider than that stands alone. */
    @JvmStatic
    fun wrapText(maxWidth: Float, paint: Paint, text: String): List<String> {
        val lines = ArrayList<String>()
        var current = ""
        for (word in text.split(" ")) {
            val candidate = if (current.isEmpty()) word else "$current $word"
            if (current.isNotEmpty() && paint.measureText(candidate) > maxWidth) {
                lines.add(current)
                current = word
            } else {
                current = candidate
            }
        }
        if (current.isNotEmpty() || lines.isEmpty()) lines.add(current)
        return lines
    }

    /** A quantity without a needless decimal part (2.0 as "2", 1.5 as "1.5"). */
    @JvmStatic
    fun formatQuantity(quantity: Double): String = QuantityFormatter.format(quantity)

    /**
     * The receipt page of PurchaseOrderPageContent's 14 values (PurchaseReceiptPage), drawn in the caller's composer: the
     * order of the values is the lambda's (withImage, image, header, subtitle, items, payments, returnAmount, order,
     * paidAmount, remainingDebt, supplier, date format, payment method, metadata).
     */
    @JvmStatic
    fun render(withImage: Boolean, image: Bitmap?, header: String, subtitle: String, items: List<PurchaseOrderItem>, payments: List<*>,
        returnAmount: Double, order: PurchaseOrder, paidAmount: Double, remainingDebt: Double, supplier: String,
        dateFormat: SimpleDateFormat, paymentMethod: String?, metadata: Map<String, Any?>, composer: androidx.compose.runtime.Composer,
        changed: Int) {
        val page: @Composable () -> Unit = {
            PurchaseReceiptPage(withImage, image, header, subtitle, items, payments, returnAmount, order, paidAmount, remainingDebt,
                supplier, dateFormat, paymentMethod, metadata)
        }
        @Suppress("UNCHECKED_CAST")
        (page as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun ReceiptRow(label: String, value: String, bold: Boolean = false, size: Int = 11) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else null, color = Color.Black)
        Text(value, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else null, color = Color.Black, textAlign = TextAlign.End)
    }
}

/**
 * The purchase receipt as the share image draws it (the first commit's PurchaseReceiptShare calls this with its 13
 * values): the receipt page below, with no payment rows and the receipt's own date format.
 */
@Composable
fun ReceiptComposable(
    order: PurchaseOrder,
    items: List<PurchaseOrderItem>,
    supplier: String,
    header: String,
    subtitle: String,
    paperSize: String,
    returnAmount: Double,
    paidAmount: Double,
    remainingDebt: Double,
    paymentMethod: String?,
    withImage: Boolean,
    image: Bitmap?,
    metadata: Map<String, Any?>
) {
    PurchaseReceiptPage(withImage, image, header, subtitle, items, emptyList<Any?>(), returnAmount, order, paidAmount, remainingDebt,
        supplier, SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID")), paymentMethod, metadata, paperSize)
}

/**
 * The purchase receipt page (the first commit's PurchaseOrderPageContent hands its 14 values to TextUtils2.render, which
 * draws this): store header, "STRUK PEMBELIAN", the PO's number, date, supplier, status and type, its items, total,
 * returns, payment (with the supplier debt's payments when there are any) and notes. The paper size is the receipt
 * setting PurchaseReceiptShare reads, unless given.
 */
@Composable
fun PurchaseReceiptPage(
    withImage: Boolean,
    image: Bitmap?,
    header: String,
    subtitle: String,
    items: List<PurchaseOrderItem>,
    payments: List<*>,
    returnAmount: Double,
    order: PurchaseOrder,
    paidAmount: Double,
    remainingDebt: Double,
    supplier: String,
    date: SimpleDateFormat,
    paymentMethod: String?,
    metadata: Map<String, Any?>,
    paperSize: String? = null,
) {
    val context = LocalContext.current
    val paper = paperSize ?: context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("receipt_paper_size", "58mm") ?: "58mm"
    val size = if (paper == "58mm") 10 else 11
    Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (withImage && image != null) {
            Image(image.asImageBitmap(), contentDescription = null, modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        if (header.isNotBlank()) Text(header, Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, color = Color.Black)
        if (subtitle.isNotBlank()) Text(subtitle, Modifier.fillMaxWidth(), fontSize = (size - 1).sp, textAlign = TextAlign.Center, color = Color.Black)
        HorizontalDivider(color = Color.Black)
        Text("STRUK PEMBELIAN", Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, color = Color.Black)
        HorizontalDivider(color = Color.Black)
        ReceiptRow(order.orderNumber, date.format(Date(order.orderDate)), size = size)
        ReceiptRow("Supplier", supplier, size = size)
        ReceiptRow("Status", order.status, bold = true, size = size)
        if (order.isConsignment) ReceiptRow("Tipe", "Konsinyasi", size = size)
        HorizontalDivider(color = Color.Black)
        for (item in items) {
            val name = if (item.variantName != null) "${item.productName} (${item.variantName})" else item.productName
            Text(name, fontSize = size.sp, fontWeight = FontWeight.Bold, color = Color.Black)
            ReceiptRow("${TextUtils2.formatQuantity(item.quantity)} x ${CurrencyFormatter.format(item.unitPrice)}", CurrencyFormatter.format(item.subtotal), size = size)
        }
        HorizontalDivider(color = Color.Black)
        ReceiptRow("Total Item", "${items.sumOf { it.quantity.toInt().coerceAtLeast(1) }} item", size = size)
        ReceiptRow("TOTAL", CurrencyFormatter.format(order.totalPrice), bold = true, size = size + 1)
        if (returnAmount > 0.01) {
            HorizontalDivider(color = Color.Black)
            ReceiptRow("Retur ke Supplier", "-${CurrencyFormatter.format(returnAmount)}", size = size)
            ReceiptRow("NET PEMBELIAN", CurrencyFormatter.format(SaleScreenHelpers.coerceAtLeastZero(order.totalPrice - returnAmount)), bold = true, size = size)
        }
        if (paidAmount > 0 || remainingDebt > 0) {
            HorizontalDivider(color = Color.Black)
            Text("PEMBAYARAN", fontSize = size.sp, fontWeight = FontWeight.Bold, color = Color.Black)
            if (paidAmount > 0) ReceiptRow("Sudah Dibayar", CurrencyFormatter.format(paidAmount), size = size)
            if (remainingDebt > 0) ReceiptRow("Sisa Hutang", CurrencyFormatter.format(remainingDebt), size = size)
            val status = when {
                paidAmount <= 0 -> "HUTANG PENUH"
                remainingDebt <= 0.01 -> "LUNAS"
                else -> "BAYAR SEBAGIAN"
            }
            ReceiptRow("Status", status, bold = true, size = size)
            if (!paymentMethod.isNullOrBlank() && paidAmount > 0) ReceiptRow("Metode", paymentMethod, size = size)
            for (payment in payments.filterIsInstance<SupplierDebtPayment>()) {
                ReceiptRow("Bayar ${date.format(Date(payment.paymentDate))}", CurrencyFormatter.format(payment.amount), size = size)
            }
        }
        val notes = order.notes
        if (!notes.isNullOrEmpty()) Text("Catatan: $notes", fontSize = size.sp, color = Color.Black)
        HorizontalDivider(color = Color.Black)
        Text("Dokumen ini adalah bukti pembelian", Modifier.fillMaxWidth(), fontSize = (size - 1).sp, textAlign = TextAlign.Center, color = Color.Black)
    }
}
