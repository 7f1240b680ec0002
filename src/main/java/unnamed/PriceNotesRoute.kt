package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.sqlite.db.SimpleSQLiteQuery
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.model.PriceHistoryEntry
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * price_notes (PurchaseDestinationFactory 1). The first commit's screen, PriceHistoryScreenKt.PriceHistoryScreen, stays out
 * (its ReceivingViewModel, priceHistoryDao, PriceRecord, ProductGroup and card contents are in no file). Until it joins, this
 * route shows the price notes as it does: the purchase prices of purchase order lines (the first commit's query, in
 * DaoQueryRunner.findPriceHistory: not cancelled, product or variant name like the search, newest order first), grouped per
 * product name and unit, the newest price per supplier, the cheapest supplier, "<n> produk dari <m> supplier"; a card opens
 * its supplier rows, the cheapest one marked.
 */

/** The first commit's price history query (DaoQueryRunner.findPriceHistory); the search fills both placeholders. */
private const val PRICE_HISTORY_SQL = """
        SELECT poi.productName, poi.variantName, poi.unitName,
               poi.unitPrice, s.name as supplierName, po.orderDate,
               poi.productId, poi.variantId
        FROM purchase_order_items poi
        INNER JOIN purchase_orders po ON poi.purchaseOrderId = po.id
        INNER JOIN suppliers s ON po.supplierId = s.id
        WHERE po.status != 'CANCELLED'
        AND (LOWER(poi.productName) LIKE '%' || LOWER(?) || '%'
             OR LOWER(poi.variantName) LIKE '%' || LOWER(?) || '%')
        ORDER BY poi.productName ASC, po.orderDate DESC
    """

private class PriceNoteGroup(val name: String, val unit: String?, val bySupplier: Map<String, PriceHistoryEntry>) {
    val cheapest = bySupplier.entries.minByOrNull { it.value.unitPrice }
    val latest = bySupplier.values.maxOf { it.orderDate }
}

private suspend fun loadPriceHistory(db: SelberelDatabase, query: String): List<PriceHistoryEntry> = withContext(Dispatchers.IO) {
    db.query(SimpleSQLiteQuery(PRICE_HISTORY_SQL, arrayOf(query, query))).use { c ->
        buildList {
            while (c.moveToNext()) add(PriceHistoryEntry(c.getString(0), if (c.isNull(1)) null else c.getString(1),
                if (c.isNull(2)) null else c.getString(2), c.getDouble(3), c.getString(4), c.getLong(5), c.getLong(6),
                if (c.isNull(7)) null else c.getLong(7)))
        }
    }
}

@Composable
fun PriceNotesRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = remember { SelberelDatabase.getInstance(context) }
    var query by remember { mutableStateOf("") }
    var all by remember { mutableStateOf(emptyList<PriceHistoryEntry>()) }
    var shown by remember { mutableStateOf(emptyList<PriceHistoryEntry>()) }
    var expanded by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { all = loadPriceHistory(db, "") }
    LaunchedEffect(query) { shown = loadPriceHistory(db, query.trim()) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    // Per product name and unit; within a group the first (newest) entry of each supplier stands for its price.
    val groups = shown.groupBy { it.productName + "||" + it.unitName }.map { (_, entries) ->
        PriceNoteGroup(entries.first().productName, entries.first().unitName,
            entries.groupBy { it.supplierName }.mapValues { it.value.first() })
    }.sortedByDescending { it.latest }

    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("Kembali") }
            Text("Catatan Harga", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("Cari produk...") })
        if (groups.isEmpty()) {
            Text(if (query.isNotBlank()) "Produk tidak ditemukan" else "Belum ada catatan harga", fontWeight = FontWeight.Bold)
            Text(if (query.isNotBlank()) "Coba kata kunci lain" else "Catatan harga otomatis tercatat dari Purchase Order",
                style = MaterialTheme.typography.bodySmall)
            return@Column
        }
        // The product count follows the search, the supplier count all entries.
        Text("${groups.size} produk dari ${all.map { it.supplierName }.distinct().size} supplier", style = MaterialTheme.typography.bodySmall)
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(groups, key = { it.name + "||" + it.unit }) { group ->
                val key = group.name + "||" + group.unit
                // Accent by the number of suppliers: three or more, two, one.
                val accent = when {
                    group.bySupplier.size >= 3 -> Color(0xFF4CAF50)
                    group.bySupplier.size == 2 -> Color(0xFF2196F3)
                    else -> Color(0xFFFF9800)
                }
                Card(Modifier.fillMaxWidth().clickable { expanded = if (expanded == key) null else key }, shape = RoundedCornerShape(12.dp)) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(group.name + (group.unit?.let { " ($it)" } ?: ""), fontWeight = FontWeight.Bold)
                        Text("${group.bySupplier.size} supplier", color = accent, style = MaterialTheme.typography.bodySmall)
                        group.cheapest?.let {
                            Text("Termurah: ${CurrencyFormatter.format(it.value.unitPrice)} (${it.key})")
                        }
                        Text("Terakhir: ${dateFormat.format(Date(group.latest))}", style = MaterialTheme.typography.bodySmall)
                        if (expanded == key) {
                            group.bySupplier.forEach { (supplier, entry) ->
                                val cheapest = supplier == group.cheapest?.key
                                Row(Modifier.fillMaxWidth().background(if (cheapest) Color(0x0D4CAF50) else Color.Transparent, RoundedCornerShape(8.dp))
                                    .padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                    Column(Modifier.weight(1f)) {
                                        Text(supplier, fontWeight = if (cheapest) FontWeight.Bold else null)
                                        Text(dateFormat.format(Date(entry.orderDate)) + (entry.variantName?.let { " \u00b7 $it" } ?: ""),
                                            style = MaterialTheme.typography.bodySmall)
                                    }
                                    Text(CurrencyFormatter.format(entry.unitPrice), fontWeight = if (cheapest) FontWeight.Bold else null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
