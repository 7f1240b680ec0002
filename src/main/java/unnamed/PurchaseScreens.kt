/*
 * Compose screens for purchasing: the menu, the purchase order list, form and detail, the PO
 * product picker, goods receiving, the purchase receipt preview, consignment settlement and
 * return, and supplier returns. The screens that show data build a PurchaseRepository from the
 * context and load once in a LaunchedEffect(Unit). The forms keep typed text in Compose state,
 * check it with a validate function when the main button is tapped, then save in a coroutine
 * behind a saving flag that blocks a second tap. Results pass between back stack entries through
 * savedStateHandle: the picker leaves a product id under PO_PICKED_PRODUCT for the form, and
 * backWithMessage leaves a success text under PURCHASE_MESSAGE that ShowHandedBackMessage shows on
 * the screen below. Typed numbers all go through parseNumber, and upper limits are compared with a
 * 1e-9 slack.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.ConsignmentSettlementItem
import id.selberel.cell.data.entity.GoodsReceiving
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.printPurchaseReceiptBody
import id.selberel.cell.util.printer.printSettlementReceipt
import kotlinx.coroutines.launch
import id.selberel.cell.data.entity.SupplierDebtPayment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.navigation.NavHostController as Navigator

/*
 * The purchasing screens (purchase menu, purchase orders list / form / detail, the PO product picker, receiving
 * goods against a PO, the purchase receipt preview, consignments with their settlement and return, and supplier
 * returns). The first commit holds only pieces of their bodies (PurchaseOrderContent, PurchaseOrderItemSection,
 * PaymentSummarySection ..., left out); these are written new around the first commit's GoodsReceivingLine and
 * GoodsReceivingLineContent, with the reads and writes in PurchaseRepository.
 */

/** The key under which po_product_select hands the picked product's id back to the PO form. */
const val PO_PICKED_PRODUCT = "po_selected_product_id"

/**
 * Red for ErrorText, used both for validation mistakes and for caught save failures.
 */
private val ERROR_COLOR = Color(0xFFD32F2F)

/**
 * Money for display only: totals, card prices and receipt lines. Prefilled price fields use qty
 * instead.
 */
private fun money(amount: Double): String = CurrencyFormatter.format(amount)

/**
 * Quantities for display, and also the starting text of editable fields: remaining quantities, buy
 * prices and sold counts are written with it and later read back through parseNumber.
 */
private fun qty(amount: Double): String = QuantityFormatter.format(amount)

/**
 * Reads a typed number: it trims, turns each comma into a dot, and gives null for blank or
 * unreadable text. For example " 2,5 " becomes 2.5, while "" or "abc" becomes null. Each caller
 * decides what null means: mostly 0.0, but the receive price falls back to the PO line's unit
 * price.
 */
private fun parseNumber(text: String): Double? = text.trim().replace(",", ".").takeIf { it.isNotEmpty() }?.toDoubleOrNull()

/**
 * Date and time of a millisecond timestamp, in the Indonesian locale. A new SimpleDateFormat is
 * made on each call, so callers never share an instance.
 */
private fun dateText(millis: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("in", "ID")).format(Date(millis))

/** The label a PO status shows with. */
fun purchaseStatusLabel(status: String): String = when (status) {
    "DRAFT" -> "Draft"
    "SUBMITTED" -> "Menunggu"
    "PARTIAL" -> "Diterima Sebagian"
    "COMPLETED" -> "Selesai"
    "CANCELLED" -> "Dibatalkan"
    else -> status
}

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PurchaseTopBar(title: String, navigator: Navigator) {
    // Every screen in this file uses this top bar. The back arrow goes through
    // SafeNavigation.navigateBack instead of popping the stack directly.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
            }
        }
    )
}

/**
 * The shared frame: top bar, an optional snackbar host for a UiMessenger, a scrolling body and an
 * optional fixed bottom area. Both slots are ColumnScope lambdas, so callers lay out their
 * children directly.
 */
@Composable
private fun PurchaseScaffold(
    title: String,
    navigator: Navigator,
    messenger: UiMessenger? = null,
    bottom: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // When messenger is null the snackbar slot composes nothing. The menu, the lists, the PO form,
    // the picker and the settlement form pass none.
    Scaffold(
        topBar = { PurchaseTopBar(title, navigator) },
        snackbarHost = { if (messenger != null) SnackbarHost(messenger.snackbarHostState) }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // A scrolling column, not a lazy one: every line of a form stays composed while the bottom bar grows.
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = content
            )
            // The bottom area sits outside the scrolling column, so totals and the save button
            // stay in view while the body scrolls. weight(1f) above gives the body only the height
            // that is left over.
            if (bottom != null) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = bottom)
            }
        }
    }
}

/**
 * One row: the label on the left, the value pushed to the right edge. bold is used for totals and
 * headers.
 */
@Composable
private fun LabelValue(label: String, value: String, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value, fontWeight = if (bold) FontWeight.Bold else null)
    }
}

@Composable
private fun ErrorText(error: String?) {
    // Nothing is drawn for null, so setting an error back to null removes the line.
    if (error != null) Text(error, color = ERROR_COLOR)
}

/** The key under which a form hands its success message back to the screen it returns to. */
private const val PURCHASE_MESSAGE = "purchase_message"

/** Goes back, leaving [message] for the screen below to show (the form's own snackbar leaves with it). */
private fun backWithMessage(navigator: Navigator, message: String) {
    // The message is written on the previous entry before going back, so it is already waiting
    // when that screen's ShowHandedBackMessage runs. With no previous entry the message is
    // dropped, but navigation still goes back.
    navigator.previousBackStackEntry?.savedStateHandle?.set(PURCHASE_MESSAGE, message)
    SafeNavigation.navigateBack(navigator)
}

/** Shows the message a form left on this screen's entry when it came back here. */
@Composable
private fun ShowHandedBackMessage(navigator: Navigator, messenger: UiMessenger) {
    // The entry this screen is composed in. navigator.currentBackStackEntry is only the fallback,
    // because it names whichever entry is on top.
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    // Keyed on Unit, so it runs each time the screen enters composition, for example on return
    // from a form.
    LaunchedEffect(Unit) {
        val handle = (entry ?: navigator.currentBackStackEntry)?.savedStateHandle ?: return@LaunchedEffect
        // remove reads and clears the key in one step. The message therefore shows once, not again
        // on recomposition or on a later return.
        handle.remove<String>(PURCHASE_MESSAGE)?.let { messenger.showSuccess(it) }
    }
}

// ── purchase_menu ──

