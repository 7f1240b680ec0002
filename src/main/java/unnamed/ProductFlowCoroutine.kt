/*
 * Suspend helpers that turn a scanned code or a selected product, variant or customer into UI
 * state changes and screen navigation. Each takes an isSync flag that chooses between a local
 * source (repository, DAO or view model) and the API client held by the multi-cashier manager.
 * Results are written into Compose state holders passed in by the caller. Remote lookups unwrap a
 * Result with getOrNull, so a failed request is handled the same way as "not found" or an empty
 * list. The object keeps no state of its own; callers own every state holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.delay

object ProductFlowCoroutine {

    /**
     * Mencari varian terlebih dahulu; jika tidak ditemukan, mencari satuan produk
     * berdasarkan kode, lalu produk dengan barcode yang sama persis.
     * Mengarahkan ke layar batch atau formulir tambah stok sesuai flag.
     */
    suspend fun openVariantRoute(
        viewModel: ProductVariantViewModel,
        code: String,
        isSync: Boolean,
        navController: tu5,
        repository: BatchRepository2,
        scannedCode: MutableState<String>,
        productsState: State<List<ProductWithCategory>>
    ) {
        // A variant match is checked before unit and product matches; on success the route carries
        // both the product id and variantId, with sync mode going to the batch screen and local
        // mode to the add-stock form.
        val variant = viewModel.findVariantByBarcode(code)
        if (variant != null) {
            val productId = variant.productId
            val variantId = variant.id
            val route = if (isSync) {
                "product_batches/$productId?variantId=$variantId"
            } else {
                "add_stock_form/$productId?variantId=$variantId"
            }
            SafeNavigation.navigate(navController, route)
            // The scanned code is cleared only after a match has been navigated to, so an unknown
            // code stays in the field for the user.
            scannedCode.value = ""
            return
        }
        // Fall back to a product unit with this code
        val unit = repository.findUnitByBarcode(code)
        if (unit != null) {
            val route = if (isSync) {
                // A unit may belong to a variant or directly to the product, so the variantId
                // query parameter is added only when present; for example, productId 7 with no
                // variant gives "product_batches/7".
                if (unit.variantId != null) "product_batches/${unit.productId}?variantId=${unit.variantId}" else "product_batches/${unit.productId}"
            } else {
                if (unit.variantId != null) "add_stock_form/${unit.productId}?variantId=${unit.variantId}" else "add_stock_form/${unit.productId}"
            }
            SafeNavigation.navigate(navController, route)
            scannedCode.value = ""
        } else
        // Otherwise look for an active product with exactly this barcode
        {
            // Only the already loaded product list is searched, and inactive products are ignored;
            // when nothing matches, the function returns without navigating or changing state.
            val product = productsState.value.find { it.product.barcode == code && it.product.isActive }
            if (product != null) {
                val route = if (isSync) "product_batches/${product.product.id}" else "add_stock_form/${product.product.id}"
                SafeNavigation.navigate(navController, route)
                scannedCode.value = ""
            }
        }
    }

    // ── 2. Memuat satuan untuk satu CartItem ─────────────────────────────────

    suspend fun loadCartItemUnit(
        isSync: Boolean,
        clientManager: ClientProvider,
        cartItem: CartItem,
        repository: BatchRepository2,
        onSetSelectedProduct: MutableState<Product?>,
        onSetSelectedUnit: MutableState<ProductUnit?>,
        onSetExpanded: MutableState<Boolean>
        ) {
        // No API client, a failed request or no default unit all lead to the fallback unit below:
        // id -1L, the product's own unit name, conversion rate 1.0, marked as the base unit.
        val unit = if (isSync) {
            clientManager.multiKasirManager.getApiClient()?.getDefaultUnit(cartItem.product.id)?.getOrNull()
        } else {
            repository.getDefaultUnit(cartItem.product.id)
        } ?: ProductUnit(
            id = -1L,
            productId = cartItem.product.id,
            unitName = cartItem.product.unit,
            conversionRate = 1.0,
            isBaseUnit = true,
            barcode = null,
            price = null,
            unitPrice = 1.0,
            isActive = true,
            sortOrder = 0
        )
        onSetSelectedProduct.value = cartItem.product
        onSetSelectedUnit.value = unit
        // Product and unit are assigned before expanding, so anything that reacts to the expanded
        // flag already sees both values filled.
        onSetExpanded.value = true
    }

    // ── 3. Memuat daftar satuan untuk produk terpilih ──────────────────────────

    suspend fun loadProductsForStock(
        isSync: Boolean,
        clientManager: ClientProvider,
        selectedProduct: State<Product?>,
        onSetProductUnits: MutableState<List<ProductUnit>>,
        repository: BatchRepository2
    ) {
        // With no selected product nothing is written, so the previous unit list stays as it was.
        val product = selectedProduct.value ?: return
        if (!isSync) {
            val units = repository.getUnitsForProduct(product.id)
            onSetProductUnits.value = units
        } else {
            // In sync mode a missing client or a failed request clears the list rather than
            // leaving units from an earlier product.
            val client = clientManager.multiKasirManager.getApiClient() ?: run {
                onSetProductUnits.value = emptyList()
                return
            }
            val units = client.getProductUnits(product.id).getOrNull()
            onSetProductUnits.value = units ?: emptyList()
        }
    }

    // ── 3b. Memuat daftar varian untuk produk terpilih ─────────────────────────

    suspend fun loadVariantsForStock(
        isSync: Boolean,
        viewModel: ProductVariantViewModel,
        clientManager: ClientProvider,
        selectedProduct: State<Product?>,
        onSetProductVariants: MutableState<List<ProductVariant>>
    ) {
        val product = selectedProduct.value ?: return
        if (!isSync) {
            // Local mode reads variants directly through the DAO behind the view model's
            // repository.
            val variants = viewModel.repository.dao.getVariantsByProductId(product.id)
            onSetProductVariants.value = variants
        } else {
            val client = clientManager.multiKasirManager.getApiClient() ?: run { onSetProductVariants.value = emptyList(); return }
            val variants = client.getProductVariants(product.id).getOrNull()
            onSetProductVariants.value = variants ?: emptyList()
        }
    }

    // ── 4. Pilih otomatis pelanggan terbaru di atas ambang ─────────────────────

    suspend fun autoSelectCustomer(
        isSync: Boolean,
        viewModel: kz2,
        showClearButton: MutableState<Boolean>,
        customers: State<List<Customer>>,
        visitingThresholdMs: State<Number>,
        selectedCustomer: MutableState<Customer?>,
        hasBeenAutoSelected: MutableState<Boolean>
    ) {
        // Runs only while showClearButton is true; a successful pick sets it to false, so later
        // calls return here early.
        if (!showClearButton.value) return
        if (isSync) {
            // In sync mode, this waits a fixed 500 ms after the view model call before the
            // customer list is read.
            viewModel.g()
            delay(500L)
        }
        if (customers.value.isEmpty()) return
        // Keeps customers created strictly after the threshold and picks the newest one. For
        // example, with a threshold of 1000 and createdAt values of 900, 1200 and 1500, the
        // customer at 1500 is chosen. Equal maxima resolve to the first in list order, and if none
        // qualifies no state changes.
        val visiting = customers.value.filter { it.createdAt > visitingThresholdMs.value.toLong() }
        val winner = visiting.maxByOrNull { it.createdAt }
        if (winner != null) {
            selectedCustomer.value = winner
            hasBeenAutoSelected.value = false
            showClearButton.value = false
        }
    }

    // ── 5. Membuka detail servis berdasarkan kode ──────────────────────────────

    /**
     * Mencari servis berdasarkan kode; jika ditemukan langsung menavigasi ke
     * detail servis, jika tidak menampilkan pesan kesalahan.
     * Mendukung pencarian lokal (non-sync) maupun via API (sync).
     */
    suspend fun loadServiceOrder(
        isSync: Boolean,
        kasirManager: MultiKasirManager,
        viewModel: ServiceOrderPartViewModel,
        code: String,
        navController: tu5,
        snackbarHostState: UiMessenger,
        onSetScannedCode: MutableState<String>
    ) {
        // Both branches produce the same nullable type; a missing API client or a failed request
        // counts as not found.
        val serviceOrder: id.selberel.cell.data.entity.ServiceOrder? = if (!isSync) {
            viewModel.repository.findServiceOrderByCode(code)
        } else {
            kasirManager.getApiClient()?.findServiceOrderByCode(code)?.getOrNull()
        }
        if (serviceOrder != null) {
            SafeNavigation.navigate(navController, "service_detail/${serviceOrder.id}")
        } else {
            // On a miss, the code is written back into the scanned-code state and a message
            // quoting it is shown.
            onSetScannedCode.value = code
            snackbarHostState.showMessage("Servisan \"$code\" tidak ditemukan")
        }
    }

    // ── 6. Memuat harga untuk varian terpilih ──────────────────────────────────

    suspend fun loadVariantPrices(
        isSync: Boolean,
        getRkPricesForVariant: (suspend (Long) -> List<Any?>)?,
        productVariant: State<ProductVariant?>,
        onSetRkPrices: MutableState<List<Any?>>,
        onSetIsLoadingRkPrices: MutableState<Boolean>,
        rkPricesLoaded: MutableState<Any?>
        ) {
        val variant = productVariant.value
        // A missing variant, local mode or no price loader each clear the prices without touching
        // the loading flag.
        if (variant == null || !isSync || getRkPricesForVariant == null) {
            onSetRkPrices.value = emptyList(); return
        }
        // The loading flag is raised around the suspend call, and the returned list replaces the
        // previous prices in full.
        onSetIsLoadingRkPrices.value = true
        val prices = getRkPricesForVariant(variant.id)
        onSetRkPrices.value = prices
        onSetIsLoadingRkPrices.value = false
        rkPricesLoaded.value = null
    }
}
