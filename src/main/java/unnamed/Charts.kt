package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.dao.OverdueDebtWithCustomer
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer
import id.selberel.cell.util.CurrencyFormatter

// The debt reminder rows (ComposeLambdaDispatcher kinds 26 and 25 are their restart blocks).

/** An overdue debt: customer, due date and days late, the remaining amount in red; a tap opens it. */
@Composable
fun renderOverdue(item: OverdueDebtWithCustomer, onClick: () -> Unit) {
    ReportRowCard(
        title = item.customerName,
        detail = "Jatuh tempo ${rowDate(item.debt.dueDate)}",
        secondDetail = item.customerPhone,
        value = CurrencyFormatter.format(item.debt.remainingAmount),
        valueCaption = "Terlambat ${item.daysOverdue} hari",
        valueColor = Color(0xFFE53935),
        onClick = onClick,
    )
}

/** A debt falling due soon: customer, due date and days left, the remaining amount; a tap opens it. */
@Composable
fun renderUpcoming(item: UpcomingDebtWithCustomer, onClick: () -> Unit) {
    ReportRowCard(
        title = item.customerName,
        detail = "Jatuh tempo ${rowDate(item.debt.dueDate)}",
        secondDetail = item.customerPhone,
        value = CurrencyFormatter.format(item.debt.remainingAmount),
        valueCaption = if (item.daysUntilDue <= 0) "Hari ini" else "${item.daysUntilDue} hari lagi",
        valueColor = Color(0xFFFFA726),
        onClick = onClick,
    )
}