/** The purchasing menu (route purchase_menu): each entry runs the NavigationAction branch that opens its screen. */
@Composable
fun PurchaseMenuScreen(navigator: Navigator) {
    // Each label is paired with a NavigationAction branch number; NavigationActionCards turns each
    // pair into a card.
    val entries = listOf(
        "Purchase Order" to 24,
        "Konsinyasi" to 25,
        "Retur Supplier" to 21,
        "Supplier" to 23,
        "Catatan Harga" to 20,
    )
    PurchaseScaffold("Pembelian", navigator) { NavigationActionCards(navigator, entries) }
}

/** A menu's entries (label to NavigationAction branch), a card each that runs its branch (the purchasing and products menus). */
@Composable
fun NavigationActionCards(navigator: Navigator, entries: List<Pair<String, Int>>) = entries.forEach { (label, branch) ->
    val open = NavigationAction(navigator, branch)
    // A NavigationAction is built for each entry during composition and is only invoked when its
    // card is clicked.
    Card(Modifier.fillMaxWidth().clickable { open.invoke() }) {
        Text(label, Modifier.padding(16.dp))
    }
}

// ── purchase_orders / consignments ──

@Composable
private fun OrderCard(row: PurchaseOrderListRow, navigator: Navigator) {
    val order = row.order
    // A tap opens the detail by order id, whatever the order's status.
    Card(Modifier.fillMaxWidth().clickable { navigator.navigate("purchase_order_detail/${order.id}") }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(order.poNumber, fontWeight = FontWeight.Bold)
                // Known statuses map to labels through purchaseStatusLabel; any other status is
                // shown raw.
                Text(purchaseStatusLabel(order.status))
            }
            Text(row.supplierName)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(dateText(order.orderDate), style = MaterialTheme.typography.bodySmall)
                Text(money(order.totalAmount))
            }
        }
    }
}

/** Every purchase order, newest first (route purchase_orders); "Buat PO" opens an empty form. */
@Composable
fun PurchaseOrderListScreen(navigator: Navigator) {
    val context = LocalContext.current
    // remember keeps one repository for the life of this composition instead of making a new one
    // on each recomposition.
    val repo = remember { PurchaseRepository(context) }
    // null means not loaded yet. This lets the empty-list text wait until the query has returned.
    var orders by remember { mutableStateOf<List<PurchaseOrderListRow>?>(null) }
    // The list reloads each time the screen re-enters composition, so an order saved on another
    // screen appears on return.
    LaunchedEffect(Unit) { orders = repo.orders(consignmentOnly = false) }
    // Route purchase_order_form/0, where id 0 means a new order.
    PurchaseScaffold("Purchase Order", navigator, bottom = {
        Button(onClick = { navigator.navigate("purchase_order_form/0") }, Modifier.fillMaxWidth()) { Text("Buat PO") }
    }) {
        val list = orders
        if (list != null && list.isEmpty()) Text("Belum ada purchase order", Modifier.padding(vertical = 24.dp))
        (list ?: emptyList()).forEach { OrderCard(it, navigator) }
    }
}

/** Consignment purchase orders that are open or received (route consignments). */
@Composable
fun ConsignmentListScreen(navigator: Navigator) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    var orders by remember { mutableStateOf<List<PurchaseOrderListRow>?>(null) }
    // The same list as PurchaseOrderListScreen but with consignmentOnly = true. The repository
    // decides which orders qualify.
    LaunchedEffect(Unit) { orders = repo.orders(consignmentOnly = true) }
    // This opens the same empty form as a regular PO. The consignment choice is made with the
    // form's Reguler/Konsinyasi chips, which start on Reguler.
    PurchaseScaffold("Konsinyasi", navigator, bottom = {
        Button(onClick = { navigator.navigate("purchase_order_form/0") }, Modifier.fillMaxWidth()) { Text("Buat PO Konsinyasi") }
    }) {
        val list = orders
        if (list != null && list.isEmpty()) Text("Belum ada PO konsinyasi", Modifier.padding(vertical = 24.dp))
        (list ?: emptyList()).forEach { OrderCard(it, navigator) }
    }
}

// ── purchase_order_form ──

/** One product line of the PO form, its quantity and price as typed. */
class PurchaseFormLine(val productId: Long, val productName: String, val unitName: String?, price: Double, quantity: Double = 1.0) {
    /**
     * Starts at the given quantity, which is 1 for a freshly picked product.
     */
    var quantityText by mutableStateOf(qty(quantity))
    /**
     * A price of 0 starts the field empty instead of showing 0. validate reads an empty price as
     * 0.0.
     */
    var priceText by mutableStateOf(if (price == 0.0) "" else qty(price))
}

/** The PO form's state, kept by its back stack entry while the product picker is open. */
class PurchaseOrderFormModel : ViewModel() {
    /**
     * Set on the first load. The load effect runs again on every return from po_product_select,
     * and this flag stops it from reloading the PO over the lines being edited.
     */
    var loaded = false
    /**
     * 0 means no supplier is chosen; validate rejects it.
     */
    var supplierId by mutableStateOf(0L)
    var consignment by mutableStateOf(false)
    var notes by mutableStateOf("")
    /**
     * A snapshot list, so adding or removing a line recomposes the form and its total.
     */
    val lines = mutableStateListOf<PurchaseFormLine>()
    var error by mutableStateOf<String?>(null)
    /**
     * Blocks a second save while one is running and disables the button.
     */
    var saving by mutableStateOf(false)

    /** The lines as saved, or the first mistake in them (no supplier, no product, a quantity not above zero). */
    fun validate(): Pair<List<PurchaseOrderLine>?, String?> {
        if (supplierId == 0L) return null to "Pilih supplier terlebih dahulu"
        if (lines.isEmpty()) return null to "Tambahkan minimal satu produk"
        val out = ArrayList<PurchaseOrderLine>()
        for (line in lines) {
            // An empty or unreadable quantity counts as 0 and is rejected, as is any negative. "",
            // "x" and "-1" all fail here.
            val q = parseNumber(line.quantityText) ?: 0.0
            if (q <= 0) return null to "Jumlah ${line.productName} harus lebih dari 0"
            // An empty price is allowed and saved as 0.0; only a negative price is refused.
            val p = parseNumber(line.priceText) ?: 0.0
            if (p < 0) return null to "Harga beli ${line.productName} tidak boleh negatif"
            out.add(PurchaseOrderLine(line.productId, line.productName, q, p, line.unitName))
        }
        // Exactly one side of the pair is null: the lines on success, or the message for the first
        // failing check.
        return out to null
    }
}

/**
 * The purchase order form (route purchase_order_form/{poId}?supplierId=): supplier, regular or consignment, the
 * products picked through po_product_select with quantity and buy price, and notes. Saving writes the PO as
 * SUBMITTED and opens its detail.
 */
