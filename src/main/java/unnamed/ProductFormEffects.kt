package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of the product form: how many products the shop has, for the product limit of a locked tier
 * (ProductFormKt.saveProduct blocks a new product at 25). An edit needs no count and leaves it at 0.
 */
class UsageCountEffect(
    private val isEdit: Boolean,
    private val cartRepository: CartRepository,
    private val productCount: MutableState<Int>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (!isEdit) productCount.value = cartRepository.productDao.getProductCount()
    }
}

/**
 * Confirm of the product form's edit dialogs: kind 0 deletes the product ("Hapus Produk"), kind 1 makes
 * it active again ("Aktifkan Produk"). The dialog closes first; the write runs on the view model's scope,
 * so it outlives the screen.
 */
class ProductStatusAction(
    private val dialogVisible: MutableState<Boolean>,
    private val productState: State<Product?>,
    private val cartRepository: CartRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogVisible.value = false
        val product = productState.value ?: return
        cartRepository.viewModelScope.launch {
            when (kind) {
                0 -> cartRepository.productDao.deleteProduct(product)
                else -> cartRepository.productDao.updateActive(product.id, true, System.currentTimeMillis())
            }
        }
    }
}

/** The unit sheet's lock: multi-unit is a Business feature, so a locked tier opens its tier page. */
class TierLockAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate("tier_locked/business_multiunit")
    }
}

/**
 * Result of the crop screen (CustomUCropActivity): the cropped file becomes the form's image and the
 * refresh key moves on so the preview reloads the same path. A cancelled crop changes nothing.
 */
class ProductImageCropResult(
    private val context: Context,
    private val imagePath: MutableState<String?>,
    private val refreshKey: MutableState<Int>,
    private val kind: Int,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val output = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return
        imagePath.value = output.path ?: output.toString()
        refreshKey.value = refreshKey.value + 1
    }
}

/**
 * Result of the camera permission request: granted, a new file in the cache is handed to the camera
 * (through the app's FileProvider) and remembered for the crop that follows; refused, a message says why
 * the camera does not open.
 */
class CameraPermissionCallback(
    private val context: Context,
    private val cameraLauncher: Any,
    private val messenger: UiMessenger,
    private val cameraUri: MutableState<Uri?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            messenger.showError("Izin kamera diperlukan untuk mengambil foto")
            return
        }
        val file = File(context.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        cameraUri.value = uri
        @Suppress("UNCHECKED_CAST")
        (cameraLauncher as ActivityResultLauncher<Uri>).launch(uri)
    }
}

/**
 * Result of the barcode scanner for the product's own barcode: the scanned code fills the field, then the
 * code is looked up among the other products, the variants and the units; a code another product holds
 * sets the warning the field shows (and saveProduct refuses), a free code clears it.
 */
class ScanResultCallback(
    private val scope: CoroutineScope,
    private val barcode: MutableState<String>,
    private val barcodeWarning: MutableState<String?>,
    private val cartRepository: CartRepository,
    private val productId: Long?,
    private val variantViewModel: ProductVariantViewModel,
    private val unitViewModel: BatchRepository2,
    private val kind: Int,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val code = result.data?.getStringExtra("extra_barcode_value").orEmpty()
        if (code.isEmpty()) return
        barcode.value = code
        scope.launch { barcodeWarning.value = barcodeOwner(code) }
    }

    private suspend fun barcodeOwner(code: String): String? {
        val product = cartRepository.findProductByBarcode(code)
        if (product != null && product.id != productId) return "Barcode sudah digunakan produk \"${product.name}\""
        val variant = variantViewModel.repository.findVariantByBarcode(code)
        if (variant != null && variant.productId != productId) return "Barcode sudah digunakan varian \"${variant.name}\""
        val unit = unitViewModel.findUnitByBarcode(code)
        if (unit != null && unit.productId != productId) return "Barcode sudah digunakan satuan \"${unit.unitName}\""
        return null
    }
}

/** Why a product can't be deleted: the places that still use it, one line each in the blocked-delete dialog. */
class VariantInfo(val usages: ArrayList<String>)

/** The unit sheet's messages (a saved unit, a refused barcode) in the form's snackbar. */
class MessageAction(private val scope: CoroutineScope, private val messenger: UiMessenger, private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        messenger.showMessage(message)
    }
}

/** Closes the pending-transaction dialog of the product form and forgets the entry it showed. */
class PendingDismissAction(
    private val kind: Int,
    private val visible: MutableState<Boolean>,
    private val entry: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        entry.value = null
    }
}

/** The unit sheet's variant list edits, written back to the form's variant list. */
class ListUpdateAction(private val list: MutableState<List<Any?>>, private val kind: Int) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        list.value = items
    }
}

/**
 * Save of a new product, under the name ProductFormKt.saveProduct constructs it by: ProductSaveCoroutine
 * with the same values in the same order. The form holds the product, variant, unit and batch view models
 * under the names it gives them (CartRepository, ProductVariantViewModel, BatchRepository2, BatchRepository);
 * the save reaches the same database through the names ProductSaveCoroutine takes.
 */
