package unnamed

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.util.printer.ReceiptPrinter

/*
 * The pieces of customer_order_detail's actions (the first commit's OrderDetailContent2: its print button runs ActionCoroutine
 * kind 3, its menu is ContentRenderer variant 2) that no file holds, written from their calls: ActionJob's print of the order,
 * the print button's content (ButtonLabel kind 9) and the menu button's icon. The icons are chosen to fit (no file names them);
 * "Berhasil dicetak" and "Gagal mencetak: ..." are the first commit's words for a print's outcome (RawTextBody).
 */

/** ActionJob's print (ActionCoroutine kind 3): the order, its lines and payments to the receipt printer; busy is cleared at the end. */
suspend fun printCustomerOrder(context: Context, order: CustomerOrder, items: List<*>, messenger: UiMessenger, payments: List<*>,
                               busy: MutableState<Any?>) {
    try {
        ReceiptPrinter(context).printCustomerOrderReceipt(order, items.filterIsInstance<CustomerOrderItem>(),
            payments.filterIsInstance<CustomerOrderPayment>())
            .onSuccess { messenger.showSuccess("Berhasil dicetak") }
            .onFailure { messenger.showError("Gagal mencetak: ${it.message}") }
    } finally {
        busy.value = false
    }
}

/** ButtonLabel kind 9: a small progress ring while the print runs, else the print icon. */
@Composable
fun OrderPrintIcon(busy: MutableState<*>) {
    if (busy.value == true) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.Print, contentDescription = "Cetak")
    }
}

/** OrderDetailContent2's menu button content. */
object OrderDetailLambdas {
    @JvmField
    val menuButton: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "Menu") }
}
