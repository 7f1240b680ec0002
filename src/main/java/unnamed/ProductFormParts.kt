package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The product form's screen-level pieces that no first-commit file holds (ProductFormKt.ProductFormScreen constructs them
 * under these R8 names): its top bar, dialog slots and dialogs, the category picker, the image-source sheet, the unit
 * sheet, and its effects and callbacks. Each class has only the kinds the form constructs.
 */

@Suppress("UNCHECKED_CAST")
private fun run2(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

private fun flagOf(state: MutableState<Any?>): Boolean = state.value as? Boolean ?: false

/** The form's top bar: back, the title, and in edit mode the menu (delete, or activate an inactive product). */
class FormTopBar(
    private val isEdit: Boolean, navController: Any?, private val featureLocked: Boolean, private val scope: CoroutineScope,
    private val cartRepository: CartRepository, private val productState: MutableState<Any?>,
    private val showActivateDialog: MutableState<Any?>, private val showTopMenu: MutableState<Any?>,
    private val deleteBlockInfo: MutableState<Any?>, private val showDeleteBlockedDialog: MutableState<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    private val navController = navController as NavHostController

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) { Bar() }
        return Unit
    }

    /** A product sold, bought or counted already can't be deleted for good: the places it is used, one line each. */
    private suspend fun usages(product: Product): ArrayList<String> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val db = SelberelDatabase.getInstance(cartRepository.getApplication())
        val result = ArrayList<String>()
        val sold = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM transaction_items WHERE productId = ?",
            arrayOf<Any?>(product.id)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        if (sold > 0) result.add("\u2022 $sold item transaksi penjualan")
        val history = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM stock_history WHERE productId = ?",
            arrayOf<Any?>(product.id)).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        if (history > 0) result.add("\u2022 $history riwayat stok")
        result
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar() {
        val product = productState.value as? Product
        val showDuplicate = remember { mutableStateOf(false) }
        val duplicateUnits = remember { mutableStateOf<List<ProductUnit>>(emptyList()) }
        val duplicateVariants = remember { mutableStateOf<List<ProductVariant>>(emptyList()) }
        if (showDuplicate.value && product != null) DuplicateDialog(showDuplicate, duplicateUnits, duplicateVariants)
        TopAppBar(
            title = { Text(if (isEdit) "Edit Produk" else "Tambah Produk") },
            navigationIcon = {
                IconButton(onClick = { SafeNavigation.navigateBack(navController) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                }
            },
            actions = {
                if (isEdit && product != null) {
                    IconButton(onClick = { showTopMenu.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "Menu") }
                    DropdownMenu(expanded = flagOf(showTopMenu), onDismissRequest = { showTopMenu.value = false }) {
                        if (!product.isActive) {
                            DropdownMenuItem(text = { Text("Aktifkan Produk") }, onClick = {
                                showTopMenu.value = false
                                showActivateDialog.value = true
                            })
                        }
                        DropdownMenuItem(text = { Text("Duplikat") }, leadingIcon = { Icon(Icons.Filled.ContentCopy, null) }, onClick = {
                            showTopMenu.value = false
                            scope.launch {
                                val db = SelberelDatabase.getInstance(cartRepository.getApplication())
                                duplicateUnits.value = db.productUnitDao().getAllUnits(product.id)
                                duplicateVariants.value = db.productVariantDao().getVariantsByProductId(product.id)
                                showDuplicate.value = true
                            }
                        })
                        DropdownMenuItem(text = { Text("Hapus Produk") }, leadingIcon = { Icon(Icons.Filled.Delete, null) }, onClick = {
                            showTopMenu.value = false
                            scope.launch {
                                val used = try { usages(product) } catch (e: Exception) { ArrayList() }
                                if (used.isEmpty()) {
                                    showDeleteDialog.value = true
                                } else {
                                    deleteBlockInfo.value = VariantInfo(used)
                                    showDeleteBlockedDialog.value = true
                                }
                            }
                        })
                    }
                }
            },
        )
    }

    /**
     * "Duplikat": the first commit's confirmation (KasirBottomBar kind 17, nested in ProductFormKt) says what the copy gets;
     * "Duplikat" runs DuplicateProductTask, which opens the copy's form, or says why it failed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DuplicateDialog(show: MutableState<Boolean>, units: MutableState<List<ProductUnit>>, variants: MutableState<List<ProductVariant>>) {
        val loading = remember { mutableStateOf(false) }
        val messenger = rememberUiMessenger()
        val summary = remember { ProductFormKt.KasirBottomBar(productState as MutableState2<Any?>, units as MutableState2<Any?>, variants as MutableState2<Any?>, 17) }
        AlertDialog(
            onDismissRequest = { show.value = false },
            title = { Text("Duplikat Produk") },
            text = {
                Column {
                    summary.invoke(currentComposer, 0)
                    SnackbarHost(messenger.snackbarHostState)
                }
            },
            confirmButton = {
                TextButton(enabled = !loading.value, onClick = {
                    scope.launch {
                        DuplicateProductTask(cartRepository.getApplication(), messenger, navController, loading as Any as fs5<Boolean>,
                            productState as Any as fs5<Product>, units as Any as fs5<List<ProductUnit>>,
                            variants as Any as fs5<List<ProductVariant>>, show as Any as fs5<Boolean>).run()
                    }
                }) { Text("Duplikat") }
            },
            dismissButton = { TextButton(onClick = { show.value = false }) { Text("Batal") } },
        )
    }
}

/**
 * Two-state button slots of the form's dialogs: 24 the remove-photo confirm ("Hapus": the photo goes), 25 the add-category
 * cancel ("Batal": the typed name goes), 26 the purchase-price info's close ("Mengerti").
 */
class DialogButton(private val kind: Int, private val first: MutableState<Any?>, private val second: MutableState<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            when (kind) {
                24 -> TextButton(onClick = { first.value = null; second.value = false }) { Text("Hapus") }
                25 -> TextButton(onClick = { first.value = ""; second.value = false }) { Text("Batal") }
                else -> TextButton(onClick = { second.value = false }) { Text("Mengerti") }
            }
        }
        return Unit
    }
}

