package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.PriceChange
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.data.model.PriceHistoryEntry
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * price_notes' pieces around the first commit's PriceHistoryScreenKt.PriceHistoryScreen: the route's frame (a top bar with the
 * way back over the screen, with the ReceivingViewModel it takes), and the bodies of the R8 lambdas it builds (the search
 * header, the search box, the list of product cards, a card's content and a supplier's price row).
 */

/** price_notes (PurchaseDestinationFactory 1): the price history screen under a top bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceNotesDestination(navController: NavHostController) {
    val viewModel = viewModel<ReceivingViewModel>()
    Scaffold(topBar = {
        TopAppBar(title = { Text("Catatan Harga") }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        })
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 8.dp)) {
            PriceHistoryScreenKt.PriceHistoryScreen(viewModel, currentComposer as z64, 0)
        }
    }
}

/** SearchSurfaceContent.content: the header card's content over the search field. */
object SearchSurfaceContent {
    @JvmField
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.PriceChange, contentDescription = null, tint = Color(0xFF00897B), modifier = Modifier.size(28.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text("Harga beli per supplier", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text("Dari setiap Purchase Order yang tidak dibatalkan", style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** StateContent kind 14: the search field's decoration, a search icon and the hint while the query is empty. */
@Composable
fun PriceSearchBox(query: MutableState<String>, innerTextField: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Search, contentDescription = null, modifier = Modifier.size(20.dp))
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            if (query.value.isEmpty()) {
                Text("Cari produk...", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            innerTextField()
        }
    }
}

/** The list of product cards; a tap opens a card's supplier prices and closes the card open before (selected holds its key). */
class PriceListContent(private val groups: List<*>, private val selected: MutableState<Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(groups.size, key = { (groups[it] as ProductGroup).key() }) { index ->
            val group = groups[index] as ProductGroup
            val key = group.key()
            val onClick = { selected.value = if (selected.value == key) null else key }
            PriceHistoryScreenKt.ProductGroupCard(group, selected.value == key, onClick as Task, currentComposer as z64, 0)
        }
    }
}

/** A product card's content: the product and unit, its suppliers, the cheapest one and, expanded, each supplier's newest price. */
@Composable
fun ProductGroupCardBody(accent: Long, expanded: Boolean, group: ProductGroup, dateFormat: SimpleDateFormat) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(group.productName + (group.unit?.let { " ($it)" } ?: ""), fontWeight = FontWeight.Bold)
        Text("${group.supplierCount} supplier", color = Color(accent.toULong()), style = MaterialTheme.typography.bodySmall)
        Text("Termurah: ${CurrencyFormatter.format(group.cheapestPrice)} (${group.cheapestSupplier})")
        Text("Terakhir: ${dateFormat.format(Date(group.latestRecordedAt))}", style = MaterialTheme.typography.bodySmall)
        if (expanded) {
            // The entries come newest first, so the first of each supplier is its current price.
            group.entries.map { it as PriceHistoryEntry }.groupBy { it.supplierName }.forEach { (supplier, entries) ->
                PriceHistoryScreenKt.SupplierPriceRow(entries.first() as PriceRecord, supplier, supplier == group.cheapestSupplier,
                    dateFormat, currentComposer as z64, 0)
            }
        }
    }
}

/** A supplier's price row: the supplier (bold when cheapest), the date and variant of its newest order, the price. */
@Composable
fun SupplierPriceBody(record: PriceHistoryEntry, dateFormat: SimpleDateFormat, highlighted: Boolean, label: String) {
    val weight = if (highlighted) FontWeight.Bold else null
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, fontWeight = weight)
            Text(dateFormat.format(Date(record.orderDate)) + (record.variantName?.let { " \u00b7 $it" } ?: ""),
                style = MaterialTheme.typography.bodySmall)
        }
        Text(CurrencyFormatter.format(record.unitPrice), fontWeight = weight)
    }
}
