@file:JvmName("CustomerRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.util.CurrencyFormatter

// Customer list rows (ComposeLambdaDispatcher kinds 14 and 13 are their restart blocks).

/** A customer: name, company and phone, purchases; the debt in red when there is one; a tap opens the customer. */
@Composable
fun renderCustomer(customer: Customer, onClick: () -> Unit) {
    ReportRowCard(
        title = customer.name,
        detail = listOfNotNull(customer.companyName, customer.phone).joinToString(" · "),
        secondDetail = "${customer.totalTransactions} transaksi",
        value = if (customer.currentDebt > 0.0) CurrencyFormatter.format(customer.currentDebt) else CurrencyFormatter.format(customer.totalPurchases),
        valueCaption = if (customer.currentDebt > 0.0) "Hutang" else "Belanja",
        valueColor = if (customer.currentDebt > 0.0) Color(0xFFE53935) else Color.Unspecified,
        onClick = onClick,
    )
}

/** The customer database row: the database schema the customers are kept in; a tap opens it. */
@Composable
fun renderCustomerDatabase(holder: DatabaseHolder, onClick: () -> Unit) {
    ReportRowCard(
        title = "Database pelanggan",
        detail = "Skema versi ${DatabaseHolder.SCHEMA_VERSION}",
        value = "Buka",
        onClick = onClick,
    )
}