/** One-state slots of the form's dialogs: 12 the new category's name field, 13 the date picker's cancel, 14 the "OK" that closes the "Lengkapi Data" dialog. */
class DialogText(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            when (kind) {
                12 -> NewCategoryField(state)
                13 -> TextButton(onClick = { state.value = false }) { Text("Batal") }
                else -> TextButton(onClick = { state.value = false }) { Text("OK") }
            }
        }
        return Unit
    }
}

/** The form's fixed dialog slots (ProductFormKt reads them as RowPolicy.infoDialog*, addCategoryTitle, previewTitle). */
class FormDialogSlot(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            when (kind) {
                0 -> Icon(Icons.Filled.Delete, contentDescription = null)
                1 -> Text("Hapus Foto?")
                2 -> Text("Foto produk akan dihapus. Simpan produk untuk menerapkan perubahan.")
                3 -> Text("Tambah Kategori")
                else -> Text("Lengkapi Data")
            }
        }
        return Unit
    }
}

/** Kind 1: "Tambah Kategori"'s save: the new category is written and chosen; the form's category lookup finds its id. */
class AddCategoryField(
    private val listState: ListState, private val newName: MutableState<Any?>, private val categoryName: MutableState<Any?>,
    private val showDialog: MutableState<Any?>, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            val name = (newName.value as? String ?: "").trim()
            TextButton(enabled = name.isNotEmpty(), onClick = {
                val db = SelberelDatabase.getInstance(listState.getApplication())
                kotlinx.coroutines.GlobalScope.launch {
                    db.categoryDao().insert(Category(name = name, type = "product"))
                }
                categoryName.value = name
                newName.value = ""
                showDialog.value = false
            }) { Text("Simpan") }
        }
        return Unit
    }
}