@Composable
fun PurchaseOrderFormScreen(navigator: Navigator, poId: Long, supplierId: Long?) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    // viewModel() scopes the model to this back stack entry. The lines therefore survive the trip
    // to po_product_select and back, which remembered state would not.
    val model: PurchaseOrderFormModel = viewModel()
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val scope = rememberCoroutineScope()
    // Suppliers live in remembered state, so they are fetched again on each entry into
    // composition, unlike the model.
    var suppliers by remember { mutableStateOf<List<SupplierChoice>>(emptyList()) }

    // Runs again each time the form returns from the picker. Suppliers are refetched, but the PO
    // itself loads only once because of model.loaded.
    LaunchedEffect(Unit) {
        suppliers = repo.suppliers()
        if (!model.loaded) {
            model.loaded = true
            // poId 0 is a new order. Otherwise the header and lines are copied from the stored PO,
            // and each line keeps its saved price and quantity.
            if (poId != 0L) {
                repo.order(poId)?.let { row ->
                    model.supplierId = row.order.supplierId
                    // Any type other than CONSIGNMENT shows as Reguler.
                    model.consignment = row.order.type == "CONSIGNMENT"
                    model.notes = row.order.notes ?: ""
                }
                repo.orderItems(poId).forEach { model.lines.add(PurchaseFormLine(it.productId, it.productName, it.unitName, it.unitPrice, it.quantity)) }
            } else if (supplierId != null && supplierId != 0L) {
                // A supplierId route argument preselects the supplier, but only for a new order.
                // null or 0 leaves no supplier chosen.
                model.supplierId = supplierId
            }
        }
    }
    // Each time the form comes back from po_product_select, the product picked there is taken off its entry.
    LaunchedEffect(Unit) {
        // Reads this form's own entry, the one the picker wrote to through previousBackStackEntry.
        val handle = (entry ?: navigator.currentBackStackEntry)?.savedStateHandle ?: return@LaunchedEffect
        // Removing the key means a product is added once. A later return with no new pick finds
        // nothing and stops here.
        val picked = handle.remove<Long>(PO_PICKED_PRODUCT) ?: return@LaunchedEffect
        val product = repo.product(picked)
        // A product that is already on a line is not added twice. An id the repository no longer
        // finds is dropped without a message.
        if (product != null && model.lines.none { it.productId == product.id }) {
            model.lines.add(PurchaseFormLine(product.id, product.name, product.unit, product.purchasePrice))
            // Clears any error on show, such as the request to add at least one product.
            model.error = null
        }
    }

    // The bottom total is live: each line's parsed quantity times its price, with unreadable text
    // as 0. For example, 3 × 12500 plus a line with an empty price gives 37500.
    PurchaseScaffold(if (poId == 0L) "Buat Purchase Order" else "Edit Purchase Order", navigator, bottom = {
        ErrorText(model.error)
        val total = model.lines.sumOf { (parseNumber(it.quantityText) ?: 0.0) * (parseNumber(it.priceText) ?: 0.0) }
        LabelValue("Total", money(total), bold = true)
        Button(
            onClick = {
                val (lines, error) = model.validate()
                model.error = error
                if (lines != null && !model.saving) {
                    // Set before launching, so a quick second tap sees it. The finally resets it
                    // whether the save succeeds or throws.
                    model.saving = true
                    scope.launch {
                        try {
                            // Blank notes are stored as null, and the type string follows the chip
                            // that is selected.
                            val id = repo.saveOrder(poId, model.supplierId, if (model.consignment) "CONSIGNMENT" else "REGULAR", model.notes.ifBlank { null }, lines)
                            // The form is popped before the detail is pushed. Back from the detail
                            // then returns to the screen that opened the form, not to the form.
                            navigator.popBackStack()
                            navigator.navigate("purchase_order_detail/$id")
                        } catch (e: Exception) {
                            // On failure the form stays open and shows the exception's message; no
                            // navigation happens.
                            model.error = "Gagal menyimpan PO: ${e.message}"
                        } finally {
                            model.saving = false
                        }
                    }
                }
            },
            enabled = !model.saving,
            modifier = Modifier.fillMaxWidth()
        ) { Text("Simpan PO") }
    }) {
        Text("Supplier", fontWeight = FontWeight.Bold)
        if (suppliers.isEmpty()) Text("Belum ada supplier")
        // One chip per supplier. Choosing one also clears the error, such as the missing-supplier
        // message.
        suppliers.forEach { s ->
            FilterChip(selected = model.supplierId == s.id, onClick = { model.supplierId = s.id; model.error = null }, label = { Text(s.name) })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = !model.consignment, onClick = { model.consignment = false }, label = { Text("Reguler") })
            FilterChip(selected = model.consignment, onClick = { model.consignment = true }, label = { Text("Konsinyasi") })
        }
        Text("Produk", fontWeight = FontWeight.Bold)
        model.lines.toList().forEach { line ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        Text(line.productName, fontWeight = FontWeight.Bold)
                        // Removes this exact line object. The product can be picked again
                        // afterwards, because the exclusion list is rebuilt from the current
                        // lines.
                        OutlinedButton(onClick = { model.lines.remove(line) }) { Text("Hapus") }
                    }
                    // The text is kept as typed. It is parsed only for the total and in validate.
                    OutlinedTextField(line.quantityText, { line.quantityText = it }, label = { Text("Jumlah") }, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(line.priceText, { line.priceText = it }, label = { Text("Harga Beli") }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        // The picker is sent the ids already on the form as a comma list: lines for products 4 and
        // 9 give excludeIds=4,9. excludeVariantIds is always empty here.
        OutlinedButton(onClick = {
            val exclude = model.lines.joinToString(",") { it.productId.toString() }
            navigator.navigate("po_product_select?excludeIds=$exclude&excludeVariantIds=")
        }, Modifier.fillMaxWidth()) { Text("Tambah Produk") }
        OutlinedTextField(model.notes, { model.notes = it }, label = { Text("Catatan") }, modifier = Modifier.fillMaxWidth())
    }
}

// ── po_product_select ──

