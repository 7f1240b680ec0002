package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces ContentRenderer (the first commit's payment row, customer menu, order menu and service order card) calls that the
// first commit does not hold: the two badges' texts, the menus' fixed labels and icons (R8's composable singletons) and the
// menu actions.

/** A debt payment's method badge (SingleCaptureLambda kind 18). */
@Composable
fun PaymentMethodBadgeText(method: String) {
    Text(method, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
}

/** A service order card's status badge (PairCaptureLambda kind 2): the status label in the card's accent colour. */
@Composable
fun ServiceStatusBadgeText(order: ServiceOrder, color: Long) {
    Text(ServiceStatus.toDisplayLabel(order.status), color = Color(color.toULong()), fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
}

/** The customer menu's fixed item texts and icons. */
object CustomerMenuContent {
    @JvmField val navigateLabel: @Composable () -> Unit = { Text("Edit Pelanggan") }
    @JvmField val navigateIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val activeLabel: @Composable () -> Unit = { Text("Nonaktifkan") }
    @JvmField val activeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Block, contentDescription = null) }
    @JvmField val inactiveLabel: @Composable () -> Unit = { Text("Aktifkan") }
    @JvmField val inactiveIcon: @Composable () -> Unit = { Icon(Icons.Filled.CheckCircle, contentDescription = null) }
    @JvmField val extraLabel: @Composable () -> Unit = { Text("Hapus Pelanggan") }
    @JvmField val extraIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
}

/** The customer order menu's fixed item texts and icons: share as image (primary) and as PDF (secondary). */
object OrderMenuContent {
    @JvmField val primaryLabel: @Composable () -> Unit = { Text("Bagikan Gambar") }
    @JvmField val primaryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Image, contentDescription = null) }
    @JvmField val secondaryLabel: @Composable () -> Unit = { Text("Bagikan PDF") }
    @JvmField val secondaryIcon: @Composable () -> Unit = { Icon(Icons.Filled.PictureAsPdf, contentDescription = null) }
}

object ContentRendererActions {
    /** The customer menu's (de)activation (ScopeCallback): the customer row's active flag, in the open database. */
    @JvmStatic
    fun setCustomerActive(scope: CoroutineScope, customerId: Long, active: Boolean, menuExpanded: MutableState<Boolean>) {
        menuExpanded.value = false
        scope.launch {
            val dao = SelberelDatabase.instance?.customerDao() ?: return@launch
            val customer = dao.getById(customerId) ?: return@launch
            dao.update(customer.copy(isActive = active, updatedAt = System.currentTimeMillis()))
        }
    }

    /** The customer order menu's share (OrderCallback): as an image (primary) or a PDF (secondary); a failure is shown. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shareOrder(scope: CoroutineScope, menuExpanded: MutableState<Boolean>, order: CustomerOrder, items: List<*>, context: Context,
        payments: List<*>, messenger: UiMessenger, asImage: Boolean) {
        menuExpanded.value = false
        scope.launch {
            val result = if (asImage) {
                ShareHelper.shareCustomerOrderAsImage(context, order, items as List<CustomerOrderItem>, payments as List<CustomerOrderPayment>)
            } else {
                ShareHelper.shareCustomerOrderAsPdf(context, order, items as List<CustomerOrderItem>, payments as List<CustomerOrderPayment>)
            }
            result.onFailure { messenger.showError("Gagal membagikan pesanan: ${it.message}") }
        }
    }
}
