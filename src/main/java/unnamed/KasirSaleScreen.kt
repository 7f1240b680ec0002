package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import id.selberel.cell.data.dao.OpenOrderWithSummary
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.RedemptionProduct
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.getTaxPercent
import id.selberel.cell.util.QuantityFormatter
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The cashier sale screen of the routes `kasir?cartJson=&reorderTransactionId=&addToCustomerOrderId=`
 * and `kasir/{cartJson}`. No first-commit file holds this top-level screen; it puts the first commit's
 * cart logic together ([KasirScreenKt2], [CartRepository]): the shop's products (search by name, a barcode
 * entered with the search key), a tap adds one to the cart, the cart lines with quantity and line total,
 * and "Bayar" opens payment_confirmation/<cart as JSON> as the first commit's pay callers build it; "Simpan Pesanan" holds the
 * cart as an open order (the first commit's SaveCartToOrderCoroutine) and "Pesanan Tersimpan" takes one back
 * (OpenOrderCartLoader); the two dialogs are written new (no first-commit file holds them).
 * Checked again by content (session 11): no first-commit file holds this screen. The cart's words ("Keranjang" is only in
 * PaymentConfirmationUtils' checks, "sudah di keranjang" in BarcodeAddToCart/BarcodeScanJob), the route's arguments
 * (reorderTransactionId, addToCustomerOrderId: RouteRegistrar only) and the CartViewModel/CartRepository callers
 * (KasirScreenKt.KasirScreen is products_list's grid) point at no screen; the first commit keeps only the cart's pieces
 * (OrderSyncAction 1's pay, CartItemRowLambda's restart of two row composables no file holds, OpenOrderCartLoader, ...).
 */
@Composable
fun KasirSaleScreen(navController: NavHostController, initialCart: List<CartItem>, addToCustomerOrderId: Long?) {
    val app = LocalContext.current.applicationContext as Application
    val clients = remember { ClientProvider(app) }
    val products = remember { CartRepository(app) }
    val units = remember { BatchRepository2(app) }
    val tiers = remember { StockRepository(app) }
    val cartItems = remember { mutableStateOf(initialCart) }
    var query by remember { mutableStateOf("") }
    var found by remember { mutableStateOf(emptyList<Product>()) }
    var message by remember { mutableStateOf<String?>(null) }
    // The cart line whose controls show (its index), null when none.
    var selectedLine by remember { mutableStateOf<Int?>(null) }
    val messenger = rememberUiMessenger()
    val openOrders = remember { ShiftRepository(app) }
    // The open order taken into the cart (its id, table, customer and note; OpenOrderCartLoader fills them): paying or
    // saving again goes to it.
    val openOrderIdState = remember { mutableStateOf<Long?>(null) }
    val openOrderTable = remember { mutableStateOf("") }
    val openOrderCustomer = remember { mutableStateOf("") }
    val openOrderNotes = remember { mutableStateOf("") }
    val loadingOrder = remember { mutableStateOf(false) }
    val openOrderId = openOrderIdState.value
    var holdDialog by remember { mutableStateOf(false) }
    var openOrderList by remember { mutableStateOf<List<id.selberel.cell.data.dao.OpenOrderWithSummary>?>(null) }
    val scope = rememberCoroutineScope()
    // One add at a time: each reads the cart, then writes it back.
    val adding = remember { Mutex() }
    val online = clients.multiKasirManager.isClientMode()

    // The first commit's buy-get-free rules (computeCartPromos) over the active promos whenever the cart's lines change: the
    // paid lines, then each promo's free line (price 0), which the sale stores with the others. Written only over the lines it
    // read: a tap, an add or an edit made meanwhile stays (and its change runs the pass again).
    LaunchedEffect(cartItems.value) {
        val db = SelberelDatabase.getInstance(app)
        val lines = KasirScreenKt2.getCartItems(cartItems)
        val promos = db.buyGetFreePromoDao().getActivePromos(System.currentTimeMillis())
        val priced = computeCartPromos(lines, promos) { db.productDao().getProductById(it) }
        if (priced != lines && KasirScreenKt2.getCartItems(cartItems) == lines) KasirScreenKt2.setCartItems(cartItems, priced)
    }
    // The redemption products (Tebus Murah) that the cart's subtotal has reached (RedemptionProductDao.getAvailableProducts),
    // each with its product and variant, offered under the cart's lines.
    var offers by remember { mutableStateOf(emptyList<Triple<RedemptionProduct, Product, ProductVariant?>>()) }
    LaunchedEffect(cartItems.value) {
        val db = SelberelDatabase.getInstance(app)
        val subtotal = KasirScreenKt2.getCartItems(cartItems).sumOf { it.lineTotal }
        offers = db.redemptionProductDao().getAvailableProducts(subtotal, System.currentTimeMillis()).mapNotNull { offer ->
            db.productDao().getProductById(offer.productId)?.let { Triple(offer, it, offer.variantId?.let { v -> db.productVariantDao().getVariantById(v) }) }
        }
    }
    LaunchedEffect(query) {
        val dao = SelberelDatabase.getInstance(app).productDao()
        found = if (query.isBlank()) dao.getActiveProducts() else dao.searchProductSummaries(query.trim(), 50)
    }
    // A product with variants opens the first commit's "Pilih Varian" sheet (VariantSelectorSections.VariantPicker) over its
    // active variants; any other product (or one whose variants are all gone) is added as before.
    var variantSheet by remember { mutableStateOf<Pair<Product, List<ProductVariant>>?>(null) }
    val add: (Long) -> Unit = { productId ->
        scope.launch {
            val product = found.firstOrNull { it.id == productId }
            val variants = if (product != null && product.hasVariants()) loadActiveVariants(app, online, clients, productId) else emptyList()
            if (product != null && variants.isNotEmpty()) {
                variantSheet = product to variants
            } else {
                adding.withLock { KasirScreenKt2.addProductToCart(online, clients, units, tiers, cartItems, productId) }
            }
        }
    }

    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Kasir", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = query, onValueChange = { query = it; message = null },
            modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("Cari nama produk...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                val code = query
                scope.launch {
                    val product = KasirScreenKt2.findProductByBarcode(online, clients, products, code)
                    if (product != null) {
                        adding.withLock { KasirScreenKt2.addProductToCart(online, clients, units, tiers, cartItems, product.id) }
                        query = ""
                    } else {
                        message = "Barcode tidak ditemukan: $code"
                    }
                }
            })
        )
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        SnackbarHost(messenger.snackbarHostState)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(found, key = { it.id }) { product ->
                Row(Modifier.fillMaxWidth().clickable { add(product.id) }.padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(product.name, Modifier.weight(1f))
                    Text(CurrencyFormatter.format(product.price))
                }
            }
        }
        HorizontalDivider()
        val cart = KasirScreenKt2.getCartItems(cartItems)
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            // Each line through the first commit's row restart (CartItemRowLambda kind 0, CartItemRowFirst): a tap selects
            // it, its "-"/"+" set the quantity, "Hapus" takes it out, "Selesai" closes it.
            cart.forEachIndexed { index, item ->
                CartItemRowFirst.render(item, selectedLine == index, item.lineTotal,
                    object : Callback {
                        override fun invoke(p1: Any?): Any? {
                            message = setLineQuantity(cartItems, index, p1 as Double)
                            return null
                        }
                    },
                    lineAction { selectedLine = null },
                    lineAction { KasirScreenKt2.setCartItems(cartItems, cart.filterIndexed { i, _ -> i != index }); selectedLine = null },
                    lineAction { selectedLine = index },
                    currentComposer as unnamed.Composer, 0)
            }
            // Each offer through the first commit's row (SalesRowComposables.renderProductRow); a tap adds one at its redemption
            // price, up to its maximum per sale.
            offers.forEach { (offer, product, variant) ->
                val taken = cart.indexOfFirst { it.isRedemptionItem && it.product.id == product.id && it.selectedVariant?.id == variant?.id }
                SalesRowComposables.renderProductRow(offer, product, variant, taken >= 0, lineAction {
                    if (taken < 0) KasirScreenKt2.setCartItems(cartItems, cart + CartItem(product, 1.0, null, null, variant, false, null, false,
                        true, offer.redemptionPrice, offer.promoId, offer.maxQtyPerTransaction, false, null, "NONE", 0.0, 0.0, null, null, null,
                        null, null, null, null, null, null, "LUAR", emptyList(), emptyList()))
                    else if (cart[taken].quantity < offer.maxQtyPerTransaction) message = setLineQuantity(cartItems, taken, cart[taken].quantity + 1)
                }, currentComposer as unnamed.Composer, 0)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Total", fontWeight = FontWeight.Bold)
            Text(CurrencyFormatter.format(cart.sumOf { it.lineTotal }), fontWeight = FontWeight.Bold)
        }
        if (addToCustomerOrderId != null) {
            // addToCustomerOrderId: the cart's lines go to that pre-order, then back to its detail.
            Button(onClick = {
                scope.launch {
                    message = addCartToCustomerOrder(app, addToCustomerOrderId, cart)
                    if (message == null) navController.popBackStack()
                }
            }, enabled = cart.isNotEmpty(), modifier = Modifier.fillMaxWidth()) { Text("Tambah ke Pesanan") }
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { scope.launch { openOrderList = loadOpenOrders(app) } }, modifier = Modifier.weight(1f)) {
                    Text("Pesanan Tersimpan")
                }
                OutlinedButton(onClick = { holdDialog = true }, enabled = cart.isNotEmpty(), modifier = Modifier.weight(1f)) {
                    Text("Simpan Pesanan")
                }
            }
            Button(
                onClick = { navController.navigate(paymentRoute(cart, openOrderId)) },
                enabled = cart.isNotEmpty(), modifier = Modifier.fillMaxWidth()
            ) { Text("Bayar") }
        }
    }
    variantSheet?.let { (product, variants) ->
        VariantSelectorSections.VariantPicker(true, lineAction { variantSheet = null }, product.name, variants,
            variantAdder(product, cartItems), product.isStockTracked, variantQuantitiesInCart(KasirScreenKt2.getCartItems(cartItems)),
            true, product.unit, unitLoader(app, online, clients, product.id), product.isAllowDecimalQuantity, false,
            tierPriceQuery(online, clients, units, tiers, product.id), currentComposer as UiComposer, 0)
    }
    if (holdDialog) {
        HoldOrderDialog(openOrderTable.value, openOrderNotes.value, onDismiss = { holdDialog = false }) { table, notes ->
            val cart = KasirScreenKt2.getCartItems(cartItems)
            val updating = openOrderId
            holdDialog = false
            // SaveCartToOrderCoroutine's arguments in open_orders' column order: table number, customer, customer name,
            // notes, order type, delivery fee (OpenOrderSaveArgs.kt); this screen asks only for the table and a note.
            val onSaved = object : Callback {
                override fun invoke(p1: Any?): Any? {
                    cartItems.value = emptyList()
                    openOrderIdState.value = null
                    openOrderTable.value = ""
                    openOrderCustomer.value = ""
                    openOrderNotes.value = ""
                    navController.navigate(savedOrderRoute(p1 as Long, cart, table, updating != null))
                    return Unit
                }
            }
            val onError = object : Callback {
                override fun invoke(p1: Any?): Any? {
                    message = p1 as String
                    return Unit
                }
            }
            scope.launch {
                SaveCartToOrderCoroutine(updating, table ?: "", null, openOrderCustomer.value, notes ?: "", "", 0.0, cart,
                    openOrders, onError, onSaved).invoke(this)
            }
        }
    }
    openOrderList?.let { orders ->
        OpenOrdersDialog(orders, onDismiss = { openOrderList = null }) { order ->
            openOrderList = null
            message = null
            loadingOrder.value = true
            val db = SelberelDatabase.getInstance(app)
            scope.launch {
                OpenOrderCartLoader(openOrders, order, messenger, online, clients, products, ProductDao2(db.productUnitDao()),
                    VariantRepository(db.productVariantDao()), cartItems, openOrderIdState, openOrderTable, openOrderCustomer,
                    openOrderNotes, loadingOrder).load()
            }
        }
    }
}