/** The PO product picker (route po_product_select?excludeIds=&excludeVariantIds=): a tap hands the product back. */
@Composable
fun PurchaseProductSelectScreen(navigator: Navigator, excludeIds: String?) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    // Parses excludeIds back into a set, skipping blanks and non-numbers, so null or an empty
    // string excludes nothing. The set is rebuilt only when the argument changes.
    val excluded = remember(excludeIds) { excludeIds.orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet() }
    var products by remember { mutableStateOf<List<ProductChoice>?>(null) }
    var query by remember { mutableStateOf("") }
    // The exclusion is applied in the repository query; the search field below only filters what
    // came back.
    LaunchedEffect(Unit) { products = repo.products(excluded) }
    PurchaseScaffold("Pilih Produk", navigator) {
        OutlinedTextField(query, { query = it }, label = { Text("Cari produk") }, modifier = Modifier.fillMaxWidth())
        // Filters on screen by a case-insensitive substring of the trimmed query. A blank query
        // shows every loaded product.
        val shown = products.orEmpty().filter { query.isBlank() || it.name.contains(query.trim(), ignoreCase = true) }
        // The not-found text waits until products is no longer null, so it does not show during
        // the load.
        if (products != null && shown.isEmpty()) Text("Produk tidak ditemukan")
        shown.forEach { p ->
            Card(Modifier.fillMaxWidth().clickable {
                // Written on the form's entry, which PurchaseOrderFormScreen reads under
                // PO_PICKED_PRODUCT. popBackStack then returns to that form.
                navigator.previousBackStackEntry?.savedStateHandle?.set(PO_PICKED_PRODUCT, p.id)
                navigator.popBackStack()
            }) {
                Column(Modifier.padding(12.dp)) {
                    Text(p.name, fontWeight = FontWeight.Bold)
                    Text("Stok ${qty(p.stock)} ${p.unit} · Harga beli ${money(p.purchasePrice)}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

// ── purchase_order_detail ──

/**
 * A purchase order (route purchase_order_detail/{poId}): the frame (top bar, the actions in the bottom bar) around the
 * detail's list, the first commit's PurchaseOrderContent (its lines through OrderItemListContent's case 2: what went back
 * of each line and the serial numbers it came with, the two maps of the line states).
 */
@Composable
fun PurchaseOrderDetailScreen(navigator: Navigator, poId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    var detail by remember { mutableStateOf<PurchaseOrderDetailData?>(null) }
    // Each part of the detail is held in its own state holder and handed to PurchaseOrderContent
    // as a holder, not as a plain value.
    val items = remember { mutableStateOf<List<PurchaseOrderItem>>(emptyList()) }
    val payments = remember { mutableStateOf<List<Any>>(emptyList()) }
    val debt = remember { mutableStateOf<Any?>(null) }
    val selectedPayment = remember { mutableStateOf<Any?>(null) }
    val lastReturn = remember { mutableStateOf<Any?>(null) }
    val returnItems = remember { mutableStateOf<List<Any>>(emptyList()) }
    val activity = remember { mutableStateOf<PurchaseOrderActivity?>(null) }
    // Keyed by the PO line object: how much of each line went back, and the serial numbers it came
    // with.
    val returnedByItem = remember { mutableStateOf<Map<PurchaseOrderItem, Double>>(emptyMap()) }
    val serialsByItem = remember { mutableStateOf<Map<PurchaseOrderItem, List<String>>>(emptyMap()) }
    // These dialog holders are only created here; PurchaseOrderContent receives them as they are.
    val dialogState = remember { mutableStateOf<Any?>(null) }
    val dialogTitle = remember { mutableStateOf<Any?>(null) }
    val dialogVisible = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    // Tells "not loaded yet" apart from "not found", so the not-found text waits for the load.
    var loaded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // One orderDetail call fills every line-level holder. When it returns null, the holders
        // keep their empty defaults.
        val d = repo.orderDetail(poId)
        if (d != null) {
            items.value = d.items
            payments.value = d.payments
            debt.value = d.debt
            lastReturn.value = d.lastReturn
            returnItems.value = d.returnItems
            returnedByItem.value = d.returnedByItem
            serialsByItem.value = d.serialsByItem
        }
        // Receivings and settlements are read even when the PO is missing. They feed the
        // bottom-bar actions and the received flag.
        activity.value = PurchaseOrderActivity(repo.receivings(poId), repo.settlements(poId))
        detail = d
        loaded = true
    }
    // One formatter is remembered for the screen and passed to the content for its dates.
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("in", "ID")) }
    val messenger = rememberUiMessenger()
    // Shows a message that a form left with backWithMessage when it returned here.
    ShowHandedBackMessage(navigator, messenger)
    val current = detail
    // A plain Scaffold is used instead of PurchaseScaffold because the body is a LazyColumn, which
    // cannot sit inside PurchaseScaffold's verticalScroll column.
    Scaffold(
        topBar = { PurchaseTopBar("Detail PO", navigator) },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
        bottomBar = {
            if (current != null) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The actions get the order, its lines and the receiving and settlement
                    // activity. activity is null until the load sets it.
                    PurchaseOrderActions(navigator, current.order, items.value, activity.value)
                }
            }
        }
    ) { padding ->
        if (current == null) {
            if (loaded) Text("PO tidak ditemukan", Modifier.padding(padding).padding(16.dp))
        } else {
            val order = current.order
            // Whether the PO has been received: only then can goods have gone back to the supplier.
            val received = activity.value?.receivings.orEmpty().isNotEmpty()
            // The sum of the line subtotals, passed next to order.totalAmount so the content has
            // both figures.
            val subtotal = items.value.sumOf { it.subtotal }
            @Suppress("UNCHECKED_CAST")
            val content = PurchaseOrderContent(order, received, dateFormat, current.supplier, items as Any as b48<Any?>,
                returnedByItem as Any as fs5<Any?>, serialsByItem as Any as fs5<Any?>, navigator as Any as tu5, order.id,
                payments as Any as fs5<Any?>, debt as Any as b48<Any?>, selectedPayment as Any as fs5<Any?>,
                lastReturn as Any as b48<Any?>, returnItems as Any as b48<Any?>, context, scope as Any as yl2, subtotal,
                order.totalAmount, order.notes, activity as Any as b48<Any?>, scope as Any as ComposeCoroutineScope,
                dialogState as Any as fs5<Any?>, dialogTitle as Any as fs5<Any?>, dialogVisible as Any as fs5<Any?>)
                as Any as LazyListScope.() -> Unit
            // The content lambda fills the LazyColumn's items.
            LazyColumn(Modifier.fillMaxSize().padding(padding), content = content)
        }
    }
}

// ── receive_goods ──

/** How a receiving of a regular PO is paid: the PaymentStatus that the first commit's payment block (PaymentSummarySection, stage 2) switches on. */
enum class PaymentStatus(val label: String) { LUNAS("Lunas"), SEBAGIAN("Sebagian"), HUTANG("Hutang") }

/** One PO line on the receive form: quantity, price and serial numbers as typed. */
class ReceiveFormLine(val item: PurchaseOrderItem, val serialTracked: Boolean) {
    /**
     * What is still to come, never negative. Ordered 10 with 4 received gives 6; ordered 10 with
     * 12 received gives 0.
     */
    val remaining: Double get() = (item.quantity - item.receivedQuantity).coerceAtLeast(0.0)
    /**
     * Defaults to the whole remaining quantity.
     */
    var quantityText by mutableStateOf(qty(remaining))
    /**
     * Defaults to the PO line's unit price.
     */
    var priceText by mutableStateOf(qty(item.unitPrice))
    var serialText by mutableStateOf("")
    /**
     * Splits on commas and newlines, trims each piece and drops empty ones. "A1, A2\nA3," gives
     * A1, A2, A3.
     */
    fun serials(): List<String> = serialText.split(",", "\n").map { it.trim() }.filter { it.isNotEmpty() }
}

