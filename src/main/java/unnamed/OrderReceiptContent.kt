/*
 * Lays out a customer-order receipt as a white column with black text. From top to bottom: store
 * header, order number and dates, each item with quantity, price and any item discount, order
 * totals, payments or paid amount, remaining balance, loyalty points, notes and footer. Optional
 * parts appear only when present, non-blank or above zero: logo, address, phone, customer phone,
 * discount, tax, fee, loyalty, notes and the two social handles. ReceiptLine puts a label on the
 * left of a full-width row and its value on the right.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DiscountLabelFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.receipts.OrderReceiptData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The customer-order (pre-order) receipt that ShareHelper renders to a bitmap, with the lines of its Canvas receipt. */
@Composable
fun OrderReceiptContent(data: OrderReceiptData) {
    val order = data.order
    // Both formats use the Indonesian locale. The order time shows date and 24-hour time, and the
    // pickup date shows the day only.
    val dateTime = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID"))
    val date = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
    // The colors are fixed rather than taken from the theme, so the receipt renders the same under
    // any app theme.
    Column(Modifier.background(Color.White).fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        data.logoBitmap?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp)) }
        Text(data.storeName, fontWeight = FontWeight.Bold, fontSize = 14.sp, textAlign = TextAlign.Center, color = Color.Black)
        if (data.storeAddress.isNotBlank()) Text(data.storeAddress, fontSize = 10.sp, textAlign = TextAlign.Center, color = Color.Black)
        data.phone?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 10.sp, color = Color.Black) }
        HorizontalDivider(color = Color.Black)
        Text("NOTA PESANAN", fontWeight = FontWeight.Bold, fontSize = 12.sp, color = Color.Black)
        ReceiptLine("No", order.orderNumber)
        ReceiptLine("Tgl Pesan", dateTime.format(Date(order.createdAt)))
        ReceiptLine("Tgl Ambil", date.format(Date(order.pickupDate)))
        ReceiptLine("Pelanggan", order.customerName)
        order.customerPhone?.takeIf { it.isNotBlank() }?.let { ReceiptLine("HP", it) }
        HorizontalDivider(color = Color.Black)
        for (item in data.items) {
            // A variant name is appended in parentheses after the product name. Without one, only
            // the product name shows.
            Text(item.variantName?.let { "${item.productName} ($it)" } ?: item.productName, fontSize = 10.sp, color = Color.Black, modifier = Modifier.fillMaxWidth())
            val info = "${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.productPrice)}"
            // A discounted item prints price times quantity, then an indented line with the
            // discount label and the stored subtotal. For example, quantity 2 at 15000 with
            // subtotal 27000 shows 30000 and then 27000. An undiscounted item shows its subtotal
            // on one line.
            if (DiscountLabelFormatter.isDiscounted(item.itemDiscountType, item.itemDiscountAmount)) {
                ReceiptLine(info, CurrencyFormatter.format(item.productPrice * item.quantity))
                ReceiptLine("  " + DiscountLabelFormatter.label(item.itemDiscountType, item.itemDiscountValue), CurrencyFormatter.format(item.subtotal))
            } else {
                ReceiptLine(info, CurrencyFormatter.format(item.subtotal))
            }
        }
        HorizontalDivider(color = Color.Black)
        ReceiptLine("Subtotal", CurrencyFormatter.format(order.subtotalAmount))
        // The discount gets a leading minus. Discount, tax and fee lines each appear only when
        // above zero.
        if (order.discountAmount > 0) ReceiptLine("Diskon", "-" + CurrencyFormatter.format(order.discountAmount))
        if (order.taxAmount > 0) ReceiptLine("Pajak", CurrencyFormatter.format(order.taxAmount))
        if (order.additionalFee > 0) ReceiptLine("Biaya Tambahan", CurrencyFormatter.format(order.additionalFee))
        ReceiptLine("TOTAL", CurrencyFormatter.format(order.totalAmount), bold = true)
        // If payments were recorded, each is listed with its method (null shows as Cash) and time,
        // then the paid total. With no payments, one line carries paidAmount, labelled DP for
        // PARTIAL status and Dibayar otherwise.
        if (data.payments.isNotEmpty()) {
            val paymentDate = SimpleDateFormat("dd/MM HH:mm", Locale("id", "ID"))
            for (payment in data.payments) {
                ReceiptLine("${payment.paymentMethodName ?: "Cash"} (${paymentDate.format(Date(payment.createdAt))})", CurrencyFormatter.format(payment.amount))
            }
            ReceiptLine("Total Dibayar", CurrencyFormatter.format(order.paidAmount))
        } else {
            ReceiptLine(if (order.paymentStatus == "PARTIAL") "DP" else "Dibayar", CurrencyFormatter.format(order.paidAmount))
        }
        // A remainingAmount above zero is labelled SISA BAYAR. Zero or less prints LUNAS beside
        // the amount.
        ReceiptLine(if (order.remainingAmount > 0) "SISA BAYAR" else "LUNAS", CurrencyFormatter.format(order.remainingAmount), bold = true)
        data.loyaltyInfo?.let { points ->
            HorizontalDivider(color = Color.Black)
            Text("POIN LOYALTY", fontWeight = FontWeight.Bold, fontSize = 10.sp, color = Color.Black, modifier = Modifier.fillMaxWidth())
            // The used and earned point lines show only when above zero, and the balance line
            // always shows.
            if (points.pointsUsed > 0) ReceiptLine("Poin Ditukar", "-${points.pointsUsed} poin")
            if (points.pointsEarned > 0) ReceiptLine("Poin Didapat", "+${points.pointsEarned} poin")
            ReceiptLine("Saldo Poin", "${points.pointBalance} poin")
        }
        order.notes?.takeIf { it.isNotBlank() }?.let {
            Text("Catatan:", fontSize = 10.sp, color = Color.Black, modifier = Modifier.fillMaxWidth())
            Text(it, fontSize = 9.sp, color = Color.Black, modifier = Modifier.fillMaxWidth())
        }
        HorizontalDivider(color = Color.Black)
        // A fixed closing note printed on every receipt, before the optional footer and handles.
        Text("Harap simpan nota ini\nsebagai bukti pesanan", fontSize = 9.sp, textAlign = TextAlign.Center, color = Color.Black)
        if (data.footerText.isNotBlank()) Text(data.footerText, fontSize = 9.sp, textAlign = TextAlign.Center, color = Color.Black)
        data.instagram?.takeIf { it.isNotBlank() }?.let { Text("IG: $it", fontSize = 9.sp, color = Color.Black) }
        data.tiktok?.takeIf { it.isNotBlank() }?.let { Text("TikTok: $it", fontSize = 9.sp, color = Color.Black) }
    }
}

@Composable
private fun ReceiptLine(label: String, value: String, bold: Boolean = false) {
    // bold sets the weight of both texts. SpaceBetween pushes the value to the right edge.
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 10.sp, fontWeight = weight, color = Color.Black)
        Text(value, fontSize = 10.sp, fontWeight = weight, color = Color.Black)
    }
}
