@file:JvmName("DebtRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date

// A customer's debt history rows (ComposeLambdaDispatcher kinds 18 and 17 are their restart blocks).

/** One payment on a debt: date, method and note, the amount paid. */
@Composable
fun renderDebtPayment(payment: CustomerDebtPayment, dateFormat: SimpleDateFormat) {
    ReportRowCard(
        title = dateFormat.format(Date(payment.paymentDate)),
        detail = payment.paymentMethod ?: "Tunai",
        secondDetail = payment.notes,
        value = CurrencyFormatter.format(payment.amount),
        valueColor = Color(0xFF4CAF50),
    )
}

/** One debt: its document (or the given label), due date, the remaining amount or "Lunas". */
@Composable
fun renderDebt(debt: CustomerDebt, label: String) {
    ReportRowCard(
        title = debt.documentNumber ?: label,
        detail = "Total ${CurrencyFormatter.format(debt.debtAmount)} · Dibayar ${CurrencyFormatter.format(debt.paidAmount)}",
        secondDetail = "Jatuh tempo ${rowDate(debt.dueDate)}",
        value = if (debt.isPaid) "Lunas" else CurrencyFormatter.format(debt.remainingAmount),
        valueColor = if (debt.isPaid) Color(0xFF4CAF50) else Color(0xFFE53935),
    )
}