/** The lines as received, or the first mistake in them. */
fun validateReceiving(lines: List<ReceiveFormLine>): Pair<List<ReceiveLine>?, String?> {
    val out = ArrayList<ReceiveLine>()
    for (line in lines) {
        // Unreadable text counts as 0, which skips the line instead of failing.
        val q = parseNumber(line.quantityText) ?: 0.0
        if (q < 0) return null to "Jumlah diterima ${line.item.productName} tidak boleh negatif"
        // With the 1e-9 slack, a quantity equal to the remaining amount passes even when the
        // doubles differ in their last bits. Anything larger fails.
        if (q > line.remaining + 1e-9) return null to "Jumlah diterima ${line.item.productName} melebihi sisa pesanan (${qty(line.remaining)})"
        // An empty or unreadable price falls back to the ordered unit price. In the PO form, the
        // same case becomes 0.
        val p = parseNumber(line.priceText) ?: line.item.unitPrice
        val serials = line.serials()
        // A serial-tracked line needs as many serials as q.toInt(). Receiving 3 units needs
        // exactly 3 serials.
        if (q > 0 && line.serialTracked && serials.size != q.toInt()) {
            return null to "Nomor seri ${line.item.productName} harus ${qty(q)} buah"
        }
        // Lines received at 0 are left out, so a partial receiving records only the lines that
        // actually came.
        if (q > 0) out.add(ReceiveLine(line.item, q, p, serials))
    }
    // At least one line must have a quantity above 0.
    if (out.isEmpty()) return null to "Isi jumlah barang yang diterima"
    return out to null
}

/**
 * Receiving goods against a purchase order (route receive_goods/{poId}): each open line with the quantity that
 * came (the rest of the order by default), its buy price and, for serial-tracked products, the serial numbers; paid
 * or on credit for a regular PO. Saving raises stock and buy prices and goes back to the PO.
 */
