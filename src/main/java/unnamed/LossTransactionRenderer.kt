@file:JvmName("LossTransactionRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.dao.SoldAtLossTrx
import id.selberel.cell.util.CurrencyFormatter

/** A sale made at a loss (ComposeLambdaDispatcher kind 24): invoice, date and label, the loss in red. */
@Composable
fun renderLoss(trx: SoldAtLossTrx, label: String) {
    ReportRowCard(
        title = trx.invoiceNumber,
        detail = "${rowDate(trx.createdAt)} · ${trx.itemCount} item",
        secondDetail = "Jual ${CurrencyFormatter.format(trx.revenue)} · Modal ${CurrencyFormatter.format(trx.cost)}",
        value = "-" + CurrencyFormatter.format(trx.loss),
        valueCaption = label,
        valueColor = Color(0xFFE53935),
    )
}
