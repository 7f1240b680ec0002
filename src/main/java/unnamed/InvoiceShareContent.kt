package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.util.CurrencyFormatter

// The customer invoice ("Tagihan") that the first commit's InvoiceShareTask renders and shares. No first-commit file holds
// its composable or its two row types; they are written here from InvoiceShareTask's call (its named arguments) and the
// customer debt tables the invoice lists: a line is one unpaid debt (customer_debts), a payment one payment on it
// (customer_debt_payments).

/** An invoice line: one of the customer's debts. */
typealias InvoiceItem = CustomerDebt

/** A payment shown on the invoice: one payment made on a listed debt. */
typealias Payment = CustomerDebtPayment

/**
 * The invoice: [storeName] (and [marketingBitmap], the store's picture, when there is one), the customer, the period
 * [periodStart]–[periodEnd], each debt with its total and remainder, the payments, and [totalDebt] as the amount due.
 */
@Composable
fun InvoiceContent(
    customer: Customer, items: List<InvoiceItem>, payments: List<Payment>, totalDebt: Double, periodStart: String,
    periodEnd: String, storeName: String, marketingBitmap: Bitmap?
) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (marketingBitmap != null) {
            Image(marketingBitmap.asImageBitmap(), null, Modifier.fillMaxWidth().height(96.dp))
        }
        Text(storeName, fontWeight = FontWeight.Bold, fontSize = 18.sp, modifier = Modifier.align(Alignment.CenterHorizontally))
        Text("TAGIHAN", fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.CenterHorizontally))
        Text("Pelanggan: ${customer.name}")
        customer.phone?.takeIf { it.isNotBlank() }?.let { Text("Telp: $it") }
        Text("Periode: $periodStart - $periodEnd")
        HorizontalDivider()
        items.forEach { debt ->
            InvoiceRow(debt.documentNumber ?: "Piutang #${debt.id}", CurrencyFormatter.format(debt.remainingAmount))
            Text("Total ${CurrencyFormatter.format(debt.debtAmount)} · Dibayar ${CurrencyFormatter.format(debt.paidAmount)}" +
                " · Jatuh tempo ${rowDate(debt.dueDate)}", fontSize = 11.sp, color = Color.Gray)
        }
        if (payments.isNotEmpty()) {
            HorizontalDivider()
            Text("Pembayaran", fontWeight = FontWeight.Bold)
            payments.forEach { InvoiceRow(rowDate(it.paymentDate), CurrencyFormatter.format(it.amount)) }
        }
        HorizontalDivider()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Total Tagihan", fontWeight = FontWeight.Bold)
            Text(CurrencyFormatter.format(totalDebt), fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun InvoiceRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}
