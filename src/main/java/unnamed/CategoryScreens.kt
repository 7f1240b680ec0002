package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect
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
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as Navigator

/*
 * The category list (route categories, ProductDestinationFactory 13) and the category form (add_category 14,
 * edit_category/{categoryId} 15). The list's body is the first commit's (ContentLambda.java variant 0, nested as
 * CategoriesBody.ContentLambda: search field, the Produk/Pengeluaran tabs, the empty-state texts, the list and the snackbar
 * host); the frame around it (top bar, + button, the states it reads) and the form are written new: no first-commit file
 * holds them. The two category types ("product", "expense", as ExpenseScreens.findOrCreateCategory seeds them) follow it.
 */

/** The two category types, in tab order. */
internal val CATEGORY_TYPES = listOf("product" to "Produk", "expense" to "Pengeluaran")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductToolsScaffoldPadded(
    navigator: Navigator,
    title: String,
    floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        },
        floatingActionButton = floatingActionButton,
        snackbarHost = snackbarHost,
        content = content,
    )
}

@Composable
internal fun ProductToolsScaffold(
    navigator: Navigator,
    title: String,
    floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (Modifier) -> Unit,
) = ProductToolsScaffoldPadded(navigator, title, floatingActionButton, snackbarHost) { padding ->
    content(Modifier.fillMaxSize().padding(padding))
}

/** Categories of one type (tab), filtered by the search text, drawn by the first commit's body; + adds one, a card opens its form. */
@Composable
fun CategoriesScreen(navigator: Navigator) {
    val context = LocalContext.current
    val database = remember { SelberelDatabase.getInstance(context) }
    val viewModel: CategoryViewModel = viewModel()
    val snackbarState = remember { SnackbarHostState() }
    val query = remember { mutableStateOf("") }
    val tab = remember { mutableStateOf(0) }
    val dialog = remember { mutableStateOf<Category?>(null) }
    val all by produceState<List<Category>?>(null) { value = database.categoryDao().getAll() }
    val type = CATEGORY_TYPES[tab.value].first
    val shown = all.orEmpty().filter { it.type.equals(type, ignoreCase = true) && it.name.contains(query.value.trim(), ignoreCase = true) }
    ProductToolsScaffoldPadded(navigator, "Kategori", floatingActionButton = {
        FloatingActionButton(onClick = { SafeNavigation.navigate(navigator, "add_category") }) {
            Icon(Icons.Filled.Add, contentDescription = "Tambah Kategori")
        }
    }) { padding ->
        val body = CategoriesBody.ContentLambda(snackbarState as Any as du4, shown, viewModel as Any as ly1, navigator as Any as tu5,
            query as Any as fs5<*>, tab as Any as fs5<*>, dialog as Any as fs5<*>)
        body.m(padding, currentComposer, 0)
    }
}

/** A new category ([categoryId] null) or an existing one: name and type; Simpan writes the row and goes back. */
@Composable
fun CategoryFormScreen(navigator: Navigator, categoryId: Long?) {
    val context = LocalContext.current
    val database = remember { SelberelDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var type by remember { mutableStateOf("product") }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    var existing by remember { mutableStateOf<Category?>(null) }
    LaunchedEffect(categoryId) {
        if (categoryId != null) {
            database.categoryDao().getById(categoryId)?.let {
                existing = it
                name = it.name
                type = it.type.lowercase()
            }
        }
    }
    ProductToolsScaffold(navigator, if (categoryId == null) "Tambah Kategori" else "Edit Kategori") { modifier ->
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(name, { name = it; error = null }, Modifier.fillMaxWidth(), label = { Text("Nama Kategori") }, singleLine = true)
            Text("Jenis", style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CATEGORY_TYPES.forEach { (value, label) ->
                    FilterChip(selected = type == value, onClick = { type = value }, label = { Text(label) })
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    val trimmed = name.trim()
                    if (trimmed.isEmpty()) {
                        error = "Nama kategori tidak boleh kosong"
                        return@Button
                    }
                    saving = true
                    scope.launch {
                        val dao = database.categoryDao()
                        val clash = dao.getByName(trimmed)
                        if (clash != null && clash.id != categoryId) {
                            error = "Kategori \"$trimmed\" sudah ada"
                            saving = false
                            return@launch
                        }
                        val current = existing
                        if (current == null) {
                            dao.insert(Category(name = trimmed, type = type))
                        } else {
                            dao.update(current.copy(name = trimmed, type = type, updatedAt = System.currentTimeMillis()))
                        }
                        saving = false
                        SafeNavigation.navigateBack(navigator)
                    }
                },
                enabled = !saving && (categoryId == null || existing != null),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Simpan") }
        }
    }
}
