@file:JvmName("DebtPaymentRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.util.CurrencyFormatter

/** A payment with the debt it settles (ComposeLambdaDispatcher kind 8): date and method, the debt's document, the amount. */
@Composable
fun renderDebtPayment(payment: CustomerDebtPayment, debt: CustomerDebt) {
    ReportRowCard(
        title = rowDate(payment.paymentDate),
        detail = payment.paymentMethod ?: "Tunai",
        secondDetail = "Hutang ${debt.documentNumber ?: "#" + debt.id} · sisa ${CurrencyFormatter.format(debt.remainingAmount)}",
        value = CurrencyFormatter.format(payment.amount),
        valueColor = Color(0xFF4CAF50),
    )
}
