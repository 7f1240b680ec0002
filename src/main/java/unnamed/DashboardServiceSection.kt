package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation

// The "Servis" section of a dashboard (ComposeLambdaDispatcher's default branch, kind 29): the header with the count of
// units in the shop, "Lihat semua" to the services list, and the latest active service orders.

/** What the section shows: the service orders still in the shop, latest first. */
data class ServiceSectionState(val activeOrders: List<ServiceOrder>)

/** The section's rows: up to five active service orders; a tap opens one. */
@Composable
fun ColumnScope.ServiceSectionRows(navigator: NavHostController, state: ServiceSectionState) {
    if (state.activeOrders.isEmpty()) {
        Text("Tidak ada servis yang sedang dikerjakan", style = MaterialTheme.typography.bodySmall)
    }
    for (order in state.activeOrders.take(5)) {
        ReportRowCard(
            title = order.customerName,
            detail = listOfNotNull(order.deviceType, order.brand, order.model).joinToString(" "),
            secondDetail = order.serviceNumber,
            value = CurrencyFormatter.format(order.estimatedCost),
            valueCaption = order.status,
            onClick = { SafeNavigation.navigate(navigator, "service_detail/${order.id}") },
        )
    }
}
