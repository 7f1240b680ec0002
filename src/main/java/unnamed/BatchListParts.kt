/*
 * Compose pieces for the batch list screen: a top bar with an Excel export, the list body (a
 * totals card, search field, product filter chip and one card per batch), a product filter dialog
 * and a scanned-barcode lookup. Composable lambdas are adapted to the raw FunctionN shapes that
 * BatchListKt calls, through slot2 and columnSlot. The pieces share state only through the
 * MutableState objects the host passes in: search text, filter dialog flag, selected product id,
 * loading flag, exported file and export dialog flag. The export builds the workbook on the IO
 * dispatcher and gives the file to the host's export dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ExcelExporter
import id.selberel.cell.util.SafeNavigation
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFWorkbook

// The pieces of the batch list (route batch_product_select, BatchListKt.BatchScreen, the first commit's state host) that no
// first-commit file holds: its top bar, list content, card body, filter dialog and scan lookup, worked out from the calls
// BatchListKt and ChartContentLambda make.

@Suppress("UNCHECKED_CAST")
private fun slot2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/** A card body as the Function3 Card takes; called through ComposableLambda (a Kotlin Function3 cast of it fails its arity check). */
private fun columnSlot(content: @Composable ColumnScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> {
    // At runtime a composable lambda is a ComposableLambda, so this cast reaches its
    // three-argument invoke, which takes the scope, a Composer and the changed flags.
    val lambda = content as Any as ComposableLambda
    // Masking with 112.inv() clears bits 4 to 6 (112 is 0x70) and keeps the rest. For example,
    // changed 0x72 reaches the body as 0x02.
    return object : Function3<Any?, Any?, Any?, Any?> {
        // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(scope, composer as Composer, (changed as Int) and 112.inv())
    }
}

/** A LabeledValue of the first commit (BatchListKt.LabeledValue) in the theme's default colour. */
@Composable
private fun Labeled(label: String, value: String) {
    // The trailing 0 is changed and 4 is the default mask. Bit 2 marks the third parameter, so the
    // 0L colour is replaced by its default.
    BatchListKt.LabeledValue(label, value, 0L, (currentComposer as Any) as z64, 0, 4)
}

/** renderBatchItem's card body (ShiftGrid kind 9): the product and variant, the batch number, what is left, its cost and expiry. */
fun batchCardBody(batch: ProductBatchDao.BatchWithProductInfo, dateFormat: SimpleDateFormat): Function3<Any?, Any?, Any?, Any?> =
    columnSlot {
        // Runs inside the card's column scope through columnSlot, which clears the caller's
        // same-marks before the body runs.
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A null or blank variant name leaves just the product name. Otherwise both are
            // joined, for example Tea - Lemon.
            val name = batch.variantName?.takeIf { it.isNotBlank() }?.let { "${batch.productName} - $it" } ?: batch.productName
            Text(name, fontWeight = FontWeight.Bold)
            // A null batch number shows as -.
            Text("Batch: ${batch.batchNumber ?: "-"}")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // What is left is the quantity through formatQuantity followed by the product's
                // unit, for example 12 pcs.
                Labeled("Sisa", "${BatchListKt.formatQuantity(batch.quantity)} ${batch.productUnit}")
                Labeled("Harga Beli", CurrencyFormatter.format(batch.purchasePrice))
                // expiryDate is read as epoch milliseconds and formatted with the caller's
                // dateFormat. A batch without expiry shows -.
                Labeled("Kedaluwarsa", batch.expiryDate?.let { dateFormat.format(Date(it)) } ?: "-")
            }
        }
    }

/** FlowCollector kind 29: the search text as a scanned code: the variant of that barcode, or none. */
suspend fun matchScannedVariant(viewModel: ProductVariantViewModel, searchQuery: Any, scannedVariantId: Any): Any? {
    // The State's text, with null treated as empty and surrounding whitespace trimmed before the
    // lookup.
    val code = ((searchQuery as State<*>).value as String?).orEmpty().trim()
    @Suppress("UNCHECKED_CAST")
    val target = scannedVariantId as MutableState<Long?>
    // Empty text clears the match to null. No variant for the code, or any exception from the
    // repository, also leaves null, so a failed scan just yields no match.
    target.value = if (code.isEmpty()) null else runCatching { viewModel.repository.findVariantByBarcode(code)?.id }.getOrNull()
    return kotlin.Unit
}

