/*
 * Supplies the stock status report's composable pieces as function objects. Content classes keep a
 * block3 body that draws a product or variant row or card, the status chart or a labeled tile.
 * Updater classes call the matching InventoryScreensKt composable again with restart(changed) when
 * Compose restarts that scope. Export runs from StockDashboardTopBar through stockRows and
 * stockWorkbook into a cache file. It then sets pendingPhotoFile and showPhotoPicker so the file
 * dialog opens, and PrintCallback or DismissPickerTask closes it again. Where a class branches on
 * kind, kind picks which of two composables or dialog actions the instance stands for.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.dao.StockStatusSummary
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ExcelExporter
import org.apache.poi.xssf.usermodel.XSSFCellStyle
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.ShareHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The stock status report's pieces (route report/stock_status, InventoryScreensKt.DashboardScreen and its rows and cards). */

@Suppress("UNCHECKED_CAST")
private fun block2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * Lets a class keep its drawing code in a field and forward invoke to it; the receiver S becomes
 * the first argument of the returned function.
 */
private fun <S> block3(content: @Composable S.() -> Unit): Function3<S, Composer, Int, Unit> {
    // The cast goes through Any because a composable function type is not declared as a
    // ComposableLambda; any other object here throws ClassCastException.
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

/**
 * Every updater passes its stored changed value through here: or 1 sets the lowest bit before
 * updateChangedFlags rebuilds the flags, so a stored 0 goes in as 1 and a stored 6 as 7.
 */
private fun restart(changed: Int) = ChangedFlags.updateChangedFlags(changed or 1)

/** InventoryScreensKt.ProductRow (kind 1) and ProductCard (kind 0)'s body: name, stock and minimum; red when [isOut]. */
class ProductContent(private val product: Product, private val isOut: Boolean, private val kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    // The body reads the constructor fields, so an instance always draws the same product with the
    // same isOut; other data needs a new ProductContent.
    private val body = block3<ColumnScope> {
        val color = if (isOut) Color(0xFFF44336) else Color(0xFFFF9800)
        // Only kind 1 gets the one-line row with the stock on the right; any other value, not just
        // 0, gets the two-line card that also shows the minimum.
        if (kind == 1) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(product.name, Modifier.weight(1f), fontWeight = FontWeight.Medium)
                // With a null unit the string would end in a space after the quantity; trim
                // removes it so the text ends at the quantity.
                Text("Stok: ${InventoryScreensKt.formatQuantity(product.stock)} ${product.unit ?: ""}".trim(), color = color)
            }
        } else {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(product.name, fontWeight = FontWeight.Bold)
                Text("Stok: ${InventoryScreensKt.formatQuantity(product.stock)} / Min: ${InventoryScreensKt.formatQuantity(product.minStock)}",
                    color = color)
            }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** InventoryScreensKt.VariantRow (kind 0) and VariantCard (kind 1)'s body: the product, the variant label, the stock. */
class VariantContent(
    private val variant: ProductVariantDao.VariantWithProductInfo, private val label: String, private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        // Unlike ProductContent, which takes isOut from its caller, a variant's color comes from
        // its own stock: zero or below gets the first color, anything above it the second.
        val color = if (variant.stock <= 0) Color(0xFFF44336) else Color(0xFFFF9800)
        val stockText = "Stok: ${InventoryScreensKt.formatQuantity(variant.stock)}"
        // Here kind 0 is the row and any other value the card, the reverse of ProductContent's
        // numbering.
        if (kind == 0) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(variant.productName, fontWeight = FontWeight.Medium)
                    Text(label, style = MaterialTheme.typography.bodySmall)
                }
                Text(stockText, color = color)
            }
        } else {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(variant.productName, fontWeight = FontWeight.Bold)
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text("$stockText / Min: ${InventoryScreensKt.formatQuantity(variant.minStock)}", color = color)
            }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** InventoryScreensKt.StockStatusChart's body (kind 2): each (label, count) with its share of [total] as a colored bar. */
class StockChartContent(private val entries: List<*>, private val total: Int, private val colors: List<*>, private val kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Status Stok", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // entries and colors are untyped: each entry must be a Pair of a String label and a
            // Number count, and colors needs a Color at every index of entries, or the casts or
            // the indexing throw.
            entries.forEachIndexed { index, entry ->
                val (label, count) = entry as Pair<*, *>
                val n = (count as Number).toInt()
                val color = colors[index] as Color
                // The share is count over total; with total 0 every bar stays empty and shows 0%.
                // For 3 of 12 it is 0.25, shown as 25% with a quarter-width bar; toInt truncates,
                // so 1 of 3 shows 33%.
                val share = if (total > 0) n.toFloat() / total else 0f
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(label as String, Modifier.weight(1f))
                    Text("$n (${(share * 100).toInt()}%)", color = color, fontWeight = FontWeight.Bold)
                }
                // The faint track is always drawn, and the solid inner box is added only for a
                // positive share.
                Box(Modifier.fillMaxWidth().height(8.dp).clip(MaterialTheme.shapes.small).background(color.copy(alpha = 0.2f))) {
                    if (share > 0f) Box(Modifier.fillMaxWidth(share).height(8.dp).background(color))
                }
            }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** Restart blocks of ProductRow (kind 1) and ProductCard (kind 0). */