class InsertProductTask(
    private val cartRepository: CartRepository,
    private val product: Product,
    private val variantViewModel: ProductVariantViewModel,
    private val unitViewModel: BatchRepository2,
    private val initialStock: Double,
    private val initialUnitPrice: Double,
    private val batchRepository: BatchRepository,
    private val context: Context,
    private val defaultUnitCost: Double,
    private val navigator: tu5,
    private val messenger: UiMessenger,
    private val variantsEnabled: MutableState<Boolean>,
    private val variants: MutableState<List<ProductVariant>>,
    private val batchTracking: MutableState<Boolean>,
    private val variantExpiry: MutableState<Map<Int, Long?>>,
    private val variantUnits: MutableState<List<VariantUnitInput>>,
    private val variantUnitPrices: MutableState<Map<String, Double>>,
    private val variantUnitBarcodes: MutableState<Map<String, String>>,
    private val expiry: MutableState<Long?>,
    private val serialTracking: MutableState<Boolean>,
    private val serialNumbers: MutableState<List<String>>,
    private val productUnits: MutableState<List<ProductUnitInput>>,
    private val unit: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val application = cartRepository.getApplication<android.app.Application>()
        val db = SelberelDatabase.getInstance(application)
        ProductSaveCoroutine(
            ProductViewModel(application), product, variantViewModel.repository, ProductDao2(db.productUnitDao()),
            initialStock, initialUnitPrice, BatchViewModel(application), context, defaultUnitCost, navigator, messenger,
            variantsEnabled, variants, batchTracking, variantExpiry, variantUnits, variantUnitPrices, variantUnitBarcodes,
            expiry, serialTracking, serialNumbers, productUnits, unit, isSaving,
        )()
    }
}

/**
 * Save of an edited product (ProductFormKt.saveProduct with isEdit): the product row is written as the form
 * built it (stock, active, favourite, image and creation time kept from the loaded product). When stock
 * tracking was switched off ("Ubah ke Tanpa Stok?"), the stock goes to 0, the batches are removed and the
 * change is recorded in the stock history. Then the form closes; a failure clears isSaving and says why.
 * The variant edits of the unit and variant sheet are written with it (saveVariantEdits). The states at places 13, 14,
 * 19 to 21 and 24 to 26 are the image and the unit and batch edits, which this save does not write yet (their editors,
 * the unit sheet's unit part and the batch section, are left out of the build).
 */
class UpdateProductTask(
    private val cartRepository: CartRepository,
    private val product: Product,
    private val productId: Long?,
    private val unitViewModel: BatchRepository2,
    private val variantViewModel: ProductVariantViewModel,
    private val stockHistory: StockHistoryDao2,
    private val batchRepository: BatchRepository,
    private val sellingPrice: Double,
    private val wholesalePrice: Double?,
    private val context: Context,
    private val messenger: UiMessenger,
    private val navigator: tu5,
    private val image: MutableState<*>,
    private val imageChanged: MutableState<*>,
    private val trackStock: MutableState<Boolean>,
    private val existingProduct: MutableState<Product?>,
    private val hasVariants: MutableState<Boolean>,
    private val variants: MutableState<*>,
    private val unitEdits19: MutableState<*>,
    private val unitEdits20: MutableState<*>,
    private val unitEdits21: MutableState<*>,
    private val unit: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    private val unitEdits24: MutableState<*>,
    private val batchEdits25: MutableState<*>,
    private val unitEdits26: MutableState<*>,
    private val originalUnit: MutableState<String?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        try {
            val dao = cartRepository.productDao
            val before = existingProduct.value
            dao.update(product)
            saveVariantEdits()
            if (before != null && before.isStockTracked && !trackStock.value) {
                val db = SelberelDatabase.getInstance(context)
                dao.updateStock(product.id, 0.0)
                for (batch in db.productBatchDao().getBatchesByProduct(product.id)) db.productBatchDao().delete(batch)
                if (before.stock != 0.0) {
                    stockHistory.dao.insertStockHistory(
                        StockHistory(
                            productId = product.id, productName = product.name, productUnit = before.unit,
                            quantityAdded = -before.stock, previousStock = before.stock, newStock = 0.0,
                            notes = "Diubah ke mode Tanpa Stok",
                        )
                    )
                }
            }
            SafeNavigation.navigateBack(navigator)
        } catch (ex: Exception) {
            isSaving.value = false
            messenger.showError("Gagal menyimpan produk: " + ex.message)
        }
    }

    /**
     * The variant list as the unit and variant sheet left it (the form's variant list, place 18), written when the product
     * keeps its variants: a saved variant (id > 0) gets its edited values, its stock staying the stored one (the card shows
     * a saved variant's stock read-only; stock moves through the stock screens); a new one is inserted under this product;
     * a saved variant taken out of the list ("Hapus Varian?") is deleted.
     */
    private suspend fun saveVariantEdits() {
        if (!hasVariants.value) return
        val edited = (variants.value as? List<*>)?.filterIsInstance<ProductVariant>() ?: return
        if (edited.isEmpty()) return
        val dao = variantViewModel.repository.dao
        val stored = dao.getVariantsByProductId(product.id).associateBy { it.id }
        val now = System.currentTimeMillis()
        for (variant in edited) {
            val saved = stored[variant.id]
            if (variant.id > 0L && saved != null) {
                dao.update(variant.copy(productId = product.id, stock = saved.stock, createdAt = saved.createdAt, updatedAt = now))
            } else {
                dao.insert(variant.copy(id = 0L, productId = product.id, createdAt = now, updatedAt = now))
            }
        }
        val kept = edited.map { it.id }.toSet()
        for (id in stored.keys) if (id !in kept) variantViewModel.deleteVariant(id)
    }
}