@Composable
fun ReceiveGoodsScreen(navigator: Navigator, poId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    var row by remember { mutableStateOf<PurchaseOrderListRow?>(null) }
    val lines = remember { mutableStateListOf<ReceiveFormLine>() }
    // Starts as paid in full.
    var payment by remember { mutableStateOf(PaymentStatus.LUNAS) }
    var kasAccounts by remember { mutableStateOf<List<Pair<Long, String>>>(emptyList()) }
    var kasAccountId by remember { mutableStateOf<Long?>(null) }
    var paidText by remember { mutableStateOf("") }
    var paymentNote by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        row = repo.order(poId)
        kasAccounts = repo.kasAccounts()
        // A choice made before a rerun is kept. With no accounts at all it stays null, which
        // blocks a paid or partly paid receiving.
        if (kasAccountId == null) kasAccountId = kasAccounts.firstOrNull()?.first
        // Cleared so that a rerun of the effect never doubles the lines.
        lines.clear()
        // Only lines that are not fully received appear. Each one asks the repository whether its
        // product is serial-tracked, and a missing product counts as not tracked.
        repo.orderItems(poId).filter { it.receivedQuantity < it.quantity }.forEach {
            lines.add(ReceiveFormLine(it, repo.product(it.productId)?.serialTracked == true))
        }
    }
    // Read from the loaded PO; false until it loads.
    val consignment = row?.order?.type == "CONSIGNMENT"
    PurchaseScaffold("Terima Barang", navigator, messenger, bottom = {
        ErrorText(error)
        val total = lines.sumOf { (parseNumber(it.quantityText) ?: 0.0) * (parseNumber(it.priceText) ?: 0.0) }
        LabelValue("Total Diterima", money(total), bold = true)
        Button(onClick = {
            val (received, mistake) = validateReceiving(lines)
            val total = received?.sumOf { it.quantity * it.unitPrice } ?: 0.0
            val paidAmount: Double? = when {
                // The amount paid depends on the case. Consignment or HUTANG pays 0. SEBAGIAN pays
                // the typed amount, or 0 if the text is unreadable. LUNAS passes null.
                consignment || payment == PaymentStatus.HUTANG -> 0.0
                payment == PaymentStatus.SEBAGIAN -> parseNumber(paidText) ?: 0.0
                else -> null
            }
            error = mistake ?: when {
                // A mistake from validateReceiving wins over these checks. A partial payment must
                // lie strictly between 0 and the total: with a total of 100000, 40000 passes,
                // while 0 or 100000 is refused. paidAmount is never null here, because SEBAGIAN
                // always sets it.
                !consignment && payment == PaymentStatus.SEBAGIAN && (paidAmount!! <= 0 || paidAmount >= total) ->
                    "Jumlah dibayar harus di antara 0 dan total"
                // A non-consignment receiving that pays anything needs a kas account; HUTANG does
                // not.
                !consignment && payment != PaymentStatus.HUTANG && kasAccountId == null -> "Pilih akun kas pembayaran"
                else -> null
            }
            if (received != null && error == null && !saving) {
                saving = true
                scope.launch {
                    try {
                        // Blank notes go in as null. The kas account id is passed even when
                        // nothing is paid.
                        repo.receiveGoods(poId, received, paidAmount, kasAccountId, paymentNote.ifBlank { null }, notes.ifBlank { null })
                        // Goes back to the previous screen with the message, which
                        // ShowHandedBackMessage shows there.
                        backWithMessage(navigator, "Barang berhasil diterima")
                    } catch (e: Exception) {
                        error = "Gagal menerima barang: ${e.message}"
                    } finally {
                        saving = false
                    }
                }
            }
        }, enabled = !saving && row != null, modifier = Modifier.fillMaxWidth()) { Text("Simpan Penerimaan") }
    }) {
        // Nothing is drawn until the PO loads. An unknown poId leaves the body empty and the save
        // button disabled.
        val current = row ?: return@PurchaseScaffold
        LabelValue(current.order.poNumber, current.supplierName, bold = true)
        // Shown when every line is fully received. Saving then fails validation with the request
        // to fill in quantities.
        if (lines.isEmpty()) Text("Semua barang sudah diterima")
        lines.toList().forEach { line ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(line.item.productName, fontWeight = FontWeight.Bold)
                    Text("Dipesan ${qty(line.item.quantity)} · sudah diterima ${qty(line.item.receivedQuantity)}", style = MaterialTheme.typography.bodySmall)
                    OutlinedTextField(line.quantityText, { line.quantityText = it }, label = { Text("Jumlah Diterima") }, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(line.priceText, { line.priceText = it }, label = { Text("Harga Beli") }, modifier = Modifier.fillMaxWidth())
                    if (line.serialTracked) {
                        OutlinedTextField(line.serialText, { line.serialText = it }, label = { Text("Nomor Seri / IMEI (pisahkan dengan koma)") }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
        // The payment block is the first commit's (PaymentSummarySection stage 2): "Pembayaran", the status options, the
        // consignment note, "Total tagihan" and each status's tail (the kas account and payment note; the paid amount and the
        // debt that stays).
        val total = lines.sumOf { (parseNumber(it.quantityText) ?: 0.0) * (parseNumber(it.priceText) ?: 0.0) }
        // key gives the payment block a fixed identity. Its callbacks write back into this
        // screen's state, and choosing a status also clears any error.
        key("payment") {
            PaymentSummarySection(consignment, payment, kasAccounts, kasAccountId, { id: Any? -> kasAccountId = id as Long? } as Any as b54,
                paymentNote, { text: Any? -> paymentNote = text as String } as Any as b54, paidText, total,
                { text: Any? -> paidText = text as String } as Any as b54,
                { status: Any? -> payment = status as PaymentStatus; error = null } as Any as b54).m(null, currentComposer, 0)
        }
        OutlinedTextField(notes, { notes = it }, label = { Text("Catatan") }, modifier = Modifier.fillMaxWidth())
    }
}

// ── purchase_receipt_preview ──

/** What the purchase receipt of a PO shows, and what the first commit's PurchaseReceiptShare is made of. */
private class PurchaseReceiptData(
    val row: PurchaseOrderListRow, val items: List<PurchaseOrderItem>, val header: String, val subtitle: String,
    val paidAmount: Double, val remainingDebt: Double, val returnAmount: Double, val payments: List<SupplierDebtPayment>
)

/**
 * The purchase receipt of a PO (route purchase_receipt_preview/{poId}): the receipt page, the first commit's page lambda
 * PurchaseOrderPageContent (with the supplier debt's payments); "Bagikan" shares it as a PNG through PurchaseReceiptShare.
 */
@Composable
fun PurchaseReceiptPreviewScreen(navigator: Navigator, poId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<PurchaseReceiptData?>(null) }
    var loaded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        val row = repo.order(poId)
        if (row != null) {
            // The supplier debt and its payments come from orderDetail. When that returns null,
            // both are absent.
            val detail = repo.orderDetail(poId)
            val supplierDebt = detail?.debt
            // Paid: at the receivings and, since, on the PO's supplier debt; owed: what the debt still holds.
            val paidAmount = repo.receivings(poId).sumOf { it.paidAmount } + (supplierDebt?.paidAmount ?: 0.0)
            // Owed is 0 for consignment; otherwise it is the debt's remaining amount. With no debt
            // record it is received minus paid, never below 0: 800000 received and 500000 paid
            // gives 300000.
            val debt = when {
                row.order.type == "CONSIGNMENT" -> 0.0
                supplierDebt != null -> supplierDebt.remainingAmount
                else -> (row.order.receivedAmount - paidAmount).coerceAtLeast(0.0)
            }
            // The store name heads the receipt. The address is added only when the receipt
            // settings show it; otherwise the subtitle is empty.
            val settings = ReceiptPrinter(context).getReceiptSettings()
            data = PurchaseReceiptData(row, repo.orderItems(poId), settings.getEffectiveStoreName(),
                if (settings.isShowAddress) settings.getEffectiveStoreAddress() else "", paidAmount, debt, repo.returnedAmount(poId),
                detail?.payments.orEmpty())
        }
        // Set whether or not the PO was found, so the not-found text can show.
        loaded = true
    }
    val messenger = rememberUiMessenger()
    PurchaseScaffold("Nota Pembelian", navigator, messenger, bottom = {
        val d = data
        if (d != null) {
            // Both buttons use the data from the single load and appear only once that data
            // exists.
            Button(onClick = {
                scope.launch {
                    PurchaseReceiptShare(context, false, null, d.row.order, d.items, d.row.supplierName, d.header, d.subtitle,
                        d.paidAmount, d.remainingDebt, null, d.returnAmount, emptyMap()).share()
                }
            }, Modifier.fillMaxWidth()) { Text("Bagikan") }
            // The print result goes to the snackbar: a success message, or the failure's message.
            OutlinedButton(onClick = {
                scope.launch {
                    // The purchase receipt on the saved Bluetooth printer (the first commit's printPurchaseReceiptBody).
                    ReceiptPrinter(context).printPurchaseReceiptBody(null, d.row.order, d.items, d.row.supplierName, d.paidAmount,
                        d.remainingDebt, totalReturns = d.returnAmount)
                        .onSuccess { messenger.showSuccess("Struk pembelian dicetak") }
                        .onFailure { messenger.showError("Gagal mencetak: ${it.message}") }
                }
            }, Modifier.fillMaxWidth()) { Text("Cetak") }
        }
    }) {
        val d = data
        if (d == null) {
            if (loaded) Text("PO tidak ditemukan")
            return@PurchaseScaffold
        }
        // The page lambda is built once for each loaded data object, not on every recomposition.
        val page = remember(d) {
            // The page uses its own day/month/year pattern, separate from dateText.
            PurchaseOrderPageContent(false, null, d.header, d.subtitle, d.items, d.payments, d.returnAmount, d.row.order, d.paidAmount,
                d.remainingDebt, d.row.supplierName, SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID")), null, emptyMap<String, Any?>())
        }
        Card(Modifier.fillMaxWidth()) {
            // The page is a composable lambda, invoked directly inside the card.
            page.invoke(currentComposer, 0)
        }
    }
}

// ── consignment_settlement ──

/**
 * Settling a consignment PO (route consignment_settlement/{poId}): per received line what came in, went back and is
 * left, and the sold quantity (what is no longer on the shelf by default). Saving writes the settlement and the
 * supplier debt for what was sold, then opens the settlement.
 */
@Composable
fun ConsignmentSettlementScreen(navigator: Navigator, poId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val scope = rememberCoroutineScope()
    var row by remember { mutableStateOf<PurchaseOrderListRow?>(null) }
    var lines by remember { mutableStateOf<List<ConsignmentLine>>(emptyList()) }
    // Sold text per PO item id, in a snapshot map so that typing recomposes the total.
    val soldText = remember { mutableStateMapOf<Long, String>() }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        row = repo.order(poId)
        lines = repo.consignmentLines(poId)
        // Each sold field starts from the line's sold value as computed by the repository.
        lines.forEach { soldText[it.item.id] = qty(it.sold) }
    }
    // Parsed on every recomposition; blank or unreadable text counts as 0.
    val sold = lines.associate { it.item.id to (parseNumber(soldText[it.item.id] ?: "") ?: 0.0) }
    // The total paid is sold × PO unit price, summed over the lines: 4 sold at 25000 plus 2 at
    // 10000 gives 120000.
    PurchaseScaffold("Settlement Konsinyasi", navigator, bottom = {
        ErrorText(error)
        LabelValue("Total Dibayar ke Supplier", money(lines.sumOf { (sold[it.item.id] ?: 0.0) * it.item.unitPrice }), bold = true)
        Button(onClick = {
            error = when {
                // The checks run in order: nothing received, then any negative, then the first
                // line whose sold count exceeds received minus returned.
                lines.isEmpty() -> "Belum ada barang yang diterima"
                // For a line with 10 received and 3 returned, up to 7 may be sold; 7.5 is refused.
                lines.any { (sold[it.item.id] ?: 0.0) < 0 } -> "Jumlah terjual tidak boleh negatif"
                else -> lines.firstOrNull { (sold[it.item.id] ?: 0.0) > it.received - it.returned + 1e-9 }
                    ?.let { "Terjual ${it.item.productName} melebihi barang yang ada (${qty(it.received - it.returned)})" }
            }
            if (error == null && !saving) {
                saving = true
                scope.launch {
                    try {
                        val id = repo.settleConsignment(poId, lines, sold, null)
                        // The form is popped before the settlement detail is pushed, so back from
                        // the detail skips this form.
                        navigator.popBackStack()
                        navigator.navigate("consignment_settlement_detail/$id")
                    } catch (e: Exception) {
                        error = "Gagal menyimpan settlement: ${e.message}"
                    } finally {
                        saving = false
                    }
                }
            }
        }, enabled = !saving, modifier = Modifier.fillMaxWidth()) { Text("Simpan Settlement") }
    }) {
        row?.let { LabelValue(it.order.poNumber, it.supplierName, bold = true) }
        lines.forEach { line ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(line.item.productName, fontWeight = FontWeight.Bold)
                    // remaining comes from the repository and is only shown; the check uses
                    // received minus returned.
                    Text("Diterima ${qty(line.received)} · Retur ${qty(line.returned)} · Sisa stok ${qty(line.remaining)} · @ ${money(line.item.unitPrice)}", style = MaterialTheme.typography.bodySmall)
                    OutlinedTextField(soldText[line.item.id] ?: "", { soldText[line.item.id] = it }, label = { Text("Terjual") }, modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}

// ── consignment_settlement_detail ──

/** A saved consignment settlement (route consignment_settlement_detail/{settlementId}). */
@Composable
fun ConsignmentSettlementDetailScreen(navigator: Navigator, settlementId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<Pair<ConsignmentSettlement, List<ConsignmentSettlementItem>>?>(null) }
    var supplier by remember { mutableStateOf("") }
    var poNumber by remember { mutableStateOf("") }
    var loaded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The settlement and its items as a pair, or null when the id is unknown.
        data = repo.settlement(settlementId)
        data?.let {
            // The supplier name and PO number are looked up for the header and the printed
            // receipt. A missing PO gives an empty number.
            supplier = repo.supplierName(it.first.supplierId)
            poNumber = repo.order(it.first.purchaseOrderId)?.order?.poNumber ?: ""
        }
        loaded = true
    }
    PurchaseScaffold("Detail Settlement", navigator, messenger, bottom = {
        val d = data
        if (d != null) {
            // Printing uses the loaded settlement together with the names found during the load.
            OutlinedButton(onClick = {
                scope.launch {
                    // The settlement receipt on the saved Bluetooth printer (ReceiptPrinterPrintSettlementReceipt).
                    ReceiptPrinter(context).printSettlementReceipt(null, d.first, d.second, supplier, poNumber)
                        .onSuccess { messenger.showSuccess("Struk settlement dicetak") }
                        .onFailure { messenger.showError("Gagal mencetak: ${it.message}") }
                }
            }, Modifier.fillMaxWidth()) { Text("Cetak Struk") }
        }
    }) {
        // Destructures the pair. Without data it shows not-found once loading has finished, then
        // stops.
        val (s, items) = data ?: run {
            if (loaded) Text("Settlement tidak ditemukan")
            return@PurchaseScaffold
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(s.settlementNumber, fontWeight = FontWeight.Bold)
                LabelValue("Supplier", supplier)
                LabelValue("Tanggal", dateText(s.createdAt))
                // Only COMPLETED has a label; any other status is shown raw.
                LabelValue("Status", if (s.status == "COMPLETED") "Selesai" else s.status)
                LabelValue("Diterima", qty(s.totalReceived))
                LabelValue("Terjual", qty(s.totalSold))
                LabelValue("Retur", qty(s.totalReturned))
                LabelValue("Sisa", qty(s.totalRemaining))
                LabelValue("Total Dibayar ke Supplier", money(s.netPayableAmount), bold = true)
            }
        }
        items.forEach { i ->
            Column(Modifier.fillMaxWidth()) {
                Text(i.productName)
                // Per item: the quantity sold and unit price on the left, and the stored sold
                // amount on the right.
                LabelValue("Terjual ${qty(i.quantitySold)} × ${money(i.unitPrice)}", money(i.soldAmount))
                HorizontalDivider()
            }
        }
    }
}

// ── consignment_return / supplier_return_form ──

@Composable
private fun ReturnLineCard(line: GoodsReceivingLine, text: String, onText: (String) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(line.item.productName, fontWeight = FontWeight.Bold)
            OutlinedTextField(text, onText, label = { Text("Jumlah Retur") }, modifier = Modifier.fillMaxWidth())
            // The typed text is parsed again for the hint. A value above maxQuantity plus 1e-9 is
            // flagged as over.
            val typed = parseNumber(text) ?: 0.0
            // The first commit's hint line: the maximum, or the subtotal of what is typed.
            GoodsReceivingLineContent(line, typed, typed > line.maxQuantity() + 1e-9, line.maxQuantity()).invoke(currentComposer, 0)
        }
    }
}

