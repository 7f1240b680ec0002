/*
 * Exports stock products to an Excel workbook and shares it. StockExportScreen watches the
 * products with stock from the database and filters them with matchesStockFilter by the chip index
 * the user picks. On export it builds the workbook with buildStockWorkbook on the IO dispatcher,
 * saves it through ExcelExporter and hands the resulting URI to ShareHelper. STOCK_EXPORT_FILTERS
 * and matchesStockFilter must keep the same index order, because the one chip index selects both
 * the filter rule and the title of the sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.ExcelExporter
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import androidx.navigation.NavHostController as Navigator

/** The export filters, by index: every stock product, those at or below minimum stock (not empty), those out of stock. */
val STOCK_EXPORT_FILTERS = listOf("Semua", "Stok Menipis", "Stok Habis")

/**
 * Index 0 keeps every product. Index 1 keeps stock above zero and at most minStock, so stock 3
 * with minStock 5 matches but stock 0 does not. Any other index keeps stock at or below zero, so
 * negative stock counts as out of stock.
 */
fun matchesStockFilter(product: Product, filter: Int): Boolean = when (filter) {
    0 -> true
    1 -> product.stock > 0 && product.stock <= product.minStock
    else -> product.stock <= 0
}

/** One sheet "Stok": a title naming the filter, a header, a row per product with its stock value at cost, and the total. */
fun buildStockWorkbook(products: List<Product>, filterLabel: String): XSSFWorkbook {
    val workbook = XSSFWorkbook()
    // Row 0 holds the title and row 1 stays empty. Row 2 holds the headers, and products start at
    // row 3.
    val sheet = workbook.createSheet("Stok")
    val headerStyle = ExcelExporter.createHeaderStyle(workbook)
    val cellStyle = ExcelExporter.createCellStyle(workbook)
    sheet.createRow(0).createCell(0).apply {
        setCellValue("Laporan Stok - $filterLabel")
        this.cellStyle = ExcelExporter.createTitleStyle(workbook)
    }
    val headers = listOf("No", "Nama Produk", "Stok", "Satuan", "Stok Minimum", "Harga Beli", "Nilai Stok")
    sheet.createRow(2).let { row ->
        headers.forEachIndexed { i, h -> row.createCell(i).apply { setCellValue(h); this.cellStyle = headerStyle } }
    }
    var total = 0.0
    products.forEachIndexed { index, p ->
        val row = sheet.createRow(3 + index)
        // The stock value is stock times purchase price, so stock 4 at 2500 gives 10000, and total
        // adds up the value of every row.
        val value = p.stock * p.purchasePrice
        total += value
        listOf<Any>(index + 1, p.name, p.stock, p.unit, p.minStock, p.purchasePrice, value).forEachIndexed { i, v ->
            row.createCell(i).apply {
                // Numbers become numeric cells so the sheet can compute with them, while the name
                // and unit become text.
                if (v is Number) setCellValue(v.toDouble()) else setCellValue(v.toString())
                this.cellStyle = cellStyle
            }
        }
    }
    // The total row sits right under the last product, in the Harga Beli and Nilai Stok columns;
    // two products on rows 3 and 4 put it on row 5.
    sheet.createRow(3 + products.size).let { row ->
        row.createCell(5).apply { setCellValue("Total"); this.cellStyle = headerStyle }
        row.createCell(6).apply { setCellValue(total); this.cellStyle = headerStyle }
    }
    return workbook
}

/** Route export_stock: pick a filter and export the matching stock products as .xlsx to share; locked on the free tier. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockExportScreen(navigator: Navigator) {
    val context = LocalContext.current
    val cartRepository: CartRepository = viewModel()
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    // The list starts empty, so the count reads 0 produk until the database flow first emits.
    val products by cartRepository.productDao.observeProductsWithStock().collectAsState(emptyList())
    var filter by remember { mutableIntStateOf(0) }
    var exporting by remember { mutableStateOf(false) }
    // Recomputed on each recomposition from the current products and chip index.
    val selected = products.filter { matchesStockFilter(it, filter) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Export Stok") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            MessageHost(messenger)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                STOCK_EXPORT_FILTERS.forEachIndexed { index, label ->
                    FilterChip(selected = filter == index, onClick = { filter = index }, label = { Text(label) })
                }
            }
            Text("${selected.size} produk")
            Button(
                onClick = {
                    if (TierGate.isLocked(context)) {
                        // The tier lock is checked before anything else, so a locked user is sent
                        // here even when no product matches.
                        navigator.navigate("tier_locked/export")
                    } else if (selected.isEmpty()) {
                        messenger.show("Tidak ada produk untuk diekspor")
                    } else {
                        // Disabling the button before the coroutine starts stops a second tap from
                        // launching another export alongside it.
                        exporting = true
                        // The label and the selected list are captured at tap time, so changing
                        // the chip during an export changes neither the sheet title nor its rows.
                        val label = STOCK_EXPORT_FILTERS[filter]
                        scope.launch {
                            // Building and saving run on the IO dispatcher; the rest of the
                            // coroutine goes back to the scope's context to update state and
                            // share.
                            val uri = withContext(Dispatchers.IO) {
                                ExcelExporter.saveWorkbook(context, buildStockWorkbook(selected, label), "stok")
                            }
                            // Reset before the result is checked, so the button comes back whether
                            // or not saving produced a URI.
                            exporting = false
                            if (uri == null) {
                                messenger.show("Gagal membuat file Excel")
                            } else {
                                // The MIME type is the standard one for .xlsx, and the subject
                                // reuses the filter label.
                                ShareHelper.shareFile(context, uri,
                                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                    "Laporan Stok - $label", "Bagikan Laporan Stok")
                            }
                        }
                    }
                },
                enabled = !exporting,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(if (exporting) "Mengekspor..." else "Export Excel")
            }
        }
    }
}
