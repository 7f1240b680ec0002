/*
 * Draws the low-stock screen's parts in Compose and runs their actions: a top bar and a selection
 * bar that switch selection mode and act on the chosen items, a body that picks products and
 * variants by tab and lists them as cards or rows, and helpers for CSV export, receipt printing,
 * handing items to the purchase order form and a few dialogs. The caller owns every MutableState
 * holder and passes the same ones to each part, so the top bar, bottom bar and list all read and
 * change one selectionMode and one pair of id sets. Export writes its file on Dispatchers.IO and
 * then sets exportedFile and showFileDialog. runFileAction clears showFileDialog and shares or
 * opens that file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.ProductVariantDao.VariantWithProductInfo
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.printer.EscPosUtils
import id.selberel.cell.util.printer.ReceiptPrinter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.runtime.MutableState as State2

/**
 * The parts of the low-stock screen (route low_stock, ProductFormatter.ProductSearchScreen) that its lambdas draw and run:
 * the top bar, the selection bar, the body with search, tabs, category filter and the item list, the dialogs, the export
 * file and the purchase-order hand-off.
 */

/** The first commit's Task for a Kotlin block (ProductFormatter's cards take their clicks as Task). */
class StockClick(private val block: () -> Unit) : Task {
    /**
     * Runs the block and returns Unit, so a Kotlin lambda can be passed wherever a Task is
     * expected.
     */
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/**
 * Whole numbers lose their decimal part and other values keep Kotlin's default text. For example,
 * 5.0 gives "5", -3.0 gives "-3" and 2.5 gives "2.5".
 */
private fun stockText(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** The screen's short messages (its scaffold has no snackbar host). */
fun toast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/**
 * The order must match the tab indices. TabRow, tabLabel and LowStockBody's list choice all treat
 * 0, 1 and 2 the same way.
 */
private val tabLabels = listOf("Semua", "Stok Menipis", "Stok Habis")

/** The export file's label for a tab: 0 "Semua", 1 "Stok Menipis", anything else "Stok Habis". */
fun tabLabel(tab: Int): String = if (tab == 0) tabLabels[0] else if (tab != 1) tabLabels[2] else tabLabels[1]

/** Owners may edit; a cashier only with the update right on the products menu. */
suspend fun resetEditAccess(isOwner: Boolean, store: ProductStore, canEdit: State2<Boolean>) {
    // Because of the || short-circuit, checkAccess is only called for non-owners. canEdit keeps
    // its old value until this suspend call returns.
    canEdit.value = isOwner || store.checkAccess("products", "UPDATE")
}

/**
 * The title shows the selection count only while selection mode is on. Otherwise it shows the
 * screen's own title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LowStockTopBar(
    selectedCount: Int, selectionMode: State2<Boolean>, selectedProductIds: State2<Set<Long>>,
    selectedVariantIds: State2<Set<Long>>, navigator: NavHostController
) {
    TopAppBar(
        title = { Text(if (selectionMode.value) "$selectedCount dipilih" else "Stok Menipis") },
        navigationIcon = {
            if (selectionMode.value) {
                // Leaving selection mode also empties both id sets, so the next selection starts
                // from nothing.
                IconButton(onClick = {
                    selectionMode.value = false
                    selectedProductIds.value = emptySet()
                    selectedVariantIds.value = emptySet()
                }) { Icon(Icons.Filled.Close, contentDescription = "Batal pilih") }
            } else {
                IconButton(onClick = { navigator.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                }
            }
        },
        actions = {
            if (!selectionMode.value) {
                // The "Pilih" button is hidden while already selecting. The only way out is the
                // close icon.
                TextButton(onClick = { selectionMode.value = true }) { Text("Pilih") }
            }
        }
    )
}

/**
 * Draws nothing outside selection mode. selectedCount and visibleCount come from the caller and
 * are not computed here.
 */
@Composable
fun LowStockBottomBar(
    selectionMode: State2<Boolean>, selectedCount: Int, visibleCount: Int, visibleProducts: List<Product>,
    visibleVariants: List<VariantWithProductInfo>, context: Context, navigator: NavHostController, scope: CoroutineScope,
    selectedProductIds: State2<Set<Long>>, selectedVariantIds: State2<Set<Long>>, selectedTab: State2<Int>,
    exportedFile: State2<File?>, showFileDialog: State2<Boolean>, showOptionsSheet: State2<Boolean>, printer: BluetoothPrinterHelper
) {
    if (!selectionMode.value) return
    // Only ids that are also in the visible lists count. An id picked before a tab or search
    // change that hides its item is not exported, printed or ordered.
    val selectedProducts = visibleProducts.filter { it.id in selectedProductIds.value }
    val selectedVariants = visibleVariants.filter { it.variantId in selectedVariantIds.value }
    BottomAppBar {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // With 3 of 3 selected, the click clears both sets; with 2 of 3, it selects all
            // visible products and variants. When nothing is visible, 0 >= 0 also takes the
            // clearing branch, yet the label reads "Pilih Semua".
            TextButton(onClick = {
                if (selectedCount >= visibleCount) {
                    selectedProductIds.value = emptySet()
                    selectedVariantIds.value = emptySet()
                } else {
                    selectedProductIds.value = visibleProducts.map { it.id }.toSet()
                    selectedVariantIds.value = visibleVariants.map { it.variantId }.toSet()
                }
            }) { Text(if (selectedCount >= visibleCount && visibleCount > 0) "Batal Semua" else "Pilih Semua") }
            // The tier check runs before the empty-selection check, so a locked user is sent to
            // the lock screen even with nothing chosen.
            TextButton(onClick = {
                if (TierGate.isLocked(context)) {
                    navigator.navigate("tier_locked/export")
                } else if (selectedProducts.isEmpty() && selectedVariants.isEmpty()) {
                    toast(context, "Pilih item terlebih dahulu")
                } else {
                    scope.launch {
                        // The file is written on the IO dispatcher. The state updates below run
                        // only after it returns, back on the scope's context.
                        val file = withContext(Dispatchers.IO) {
                            exportLowStock(context, selectedProducts, selectedVariants, tabLabel(selectedTab.value))
                        }
                        exportedFile.value = file
                        showFileDialog.value = true
                    }
                }
            }) { Text("Export") }
            TextButton(onClick = {
                if (selectedProducts.isEmpty() && selectedVariants.isEmpty()) {
                    toast(context, "Pilih item terlebih dahulu")
                } else {
                    // Hands the chosen items to the purchase order form. See openPurchaseOrder.
                    openPurchaseOrder(navigator, selectedProducts, selectedVariants)
                }
            }) { Text("Buat PO") }
            // Two checks come before any printing: the selection must not be empty, and a saved
            // printer address must exist. A null or blank address stops the print with a message
            // and no coroutine is launched.
            TextButton(onClick = {
                if (selectedProducts.isEmpty() && selectedVariants.isEmpty()) {
                    toast(context, "Pilih item terlebih dahulu")
                } else if (printer.getReceiptPrinterAddress().isNullOrBlank()) {
                    toast(context, "Printer belum terhubung")
                } else {
                    scope.launch {
                        // printLowStock reports failure through its Result rather than by
                        // throwing. The toast text depends on isSuccess.
                        val result = printLowStock(context, selectedProducts, selectedVariants, tabLabel(selectedTab.value))
                        toast(context, if (result.isSuccess) "Daftar stok dicetak" else "Gagal mencetak: " + result.exceptionOrNull()?.message)
                    }
                }
            }) { Text("Cetak") }
            // Only opens the options sheet. What it offers comes from OptionsSheet.show.
            TextButton(onClick = { showOptionsSheet.value = true }) { Text("Lainnya") }
        }
    }
}

/**
 * Draws the lists exactly as it gets them. The search field and category chip only write
 * searchQuery and opens showCategoryFilter; no filtering happens here.
 */
@Composable
fun LowStockBody(
    padding: PaddingValues, products: List<Product>, variants: List<VariantWithProductInfo>,
    archivedProducts: List<Product>, archivedVariants: List<VariantWithProductInfo>, navigator: NavHostController,
    searchQuery: State2<String>, selectedTab: State2<Int>, totalCount: Int, activeCount: Int, archivedCount: Int,
    showCategoryFilter: State2<Boolean>, selectedCategoryId: State2<Long?>, categories: List<Category>,
    selectionMode: State2<Boolean>, selectedProductIds: State2<Set<Long>>, canEdit: State2<Boolean>,
    selectedVariantIds: State2<Set<Long>>
) {
    val context = LocalContext.current
    val tab = selectedTab.value
    // Tab 0 joins both lists, tab 1 shows the first list, and any other value, including
    // out-of-range ones, shows the archived list.
    val shownProducts = when (tab) { 0 -> products + archivedProducts; 1 -> products; else -> archivedProducts }
    val shownVariants = when (tab) { 0 -> variants + archivedVariants; 1 -> variants; else -> archivedVariants }
    Column(Modifier.fillMaxSize().padding(padding)) {
        OutlinedTextField(
            value = searchQuery.value, onValueChange = { searchQuery.value = it },
            label = { Text("Cari produk") }, singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
        // coerceIn keeps TabRow's index valid if selectedTab holds something outside 0 to 2, for
        // example 5 gives 2.
        TabRow(selectedTabIndex = tab.coerceIn(0, 2)) {
            // The three counts come in tab order and are shown next to the labels, for example
            // "Stok Habis (4)".
            listOf(totalCount, activeCount, archivedCount).forEachIndexed { index, count ->
                Tab(selected = tab == index, onClick = { selectedTab.value = index }, text = { Text("${tabLabels[index]} ($count)") })
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The name is null when no category is chosen or the chosen id is not in the list. The
            // chip then shows as not selected and reads "Semua Kategori".
            val categoryName = categories.firstOrNull { it.id == selectedCategoryId.value }?.name
            FilterChip(
                selected = categoryName != null, onClick = { showCategoryFilter.value = true },
                label = { Text(categoryName ?: "Semua Kategori") }
            )
            Spacer(Modifier.width(8.dp))
            // The badge gets the number of items shown in this tab against the caller's total.
            ProductFormatter.BadgeDrawing(shownProducts.size + shownVariants.size, totalCount, 0, currentComposer as Composer,
                Modifier.weight(1f) as unnamed.Modifier)
        }
        // When the tab's lists are empty, a per-tab message is shown and the Column returns before
        // the LazyColumn. Tab 2 has its own wording.
        if (shownProducts.isEmpty() && shownVariants.isEmpty()) {
            ProductFormatter.ProductInfoText(
                "Stok aman", if (tab == 2) "Tidak ada produk yang stoknya habis" else "Tidak ada produk dengan stok menipis",
                currentComposer as Composer, 0
            )
            return@Column
        }
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The prefixes keep keys unique when a product id and a variant id have the same
            // number. LazyColumn needs distinct keys.
            items(shownProducts, key = { "product_" + it.id }) { product ->
                val selecting = selectionMode.value
                val selected = product.id in selectedProductIds.value
                // Builds a new set on each toggle instead of changing the old one, so the state
                // sees a new value and recomposes.
                val toggle = StockClick {
                    val ids = selectedProductIds.value
                    selectedProductIds.value = if (product.id in ids) ids - product.id else ids + product.id
                }
                // One click does one of three things. In selection mode it toggles the item,
                // otherwise it opens the editor if the user may edit, otherwise it shows a
                // no-access message.
                val click = StockClick {
                    if (selectionMode.value) toggle.invoke()
                    else if (canEdit.value) navigator.navigate("edit_product/" + product.id)
                    else toast(context, "Anda tidak punya akses mengubah produk")
                }
                // Selecting switches the item from card to row, and the second argument follows
                // selecting.
                if (selecting) {
                    ProductFormatter.ProductRow(product, true, selected, toggle, canEdit.value, click, currentComposer as Composer, 0)
                } else {
                    ProductFormatter.ProductCard(product, false, selected, toggle, canEdit.value, click, currentComposer as Composer, 0)
                }
            }
            items(shownVariants, key = { "variant_" + it.variantId }) { variant ->
                val selecting = selectionMode.value
                val selected = variant.variantId in selectedVariantIds.value
                val toggle = StockClick {
                    val ids = selectedVariantIds.value
                    selectedVariantIds.value = if (variant.variantId in ids) ids - variant.variantId else ids + variant.variantId
                }
                val click = StockClick {
                    // A variant's edit click opens its parent product's editor, using productId
                    // rather than variantId.
                    if (selectionMode.value) toggle.invoke()
                    else if (canEdit.value) navigator.navigate("edit_product/" + variant.productId)
                    else toast(context, "Anda tidak punya akses mengubah produk")
                }
                if (selecting) {
                    ProductFormatter.VariantRow(variant, true, selected, toggle, canEdit.value, click, currentComposer as Composer, 0)
                } else {
                    ProductFormatter.VariantCard(variant, false, selected, toggle, canEdit.value, click, currentComposer as Composer, 0)
                }
            }
        }
    }
}

/**
 * A card's or row's content: a checkbox while selecting, the title with stock against the minimum (in the accent colour when
 * given, red when out of stock), and an edit button for those who may edit.
 */
@Composable
fun StockItemContent(
    title: String, subtitle: String?, stock: Double, minStock: Double, unit: String, selectionEnabled: Boolean, selected: Boolean,
    onToggle: () -> Unit, accentColor: Long, editable: Boolean, onEdit: () -> Unit
) {
    // The checkbox and the edit button never appear together, because the edit button is shown
    // only outside selection.
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (selectionEnabled) {
            Checkbox(checked = selected, onCheckedChange = { onToggle() })
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            // Stock at or below zero is always red. Otherwise a nonzero accentColor is used as the
            // raw colour value, and 0 means no accent.
            val color = if (stock <= 0) Color(0xFFD32F2F) else if (accentColor != 0L) Color(accentColor.toULong()) else Color.Unspecified
            // The line reads, for example, "Stok: 3 pcs  •  Min: 5", built with stockText.
            Text("Stok: ${stockText(stock)} $unit  •  Min: ${stockText(minStock)}", color = color, style = MaterialTheme.typography.bodyMedium)
        }
        if (editable && !selectionEnabled) {
            IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = "Ubah") }
        }
    }
}

