/*
 * Two screens share SupplierViewModel. The list collects the view model's supplier flow, filters
 * it on every recomposition by the typed query and draws each match through ReportItemRenderer.
 * The form loads an existing supplier once per id and keeps every field in its own remembered
 * state. On save it builds a Supplier from those fields and passes it to SupplierActionCoroutine.
 * The form does not wait on that call; it reacts to whatever event the view model then puts in its
 * events holder, clears it, and shows a message or leaves.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.launch

/** The suppliers list (route suppliers): search by name, phone or contact; a supplier opens its detail; + adds one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupplierListScreen(navController: NavHostController) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // of this screen reuse one view model.
    val viewModel: SupplierViewModel = viewModel()
    // collectAsState recomposes the screen each time the flow emits a new list, which also reruns
    // the filter below.
    val suppliers by viewModel.suppliers.collectAsState()
    var query by remember { mutableStateOf("") }
    // The filter is recomputed on every recomposition and is never stored. A blank query keeps
    // every supplier. Otherwise the trimmed query is matched case-insensitively against name,
    // phone and contact person, and listOfNotNull skips fields that are null. For example, " ani "
    // becomes "ani" and matches a supplier named "Dani" or one whose contact is "Ani".
    val shown = suppliers.filter { s ->
        query.isBlank() || listOfNotNull(s.name, s.phone, s.contactPerson).any { it.contains(query.trim(), ignoreCase = true) }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Supplier") },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            actions = { IconButton(onClick = { navController.navigate("supplier_form/0") }) { Icon(Icons.Filled.Add, "Tambah Supplier") } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp), singleLine = true,
                leadingIcon = { Icon(Icons.Filled.Search, null) }, placeholder = { Text("Cari supplier...") })
            // One empty state serves two cases: a blank query means there are no suppliers at all,
            // and a non-blank one means nothing matched.
            if (shown.isEmpty()) {
                Text(if (query.isBlank()) "Belum ada supplier" else "Tidak ada supplier yang cocok",
                    Modifier.padding(32.dp).align(Alignment.CenterHorizontally), color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                LazyColumn(contentPadding = PaddingValues(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each supplier is the first commit's list report row (ReportItemRenderer's default kind, 17 here:
                    // SupplierItemRenderer.render; a tap opens supplier_detail/{id}).
                    val renderer = ReportItemRenderer(shown, navController as tu5, 17)
                    // Keying items by supplier id keeps each row's composition tied to its
                    // supplier when filtering shifts positions. The renderer is called with the
                    // item scope, the index into the same filtered list, the current composer and
                    // zero changed flags.
                    items(shown.size, key = { shown[it].id }) { index -> renderer.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * The supplier form (route supplier_form/{supplierId}; 0 adds one): name is required. Saving or deleting goes through
 * SupplierActionCoroutine; its success event closes the form, an error event is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupplierFormScreen(navController: NavHostController, supplierId: Long) {
    val viewModel: SupplierViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val messenger = rememberUiMessenger()
    // This is the supplier as fetched. It stays null for a new supplier, or when getById finds
    // none. Save copies from it, so fields the form does not show, such as id and createdAt, keep
    // their stored values.
    var loaded by remember { mutableStateOf<Supplier?>(null) }
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var contactPerson by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var isActive by remember { mutableStateOf(true) }
    // save sets this on a blank name, and every edit of the name field clears it again.
    var nameError by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    // Only ids above 0 are edits; 0 adds a supplier and hides the delete action.
    val isEdit = supplierId > 0L

    // Keyed on supplierId, so the fetch runs once per id rather than on each recomposition.
    // orEmpty turns null optional columns into empty field text.
    LaunchedEffect(supplierId) {
        if (isEdit) viewModel.repository.dao.getById(supplierId)?.let { s ->
            loaded = s
            name = s.name; phone = s.phone.orEmpty(); contactPerson = s.contactPerson.orEmpty(); email = s.email.orEmpty()
            address = s.address.orEmpty(); notes = s.notes.orEmpty(); isActive = s.isActive
        }
    }
    // This value is read during composition, so the effect below restarts whenever it differs from
    // the value seen in the previous composition.
    val event = viewModel.events.value
    LaunchedEffect(event) {
        // Each branch sets events back to null before reacting, so the same event is not handled
        // twice. Success also pops back to the list. Any other value, null included, does nothing.
        when (event) {
            is SupplierSuccessEvent -> { viewModel.events.value = null; messenger.showSuccess(event.message); navController.popBackStack() }
            is SupplierErrorEvent -> { viewModel.events.value = null; messenger.showError(event.message) }
        }
    }
    // Validates, builds the supplier, then launches the write without waiting for it. The outcome
    // arrives only through events.
    fun save() {
        // A name of only spaces counts as blank. It marks the error and returns before anything is
        // written.
        if (name.isBlank()) { nameError = true; return }
        val now = System.currentTimeMillis()
        // A new supplier starts from a fresh Supplier with createdAt set to now; an edit starts
        // from the loaded one. Both then get trimmed fields and updatedAt set to now. Optional
        // fields that are empty after trimming are stored as null, so a phone of "  " saves as
        // null.
        val supplier = (loaded ?: Supplier(name = name.trim(), createdAt = now)).copy(
            name = name.trim(), phone = phone.trim().ifEmpty { null }, contactPerson = contactPerson.trim().ifEmpty { null },
            email = email.trim().ifEmpty { null }, address = address.trim().ifEmpty { null }, notes = notes.trim().ifEmpty { null },
            isActive = isActive, updatedAt = now,
        )
        // The scope is remembered with this composition and is cancelled when the form leaves it.
        // isEdit decides between update and add.
        scope.launch { SupplierActionCoroutine(viewModel, supplier).let { if (isEdit) it.update() else it.add() } }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isEdit) "Edit Supplier" else "Tambah Supplier") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
                actions = { if (isEdit) IconButton(onClick = { confirmDelete = true }) { Icon(Icons.Filled.Delete, "Hapus Supplier") } },
            )
        },
        snackbarHost = { MessageHost(messenger) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name, { name = it; nameError = false }, Modifier.fillMaxWidth(), label = { Text("Nama Supplier *") },
                singleLine = true, isError = nameError, supportingText = if (nameError) ({ Text("Nama supplier harus diisi") }) else null)
            OutlinedTextField(contactPerson, { contactPerson = it }, Modifier.fillMaxWidth(), label = { Text("Nama Kontak") }, singleLine = true)
            OutlinedTextField(phone, { phone = it }, Modifier.fillMaxWidth(), label = { Text("Nomor HP") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), label = { Text("Alamat") }, minLines = 2)
            OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { Text("Catatan") }, minLines = 2)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Supplier Aktif")
                Switch(isActive, { isActive = it })
            }
            // The button is disabled while isLoading is true, so a tap during a running write does
            // nothing.
            ActionButton(::save, if (isEdit) "Simpan Perubahan" else "Tambah Supplier", Icons.Filled.Save, Modifier.fillMaxWidth(), !viewModel.isLoading.value)
        }
    }
    // The delete icon that sets this flag exists only in edit mode.
    if (confirmDelete) {
        ConfirmDialog({ confirmDelete = false }, "Hapus Supplier", "Apakah Anda yakin ingin menghapus supplier \"${loaded?.name}\"?",
            Icons.Filled.Warning, "Hapus", {
                // The dialog closes before the delete is launched. If no supplier was loaded,
                // nothing is deleted.
                confirmDelete = false
                loaded?.let { s -> scope.launch { SupplierActionCoroutine(viewModel, s).delete() } }
            }, true)
    }
}