/** Kind 0: the image-source sheet: the gallery or the camera (after its permission); both go on to the crop screen. */
class ImageSourceContent(
    galleryLauncher: Any?, private val context: Context, cameraLauncher: Any?, private val messenger: UiMessenger,
    permissionLauncher: Any?, private val showSheet: MutableState<Any?>, private val cameraUri: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val galleryLauncher = galleryLauncher as ActivityResultLauncher<Any?>
    @Suppress("UNCHECKED_CAST")
    private val cameraLauncher = cameraLauncher as ActivityResultLauncher<Any?>
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = permissionLauncher as ActivityResultLauncher<Any?>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        run2(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Pilih Sumber Foto", style = MaterialTheme.typography.titleMedium)
                OutlinedButton(onClick = {
                    showSheet.value = false
                    galleryLauncher.launch("image/*")
                }, modifier = Modifier.fillMaxWidth()) { Text("Galeri") }
                // The first commit's CameraCaptureTask: closes the sheet, then with the camera permission hands a new file
                // (through the app's FileProvider) to the camera app, or asks for the permission.
                OutlinedButton(onClick = {
                    CameraCaptureTask(context, cameraLauncher as Any as ActivityLauncher, permissionLauncher as Any as ActivityLauncher,
                        showSheet as MutableState2<*>, cameraUri as MutableState2<*>, messenger, 0).execute()
                }, modifier = Modifier.fillMaxWidth()) { Text("Kamera") }
            }
        }
        return Unit
    }
}

/** Kind 20: a save refused for its barcode: the message, in the form's snackbar. */
class ClearCartCoroutine(private val messenger: UiMessenger, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend {
            // Kind 23: ExportAction kind 2 (sales per cashier), "Ekspor Excel" on an empty list (ReportListExport.kt).
            if (kind == 23) messenger.showError(NO_EXPORT_DATA)
            else messenger.showError("Barcode sudah digunakan produk lain. Ganti atau kosongkan barcode.")
        })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Loaders R8 merged under one name: 17 the form's message effect (the repository's messages, keyed on the last one, shown
 * in the form's snackbar); 18 the edit form's units and price tiers of a product without variants (ProductFormBinder):
 * the units into the form's unit list, the base unit's tiers into the tier list unless the tiers were edited meanwhile.
 */
class PriceLoader : Function2<Any?, Continuation<Unit>, Any?> {
    private val kind: Int
    private var messageState: MutableState<Any?>? = null
    private var messenger: UiMessenger? = null
    private var unitViewModel: BatchRepository2? = null
    private var product: Product? = null
    private var units: MutableState<Any?>? = null
    private var tiers: MutableState<Any?>? = null
    private var tiersChanged: MutableState<Any?>? = null

    constructor(messageState: MutableState<Any?>, cartRepository: CartRepository, navController: Any?, messenger: UiMessenger,
            completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.messageState = messageState
        this.messenger = messenger
    }

    constructor(unitViewModel: Any?, product: Product, units: MutableState<Any?>, tiers: MutableState<Any?>,
            tiersChanged: MutableState<Any?>, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.unitViewModel = unitViewModel as BatchRepository2
        this.product = product
        this.units = units
        this.tiers = tiers
        this.tiersChanged = tiersChanged
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind == 17) {
            val message = messageState?.value as? String
            if (!message.isNullOrBlank()) messenger?.showMessage(message)
            return
        }
        val product = product ?: return
        val loaded = unitViewModel!!.getUnits(product.id)
        units!!.value = loaded
        val base = loaded.firstOrNull { it.variantId == null }
        if (base != null && tiersChanged!!.value != true) {
            val db = SelberelDatabase.getInstance(unitViewModel!!.getApplication())
            tiers!!.value = db.priceTierDao().getUnitTiers(base.id, null)
        }
    }
}

