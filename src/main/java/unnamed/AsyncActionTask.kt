/*
 * Runs one of twenty-three suspend bodies chosen by switchId. Each body reads its inputs by
 * casting the seven untyped constructor slots to the types it expects, so every caller must put
 * values in the slots in exactly the order that body reads them. Most bodies drive Compose UI
 * state: they set flags in MutableState holders, call repositories, DAOs or helpers, then navigate
 * or show snackbar messages and reset the flags. Bodies 3 and 20 build and run body 14 and body 19
 * on the IO dispatcher, passing their own slots through in a remapped order.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

import id.selberel.cell.data.api.BranchLicense
import id.selberel.cell.data.api.DeviceLicenseRepository
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.RedemptionProduct
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.SafeNavigation

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend bodies launched from screens and view models; [switchId] selects which one runs
 * and the captured values are kept in the remaining slots.
 */
@Suppress("UNCHECKED_CAST")
class AsyncActionTask(
    private val owner: Any?, private val extra: Any?, private val target: Any?,
    private val callback: Any?, private val helper: Any?, private val state: Any?,
    private val output: Any?, private val switchId: Int,
) : suspend (Any?) -> Any? {

    /**
     * The receiver matters only to bodies 6 and 10, which cast it to CoroutineScope, and to the
     * default branch, which casts it to FlowCollector. Any switchId outside 0..21 lands in the
     * default branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (switchId) {
        0 -> openStockScreenForBarcode()
        1 -> restoreBackup()
        2 -> backupImages()
        3 -> savePrices()
        4 -> executeFetch()
        5 -> executeAndCache()
        6 -> runMutation(receiver as CoroutineScope)
        7 -> addQuickProductToCart()
        8 -> loadRedemptionVariants()
        9 -> resetPin()
        10 -> runPrioritizedMutation(receiver as CoroutineScope)
        11 -> testPrinter()
        12 -> openProductDetail()
        13 -> loadFeatureFlags()
        14 -> saveStockAdjustments()
        15 -> handlePurchaseOrderSaveResult()
        16 -> checkLicense()
        17 -> exportReport()
        18 -> loadCustomerDebt()
        19 -> fetchServerTransactions()
        20 -> loadTransactionsFromServer()
        21 -> calculateVariantPrice()
        else -> observeAnimatorDurationScale(receiver as FlowCollector<Float>)
    }

    /**
     * Resolves a scanned barcode in a fixed order: variant barcode first, then unit barcode, then
     * the product list already held in state. Mode "view_batch" picks the batch route and any
     * other mode picks the add-stock form. Example: a barcode matching variant 7 of product 3 in
     * mode "view_batch" navigates to product_batches/3?variantId=7. When nothing matches, the
     * barcode is written to output and no navigation happens.
     */
    private suspend fun openStockScreenForBarcode(): Any? {
        val navController = callback as NavController
        val mode = target as String
        val barcode = extra as String
        val variant = (owner as ProductVariantRepository).findByBarcode(barcode)
        if (variant != null) {
            val route = if (mode == "view_batch") {
                "product_batches/" + variant.productId + "?variantId=" + variant.id
            } else {
                "add_stock_form/" + variant.productId + "?variantId=" + variant.id
            }
            SafeNavigation.navigate(navController, route)
            return Unit
        }
        val unit = (helper as ProductUnitRepository).findByBarcode(barcode)
        if (unit == null) {
            // This fallback compares barcodes exactly, with no trimming or case folding, unlike
            // the fallback in openProductDetail.
            val match = (state as State<List<ProductWithCategory>>).value.firstOrNull {
                it.product.barcode == barcode
            }
            if (match != null) {
                val route = if (mode == "view_batch") {
                    "product_batches/" + match.product.id
                } else {
                    "add_stock_form/" + match.product.id
                }
                SafeNavigation.navigate(navController, route)
                return Unit
            }
            (output as MutableState<String>).value = barcode
            return Unit
        }
        val route = if (mode == "view_batch") {
            // A unit with no variant produces a route without the variantId query parameter, for
            // example product_batches/3.
            if (unit.variantId != null) {
                "product_batches/" + unit.productId + "?variantId=" + unit.variantId
            } else {
                "product_batches/" + unit.productId
            }
        } else {
            if (unit.variantId != null) {
                "add_stock_form/" + unit.productId + "?variantId=" + unit.variantId
            } else {
                "add_stock_form/" + unit.productId
            }
        }
        SafeNavigation.navigate(navController, route)
        return Unit
    }

    /**
     * Raises isRestoring and clears the old progress before the IO-bound restore, which receives
     * restoreProgress and the selected backup. On success, popUpTo(0) inclusive empties the whole
     * back stack before login opens, so no earlier screen stays on the stack. Failures carried in
     * the Result and thrown exceptions both become snackbar errors. OutOfMemoryError is not an
     * Exception, so it needs its own catch.
     */
    private suspend fun restoreBackup(): Any? {
        val snackbar = owner as SnackbarController
        val isRestoring = output as MutableState<Boolean>
        val restoreProgress = extra as MutableState<Any?>
        val selectedBackup = state as MutableState<Any?>
        isRestoring.value = true
        restoreProgress.value = null
        try {
            val result = withContext(Dispatchers.IO) {
                restoreFromBackup(target as BackupHelper, helper as Context, selectedBackup, restoreProgress)
            }
            if (result.isSuccess) {
                (callback as NavController).navigate("login") {
                    popUpTo(0) { inclusive = true }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                snackbar.showError("Restore gagal: " + error.message)
            }
        } catch (e: OutOfMemoryError) {
            snackbar.showError("File backup terlalu besar. Coba backup dengan ukuran lebih kecil.")
        } catch (e: Exception) {
            snackbar.showError("Gagal restore: " + e.message)
        } finally {
            // The finally runs on every path, success included, so the progress and the selected
            // backup are always cleared and another restore can start.
            isRestoring.value = false
            restoreProgress.value = null
            selectedBackup.value = null
        }
        return Unit
    }

    /**
     * Does not switch dispatchers itself. Only on success does it refresh the backup list, through
     * loadBackupFiles with the scope from target and the three states from callback, helper and
     * state.
     */
    private suspend fun backupImages(): Any? {
        val snackbar = extra as SnackbarController
        val backupHelper = owner as BackupHelper
        val isBackingUp = output as MutableState<Boolean>
        isBackingUp.value = true
        try {
            val result = backupHelper.backupImages()
            result.onSuccess { file ->
                snackbar.showSuccess("Backup gambar berhasil: " + file.name)
                loadBackupFiles(
                    target as CoroutineScope, backupHelper, callback as MutableState<*>,
                    helper as MutableState<*>, state as MutableState<*>,
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                snackbar.showError(error.message ?: "Gagal backup gambar")
            }
        } catch (e: Exception) {
            snackbar.showError("Gagal backup gambar: " + e.message)
        } finally {
            isBackingUp.value = false
        }
        return Unit
    }

    /**
     * Delegates the writes to body 14 on IO by remapping slots. This body's owner becomes the view
     * model, extra the product price map, target the variant price map and helper the unit price
     * map. Navigation back happens only if every write finishes without throwing. On failure the
     * flag in output is set false and the error is shown.
     */
    private suspend fun savePrices(): Any? {
        try {
            withContext(Dispatchers.IO) {
                AsyncActionTask(null, null, null, owner, extra, target, helper, 14)(this)
            }
            SafeNavigation.navigateBack(callback as NavController)
        } catch (e: Exception) {
            (output as MutableState<Boolean>).value = false
            (state as SnackbarController).showError("Gagal menyimpan harga: " + e.message)
        }
        return Unit
    }

    /**
     * The three Ref.ObjectRef holders are unwrapped when this body runs, so it reads whatever they
     * hold at that moment, not what they held when the task was built.
     */
    private suspend fun executeFetch(): Any? =
        (owner as vm3).a(
            (extra as Ref.ObjectRef<*>).element as v28,
            (target as Ref.ObjectRef<*>).element as l92,
            callback as ci4,
            helper,
            (state as Ref.ObjectRef<*>).element as d46,
            output as wo3,
        )

    /**
     * Runs the request through interceptor.b first. Then, under a lock on interceptor.b's object,
     * it either registers component callbacks on the context found through c.get(), or calls b()
     * when c.get() returns null.
     */
    private suspend fun executeAndCache(): Any? {
        val interceptor = owner as vm3
        val request = extra as ci4
        val result = interceptor.b(request, target, callback as d46, helper as wo3) as qm3
        val systemCallbacks = interceptor.b
        synchronized(systemCallbacks) {
            val imageLoader = systemCallbacks.c.get() as t37?
            if (imageLoader != null) {
                // Field f serves as the registered marker, so registerComponentCallbacks runs at
                // most once for as long as f stays set.
                if (systemCallbacks.f == null) {
                    val context = imageLoader.a
                    systemCallbacks.f = context
                    context.registerComponentCallbacks(systemCallbacks)
                }
            } else {
                systemCallbacks.b()
            }
        }
        val memoryCacheService = interceptor.d
        val cacheKey = state as si5?
        var isCached = false
        // The result enters the memory cache only when request.m.f is true, a memory cache exists,
        // a cache key was passed in state, and the drawable is a BitmapDrawable. The extras always
        // record result.b, and record result.d only when it is non-null.
        if (request.m.f) {
            val memoryCache = (memoryCacheService.f as t37).c.value as w37?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // Both the key's f and the extras map go through uj9.i before the bitmap is
                    // stored under a new si5 built from the key's c.
                    memoryCache.a.d(si5(cacheKey.c, uj9.i(cacheKey.f)), bitmap, uj9.i(extras))
                    // isCached decides whether the returned object carries the cache key. When no
                    // bitmap was stored, null is passed in its place.
                    isCached = true
                }
            }
        }
        // The final argument is true only when output holds a non-null object whose f is set.
        val chain = output as ks1?
        return n88(
            result.a, request, result.c, if (isCached) cacheKey else null,
            result.d, result.b, chain != null && chain.f,
        )
    }

    /**
     * Claims the shared slot in mutatorMutex.a before taking mutex b, so at most one body runs at
     * a time. A newcomer whose priority compares lower than the current holder's is rejected with
     * CancellationException. Otherwise it replaces the holder and cancels the holder's job. The
     * scope must contain a Job, or the !! throws.
     */
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = state as qn4
        val mutator = pn4(helper as ns5, scope.coroutineContext[Job]!!)
        // Loops because another caller can change the slot between get and compareAndSet. A failed
        // swap simply re-reads the slot and re-checks the priority.
        while (true) {
            val oldMutator = mutatorMutex.a.get() as pn4?
            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
                // The previous job is cancelled before this body waits on the mutex, so the
                // cancelled holder can unwind and release the lock this body then acquires.
                oldMutator?.b?.cancel(null)
                break
            }
        }
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return (output as suspend () -> Any?)()
            } finally {
                // only clear the slot if no newer mutator replaced this one
                while (!mutatorMutex.a.compareAndSet(mutator, null) && mutatorMutex.a.get() === mutator) {
                }
            }
        } finally {
            // Unlock runs even when the body throws, and only after the slot cleanup in the inner
            // finally has finished.
            mutex.unlock()
        }
    }

    /**
     * Reuses a product with the same name if the database has one. Otherwise it inserts a new
     * product with zero stock, unit "pcs" and stock tracking off, then copies the generated id
     * back so the cart item refers to the stored row. Either way, one item of quantity 1.0 is
     * appended at the input's selling price. The product list is reloaded only after an insert.
     */
    private suspend fun addQuickProductToCart(): Any? {
        val viewModel = helper as ProductViewModel
        val input = callback as QuickProductInput
        val name = input.name
        // The lookup goes through the database singleton for target's Context, while the insert
        // goes through the view model's repository DAO.
        val existing = SelberelDatabase.getDatabase(target as Context).productDao().getByName(name)
        val product = if (existing != null) {
            existing
        } else {
            val newProduct = Product(
                name = input.name,
                sellingPrice = input.sellingPrice,
                purchasePrice = input.purchasePrice,
                stock = 0.0,
                unit = "pcs",
                categoryId = input.categoryId,
                barcode = input.barcode,
                trackStock = false,
            )
            newProduct.copy(id = viewModel.repository.productDao.insert(newProduct))
        }
        val cart = output as MutableState<List<CartItem>>
        // The cart gets a new list instead of being mutated in place, so observers of the
        // MutableState see the change.
        cart.value = cart.value + CartItem(product = product, quantity = 1.0, price = input.sellingPrice)
        val snackbar = state as SnackbarController
        if (existing != null) {
            snackbar.showSuccess(name + " ditambahkan (produk sudah ada)")
        } else {
            snackbar.showSuccess(name + " ditambahkan & disimpan")
            viewModel.loadProducts(viewModel.selectedCategoryId, viewModel.searchQuery)
        }
        return Unit
    }

    /**
     * Loads variants one at a time through the suspend lambda in state. Products without a variant
     * id, and ids the lambda returns null for, are left out. A repeated id is loaded again but
     * kept once. Output gets the finished map in a single write, so no partial map is ever
     * published.
     */
    private suspend fun loadRedemptionVariants(): Any? {
        val variants = LinkedHashMap<Long, ProductVariant>()
        val loadVariant = state as suspend (Long) -> ProductVariant?
        for (product in helper as List<RedemptionProduct>) {
            val variantId = product.variantId
            if (variantId != null) {
                val variant = loadVariant(variantId)
                if (variant != null) {
                    variants[variantId] = variant
                }
            }
        }
        (output as MutableState<Map<Long, ProductVariant>>).value = variants
        return Unit
    }

    /**
     * Requires output to hold a selected user, or the !! throws. The reset sends the current
     * strings from extra and target. This body only ever sets isLoading false; setting it true is
     * left to the caller. Success also clears the flag in helper.
     */
    private suspend fun resetPin(): Any? {
        val snackbar = callback as SnackbarController
        val isLoading = state as MutableState<Boolean>
        val user = (output as MutableState<User?>).value!!
        val result = (owner as AuthRepository).resetPin(
            user.id,
            (extra as MutableState<String>).value,
            (target as MutableState<String>).value,
        )
        if (result.isSuccess) {
            snackbar.showSuccess("PIN berhasil di-reset!")
            (helper as MutableState<Boolean>).value = false
            isLoading.value = false
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            snackbar.showError(error.message ?: "Gagal reset PIN")
            isLoading.value = false
        }
        return Unit
    }

    /**
     * Uses the same lock and slot cleanup as runMutation. The claim step, including any priority
     * check or cancellation, is the call to mutatorMutex.a(mutator).
     */
    private suspend fun runPrioritizedMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = state as ss5
        val mutator = qs5(helper as ns5, scope.coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return (output as suspend () -> Any?)()
            } finally {
                // Keeps retrying only while the compareAndSet fails and the slot still holds this
                // mutator. If a newer mutator has replaced this one, its entry is left in place.
                while (!mutatorMutex.a.compareAndSet(mutator, null) && mutatorMutex.a.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Reading the address can throw SecurityException without Bluetooth permission; the test then
     * ends silently, with no message and output untouched. The address stays in output while the
     * print runs. A missing name permission only keeps the default name "Printer". On success the
     * device, its name and the paper size become the selected printer in state.
     */
    private suspend fun testPrinter(): Any? {
        val snackbar = callback as SnackbarController
        val paperSize = target as String
        var printerName = "Printer"
        val device = owner as BluetoothDevice
        val printingAddress = output as MutableState<String?>
        val address = try {
            device.address
        } catch (e: SecurityException) {
            return Unit
        }
        printingAddress.value = address
        try {
            val name = device.name
            if (name != null) {
                printerName = name
            }
        } catch (e: SecurityException) {
            // without the permission the default name is used
        }
        val printerHelper = helper as BluetoothPrinterHelper
        // withTimeoutOrNull gives null after 20000 ms. That null is how a printer that never
        // answers is told apart from a Result that reports failure.
        val result = withTimeoutOrNull(20000L) {
            printerHelper.printTestPage(address, paperSize)
        }
        // Cleared before either outcome is examined, so the timeout branch and the result branch
        // both start with no active address.
        printingAddress.value = null
        if (result == null) {
            snackbar.showError("Printer tidak merespon. Pastikan printer menyala, kertas ada, dan jaraknya dekat dengan HP.")
            return Unit
        }
        if (result.isSuccess) {
            (state as MutableState<SelectedPrinter?>).value = SelectedPrinter(device, printerName, paperSize)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            snackbar.showError("Gagal cetak tes: " + (error.message ?: "tidak diketahui"))
        }
        return Unit
    }

    /**
     * Follows the same lookup order as openStockScreenForBarcode, but every hit opens
     * product_detail for the product and empties the search query. When nothing matches, the query
     * is set to the text passed in target.
     */
    private suspend fun openProductDetail(): Any? {
        val navController = callback as NavController
        val barcode = extra as String
        val searchQuery = output as MutableState<String>
        val variant = (owner as ProductVariantRepository).findByBarcode(barcode)
        if (variant != null) {
            navController.navigate("product_detail/" + variant.productId)
            searchQuery.value = ""
            return Unit
        }
        val unit = (helper as ProductUnitRepository).findByBarcode(barcode)
        if (unit != null) {
            navController.navigate("product_detail/" + unit.productId)
            searchQuery.value = ""
            return Unit
        }
        val match = (state as MutableState<List<ProductWithCategory>>).value.firstOrNull {
            // Both sides are trimmed and case is ignored, so " abc123 " matches "ABC123". A
            // product with a null barcode never matches, because null is compared against a
            // non-null string.
            it.product.barcode?.trim().equals(barcode.trim(), ignoreCase = true)
        }
        if (match != null) {
            navController.navigate("product_detail/" + match.product.id)
            searchQuery.value = ""
            return Unit
        }
        searchQuery.value = target as String
        return Unit
    }

    private suspend fun loadFeatureFlags(): Any? {
        val authRepository = extra as AuthRepository
        // Only the KASIR role has its flags queried. For any other role, the four states keep
        // whatever values the caller gave them.
        if ((owner as UserRole) != UserRole.KASIR) return Unit
        (target as MutableState<Boolean>).value = authRepository.isFeatureEnabled("price_tier_products")
        (callback as MutableState<Boolean>).value = authRepository.isFeatureEnabled("redemption_promos")
        (helper as MutableState<Boolean>).value = authRepository.isFeatureEnabled("buy_get_free_promos")
        (state as MutableState<Boolean>).value = authRepository.hasPermission("products", "CREATE")
        return Unit
    }

    /**
     * Writes three price maps keyed by product, variant and unit id, one DAO call per entry.
     * Product updates also record the current time. Returns the entry count: for example, 2
     * products, 1 variant and 0 units return 3. The calls are not wrapped in a transaction here,
     * so entries already written stay written if a later call throws.
     */
    private suspend fun saveStockAdjustments(): Any? {
        val viewModel = callback as ProductViewModel
        val productPrices = helper as Map<Long, Double>
        val variantPrices = state as Map<Long, Double>
        val unitPrices = output as Map<Long, Double>
        val unitDao = SelberelDatabase.getDatabase(viewModel.context).productUnitDao()
        for ((productId, price) in productPrices) {
            viewModel.productDao.updateSellingPrice(productId, price, System.currentTimeMillis())
        }
        for ((variantId, price) in variantPrices) {
            viewModel.productVariantDao.updatePrice(variantId, price)
        }
        for ((unitId, price) in unitPrices) {
            unitDao.updatePrice(unitId, price)
        }
        return productPrices.size + variantPrices.size + unitPrices.size
    }

    /**
     * Does nothing while the save state is null. Otherwise it clears the flag in state first, then
     * handles the result. Success resets the save state and navigates back. Failure resets the
     * save state only after showSnackbar returns, and showSnackbar suspends until the snackbar is
     * dismissed or times out, so until then the failure is still held.
     */
    private suspend fun handlePurchaseOrderSaveResult(): Any? {
        val result = (output as State<PurchaseOrderSaveState?>).value ?: return Unit
        val viewModel = extra as PurchaseOrderViewModel
        val savedStateHandle = target as SavedStateHandle?
        (state as MutableState<Boolean>).value = false
        when (result) {
            is PurchaseOrderSaved -> {
                viewModel.resetSaveState()
                val supplierId = savedStateHandle?.get<Long>("po_supplier_id")
                val notes = savedStateHandle?.get<String>("po_notes")
                val itemsData = savedStateHandle?.get<String>("po_items_data")
                val type = savedStateHandle?.get<String>("po_type")
                val editId = savedStateHandle?.get<Long>("po_edit_id")
                SafeNavigation.navigateBack(callback as NavController)
            }
            is PurchaseOrderSaveFailed -> {
                (helper as SnackbarController).hostState.showSnackbar(
                    result.message,
                    duration = SnackbarDuration.Long,
                )
                viewModel.resetSaveState()
            }
        }
        return Unit
    }

    private suspend fun checkLicense(): Any? {
        val license = extra as BranchLicense
        val context = owner as Context
        val result = DeviceLicenseRepository(context).validateLicense(license.licenseKey)
        // Validation runs on the caller's dispatcher. The result is applied on Main, where the
        // passed MutableStates, scope and snackbar controller are used.
        withContext(Dispatchers.Main) {
            applyLicenseResult(
                result, license, target as CoroutineScope, output as MutableState<*>,
                callback as MutableState<*>, context, helper as SnackbarController, state as MutableState<*>,
            )
        }
        return Unit
    }

    /**
     * The file is built on IO, and a null file counts as failure. This body only ever clears
     * isExporting, on every outcome. On success the file goes into callback before helper's flag
     * turns true.
     */
    private suspend fun exportReport(): Any? {
        val snackbar = owner as SnackbarController
        val isExporting = target as MutableState<Boolean>
        try {
            val file: File? = withContext(Dispatchers.IO) {
                exportReportFile(extra as Context, output as MutableState<*>, state as State<*>)
            }
            isExporting.value = false
            if (file != null) {
                (callback as MutableState<File?>).value = file
                (helper as MutableState<Boolean>).value = true
            } else {
                snackbar.showError("Gagal mengekspor laporan")
            }
        } catch (e: Exception) {
            isExporting.value = false
            snackbar.showError("Error: " + e.message)
        }
        return Unit
    }

    /**
     * Returns without touching any state when no transaction is set. The debt is published before
     * its payments load, so briefly the new debt can appear next to the previous payment list. A
     * missing debt yields an empty payment list.
     */
    private suspend fun loadCustomerDebt(): Any? {
        val transaction = target as Transaction? ?: return Unit
        val debtState = helper as MutableState<CustomerDebt?>
        val payments = state as MutableState<List<Any?>>
        val database = SelberelDatabase.getDatabase(callback as Context)
        val debt: CustomerDebt? = withContext(Dispatchers.IO) {
            database.customerDebtDao().getByTransactionId(transaction.id)
        }
        debtState.value = debt
        if (debt == null) {
            payments.value = emptyList()
        } else {
            payments.value = withContext(Dispatchers.IO) {
                database.debtPaymentDao().getByDebtId(debt.id)
            }
        }
        return Unit
    }

    /**
     * Passes the slots through as callback, helper, state, extra, target, output plus a fixed 200.
     * loadTransactionsFromServer builds this body using the slot layout it received itself.
     */
    private suspend fun fetchServerTransactions(): Any? {
        val client = owner as SyncApiClient
        return client.fetchTransactions(
            callback as Long?, helper as Long?, state as Long?,
            extra as String?, target as String?, output as Long?, 200,
        )
    }

    /**
     * Raises the loading flag and clears the error, then runs body 19 on IO with the client in
     * owner and its own remaining slots unchanged. Its caller must therefore fill those slots in
     * fetchTransactions order. Failures in the Result and thrown exceptions both end up in
     * _errorMessage.
     */
    private suspend fun loadTransactionsFromServer(): Any? {
        val viewModel = owner as TransactionViewModel
        viewModel._isLoading.value = true
        viewModel._errorMessage.value = null
        try {
            val client = viewModel.syncRepository.getApiClient()
            if (client == null) {
                viewModel._errorMessage.value = "Tidak terhubung ke server"
                viewModel._isLoading.value = false
                // This return is inside the try, so the finally below still runs.
                return Unit
            }
            val result = withContext(Dispatchers.IO) {
                AsyncActionTask(client, extra, target, callback, helper, state, output, 19)(this)
            } as Result<List<Transaction>>
            result.onSuccess { transactions ->
                Log.d("TransactionViewModel", "Loaded " + transactions.size + " transactions from server")
                viewModel._serverTransactions.value = transactions
            }.onFailure { error ->
                Log.e("TransactionViewModel", "Failed to load transactions from server", error)
                viewModel._errorMessage.value = error.message ?: "Gagal memuat transaksi"
            }
        } catch (e: Exception) {
            Log.e("TransactionViewModel", "Error loading transactions from server", e)
            viewModel._errorMessage.value = e.message ?: "Terjadi kesalahan"
        } finally {
            // Runs on every path, so the loading flag is always cleared, however the load ended.
            viewModel._isLoading.value = false
        }
        return Unit
    }

    private suspend fun calculateVariantPrice(): Any? {
        val isCalculating = callback as MutableState<Boolean>
        val quantity = target as State<Double>
        val calculator = owner as PriceCalculator?
        val selectedVariant = extra as State<ProductVariant?>
        val calculatedPrice = state as MutableState<Double?>
        // Clears the price when no variant is selected, no calculator is given, or the quantity is
        // not positive. The negated comparison also treats NaN as not positive. Example: quantity
        // 2.0 with variant 5 and no unit calls calculatePrice(null, 5, 2.0), while quantity 0.0
        // clears the price.
        if (selectedVariant.value == null || calculator == null) {
            calculatedPrice.value = null
        } else if (!(quantity.value > 0.0)) {
            calculatedPrice.value = null
        } else {
            isCalculating.value = true
            val unitId = (helper as State<ProductUnit?>).value?.id
            val variant = selectedVariant.value!!
            calculatedPrice.value = calculator.calculatePrice(unitId, variant.id, quantity.value)
            isCalculating.value = false
        }
        return Unit
    }

    /**
     * Registers the observer for the Uri in callback, descendants excluded. It then emits the
     * current animator_duration_scale, defaulting to 1.0, once for each element received from the
     * channel in state. Nothing is emitted before the first element arrives. The finally
     * unregisters the observer whether the loop ends because the channel closed or because
     * collection was cancelled.
     */
    private suspend fun observeAnimatorDurationScale(collector: FlowCollector<Float>): Any? {
        val observer = helper as ContentObserver
        val resolver = target as ContentResolver
        resolver.registerContentObserver(callback as Uri, false, observer)
        try {
            // every change notification re-reads the current global setting
            for (ignored in state as Channel<*>) {
                val scale = Settings.Global.getFloat(
                    (output as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