class ProductUpdater(private val product: Product, private val isOut: Boolean, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Restart blocks ignore the flags they are handed and rebuild them from the changed value
     * captured when the block was made.
     */
    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 1) InventoryScreensKt.ProductRow(product, isOut, composer as z64, restart(changed))
        else InventoryScreensKt.ProductCard(product, isOut, composer as z64, restart(changed))
    }
}

/** Restart blocks of VariantRow (kind 0) and VariantCard (kind 1). */
class VariantUpdater(private val variant: ProductVariantDao.VariantWithProductInfo, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Same mapping as VariantContent: kind 0 restarts the row, any other kind the card.
        if (kind == 0) InventoryScreensKt.VariantRow(variant, composer as z64, restart(changed))
        else InventoryScreensKt.VariantCard(variant, composer as z64, restart(changed))
    }
}

/** Restart block of StockStatusChart (kind 2). */
class StockChartUpdater(
    private val lowStockCount: Int, private val outOfStockCount: Int, private val summary: StockStatusSummary,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The constructor stores the counts before summary, but the call passes summary first.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InventoryScreensKt.StockStatusChart(summary, lowStockCount, outOfStockCount, composer as z64, restart(changed))
}

/** Restart block of LabeledText (kind 2). */
class LabeledTextUpdater(
    private val label: String, private val value: String, private val icon: ki4, private val color: Long, private val modifier: zm5,
    private val description: String?, private val note: String?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * defaults is passed through as stored, while changed goes through restart.
     */
    override fun invoke(composer: Composer, flags: Int) =
        InventoryScreensKt.LabeledText(label, value, icon, color, modifier, description, note, composer as z64, restart(changed), defaults)
}

