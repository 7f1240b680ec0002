/*
 * Supplies the product list screen's permission lookup, its effect and callback objects, and the
 * composables for its top bar, selection bar, category and bulk-edit dialogs and product cards.
 * Selection runs through shared MutableState holders: the top bar's edit button turns selection
 * mode on, the selection bar opens the bulk-edit sheet, and the sheet hands a route to
 * CartAction2, which builds the path from the selected ids and clears the selection. For a kasir
 * role, CartEffect fills the create and update flags that decide whether the top bar shows its
 * edit and add buttons. SuspendEffect shows repository messages and sums variant stock, which
 * ProductCardBody shows in place of the product's own stock.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The product list screen's parts that KasirScreenKt.KasirScreen and ProductItem lay out. */

/** The role's permissions on a menu, as the owner set them in the menu permission settings. */
class CartViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Database handle from SelberelDatabase.getInstance, read only by getMenuPermission.
     */
    private val db = SelberelDatabase.getInstance(application)

    /**
     * Reads every stored permission row and keeps the first that matches both the route and the
     * role, so with duplicate rows the first in the DAO's order wins, and no match gives null; for
     * example, route "products" with KASIR finds the kasir's row for the product menu.
     */
    suspend fun getMenuPermission(menuRoute: String, role: UserRole): MenuPermission? =
        db.menuPermissionDao().getAll().firstOrNull { it.menuRoute == menuRoute && it.role == role }
}

/**
 * Suspend effects of the product list, by kind: 24 shows the repository's message in the snackbar and clears it;
 * 25 produces a product's shown stock (the sum of its variants' stock when it has variants).
 */
class SuspendEffect private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    suspend (Any?) -> Unit {
    // The snackbar host under the product list's name of its type (du4, the SnackbarHostState alias).
    constructor(filterState: State<*>, snackbarHostState: du4, cartRepository: CartRepository, continuation: Continuation<*>?, kind: Int) :
        this(kind, filterState, snackbarHostState, cartRepository)

    /**
     * Stores the product as a and the variant view model as b; c stays null because the stock
     * branch never reads it, and neither constructor keeps the continuation.
     */
    constructor(product: Product, variantViewModel: ProductVariantViewModel, continuation: Continuation<*>?, kind: Int) :
        this(kind, product, variantViewModel, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // Any kind other than 24 takes the stock branch, so it casts a and b as a Product and a
        // ProductVariantViewModel.
        if (kind == 24) {
            // A null or non-string message ends the effect before the snackbar or the filter flow
            // is touched; the flow is cleared only after showSnackbar returns, once the snackbar
            // is gone.
            val message = (a as State<*>).value as? String ?: return
            (b as SnackbarHostState).showSnackbar(message)
            (c as CartRepository).filterFlow.value = null
        } else {
            val product = a as Product
            // A product without variants returns here and leaves the produced value as it was, so
            // the card keeps its own stock figure.
            if (!product.hasVariants()) return
            // first() takes the current variant list once, so later variant changes are not summed
            // until the effect runs again; variants holding 3.0 and 4.5 give a shown stock of 7.5.
            val variants = (b as ProductVariantViewModel).observeVariant(product.id).first()
            (scope as androidx.compose.runtime.ProduceStateScope<Double>).value = variants.sumOf { it.stock }
        }
    }
}

/** Loads a kasir's create, update and delete permissions on the product menu into the three flags (the owner keeps all three). */
class CartEffect(
    private val role: UserRole,
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val canCreate: MutableState<Boolean>,
    private val canUpdate: MutableState<Boolean>,
    private val canDelete: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument scope is unused; the work launches in the stored scope, so it can keep running
     * after this call returns.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // Other roles return without touching the flags, so they keep the values the caller gave
        // them.
        if (role != UserRole.KASIR) return
        scope.launch {
            val permission = viewModel.getMenuPermission("products", role)
            // With no permission row, all three flags become false.
            canCreate.value = permission?.canCreate ?: false
            canUpdate.value = permission?.canUpdate ?: false
            canDelete.value = permission?.canDelete ?: false
        }
    }
}