/** The open orders to pick from: this device's, or the main device's for a client cashier. */
private suspend fun loadOpenOrders(app: Application): List<OpenOrderWithSummary> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    val manager = id.selberel.cell.sync.MultiKasirManager.getInstance(app)
    if (manager.isClientMode()) {
        manager.getSyncApiClient()?.getOpenOrders()?.getOrNull().orEmpty().mapNotNull { o ->
            o.order?.let { OpenOrderWithSummary(it, o.items.orEmpty().size, o.items.orEmpty().sumOf { line -> line.subtotal }) }
        }
    } else SelberelDatabase.getInstance(app).openOrderDao().getOpenOrdersWithSummary()
}

/** A cart line's button action as the row's Task. */
private fun lineAction(action: () -> Unit): Task = object : Task {
    override fun invoke(): Any? {
        action()
        return null
    }
}

/**
 * Line [index] of the cart set to [quantity] (its unit, variant, price and discount kept); refused with a message when the
 * product keeps stock and the cart would then hold more of it than the stock (addProductToCart's check).
 */
private fun setLineQuantity(cartItems: MutableState<*>, index: Int, quantity: Double): String? {
    val items = KasirScreenKt2.getCartItems(cartItems)
    val item = items.getOrNull(index) ?: return null
    val perUnit = if (item.quantity > 0.0) item.baseQuantity / item.quantity else 1.0
    val others = items.filterIndexed { i, it -> i != index && it.product.id == item.product.id }.sumOf { it.baseQuantity }
    if (item.product.isStockTracked && !(QuantityFormatter.round(others + perUnit * quantity) <= item.product.stock)) {
        return "Stok ${item.product.name} tidak cukup"
    }
    KasirScreenKt2.setCartItems(cartItems, items.toMutableList().also {
        it[index] = CartItem.copy(item, quantity, false, null, false, null, 0.0, 0.0, null, null, null, null, null, null, null,
            null, null, null, null, null, 0x1FFFFFFF and 2.inv())
    })
    return null
}