/** LabeledText's card body: the icon in [color], the label over the value, then the description and note when given. */
class PromoLabelContent(
    private val value: String, private val description: String?, private val color: Long, private val label: String,
    private val note: String?, private val icon: ki4,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = block3<ColumnScope> {
        // color holds a Color's packed value as a Long; toULong turns it back into that Color,
        // matching tile in DashboardOverlay, which sends color.value.toLong().
        val tint = Color(color.toULong())
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Whatever is passed as icon must be an ImageVector at runtime. The icon has no
            // description because the label text beside it names the tile.
            Icon(icon as ImageVector, contentDescription = null, tint = tint)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text(value, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = tint)
                // A null description or note is left out rather than drawn as an empty line.
                if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
                if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** The stock rows of one list: name, category, stock, minimum, status (the top bar's export). */
private fun stockRows(products: List<Product>, variants: List<ProductVariantDao.VariantWithProductInfo>, out: Boolean,
                      categories: List<Category>): List<List<String>> {
    // One status string covers every row of a call, so low and out rows come from separate calls.
    val status = if (out) "Stok Habis" else "Stok Menipis"
    // With duplicate category ids the last name wins; a categoryId with no match gives an empty
    // category cell.
    val names = categories.associate { it.id to it.name }
    return products.map {
        listOf(it.name, names[it.categoryId] ?: "", InventoryScreensKt.formatQuantity(it.stock), InventoryScreensKt.formatQuantity(it.minStock), status)
    } + variants.map {
        // Variant rows join product and variant name with " - ", leave the category empty and
        // follow all product rows.
        listOf(it.productName + " - " + it.name, "", InventoryScreensKt.formatQuantity(it.stock), InventoryScreensKt.formatQuantity(it.minStock), status)
    }
}

/** The stock status workbook (ExcelExporter's styles): the summary figures, then the low and out lists. */
private fun stockWorkbook(summary: StockStatusSummary, rows: List<List<String>>): XSSFWorkbook {
    val workbook = XSSFWorkbook()
    val sheet = workbook.createSheet("Status Stok")
    val body = ExcelExporter.createBodyStyle(workbook)
    val header = ExcelExporter.createHeaderStyle(workbook)
    // r is the next free row index; row() writes there and advances it, and a bare r++ leaves a
    // blank row.
    var r = 0
    fun row(cells: List<String>, style: XSSFCellStyle) = sheet.createRow(r++).also { row ->
        cells.forEachIndexed { i, v -> row.createCell(i).apply { setCellValue(v); cellStyle = style } }
    }
    // Layout: row 0 title, row 1 blank, rows 2 to 8 the seven summary pairs, row 9 blank, row 10
    // the header, data rows from row 11.
    sheet.createRow(r++).createCell(0).apply { setCellValue("STATUS STOK"); cellStyle = ExcelExporter.createTitleStyle(workbook) }
    r++
    for ((label, value) in listOf(
        "Total Produk" to summary.totalProducts.toString(), "Stok Aman" to summary.normalCount.toString(),
        "Stok Menipis" to summary.lowCount.toString(), "Stok Habis" to summary.emptyCount.toString(),
        "Tidak Tracking Stok" to summary.nonTrackedCount.toString(),
        "Nilai Stok (Modal)" to ExcelExporter.formatCurrency(summary.costValue), "Nilai Stok (Jual)" to ExcelExporter.formatCurrency(summary.sellValue),
    )) row(listOf(label, value), body)
    r++
    row(listOf("Nama", "Kategori", "Stok", "Min", "Status"), header)
    rows.forEach { row(it, body) }
    // Widths are in 1/256ths of a character, giving about 30 characters for the name and 20 for
    // the category; the other columns keep the default width.
    sheet.setColumnWidth(0, 30 * 256)
    sheet.setColumnWidth(1, 20 * 256)
    // The caller owns the workbook and must close it; export does so with use after writing.
    return workbook
}

/**
 * DashboardScreen's top bar (the first commit names it DashboardContent, a name that another of its classes holds): back, and
 * the export of the summary and the low and out lists to an Excel file that the file dialog then shares or opens.
 */
open class StockDashboardTopBar(
    private val navigator: tu5, private val variantRepository: ProductVariantViewModel, private val context: Context,
    private val stockSummary: State<*>, private val coroutineScope: CoroutineScope, private val uiMessenger: UiMessenger,
    private val categories: State<*>, private val lowStockProducts: State<*>, private val lowStockVariants: State<*>,
    private val outOfStockProducts: State<*>, private val outOfStockVariants: State<*>, private val isSaving: MutableState<Any?>,
    private val pendingPhotoFile: MutableState<Any?>, private val showPhotoPicker: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private fun export() {
        // The tier check comes first: when locked no file is written and the tier_locked/export
        // screen opens instead.
        if (TierGate.isLocked(context)) return (navigator as NavHostController).navigate("tier_locked/export")
        // isSaving blocks a second export while one is being written; the coroutine resets it
        // after success and after failure.
        if (isSaving.value == true) return
        isSaving.value = true
        // The lists are read and cast before launching, so the file holds the data as it was at
        // the tap, not as it is when writing ends.
        val summary = stockSummary.value as StockStatusSummary
        val cats = categories.value as List<Category>
        val rows = stockRows(lowStockProducts.value as List<Product>, lowStockVariants.value as List<ProductVariantDao.VariantWithProductInfo>, false, cats) +
            stockRows(outOfStockProducts.value as List<Product>, outOfStockVariants.value as List<ProductVariantDao.VariantWithProductInfo>, true, cats)
        coroutineScope.launch {
            val file = try {
                withContext(Dispatchers.IO) {
                    // Files go under cacheDir/exports, created when absent; the millisecond
                    // timestamp gives each export its own file name.
                    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
                    File(dir, "Status_Stok_${System.currentTimeMillis()}.xlsx").also { file ->
                        stockWorkbook(summary, rows).use { wb -> file.outputStream().use { wb.write(it) } }
                    }
                }
            } catch (e: Exception) {
                // Any exception while building or writing the file becomes null, which the code
                // below turns into the "Gagal membuat file" error.
                null
            }
            isSaving.value = false
            if (file == null) {
                uiMessenger.showError("Gagal membuat file")
            } else {
                // The file reaches the dialog through shared state: PrintCallback later reads
                // pendingPhotoFile, and showPhotoPicker opens the dialog.
                pendingPhotoFile.value = file
                showPhotoPicker.value = true
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private val body = block2 {
        TopAppBar(
            title = { Text("Status Stok") },
            navigationIcon = {
                IconButton(onClick = { SafeNavigation.navigateBack(navigator as NavHostController) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                }
            },
            actions = {
                if (isSaving.value == true) {
                    // While saving, the progress indicator takes the share button's place, so the
                    // bar offers no second export.
                    CircularProgressIndicator(Modifier.padding(12.dp).height(24.dp))
                } else {
                    IconButton(onClick = { export() }) { Icon(Icons.Default.Share, contentDescription = "Ekspor") }
                }
            },
        )
    }
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * DashboardScreen's content: the value tiles, the status chart, load errors, then the low and out lists (products, then
 * variants), over the screen's snackbar.
 */
class DashboardOverlay(
    private val stockSummary: State<*>, private val lowTotal: Int, private val outTotal: Int, private val costValue: Double,
    private val lowThreshold: State<*>, private val sellValue: Double, private val outThreshold: State<*>, private val errors: State<*>,
    private val profit: Double, private val lowStockProducts: State<*>, private val lowStockVariants: State<*>,
    private val outOfStockProducts: State<*>, private val outOfStockVariants: State<*>, private val uiMessenger: UiMessenger,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The Color goes as its packed value, which PromoLabelContent turns back into a Color; tiles
     * made here never carry a note.
     */
    @Composable
    private fun tile(label: String, value: String, icon: ImageVector, color: Color, description: String? = null) =
        InventoryScreensKt.LabeledText(label, value, icon as ki4, color.value.toLong(), Modifier.fillMaxWidth() as zm5, description, null,
            currentComposer as z64, 0, 64)

    @Suppress("UNCHECKED_CAST")
    private val body = block3<PaddingValues> {
        // The receiver is the padding the scaffold gives its content, applied to the Box so the
        // list clears the top bar.
        val padding = this
        val summary = stockSummary.value as StockStatusSummary
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    tile("Total Produk", summary.totalProducts.toString(), Icons.Default.Inventory, Color(0xFF2196F3),
                        "Tidak Tracking Stok: ${summary.nonTrackedCount}")
                }
                item { tile("Nilai Stok (Modal)", CurrencyFormatter.format(costValue), Icons.Default.ShoppingCart, Color(0xFF4CAF50)) }
                item { tile("Nilai Stok (Jual)", CurrencyFormatter.format(sellValue), Icons.Default.TrendingUp, Color(0xFF9C27B0)) }
                item { tile("Potensi Laba", CurrencyFormatter.format(profit), Icons.Default.TrendingUp, Color(0xFFFF9800)) }
                // The chart takes lowTotal and outTotal from the constructor, not from summary's
                // own counts.
                item { InventoryScreensKt.StockStatusChart(summary, lowTotal, outTotal, currentComposer as z64, 0) }
                (errors.value as List<*>).forEach { e ->
                    item { tile("Gagal memuat", e.toString(), Icons.Default.Warning, Color(0xFFF44336)) }
                }
                // Each load error gets its own tile, after the chart and before the lists. The
                // section headers show lowTotal and outTotal as passed in.
                item { Text("Stok Menipis ($lowTotal)", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp)) }
                (lowStockProducts.value as List<Product>).forEach { p ->
                    item { InventoryScreensKt.ProductRow(p, false, currentComposer as z64, 0) }
                }
                (lowStockVariants.value as List<ProductVariantDao.VariantWithProductInfo>).forEach { v ->
                    item { InventoryScreensKt.VariantRow(v, currentComposer as z64, 0) }
                }
                item { Text("Stok Habis ($outTotal)", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp)) }
                (outOfStockProducts.value as List<Product>).forEach { p ->
                    item { InventoryScreensKt.ProductRow(p, true, currentComposer as z64, 0) }
                }
                (outOfStockVariants.value as List<ProductVariantDao.VariantWithProductInfo>).forEach { v ->
                    item { InventoryScreensKt.VariantRow(v, currentComposer as z64, 0) }
                }
            }
            // The snackbar is aligned to the bottom of the same Box, so it draws over the list.
            SnackbarHost(uiMessenger.snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = body(padding, composer, changed)
}

/** Closes the file dialog (kind 16). */
class DismissPickerTask(private val showPhotoPicker: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Only the dialog is hidden; pendingPhotoFile stays set until the next export replaces it.
        showPhotoPicker.value = false
    }
}

/**
 * The standard MIME type of .xlsx files, used both for sharing and for viewing.
 */
private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

/** The file dialog's actions: kind 11 shares the pending file, kind 12 opens it; both then close the dialog. */
class PrintCallback(
    private val context: Context, private val pendingPhotoFile: MutableState<Any?>, private val showPhotoPicker: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // With no pending file the action does nothing but close the dialog.
        val file = pendingPhotoFile.value as File?
        if (file != null) {
            val uri = Uri.fromFile(file)
            // Only kind 11 shares; every other kind, 12 included, opens the view intent.
            if (kind == 11) {
                ShareHelper.shareFile(context, uri, XLSX, "Status Stok", "Bagikan Status Stok")
            } else {
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a Context that need not be an
                // Activity, and the read flag lets the receiving app read the Uri.
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, XLSX)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // No app opens Excel files: the share action remains.
                }
            }
        }
        // Both fields are cleared after either action, so the dialog closes and the file is
        // dropped even when no app could open it.
        showPhotoPicker.value = false
        pendingPhotoFile.value = null
    }
}