/** The quantities typed per goods receiving item, or the first mistake in them. */
fun validateReturn(lines: List<GoodsReceivingLine>, typed: Map<Long, String>): Pair<Map<Long, Double>?, String?> {
    val out = HashMap<Long, Double>()
    for (line in lines) {
        // Missing or unreadable text counts as 0, which leaves the line out.
        val q = parseNumber(typed[line.item.id] ?: "") ?: 0.0
        if (q < 0) return null to "Jumlah retur tidak boleh negatif"
        // Each line is capped at its maxQuantity, with the same 1e-9 slack as receiving.
        if (q > line.maxQuantity() + 1e-9) return null to "Jumlah retur ${line.item.productName} melebihi sisa (${qty(line.maxQuantity())})"
        // The map is keyed by goods receiving item id, and only lines above 0 are kept.
        if (q > 0) out[line.item.id] = q
    }
    // At least one line must have a return quantity.
    if (out.isEmpty()) return null to "Isi jumlah retur minimal satu barang"
    return out to null
}

/**
 * Returning consignment goods that are still on the shelf (route consignment_return/{poId}): one supplier return per
 * goods receiving the lines came in on; stock goes down.
 */
@Composable
fun ConsignmentReturnScreen(navigator: Navigator, poId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    var lines by remember { mutableStateOf<List<GoodsReceivingLine>>(emptyList()) }
    val typed = remember { mutableStateMapOf<Long, String>() }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    // Lines from this PO's receivings that can still be returned.
    LaunchedEffect(Unit) { lines = repo.consignmentReturnLines(poId) }
    PurchaseScaffold("Retur Konsinyasi", navigator, messenger, bottom = {
        ErrorText(error)
        Button(onClick = {
            val (quantities, mistake) = validateReturn(lines, typed)
            error = mistake
            if (quantities != null && !saving) {
                saving = true
                scope.launch {
                    try {
                        // One saveReturn is made per goods receiving: the lines typed above 0 are
                        // grouped by goodsReceivingId, so lines from receivings 5 and 8 make two
                        // returns. adjustDebt is always false here.
                        lines.filter { quantities.containsKey(it.item.id) }.groupBy { it.item.goodsReceivingId }.forEach { (grId, group) ->
                            repo.saveReturn(grId, group, quantities, "Retur konsinyasi", adjustDebt = false)
                        }
                        // Reached only after every group has been saved.
                        backWithMessage(navigator, "Retur konsinyasi disimpan")
                    } catch (e: Exception) {
                        error = "Gagal menyimpan retur: ${e.message}"
                    } finally {
                        saving = false
                    }
                }
            }
        }, enabled = !saving, modifier = Modifier.fillMaxWidth()) { Text("Simpan Retur") }
    }) {
        if (lines.isEmpty()) Text("Belum ada barang konsinyasi yang diterima")
        lines.forEach { line -> ReturnLineCard(line, typed[line.item.id] ?: "") { typed[line.item.id] = it } }
    }
}

