/*
 * Compose screens and helpers for a phone-shop app: a version screen that asks VersionCheckService
 * about updates, and an expense list that filters, sorts and deletes expenses through view models,
 * gated by role-based permissions. ExpenseListScreen draws each expense with ExpenseItem and sends
 * edit, duplicate and delete actions out through callbacks, with deletes going through a
 * confirmation dialog first. InfoRow, IconTitle and SectionCard are small reusable layout pieces.
 * Outside the UI, parseProtocol turns protocol strings into OkHttp Protocol values.
 * seedDefaultData fills the database with default categories and products, reusing categories and
 * products that already exist under the same name.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.VersionCheckResponse
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.VersionCheckService
import kotlinx.coroutines.launch
import okhttp3.Protocol
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen that shows the installed version name and lets the user trigger an update check, keeping
 * the result and progress in remembered state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppVersionCheck(navController: NavController) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // This scroll state drives the vertical scrolling of the whole content column.
    val releaseNotesBehaviour = rememberScrollState()
    // Remembered so one VersionCheckService instance lives for the whole composition instead of a
    // new one on every recomposition.
    val versionService = remember { VersionCheckService(context) }

    // The version comes from the package manager's entry for this app's own package; any exception
    // during the lookup falls back to "1.0".
    val currentVersion = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        "1.0"
    }

    // isChecking is true while a check runs; it and isDownloading together disable the check
    // button.
    var isChecking by remember { mutableStateOf(false) }
    // Stays null until the first check completes, then holds whatever checkForUpdate returned.
    var versionResult by remember { mutableStateOf<VersionCheckResult?>(null) }
    var isDownloading by remember { mutableStateOf(false) }
    var downloadError by remember { mutableStateOf(false) }
    var permissionGranted by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Versi Aplikasi") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(releaseNotesBehaviour)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // versionName may be null, so an empty string is shown in that case.
            InfoRow("Versi", currentVersion ?: "", true)
            // The flag is set before launching so the button is disabled right away, before the
            // coroutine starts running.
            Button(
                onClick = {
                    isChecking = true
                    coroutineScope.launch {
                        // Runs in the composition-bound scope, so the check is cancelled if the
                        // screen leaves composition; isChecking is cleared only after the suspend
                        // call returns.
                        versionResult = versionService.checkForUpdate(currentVersion)
                        isChecking = false
                    }
                },
                enabled = !isChecking && !isDownloading
            ) {
                Text("Cek Update")
            }
        }
    }
}

/**
 * Label on the left and value on the right of a full-width row; isFirst drops the top gap so the
 * first row sits flush, e.g. top padding 0dp when first, otherwise 8dp.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    isFirst: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (isFirst) 0.dp else 8.dp, bottom = 2.dp)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Card for one expense showing day, month and year, description, account name with time, and
 * amount, plus an overflow menu whose entries depend on the three permission flags.
 */
