package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date

// The rows of the list reports that ReportItemRenderer (first commit) draws and that no first-commit file holds: worked out
// from its calls (the item, its tap, and for some a second action or a date format) and drawn as the build's other report rows
// (ReportRowCard). The Java holders it names (CustomerDebtRenderer, ProductItemRenderer, SupplierItemRenderer, BatchRenderer)
// and its card contents (SettlementItemContent, ItemRow) hand on to these.

/**
 * The list reports in the build draw inside ReportScaffold's scrolling Column, where a LazyColumn cannot go: each row is
 * ReportItemRenderer's item content, invoked with this scope (a row here fills the column's width, as a lazy item its parent's).
 */
private object ColumnItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
}

/** One row per item through the first commit's ReportItemRenderer; [variant] is its kind for the items' type. */
@Composable
fun ReportItemRows(items: List<Any>, navController: NavHostController, variant: Int) {
    val renderer = remember(items, variant) { ReportItemRenderer(items, navController as tu5, variant) }
    for (index in items.indices) key(index) { renderer.invoke(ColumnItemScope, index, currentComposer, 0) }
}

private fun day(millis: Long?): String = if (millis == null) "-" else SimpleDateFormat("dd MMM yyyy", java.util.Locale("id", "ID")).format(Date(millis))

/** A customer debt: its document (or sale), taken and due dates, the amount left; paid debts say so; a second action opens the sale. */
@Composable
fun customerDebtRow(debt: CustomerDebt, onClick: () -> Unit, onSecondaryClick: (() -> Unit)?) {
    ReportRowCard(
        title = debt.documentNumber ?: debt.transactionId?.let { "Transaksi #$it" } ?: "Piutang #${debt.id}",
        detail = "Tanggal ${day(debt.createdAt)} · jatuh tempo ${day(debt.dueDate)}",
        secondDetail = "Total ${CurrencyFormatter.format(debt.debtAmount)} · dibayar ${CurrencyFormatter.format(debt.paidAmount)}",
        value = CurrencyFormatter.format(debt.remainingAmount),
        valueCaption = if (debt.isPaid) "Lunas" else "Sisa",
        valueColor = if (debt.isPaid) Color.Unspecified else Color(0xFFE53935),
        onClick = onClick,
    )
    if (onSecondaryClick != null) TextButton(onClick = onSecondaryClick) { Text("Lihat Transaksi") }
}

/** A product of add_stock's picker (kind 15): its category, stock and unit; its selling price. */
@Composable
fun productItemRow(item: ProductWithCategory, onClick: () -> Unit) {
    val product = item.product
    ReportRowCard(
        title = product.name,
        detail = item.category?.name ?: "Tanpa Kategori",
        secondDetail = "Stok ${formatQuantity(product.stock)} ${product.unit ?: ""}".trim(),
        value = CurrencyFormatter.format(product.price),
        onClick = onClick,
    )
}

/** A supplier: contact and phone, "Non Aktif" for an inactive one; the debt owed in red when there is one. */
@Composable
fun supplierItemRow(supplier: Supplier, onClick: () -> Unit) {
    ReportRowCard(
        title = supplier.name,
        detail = listOfNotNull(supplier.contactPerson, supplier.phone).filter { it.isNotBlank() }.joinToString(" · "),
        secondDetail = if (supplier.isActive) null else "Non Aktif",
        value = CurrencyFormatter.format(supplier.currentDebt),
        valueCaption = if (supplier.currentDebt > 0.0) "Hutang" else null,
        valueColor = if (supplier.currentDebt > 0.0) Color(0xFFE53935) else Color.Unspecified,
        onClick = onClick,
    )
}

/**
 * A batch of report/batch_expiry: product (and variant), batch number, its expiry date ("Sudah kedaluwarsa" in its expired
 * section, kind 10, [expired] true; kind 9 the expiring one); its quantity and its value at cost.
 */
@Composable
fun batchReportRow(batch: ProductBatchDao.BatchWithProductInfo, expired: Boolean, onClick: () -> Unit) {
    ReportRowCard(
        title = listOfNotNull(batch.productName, batch.variantName).joinToString(" - "),
        detail = "Batch ${batch.batchNumber ?: "-"}",
        secondDetail = (if (expired) "Sudah kedaluwarsa " else "Kedaluwarsa ") + day(batch.expiryDate),
        value = "${formatQuantity(batch.quantity)} ${batch.productUnit}",
        valueCaption = CurrencyFormatter.format(batch.quantity * batch.purchasePrice),
        onClick = onClick,
    )
}

/** A consignment settlement card's content: number, date, status, what was sold and the amount payable. */
@Composable
fun settlementItemBody(settlement: ConsignmentSettlement, format: SimpleDateFormat) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(settlement.settlementNumber, fontWeight = FontWeight.Bold)
        Text(settlement.status, style = MaterialTheme.typography.bodySmall)
    }
    Text(format.format(Date(settlement.createdAt)), style = MaterialTheme.typography.bodySmall)
    Text("Terjual ${formatQuantity(settlement.totalSold)} · ${CurrencyFormatter.format(settlement.totalSoldAmount)}", style = MaterialTheme.typography.bodySmall)
    Text("Dibayar ke supplier ${CurrencyFormatter.format(settlement.netPayableAmount)}", fontWeight = FontWeight.Bold)
}

/** A supplier debt card's content: date, due date, amount and what is left; "Bayar Hutang" opens its payment while unpaid. */
@Composable
fun supplierDebtBody(debt: SupplierDebt, onPay: () -> Unit, format: SimpleDateFormat) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(format.format(Date(debt.createdAt)), fontWeight = FontWeight.Bold)
        Text(CurrencyFormatter.format(debt.remainingAmount), fontWeight = FontWeight.Bold, color = if (debt.isPaid) Color.Unspecified else Color(0xFFE53935))
    }
    Text("Total ${CurrencyFormatter.format(debt.debtAmount)} · jatuh tempo ${debt.dueDate?.let { format.format(Date(it)) } ?: "-"}", style = MaterialTheme.typography.bodySmall)
    if (debt.isPaid) Text("Lunas", style = MaterialTheme.typography.bodySmall) else TextButton(onClick = onPay) { Text("Bayar Hutang") }
}