/** Supplier returns (route supplier_returns): the returns made, and the goods receivings a new one starts from. */
@Composable
fun SupplierReturnListScreen(navigator: Navigator) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    var returns by remember { mutableStateOf<List<SupplierReturnRow>>(emptyList()) }
    var receivings by remember { mutableStateOf<List<ReceivingRow>>(emptyList()) }
    LaunchedEffect(Unit) {
        returns = repo.returns()
        // The receivings the repository returns as returnable. Each card opens a return form for
        // its receiving.
        receivings = repo.returnableReceivings()
    }
    val messenger = rememberUiMessenger()
    ShowHandedBackMessage(navigator, messenger)
    PurchaseScaffold("Retur Supplier", navigator, messenger) {
        Text("Riwayat Retur", fontWeight = FontWeight.Bold)
        if (returns.isEmpty()) Text("Belum ada retur")
        returns.forEach { r ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    LabelValue(r.supplierReturn.returnNumber, money(r.supplierReturn.totalAmount), bold = true)
                    Text("${r.supplierName} · ${dateText(r.supplierReturn.returnDate)}", style = MaterialTheme.typography.bodySmall)
                    r.supplierReturn.reason?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        Text("Pilih Penerimaan Barang untuk Diretur", fontWeight = FontWeight.Bold)
        if (receivings.isEmpty()) Text("Belum ada penerimaan barang")
        receivings.forEach { gr ->
            Card(Modifier.fillMaxWidth().clickable { navigator.navigate("supplier_return_form/${gr.receiving.id}") }) {
                Column(Modifier.padding(12.dp)) {
                    LabelValue(gr.receiving.grNumber, money(gr.receiving.totalAmount))
                    Text("${gr.supplierName} · ${dateText(gr.receiving.receivedAt)}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * A return to the supplier of goods from one receiving (route supplier_return_form/{grId}): quantity per line up to
 * what is still returnable, a reason, and whether the receiving's open debt is cut by the amount.
 */
@Composable
fun SupplierReturnFormScreen(navigator: Navigator, grId: Long) {
    val context = LocalContext.current
    val repo = remember { PurchaseRepository(context) }
    val messenger = rememberUiMessenger()
    val scope = rememberCoroutineScope()
    var receiving by remember { mutableStateOf<ReceivingRow?>(null) }
    var lines by remember { mutableStateOf<List<GoodsReceivingLine>>(emptyList()) }
    val typed = remember { mutableStateMapOf<Long, String>() }
    var reason by remember { mutableStateOf("") }
    // Cutting the debt is on by default.
    var adjustDebt by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        receiving = repo.receiving(grId)
        lines = repo.returnLines(grId)
    }
    // The total is typed quantity × the line's unit price: 2 at 15000 plus 1 at 5000 gives 35000.
    PurchaseScaffold("Retur ke Supplier", navigator, messenger, bottom = {
        ErrorText(error)
        val total = lines.sumOf { (parseNumber(typed[it.item.id] ?: "") ?: 0.0) * it.item.unitPrice }
        LabelValue("Total Retur", money(total), bold = true)
        Button(onClick = {
            val (quantities, mistake) = validateReturn(lines, typed)
            error = mistake
            if (quantities != null && !saving) {
                saving = true
                scope.launch {
                    try {
                        // All lines are passed; the quantities map decides which ones are
                        // returned.
                        repo.saveReturn(grId, lines, quantities, reason.ifBlank { null }, adjustDebt)
                        backWithMessage(navigator, "Retur supplier disimpan")
                    } catch (e: Exception) {
                        error = "Gagal menyimpan retur: ${e.message}"
                    } finally {
                        saving = false
                    }
                }
            }
        }, enabled = !saving && receiving != null, modifier = Modifier.fillMaxWidth()) { Text("Simpan Retur") }
    }) {
        // The body waits for the receiving. An unknown grId leaves it empty and the save button
        // disabled.
        val gr = receiving ?: return@PurchaseScaffold
        LabelValue(gr.receiving.grNumber, gr.supplierName, bold = true)
        lines.forEach { line -> ReturnLineCard(line, typed[line.item.id] ?: "") { typed[line.item.id] = it } }
        OutlinedTextField(reason, { reason = it }, label = { Text("Alasan Retur") }, modifier = Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(adjustDebt, { adjustDebt = it })
            Text("Potong hutang ke supplier")
        }
    }
}