/** The scanner's answer (kind 9): the scanned code goes into the product list's search field. */
class CartAction(
    val scope: CoroutineScope,
    val variantViewModel: ProductVariantViewModel,
    val navigator: NavHostController,
    val batchRepository: BatchRepository2,
    val productsState: MutableState<*>,
    val searchQuery: MutableState<String>,
    val kind: Int,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // A cancelled scan or any non-OK result leaves the search query unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        // The code comes from the "SCAN_RESULT" string extra; a result with no data or no such
        // extra also returns without change, and only searchQuery is written.
        val code = result.data?.getStringExtra("SCAN_RESULT") ?: return
        searchQuery.value = code
    }
}

/** The bulk-edit sheet's choice: opens the bulk edit of the selected products and leaves selection mode. */
class CartAction2(val navigator: NavHostController, val selected: MutableState<Set<Long>>, val selectionMode: MutableState<Boolean>) :
    (Any?) -> Unit {
    override fun invoke(route: Any?) {
        // Ids are joined with commas in the set's iteration order, so ids 3 and 7 with route
        // "bulk_edit_price" navigate to "bulk_edit_price/3,7".
        val ids = selected.value.joinToString(",")
        // The id string is built before the selection is emptied, since clearing first would send
        // an empty list.
        selectionMode.value = false
        selected.value = emptySet()
        navigator.navigate("$route/$ids")
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListTopBar(
    selectionMode: MutableState<Boolean>,
    selected: MutableState<Set<Long>>,
    navigator: NavHostController,
    canUpdate: MutableState<Boolean>,
    canCreate: MutableState<Boolean>,
) {
    // Both bars share these colors: the container color from f62.o as an unsigned color value, and
    // white for the title and icons.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(f62.o.toULong()), titleContentColor = Color.White,
        navigationIconContentColor = Color.White, actionIconContentColor = Color.White,
    )
    // In selection mode the title becomes the count of selected ids, and the back arrow becomes a
    // close button that leaves selection mode and empties the selection.
    if (selectionMode.value) {
        TopAppBar(
            title = { Text("${selected.value.size} dipilih") },
            navigationIcon = {
                IconButton(onClick = { selectionMode.value = false; selected.value = emptySet() }) { Icon(Icons.Filled.Close, "Batal") }
            },
            colors = colors,
        )
    } else {
        TopAppBar(
            title = { Text("Produk") },
            navigationIcon = { IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            actions = {
                IconButton(onClick = { navigator.navigate("categories") }) { Icon(Icons.Filled.Category, "Kategori") }
                if (canUpdate.value) {
                    // This button only turns selection mode on; ProductSelectionBar then offers
                    // the bulk-edit sheet.
                    IconButton(onClick = { selectionMode.value = true }) { Icon(Icons.Filled.Edit, "Edit Massal") }
                }
                if (canCreate.value) {
                    // The "categories" and "add_product" routes are pushed on top of the product
                    // list, so back returns here.
                    IconButton(onClick = { navigator.navigate("add_product") }) { Icon(Icons.Filled.Add, "Tambah Produk") }
                }
            },
            colors = colors,
        )
    }
}

@Composable
fun ProductSelectionBar(selectionMode: MutableState<Boolean>, selected: MutableState<Set<Long>>, sheetOpen: MutableState<Boolean>) {
    // Outside selection mode the bar composes nothing.
    if (!selectionMode.value) return
    BottomAppBar {
        Text("${selected.value.size} produk dipilih", modifier = Modifier.weight(1f).padding(start = 16.dp))
        // The button stays disabled while nothing is selected, so the sheet cannot open with an
        // empty id list.
        Button(onClick = { sheetOpen.value = true }, enabled = selected.value.isNotEmpty(), modifier = Modifier.padding(end = 16.dp)) {
            Text("Edit Massal")
        }
    }
}

@Composable
fun CategoryPickerDialog(visible: Boolean, items: List<*>, selectedId: Long?, onSelect: (Long?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Filter Kategori") },
        text = {
            Column {
                // "Semua Kategori" passes null to clear the category filter and is bold when no
                // category is selected; every row calls onSelect before onDismiss.
                Text("Semua Kategori", Modifier.fillMaxWidth().clickable { onSelect(null); onDismiss() }.padding(12.dp),
                    fontWeight = if (selectedId == null) FontWeight.Bold else null)
                // The categories are drawn from the untyped items by categoriesOf, and a row is
                // bold when its id equals selectedId.
                categoriesOf(items).forEach { category ->
                    HorizontalDivider()
                    Text(category.name, Modifier.fillMaxWidth().clickable { onSelect(category.id); onDismiss() }.padding(12.dp),
                        fontWeight = if (selectedId == category.id) FontWeight.Bold else null)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
    )
}

@Composable
fun BulkEditSheet(visible: Boolean, count: Int, onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    // Each pair is a navigation route prefix and its label; the route is what onAction receives.
    val choices = listOf("bulk_edit_price" to "Ubah Harga", "bulk_edit_category" to "Ubah Kategori",
        "bulk_edit_minstock" to "Ubah Stok Minimum", "bulk_edit_status" to "Ubah Status")
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Edit $count produk") },
        text = {
            Column {
                // A click dismisses the sheet first, then passes the route, so the sheet is closed
                // before onAction navigates.
                choices.forEach { (route, label) ->
                    Text(label, Modifier.fillMaxWidth().clickable { onDismiss(); onAction(route) }.padding(12.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableCard(
    modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?, borderColor: Long, content: @Composable ColumnScope.() -> Unit,
) {
    // The Long border color is read as an unsigned color value; a null onLongClick leaves the card
    // with taps only.
    Card(
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        border = BorderStroke(1.dp, Color(borderColor.toULong())),
        colors = CardDefaults.cardColors(),
        content = content,
    )
}

@Composable
fun ProductCardBody(
    showPriceRange: Boolean, selectionMode: Boolean, selected: Boolean, product: Product, priceRange: Pair<Double?, Double?>,
    categoryName: String, shownStock: State<*>, variants: State<*>,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(product.name, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // The check mark column appears only in selection mode, with empty text for unselected
            // products.
            if (selectionMode) Text(if (selected) "✓" else "")
        }
        if (categoryName.isNotEmpty()) Text(categoryName, style = MaterialTheme.typography.bodySmall)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val low = priceRange.first
            val high = priceRange.second
            // The range shows only when showPriceRange is set and both ends are known and differ:
            // 5000.0 and 7500.0 give two formatted prices joined by " - ", while equal or missing
            // ends fall back to product.price.
            Text(
                if (showPriceRange && low != null && high != null && low != high) {
                    CurrencyFormatter.format(low) + " - " + CurrencyFormatter.format(high)
                } else {
                    CurrencyFormatter.format(product.price)
                },
                fontWeight = FontWeight.Medium,
            )
            // A shown stock that is not a Double falls back to the product's own stock.
            val stock = (shownStock.value as? Double) ?: product.stock
            // A whole number drops its fraction: 12.0 shows "12" and 2.5 shows "2.5", followed by
            // the product's unit.
            Text("Stok: " + (if (stock % 1.0 == 0.0) stock.toLong().toString() else stock.toString()) + " " + product.unit)
        }
        // A variant state that is not a list counts as zero, which hides the variant line.
        val variantCount = (variants.value as? List<*>)?.size ?: 0
        if (variantCount > 0) Text("$variantCount varian", style = MaterialTheme.typography.bodySmall)
        if (!product.isActive) Text("Non Aktif", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