/** The badge card's content: the items shown out of the total. */
@Composable
fun StockBadge(count: Int, total: Int) {
    // Reads, for example, "12 dari 40 item".
    Text("$count dari $total item", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
}

/** Writes the chosen items to a CSV file in the cache's exports folder and gives the file. */
fun exportLowStock(context: Context, products: List<Product>, variants: List<VariantWithProductInfo>, label: String): File {
    // mkdirs is safe to call when the folder already exists, and its result is ignored.
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    // The label "Stok Menipis" gives a name like stok_stok_menipis_<millis>.csv. The timestamp
    // keeps repeated exports from overwriting each other.
    val file = File(dir, "stok_" + label.lowercase().replace(' ', '_') + "_" + System.currentTimeMillis() + ".csv")
    // Wraps text in quotes and doubles any inner quote, so commas and quotes stay inside one cell.
    // Null becomes an empty quoted cell; for example, Kopi "A" becomes "Kopi ""A""".
    fun cell(text: String?) = "\"" + (text ?: "").replace("\"", "\"\"") + "\""
    val lines = ArrayList<String>()
    lines.add("Produk,Varian,Stok,Stok Minimum,Harga Beli")
    // Product lines leave the variant column empty. Number columns are not quoted.
    products.forEach { lines.add(listOf(cell(it.name), cell(""), stockText(it.stock), stockText(it.minStock), stockText(it.purchasePrice)).joinToString(",")) }
    variants.forEach { lines.add(listOf(cell(it.productName), cell(it.variantLabel), stockText(it.stock), stockText(it.minStock), stockText(it.buyPrice)).joinToString(",")) }
    // Lines are joined with \n and end with a trailing newline. writeText uses UTF-8 by default.
    file.writeText(lines.joinToString("\n") + "\n")
    return file
}

/** Prints the chosen items (stock against the minimum) on the receipt printer. */
suspend fun printLowStock(context: Context, products: List<Product>, variants: List<VariantWithProductInfo>, label: String): Result<Unit> {
    val printer = ReceiptPrinter(context)
    // The paper size sets the characters per line, and the divider lines are drawn that wide.
    val w = EscPosUtils.getCharsPerLine(printer.getReceiptSettings().paperSize)
    val text = buildString {
        appendLine("[C]<b>STOK ${label.uppercase()}</b>")
        appendLine("-".repeat(w))
        // Each line shows the name on the left and stock/minimum on the right, for example "3/5".
        products.forEach { appendLine("[L]${it.name}[R]${stockText(it.stock)}/${stockText(it.minStock)}") }
        // A null variant label becomes empty, so the product name is followed by a single space.
        variants.forEach { appendLine("[L]${it.productName} ${it.variantLabel ?: ""}[R]${stockText(it.stock)}/${stockText(it.minStock)}") }
        append("-".repeat(w))
    }
    // Any printer failure comes back as this Result and is not thrown.
    return printer.printRawText(text)
}

/** An order line that the purchase order form takes from the low-stock screen (quantity 1 at the buy price). */
data class LowStockOrderItem(
    val productId: Long, val variantId: Long?, val productName: String, val variantDetail: String?, val unit: String,
    val quantity: Double, val price: Double
)

/** Hands the chosen items to the purchase order form through the current entry's saved state, then opens the form. */
fun openPurchaseOrder(navigator: NavHostController, products: List<Product>, variants: List<VariantWithProductInfo>) {
    /**
     * Every line starts at quantity 1.0. Products have no variantId and keep their own unit, while
     * variants always use "pcs" and their buyPrice.
     */
    val items = products.map { LowStockOrderItem(it.id, null, it.name, null, it.unit, 1.0, it.purchasePrice) } +
        variants.map { LowStockOrderItem(it.productId, it.variantId, it.productName, it.variantLabel, "pcs", 1.0, it.buyPrice) }
    /**
     * The JSON is stored on the entry that is current before navigating, so the form opens above
     * the entry holding it. If there is no current entry, nothing is stored, but navigation still
     * happens.
     */
    navigator.currentBackStackEntry?.savedStateHandle?.set("po_items_from_low_stock", com.google.gson.Gson().toJson(items))
    navigator.navigate("purchase_order_form/0")
}

/** Kind 19: share the exported file; kind 20: open it. Either closes the dialog. */
fun runFileAction(context: Context, file: File?, showFileDialog: State2<Boolean>, share: Boolean) {
    // The dialog closes first, even when there is no file to act on.
    showFileDialog.value = false
    if (file == null) return
    // FileProvider throws IllegalArgumentException if this authority does not match a declared
    // provider or the file lies outside that provider's configured paths.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val intent = if (share) {
        Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
    } else {
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/csv")
    }
    // The read grant lets the receiving app open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The NEW_TASK flag is needed because startActivity may be called on a context that is not an
    // Activity.
    val chooser = Intent.createChooser(intent, if (share) "Bagikan file" else "Buka file").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/** The dialog after an export: the file's name, share, open or close. */
object FileShareDialog {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, fileName: String, onDismiss: () -> Unit, onShare: () -> Unit, onOpen: () -> Unit) {
        // When not visible it draws nothing, so callers can call it on every recomposition.
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Export berhasil") },
            text = { Text("File tersimpan: $fileName") },
            confirmButton = {
                Row {
                    // These buttons only call the lambdas they are given. Closing the dialog is up
                    // to the callers, as runFileAction does.
                    TextButton(onClick = onOpen) { Text("Buka") }
                    TextButton(onClick = onShare) { Text("Bagikan") }
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
        )
    }
}

/** The selection bar's further options: leave the screen, or close. */
object OptionsSheet {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, onDismiss: () -> Unit, onBack: () -> Unit) {
        // Also returns early when hidden, as FileShareDialog does.
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Lainnya") },
            text = { Text("Kembali ke menu sebelumnya?") },
            confirmButton = { TextButton(onClick = { onDismiss(); onBack() }) { Text("Kembali") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
        )
    }
}

/** Picks a category to filter by, or all categories (null). */
object CategoryPicker {
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean, categories: List<Category>, selectedId: Long?, onSelect: (Long?) -> Unit, onDismiss: () -> Unit,
        title: String? = null, showAll: Boolean = false, modifier: Modifier? = null
    ) {
        // Choosing any line reports the choice and then dismisses. The first line reports null,
        // meaning all categories.
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            title = { Text(title ?: "Pilih Kategori") },
            text = {
                LazyColumn {
                    item {
                        CategoryLine("Semua Kategori", selectedId == null) { onSelect(null); onDismiss() }
                    }
                    // The category id is used as its key. The "all" line comes first with no key.
                    items(categories, key = { it.id }) { category ->
                        CategoryLine(category.name, category.id == selectedId) { onSelect(category.id); onDismiss() }
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
        )
    }
}

@Composable
private fun CategoryLine(name: String, selected: Boolean, onClick: () -> Unit) {
    // The whole line is clickable, and only the current choice is bold.
    Text(
        name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
}

/** The low-stock screen's info and warning dialog parts (the first commit's composable singletons). */
object DialogContents {
    /**
     * These are stored as composable values, not functions, so the screen can pass them straight
     * into dialog slots. Their button clicks do nothing themselves.
     */
    @JvmField val infoConfirmButton: @Composable () -> Unit = { TextButton(onClick = {}) { Text("Mengerti") } }
    @JvmField val infoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
    @JvmField val infoTitle: @Composable () -> Unit = { Text("Tentang Stok Menipis") }
    @JvmField val infoText: @Composable () -> Unit = {
        Text("Produk tampil di sini bila stoknya sama dengan atau di bawah stok minimum; stok 0 atau kurang masuk Stok Habis.")
    }
    @JvmField val warningConfirmButton: @Composable () -> Unit = { TextButton(onClick = {}) { Text("OK") } }
    @JvmField val warningIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null) }
    @JvmField val warningTitle: @Composable () -> Unit = { Text("Printer belum terhubung") }
    @JvmField val warningText: @Composable () -> Unit = { Text("Hubungkan printer Bluetooth di Pengaturan lalu coba lagi.") }
}