/** KasirDialog.b: the product filter: all products, or one product of the list. */
@Composable
fun ProductFilterDialog(visible: Boolean, products: List<*>, selectedId: Long?, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    // Nothing is composed while hidden, so whether the dialog shows depends entirely on the
    // caller's flag.
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Filter Produk") },
        text = {
            LazyColumn {
                // The first row clears the filter by selecting null. Like every row, it then
                // closes the dialog through onDismiss.
                item {
                    Text(
                        "Semua Produk",
                        Modifier.fillMaxWidth().clickable { onSelect.invoke(null); onDismiss.invoke() }.padding(vertical = 10.dp),
                        fontWeight = if (selectedId == null) FontWeight.Bold else null
                    )
                }
                // Only ProductWithCategory entries are listed. The row whose product id equals
                // selectedId is bold, and when selectedId is null only Semua Produk is.
                items(products.filterIsInstance<ProductWithCategory>()) { item ->
                    Text(
                        item.product.name,
                        Modifier.fillMaxWidth().clickable { onSelect.invoke(item.product.id); onDismiss.invoke() }.padding(vertical = 10.dp),
                        fontWeight = if (selectedId == item.product.id) FontWeight.Bold else null
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Tutup") } },
    )
}

/** The Excel file of the listed batches, in cache/exports; null when writing fails. */
fun exportBatchWorkbook(context: Context, batches: List<ProductBatchDao.BatchWithProductInfo>): File? = try {
    // Any exception while building or writing the workbook makes the whole function return null,
    // which the top bar reports as Gagal mengekspor batch.
    val workbook = XSSFWorkbook()
    val sheet = workbook.createSheet("Batch")
    val header = ExcelExporter.createHeaderStyle(workbook)
    val cell = ExcelExporter.createCellStyle(workbook)
    // Expiry cells use an Indonesian-locale day format of their own, independent of the screen's
    // dateFormat. The file name further down uses Locale.US so its digits stay ASCII.
    val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    val columns = listOf("Produk", "Varian", "No. Batch", "Sisa", "Satuan", "Harga Beli", "Nilai", "Kedaluwarsa")
    // Row 0 holds the eight column titles in the header style. Data rows follow from row 1.
    sheet.createRow(0).let { row -> columns.forEachIndexed { i, title -> row.createCell(i).apply { setCellValue(title); cellStyle = header } } }
    // Every cell is written as a string, so quantities and money appear in the sheet as formatted
    // text, not numbers. Nilai is quantity times purchase price: 2.5 × 4000 gives 10000 before
    // formatting.
    batches.forEachIndexed { index, batch ->
        val values = listOf(
            batch.productName, batch.variantName.orEmpty(), batch.batchNumber.orEmpty(), BatchListKt.formatQuantity(batch.quantity),
            batch.productUnit, CurrencyFormatter.format(batch.purchasePrice), CurrencyFormatter.format(batch.quantity * batch.purchasePrice),
            batch.expiryDate?.let { day.format(Date(it)) } ?: "-",
        )
        // Offset by one for the header. For example, the third batch (index 2) lands in row 3.
        val row = sheet.createRow(index + 1)
        values.forEachIndexed { i, value -> row.createCell(i).apply { setCellValue(value); cellStyle = cell } }
    }
    // setColumnWidth counts in 1/256 of a character, so 18 * 256 makes each of the eight columns
    // 18 characters wide.
    columns.indices.forEach { sheet.setColumnWidth(it, 18 * 256) }
    // mkdirs leaves an existing exports folder as it is.
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    // Named from the current time down to the second, in the pattern batch_yyyyMMdd_HHmmss.xlsx.
    val file = File(dir, "batch_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.xlsx")
    // use closes the output stream once the workbook is written. The workbook itself is closed on
    // the next line.
    FileOutputStream(file).use { workbook.write(it) }
    workbook.close()
    file
} catch (e: Exception) {
    null
}

/**
 * BatchScreen's top bar (BatchScreenLambda): back, the title, and the Excel export of the batches listed (the export dialog
 * of BatchScreen then offers the file); an empty list gets a message instead.
 */
class BatchScreenLambda(
    navigator: NavHostController,
    batches: List<*>,
    scope: CoroutineScope,
    messenger: Any,
    context: Context,
    isLoading: MutableState<Boolean>,
    productFilterId: MutableState<Long?>,
    exportedFile: MutableState<File?>,
    showExportDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    /**
     * The composable body is built once, when the object is constructed, and cast by slot2 to the
     * Function2 the host calls. It reads the passed states each time it composes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val body = slot2 {
        TopAppBar(
            title = { Text("Batch & Kedaluwarsa") },
            navigationIcon = {
                IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                }
            },
            actions = {
                if (isLoading.value) {
                    CircularProgressIndicator(Modifier.padding(end = 16.dp))
                } else {
                    // Without a tier unlock, the click only navigates to the export's tier page
                    // and ends.
                    TextButton(onClick = {
                        if (TierGate.isLocked(context)) return@TextButton navigator.navigate("tier_locked/export")
                        val rows = batches.filterIsInstance<ProductBatchDao.BatchWithProductInfo>()
                        val snackbar = messenger as SnackbarHostState
                        scope.launch {
                            // The empty check runs inside the coroutine because showSnackbar
                            // suspends. An empty list never raises the loading flag.
                            if (rows.isEmpty()) {
                                snackbar.showSnackbar("Tidak ada batch untuk diekspor")
                                return@launch
                            }
                            // The loading flag covers only the workbook write on the IO
                            // dispatcher. It is cleared before either outcome, and
                            // exportBatchWorkbook catches its own exceptions, so the button always
                            // comes back.
                            isLoading.value = true
                            val file = withContext(Dispatchers.IO) { exportBatchWorkbook(context, rows) }
                            isLoading.value = false
                            if (file != null) {
                                // The file is stored before the dialog flag is raised, so the
                                // host's export dialog finds it as soon as it opens.
                                exportedFile.value = file
                                showExportDialog.value = true
                            } else {
                                snackbar.showSnackbar("Gagal mengekspor batch")
                            }
                        }
                    }) { Text("Ekspor Excel") }
                }
            }
        )
    }

    /**
     * Forwards the composer and changed flags unchanged to the prebuilt body.
     */
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * ChartContentLambda's list (ChartListContent): the totals of the batches listed (products, batches, quantity, stock value),
 * the search field (product name, SKU, barcode, description), the product filter, then one card a batch
 * (BatchListKt.renderBatchItem).
 */
class ChartListContent(
    private val batches: List<*>,
    private val productCount: Int,
    private val batchCount: Int,
    private val totalQuantity: Double,
    private val totalValue: Double,
    private val focusRequester: Any?,
    private val keyboard: Any?,
    private val context: Context,
    private val scanLauncher: Any?,
    private val searchQuery: Any?,
    private val showFilterDialog: Any?,
    private val productFilterId: Any?,
    private val products: Any?,
    private val dateFormat: SimpleDateFormat,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The untyped constructor values are cast to their state types on each invoke, so a wrong
        // type fails here with ClassCastException. products may be null or hold a null value, and
        // both give an empty list. focusRequester must be non-null, while keyboard may be null.
        val query = searchQuery as MutableState<String>
        val filterDialog = showFilterDialog as MutableState<Boolean>
        val filterId = productFilterId as MutableState<Long?>
        val productList = (products as State<*>?)?.value as List<*>? ?: emptyList<Any>()
        val requester = focusRequester as FocusRequester
        val keyboardController = keyboard as SoftwareKeyboardController?
        scope.item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Labeled("Jenis", "$productCount")
                        Labeled("Jumlah Batch", "$batchCount")
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Labeled("Total Qty", BatchListKt.formatQuantity(totalQuantity))
                        Labeled("Nilai Stok", CurrencyFormatter.format(totalValue))
                    }
                }
            }
        }
        // The query state changes on every keystroke. The search key only hides the keyboard.
        scope.item {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(requester),
                label = { Text("Cari produk, SKU atau barcode") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
            )
        }
        scope.item {
            // The chip shows the selected product's name. It falls back to Semua Produk when
            // nothing is selected or the id is not in the product list.
            val selected = filterId.value
            val name = productList.filterIsInstance<ProductWithCategory>().firstOrNull { it.product.id == selected }?.product?.name
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = selected != null, onClick = { filterDialog.value = true }, label = { Text(name ?: "Semua Produk") })
                // Shown only while a filter is set; it resets the selection to null.
                if (selected != null) TextButton(onClick = { filterId.value = null }) { Text("Hapus Filter") }
            }
        }
        // The totals, search and filter items stay above the empty message, so the search and
        // filter can still be used when the list is empty.
        if (batches.isEmpty()) {
            scope.item { Text("Belum ada batch", Modifier.padding(vertical = 24.dp)) }
        } else {
            // Only BatchWithProductInfo entries get a card, each drawn by renderBatchItem with
            // changed 0.
            scope.items(batches.filterIsInstance<ProductBatchDao.BatchWithProductInfo>()) { batch ->
                BatchListKt.renderBatchItem(batch, dateFormat, (currentComposer as Any) as z64, 0)
            }
        }
    }
}