/** The route that pays [cart]; a loaded open order goes with it (OrderSyncAction 1's rule). */
private fun paymentRoute(cart: List<CartItem>, openOrderId: Long?): String {
    val encoded = Uri.encode(Gson().toJson(cart))
    return if (openOrderId != null) "payment_confirmation/$encoded?openOrderId=$openOrderId" else "payment_confirmation/$encoded"
}

/** save_order_success for a saved open order. */
private fun savedOrderRoute(orderId: Long, cart: List<CartItem>, tableNumber: String?, isUpdate: Boolean): String =
    "save_order_success/$orderId/${cart.sumOf { it.lineTotal }.toFloat()}/${cart.size}/" + Uri.encode(Gson().toJson(cart)) +
        "?isUpdate=$isUpdate" + (tableNumber?.let { "&tableNumber=" + Uri.encode(it) } ?: "")

/** "Simpan Pesanan": the table number (or a name) and a note the open order is held under. */
@Composable
private fun HoldOrderDialog(initialTable: String, initialNotes: String, onDismiss: () -> Unit, onSave: (String?, String?) -> Unit) {
    var table by remember { mutableStateOf(initialTable) }
    var notes by remember { mutableStateOf(initialNotes) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Simpan Pesanan") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(value = table, onValueChange = { table = it }, singleLine = true, label = { Text("No. Meja / Nama") })
                OutlinedTextField(value = notes, onValueChange = { notes = it }, singleLine = true, label = { Text("Catatan") })
            }
        },
        confirmButton = { TextButton(onClick = { onSave(table.trim().ifBlank { null }, notes.trim().ifBlank { null }) }) { Text("Simpan") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
    )
}

