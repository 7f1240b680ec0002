/*
 * Three bulk-edit screens share one frame that loads the chosen products by id, lists their names
 * above a screen-specific editor and runs the screen's save when Simpan is tapped. Each screen
 * keeps its choice in remembered state. Its save lambda returns an error text when the choice is
 * missing or invalid. Otherwise it writes the same value, stamped with the current time, to every
 * loaded product and returns null. The frame shows a returned error under the editor, or goes back
 * when save returns null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as Navigator

/*
 * Bulk edits of the products chosen on the product list (KasirScreenParts.BulkEditSheet): category
 * (bulk_edit_category/{ids}, ScreenInvoker 17 through TransactionScreens), minimum stock (bulk_edit_minstock/{ids},
 * 18 through InventoryScreens) and active status (bulk_edit_status/{ids}, 20 through SalesScreens). Written new: no
 * first-commit file holds these screens; they write through the first commit's ProductDao updates (updateCategoryId,
 * updateMinStock, updateActive). bulk_edit_price (16) is the first commit's CartComposables.CartScreen.
 */

/** Title, the chosen products' names, the editor, an error line and Simpan; [save] returns an error text or null once written. */
@Composable
private fun BulkEditFrame(
    navigator: Navigator,
    title: String,
    ids: List<Long>,
    save: suspend (SelberelDatabase, List<Product>) -> String?,
    editor: @Composable ColumnScope.() -> Unit,
) {
    val context = LocalContext.current
    val database = remember { SelberelDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    // Keyed on ids, so a new id list reloads; null means still loading, which the column below
    // shows as Memuat.
    val products by produceState<List<Product>?>(null, ids) {
        // Duplicate ids are dropped and ids whose getById gives null are skipped, e.g. [3, 3, 9]
        // with 9 gone loads one product.
        value = ids.distinct().mapNotNull { database.productDao().getById(it) }
    }
    ProductToolsScaffold(navigator, title) { modifier ->
        Column(modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Copied to a local because a delegated property cannot be smart cast to non-null
            // inside the lambdas below.
            val chosen = products
            if (chosen == null) {
                Text("Memuat...")
                // Ends the column early while loading, so neither the editor nor Simpan is drawn
                // before the products exist.
                return@Column
            }
            Text("${chosen.size} produk dipilih", style = MaterialTheme.typography.titleMedium)
            chosen.forEach { Text("• " + it.name, style = MaterialTheme.typography.bodySmall) }
            editor()
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while a save runs and when no product loaded (every id missing), so save
            // never gets an empty list.
            Button(
                onClick = {
                    saving = true
                    error = null
                    scope.launch {
                        val message = save(database, chosen)
                        // Reset before the result is checked, so after an error the button is
                        // enabled again for a retry.
                        saving = false
                        if (message != null) error = message else SafeNavigation.navigateBack(navigator)
                    }
                },
                enabled = !saving && chosen.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Simpan") }
        }
    }
}

/** bulk_edit_category/{ids}: one product category (or none) for every chosen product. */
@Composable
fun BulkEditCategoryScreen(navigator: Navigator, ids: List<Long>) {
    val context = LocalContext.current
    val categories by produceState<List<Category>>(emptyList()) {
        // Categories of type expense, in any letter case, are left out of the choices.
        value = SelberelDatabase.getInstance(context).categoryDao().getAll().filter { !it.type.equals("expense", ignoreCase = true) }
    }
    // picked and none exclude each other: each chip's click sets one and clears the other. With
    // neither set, save returns its error and writes nothing. With none set, every product's
    // category is written as null.
    var picked by remember { mutableStateOf<Long?>(null) }
    var none by remember { mutableStateOf(false) }
    BulkEditFrame(navigator, "Ubah Kategori", ids, save = { database, products ->
        if (picked == null && !none) return@BulkEditFrame "Pilih kategori terlebih dahulu"
        val now = System.currentTimeMillis()
        products.forEach { database.productDao().updateCategoryId(it.id, if (none) null else picked, now) }
        null
    }) {
        Text("Kategori baru", style = MaterialTheme.typography.labelLarge)
        FilterChip(selected = none, onClick = { none = true; picked = null }, label = { Text("Tanpa Kategori") })
        categories.forEach { category ->
            FilterChip(selected = picked == category.id, onClick = { picked = category.id; none = false }, label = { Text(category.name) })
        }
    }
}

/** bulk_edit_minstock/{ids}: one minimum stock for every chosen product. */
@Composable
fun BulkEditMinStockScreen(navigator: Navigator, ids: List<Long>) {
    var text by remember { mutableStateOf("") }
    // The text is trimmed and a comma is taken as the decimal mark, so "2,5" saves 2.5. Unparsable
    // or negative input returns the error; zero is accepted.
    BulkEditFrame(navigator, "Ubah Stok Minimum", ids, save = { database, products ->
        val value = text.trim().replace(',', '.').toDoubleOrNull()
        if (value == null || value < 0) return@BulkEditFrame "Masukkan stok minimum yang valid"
        val now = System.currentTimeMillis()
        products.forEach { database.productDao().updateMinStock(value, it.id, now) }
        null
    }) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("Stok Minimum") }, singleLine = true)
    }
}

/** bulk_edit_status/{ids}: every chosen product active or inactive. */
@Composable
fun BulkEditStatusScreen(navigator: Navigator, ids: List<Long>) {
    // Null until a chip is tapped; save refuses while it stays null, so no status is written by
    // default.
    var active by remember { mutableStateOf<Boolean?>(null) }
    BulkEditFrame(navigator, "Ubah Status", ids, save = { database, products ->
        val value = active ?: return@BulkEditFrame "Pilih status terlebih dahulu"
        val now = System.currentTimeMillis()
        products.forEach { database.productDao().updateActive(it.id, value, now) }
        null
    }) {
        Text("Status baru", style = MaterialTheme.typography.labelLarge)
        FilterChip(selected = active == true, onClick = { active = true }, label = { Text("Aktif") })
        FilterChip(selected = active == false, onClick = { active = false }, label = { Text("Non Aktif") })
    }
}