/** Kind 1: whether the edited product sells in more than one unit (the form's multi-unit request). */
class BatchLoadTask(unitViewModel: Any?, private val product: Product, private val multiUnit: MutableState<Any?>,
        completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Continuation<Unit>, Any?> {
    private val unitViewModel = unitViewModel as BatchRepository2

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { multiUnit.value = unitViewModel.hasMultipleUnits(product.id) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The edited product's variants (a product with variants): into the form's variant list; its units into the unit list. */
class VariantLoadTask(
    private val variantViewModel: ProductVariantViewModel, private val product: Product, unitViewModel: Any?,
    private val variants: MutableState<Any?>, private val units: MutableState<Any?>, private val tiers: MutableState<Any?>,
    private val tiersChanged: MutableState<Any?>, private val unitPrices: MutableState<Any?>, private val unitBarcodes: MutableState<Any?>,
    private val unitStocks: MutableState<Any?>, private val conversions: MutableState<Any?>, completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val unitViewModel = unitViewModel as BatchRepository2

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend {
            variants.value = variantViewModel.repository.getVariantsByProduct(product.id)
            units.value = unitViewModel.getUnits(product.id)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Kind 23: the unit sheet's barcode scan for a variant: the variant's index is kept (the form's rememberSaveable int) and
 * the scanner opens; VariantScanCallback takes the result.
 */
class LauncherAction(private val context: Context, launcher: Any?, private val scanIndex: androidx.compose.runtime.MutableIntState,
        private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val launcher = launcher as ActivityResultLauncher<Intent>

    override fun invoke(index: Any?) {
        scanIndex.intValue = (index as? Number)?.toInt() ?: -1
        try {
            launcher.launch(Intent(LaunchAction.SCAN_ACTION))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(context, "Scanner tidak tersedia", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * The result of a variant's barcode scan (the first commit's ScreenCallback kind 4 under the name the form constructs): a
 * code another product, variant or unit holds is refused with a message; a free one goes to the variant being scanned
 * (its index in scanIndex) or, without one, to the sheet's scanned-code state.
 */
class VariantScanCallback(
    private val scope: CoroutineScope, private val variantViewModel: ProductVariantViewModel, private val cartRepository: CartRepository,
    private val productId: Long?, private val unitViewModel: BatchRepository2, private val messenger: UiMessenger,
    private val scanIndex: androidx.compose.runtime.MutableIntState, private val variants: MutableState<Any?>,
    private val barcode: MutableState<Any?>, private val scannedCode: MutableState<Any?>, private val scanMode: MutableState<Any?>,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) return
        val code = result.data?.getStringExtra("extra_barcode_value").orEmpty()
        if (code.isEmpty()) return
        scope.launch {
            val owner = codeOwner(code, productId, cartRepository, variantViewModel, unitViewModel)
            if (owner != null || code == barcode.value) {
                messenger.showError(owner ?: "Kode sama dengan barcode produk")
                return@launch
            }
            val index = scanIndex.intValue
            @Suppress("UNCHECKED_CAST")
            val list = (variants.value as? List<Any?>) ?: emptyList()
            val variant = list.getOrNull(index) as? id.selberel.cell.data.entity.ProductVariant
            if (variant != null) {
                variants.value = list.toMutableList().also { it[index] = variant.copy(barcode = code) }
            } else {
                scannedCode.value = code
            }
            scanIndex.intValue = -1
        }
    }
}

/** Kind 2: the sheet's catalogue actions (look up or offer this product): no catalogue client is in the first commit. */
class ProductMenu(
    private val context: Context, private val navController: Any?, private val scope: CoroutineScope, private val name: MutableState<Any?>,
    private val messenger: UiMessenger, private val showLimitDialog: MutableState<Any?>, private val pendingEntry: MutableState<Any?>,
    private val showPendingDialog: MutableState<Any?>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        messenger.showMessage("Katalog produk tidak tersedia")
    }
}

/**
 * The unit sheet's save of a wholesale unit ("Tambah Satuan Grosir": its name, how many base units it holds, its own barcode)
 * for the saved product [productId]: a barcode that the product, one of the form's variants, or any product, variant or unit
 * already holds is refused ("Barcode sudah digunakan", the result); otherwise the unit is written to product_units without a
 * price of its own (it sells at the base price times its content) and the result is null.
 */
class SaveUnitsTask(
    completion: Continuation<*>?, private val barcode: MutableState<Any?>, private val variants: MutableState<Any?>, unitViewModel: Any?,
    private val variantViewModel: ProductVariantViewModel, private val cartRepository: CartRepository, private val productId: Long?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val unitViewModel = unitViewModel as BatchRepository2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (suspend { save(p1 as String, (p2 as Number).toDouble(), p3 as String?) }).startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)

    private suspend fun save(name: String, content: Double, code: String?): String? {
        val owner = productId ?: return null
        val unitCode = code?.trim().orEmpty()
        if (unitCode.isNotEmpty()) {
            val formCodes = listOf(barcode.value) + ((variants.value as? List<*>).orEmpty()
                .mapNotNull { (it as? id.selberel.cell.data.entity.ProductVariant)?.barcode })
            if (unitCode in formCodes || codeOwner(unitCode, null, cartRepository, variantViewModel, unitViewModel) != null) {
                return "Barcode sudah digunakan"
            }
        }
        unitViewModel.repository.unitDao.insert(
            id.selberel.cell.data.entity.ProductUnit(productId = owner, unitName = name.trim(), conversionRate = content,
                barcode = unitCode.ifEmpty { null })
        )
        return null
    }
}

/** The unit sheet's context step (a suspend (value) -> Unit with the context): nothing to do outside the sheet. */
class ContextTask(private val context: Context, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? = Unit
}

/** The template picker's choice (a ProductPreset): the form starts from its name, unit and stock choice; variants and units go. */
class PresetApplyAction(
    private val name: MutableState<Any?>, private val sellingPrice: MutableState<Any?>, private val purchasePrice: MutableState<Any?>,
    private val stock: MutableState<Any?>, private val unit: MutableState<Any?>, private val minStock: MutableState<Any?>,
    private val trackStock: MutableState<Any?>, private val hasVariants: MutableState<Any?>, private val variants: MutableState<Any?>,
    private val priceTiers: MutableState<Any?>, private val removedUnits: MutableState<Any?>, private val multiUnit: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val preset = value as ProductPreset
        name.value = preset.name
        unit.value = preset.unit
        trackStock.value = preset.trackStock
        minStock.value = preset.minStock
        stock.value = "0"
        hasVariants.value = false
        variants.value = emptyList<Any?>()
        priceTiers.value = emptyList<Any?>()
        removedUnits.value = emptyList<Any?>()
        multiUnit.value = false
        showDialog.value = false
    }
}

/** The "Kirim" of "Kirim ke Katalog?": no catalogue client is in the first commit, so it says so and closes. */
class PendingConfirmAction(
    private val context: Context, private val scope: CoroutineScope, private val showDialog: MutableState<Any?>,
    private val processing: MutableState<Any?>, private val messenger: UiMessenger, private val first: String?, private val second: String?,
    private val amount: Double, private val pendingEntry: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            TextButton(onClick = {
                showDialog.value = false
                pendingEntry.value = null
                processing.value = false
                messenger.showMessage("Katalog produk tidak tersedia")
            }) { Text("Kirim") }
        }
        return Unit
    }
}

/** "Nonaktifkan" of the blocked-delete dialog: the product is hidden from the cashier (inactive); its history stays. */
class ProductDeactivateAction(
    private val cartRepository: CartRepository, private val showDialog: MutableState<Any?>, private val blockInfo: MutableState<Any?>,
    private val productState: androidx.compose.runtime.State<Any?>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        blockInfo.value = null
        val product = productState.value as? Product ?: return
        cartRepository.viewModelScope.launch {
            cartRepository.productDao.updateActive(product.id, false, System.currentTimeMillis())
        }
    }
}