/** "Pesanan Tersimpan": the open orders, a tap takes one into the cart. */
@Composable
private fun OpenOrdersDialog(orders: List<OpenOrderWithSummary>, onDismiss: () -> Unit, onPick: (OpenOrderWithSummary) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pesanan Tersimpan") },
        text = {
            Column {
                if (orders.isEmpty()) Text("Belum ada pesanan tersimpan")
                orders.forEach { order ->
                    Row(Modifier.fillMaxWidth().clickable { onPick(order) }.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween) {
                        Column(Modifier.weight(1f)) {
                            Text(order.orderName?.ifBlank { null } ?: "#${order.id}")
                            Text("${order.itemCount} item", style = MaterialTheme.typography.bodySmall)
                        }
                        Text(CurrencyFormatter.format(order.totalAmount))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
    )
}

/**
 * The cart's lines added to pre-order [orderId] (addItemsToCustomerOrder on this device, POST customer-orders/{id}/items
 * from a multi-cashier client). Returns the failure's message, null when added.
 */
private suspend fun addCartToCustomerOrder(app: Application, orderId: Long, cart: List<CartItem>): String? = try {
    val lines = ArrayList(cart.map { it.toPreOrderLine(orderId) })
    val manager = id.selberel.cell.sync.MultiKasirManager.getInstance(app)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        if (manager.isClientMode()) {
            (manager.getSyncApiClient() ?: throw Exception("Tidak terhubung ke server")).addItemsToCustomerOrder(orderId, lines).getOrThrow()
        } else {
            val taxPercent = app.getSharedPreferences("store_settings", android.content.Context.MODE_PRIVATE).getTaxPercent().toDouble()
            addItemsToCustomerOrder(SelberelDatabase.getInstance(app), orderId, lines, taxPercent) ?: throw Exception("Pesanan tidak ditemukan")
        }
    }
    null
} catch (e: Exception) {
    e.message ?: "Gagal menambah item ke pesanan"
}

/** The product's active variants: this device's, or the main device's for a client cashier (none when it can't answer). */
private suspend fun loadActiveVariants(app: Application, online: Boolean, clients: ClientProvider, productId: Long): List<ProductVariant> =
    (if (online) clients.getSyncApiClient()?.getVariantsByProduct(productId)?.getOrNull().orEmpty()
    else SelberelDatabase.getInstance(app).productVariantDao().getVariantsByProductId(productId)).filter { it.isActive }

/** What the cart already holds of each variant, in base units, by variant id (the sheet's stock check takes it off the stock). */
private fun variantQuantitiesInCart(cart: List<CartItem>): Map<Long, Double> =
    cart.filter { it.selectedVariant != null }.groupBy { it.selectedVariant!!.id }.mapValues { (_, lines) -> lines.sumOf { it.baseQuantity } }

/** The sheet's units of a variant: the product's active units that are the variant's own or any variant's. */
private fun unitLoader(app: Application, online: Boolean, clients: ClientProvider, productId: Long): BiCallback {
    val load: suspend (ProductVariant) -> List<ProductUnit> = { variant ->
        (if (online) clients.getSyncApiClient()?.getUnitsByProduct(productId)?.getOrNull().orEmpty()
        else SelberelDatabase.getInstance(app).productUnitDao().getAllUnits(productId))
            .filter { it.isActive && (it.variantId == null || it.variantId == variant.id) }
    }
    return object : BiCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** The sheet's tier price: of the chosen unit in the variant, else of the product's base unit in it, for the quantity. */
private fun tierPriceQuery(online: Boolean, clients: ClientProvider, units: BatchRepository2, tiers: StockRepository, productId: Long): PriceQuery {
    val query: suspend (ProductVariant, ProductUnit?, Double) -> Double? = { variant, unit, quantity ->
        if (unit != null) KasirScreenKt2.findTierPriceForUnitVariant(online, clients, tiers, unit.id, variant.id, quantity)
        else KasirScreenKt2.findTierPriceForVariant(online, clients, units, tiers, productId, variant.id, quantity)
    }
    return object : PriceQuery {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (query as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
    }
}

/**
 * The sheet's "Tambah": the chosen variant as a cart line, in the unit chosen (none: the variant's own), at the quantity
 * chosen, with the special price when it is on, the tier price found and the discount set; CartItem prices it.
 */
private fun variantAdder(product: Product, cartItems: MutableState<*>): SelectionListener = object : SelectionListener {
    override fun onVariantSelected(variant: ProductVariant, unit: ProductUnit?, quantity: Double, useSpecialPrice: Boolean,
                                   tierPrice: Double?, discountType: String, discountValue: Double, discountAmount: Double) {
        val line = CartItem(product, quantity, unit, null, variant, useSpecialPrice, tierPrice, tierPrice != null, false, null, null, 0,
            false, null, discountType, discountValue, discountAmount, null, null, null, null, null, null, null, null, null, null, null,
            null, VARIANT_LINE_DEFAULTS, null)
        KasirScreenKt2.setCartItems(cartItems, KasirScreenKt2.getCartItems(cartItems) + line)
    }
}

/** CartItem's defaulting-constructor mask for a variant line: maxRedemptionQty and every field after the discount total at their defaults. */
private const val VARIANT_LINE_DEFAULTS = 0x1FFE0800