@Composable
fun ExpenseItem(
    expense: Expense,
    accountName: String,
    onClick: () -> Unit,
    canEdit: Boolean,
    canDelete: Boolean,
    canDuplicate: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDuplicate: () -> Unit
) {
    // All three formatters use the Indonesian locale, so month abbreviations come out in
    // Indonesian; they are recreated on each recomposition.
    val dayFormat = SimpleDateFormat("dd", Locale("id", "ID"))
    val monthYearFormat = SimpleDateFormat("MMM yyyy", Locale("id", "ID"))
    val timeFormat = SimpleDateFormat("HH:mm", Locale("id", "ID"))
    val amountColor = ExpenseColor
    var menuExpanded by remember { mutableStateOf(false) }
    // The overflow menu is shown only when at least one action is allowed
    val showMenu = canEdit || canDelete || canDuplicate
    // expense.date is treated as epoch milliseconds; the same Date feeds the day, month-year and
    // time texts.
    val date = Date(expense.date)

    // Tapping anywhere on the card calls onClick; the clip keeps the ripple inside the rounded
    // corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    dayFormat.format(date),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                Text(monthYearFormat.format(date), style = MaterialTheme.typography.labelSmall)
            }
            Spacer(Modifier.width(12.dp))
            // The weight lets the description column take all leftover width, pushing the amount
            // and menu to the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    expense.description,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    "$accountName • ${timeFormat.format(date)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The amount is printed with plain toString, so no currency or thousands grouping is
            // applied.
            Text(
                expense.amount.toString(),
                color = amountColor,
                fontWeight = FontWeight.Bold
            )
            if (showMenu) {
                // The Box anchors the DropdownMenu to the icon button so the menu opens next to
                // it.
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(Icons.Filled.MoreVert, null)
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false }
                    ) {
                        if (canEdit) {
                            // Each menu item closes the menu before invoking its callback, so the
                            // menu is already dismissed when the action navigates or opens a
                            // dialog.
                            DropdownMenuItem(
                                text = { Text("Edit") },
                                onClick = {
                                    menuExpanded = false
                                    onEdit()
                                }
                            )
                        }
                        if (canDelete) {
                            DropdownMenuItem(
                                text = { Text("Hapus") },
                                onClick = {
                                    menuExpanded = false
                                    onDelete()
                                }
                            )
                        }
                        if (canDuplicate) {
                            DropdownMenuItem(
                                text = { Text("Duplikat") },
                                onClick = {
                                    menuExpanded = false
                                    onDuplicate()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Expense list with search, date-range and category filters, permission-dependent add, edit,
 * delete and duplicate actions, and a confirmation step before deleting.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseListScreen(
    onBack: () -> Unit,
    onAdd: () -> Unit,
    onEditExpense: (Expense) -> Unit,
    onDuplicateExpense: (Expense) -> Unit,
    startDate: Long?,
    endDate: Long?,
    expenseViewModel: ExpenseViewModel = viewModel(),
    categoryViewModel: CategoryViewModel = viewModel(),
    permissionViewModel: PermissionViewModel = viewModel(),
    kasAccountViewModel: KasAccountViewModel = viewModel()
) {
    val context = LocalContext.current
    val sessionManager = remember { SessionManager(context) }
    // A missing stored role is treated as KASIR, the limited default.
    val role = sessionManager.getUserRole() ?: UserRole.KASIR

    // OWNER starts with every permission; other roles start with none until the LaunchedEffect
    // below loads their real values.
    var canAddExpense by remember { mutableStateOf(role == UserRole.OWNER) }
    var canEditExpense by remember { mutableStateOf(role == UserRole.OWNER) }
    var canDeleteExpense by remember { mutableStateOf(role == UserRole.OWNER) }

    // Keyed on role, so the permission lookups rerun only if the role changes; OWNER skips them
    // and keeps its initial true values.
    LaunchedEffect(role) {
        if (role != UserRole.OWNER) {
            canAddExpense = permissionViewModel.canAddExpense(role)
            canEditExpense = permissionViewModel.canEditExpense(role)
            canDeleteExpense = permissionViewModel.canDeleteExpense(role)
        }
    }

    var expenseToDelete by remember { mutableStateOf<Expense?>(null) }
    var searchQuery by remember { mutableStateOf("") }
    var showDatePicker by remember { mutableStateOf(false) }
    // The filter range is seeded from the screen arguments but can then be changed independently
    // through the date picker.
    var filterStart by remember { mutableStateOf(startDate) }
    var filterEnd by remember { mutableStateOf(endDate) }
    var selectedCategoryId by remember { mutableStateOf<Long?>(null) }

    val expenses by expenseViewModel.expenses.collectAsState()
    val categories by categoryViewModel.categories.collectAsState()
    val accounts by kasAccountViewModel.accounts.collectAsState()

    // Lookup from account id to account, rebuilt only when accounts changes; if two accounts share
    // an id, associateBy keeps the last one.
    val accountMap = remember(accounts) { accounts.associateBy { it.id } }

    // Recomputed only when one of the five keys changes; filters are applied in turn (text, then
    // date range, then category) and the result is sorted newest first.
    val filteredExpenses = remember(searchQuery, expenses, filterStart, filterEnd, selectedCategoryId) {
        var result: List<Expense> = expenses
        // The search matches description or notes, case-insensitively; a blank query skips this
        // filter.
        if (searchQuery.isNotBlank()) {
            result = result.filter {
                it.description.contains(searchQuery, ignoreCase = true) ||
                    it.notes.contains(searchQuery, ignoreCase = true)
            }
        }
        // The range applies only when both ends are set and is inclusive on both sides, e.g. start
        // 100 and end 200 keep expenses dated 100 through 200. The !! is needed because delegated
        // state properties cannot be smart-cast.
        if (filterStart != null && filterEnd != null) {
            result = result.filter { it.date >= filterStart!! && it.date <= filterEnd!! }
        }
        // A null category id means every category; otherwise only exact categoryId matches remain.
        if (selectedCategoryId != null) {
            result = result.filter { it.categoryId == selectedCategoryId }
        }
        result.sortedByDescending { it.date }
    }

    // The dialog's visibility follows showDatePicker; the picked start and end are written
    // straight into the filter state, which re-triggers filteredExpenses.
    DateRangePickerDialog(
        showDatePicker,
        { showDatePicker = false },
        filterStart,
        filterEnd,
        { start: Long?, end: Long? ->
            filterStart = start
            filterEnd = end
        }
    )

    val isoFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    val displayFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }

    // The add icon appears only with add permission; the date-range icon is always shown.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Pengeluaran") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                },
                actions = {
                    IconButton(onClick = { showDatePicker = true }) {
                        Icon(Icons.Filled.DateRange, null)
                    }
                    if (canAddExpense) {
                        IconButton(onClick = onAdd) {
                            Icon(Icons.Filled.Add, null)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Cari pengeluaran") },
                singleLine = true
            )
            // The chosen range is shown only when both ends are set, matching the condition the
            // filter itself uses.
            if (filterStart != null && filterEnd != null) {
                Text(
                    "${displayFormat.format(Date(filterStart!!))} - ${displayFormat.format(Date(filterEnd!!))}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // "Semua" is selected when no category is chosen, and tapping it clears the
                // category filter.
                FilterChip(
                    selected = selectedCategoryId == null,
                    onClick = { selectedCategoryId = null },
                    label = { Text("Semua") }
                )
                // One chip per category; tapping a chip replaces the previous selection, so only
                // one category is active at a time.
                categories.forEach { category ->
                    FilterChip(
                        selected = selectedCategoryId == category.id,
                        onClick = { selectedCategoryId = category.id },
                        label = { Text(category.name) }
                    )
                }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A missing account shows an empty name. Duplicating is gated by add permission.
                // Tapping the card opens the edit callback directly, regardless of canEdit.
                items(filteredExpenses) { expense ->
                    ExpenseItem(
                        expense = expense,
                        accountName = accountMap[expense.accountId]?.name ?: "",
                        onClick = { onEditExpense(expense) },
                        canEdit = canEditExpense,
                        canDelete = canDeleteExpense,
                        canDuplicate = canAddExpense,
                        onEdit = { onEditExpense(expense) },
                        onDelete = { expenseToDelete = expense },
                        onDuplicate = { onDuplicateExpense(expense) }
                    )
                }
            }
        }
    }

    // Copied into a local val so it can be smart-cast to non-null and captured unchanged by the
    // dialog's lambdas.
    val expensePendingDelete = expenseToDelete
    if (expensePendingDelete != null) {
        // Dismissing clears the pending expense without deleting anything; confirming deletes
        // through the view model, then clears it so the dialog closes.
        ConfirmationDialog(
            onDismiss = { expenseToDelete = null },
            title = "Hapus Pengeluaran",
            message = "Hapus \"${expensePendingDelete.description}\"? Tindakan ini tidak dapat dibatalkan.",
            icon = Icons.Filled.Warning,
            confirmText = "Hapus",
            confirmIcon = Icons.Filled.Delete,
            dismissIcon = Icons.Filled.Close,
            onConfirm = {
                expenseViewModel.deleteExpense(expensePendingDelete)
                expenseToDelete = null
            },
            isDestructive = true
        )
    }
}

/**
 * Row with a 20dp primary-tinted icon followed by a text label, used as a small section heading.
 */
@Composable
fun IconTitle(icon: ImageVector, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon,
            null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Full-width clickable card holding a single title, with a faint outline from the outline variant
 * color at 60% opacity.
 */
@Composable
fun SectionCard(
    title: String,
    onClick: () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
    ) {
        Text(
            title,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Maps a protocol identifier string to OkHttp's Protocol enum by exact, case-sensitive match, e.g.
 * "h2" gives HTTP_2. Any other string throws IOException instead of returning a default.
 */
fun parseProtocol(s: String): Protocol {
    return when (s) {
        "http/1.0"           -> Protocol.HTTP_1_0
        "http/1.1"           -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2"                 -> Protocol.HTTP_2
        "spdy/3.1"           -> Protocol.SPDY_3
        "quic"               -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $s")
    }
}

/**
 * Seeds defaults: runs seedProducts, ensures two product and two expense categories exist, then
 * inserts or updates sixteen products by name. Categories are resolved first because the products
 * need their ids.
 */
suspend fun seedDefaultData(context: Context) {
    val database = SelberelDatabase.getInstance(context)

    seedProducts(database)

    // ── Categories ────────────────────────────────────────────────────────
    val accessoryCategoryId = findOrCreateCategory(database, "Aksesoris HP", "product")
    val serviceCategoryId = findOrCreateCategory(database, "Service & Jasa", "product")
    findOrCreateCategory(database, "Operasional Toko", "expense")
    findOrCreateCategory(database, "Deposit & Isi Saldo", "expense")

    // ── Products ──────────────────────────────────────────────────────────
    val products = listOf(
        Product(name = "Case iPhone 15", sellPrice = 35000.0, buyPrice = 15000.0, stock = 20.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Case Samsung A15", sellPrice = 25000.0, buyPrice = 10000.0, stock = 25.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Charger Type-C Fast Charging", sellPrice = 45000.0, buyPrice = 22000.0, stock = 15.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Charger Micro USB", sellPrice = 25000.0, buyPrice = 12000.0, stock = 15.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Kabel Data Type-C 1M", sellPrice = 20000.0, buyPrice = 8000.0, stock = 30.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Tempered Glass Universal", sellPrice = 15000.0, buyPrice = 5000.0, stock = 50.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Earphone Bluetooth TWS", sellPrice = 75000.0, buyPrice = 35000.0, stock = 10.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Holder HP Motor", sellPrice = 30000.0, buyPrice = 15000.0, stock = 12.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Ring Stand HP", sellPrice = 10000.0, buyPrice = 3000.0, stock = 40.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Power Bank 10000mAh", sellPrice = 120000.0, buyPrice = 65000.0, stock = 8.0, unit = "pcs", categoryId = accessoryCategoryId, trackStock = true),
        Product(name = "Pasang Tempered Glass", sellPrice = 10000.0, buyPrice = 0.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false),
        Product(name = "Pasang Skin HP", sellPrice = 15000.0, buyPrice = 5000.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false),
        Product(name = "Ganti LCD", sellPrice = 150000.0, buyPrice = 80000.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false),
        Product(name = "Ganti Baterai", sellPrice = 100000.0, buyPrice = 50000.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false),
        Product(name = "Service Software/Flash", sellPrice = 50000.0, buyPrice = 0.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false),
        Product(name = "Transfer Data/Kontak", sellPrice = 15000.0, buyPrice = 0.0, stock = 0.0, unit = "pcs", categoryId = serviceCategoryId, trackStock = false)
    )

    for (product in products) {
        // trackStock decides the stored productType: tracked items become "PHYSICAL" and untracked
        // service items "DIGITAL".
        val type = if (product.trackStock) "PHYSICAL" else "DIGITAL"
        val newProduct = product.copy(productType = type)
        val productDao: ProductDao = database.productDao()
        // Products are matched by name only, so a seeded product with an existing name is updated
        // rather than inserted.
        val existing = productDao.getByName(product.name)
        if (existing != null) {
            // Existing products keep their stock but take over the seeded pricing and settings
            database.productDao().update(
                // Price, purchase price, category, stock tracking, flexible price and type come from the seed (their
                // mask bits 2, 3, 8, 13, 17 and 29 clear); the rest, barcode and photo included, stay.
                Product.copy(
                    existing, 0L, "",
                    product.price,
                    product.purchasePrice,
                    0.0,
                    product.categoryId,
                    product.isStockTracked,
                    product.isFlexiblePrice,
                    0.0, 0.0, null, null, null, 0L, 0L,
                    type,
                    0x3FFFFFFF and (4 or 8 or 256 or 8192 or 131072 or 536870912).inv()
                )
            )
        } else {
            // New products are inserted with the derived productType set.
            database.productDao().insert(newProduct)
        }
    }
}

/**
 * Returns the id of the category with this name, creating it with the given type if none exists.
 * An existing category is returned as is, even if its type differs.
 */
suspend fun findOrCreateCategory(database: SelberelDatabase, name: String, type: String): Long {
    val repo: CategoryDao = database.categoryDao()
    // The early return skips creating a category when one with this name is found.
    repo.getByName(name)?.let { return it.id }
    val category = Category(
        name = name,
        type = type
    )
    // The value returned by insert is passed back as the new category's id.
    return database.categoryDao().insert(category)
}
