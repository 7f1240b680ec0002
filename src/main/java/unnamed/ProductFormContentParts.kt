package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The app lambdas of the product form's basic-info section (ProductFormContent, first commit) that no first-commit file
 * holds, under the R8 names it constructs them by; each has only the kind it is constructed with there.
 */

@Suppress("UNCHECKED_CAST")
private fun run2(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** Where a code is already used: another product, a variant or a unit of another product (null: free). */
internal suspend fun codeOwner(code: String, productId: Long?, cartRepository: CartRepository,
        variantViewModel: ProductVariantViewModel, unitViewModel: BatchRepository2): String? {
    val product = cartRepository.findProductByBarcode(code)
    if (product != null && product.id != productId) return "Kode sudah digunakan produk \"${product.name}\""
    val variant = variantViewModel.repository.findVariantByBarcode(code)
    if (variant != null && variant.productId != productId) return "Kode sudah digunakan varian \"${variant.name}\""
    val unit = unitViewModel.findUnitByBarcode(code)
    if (unit != null && unit.productId != productId) return "Kode sudah digunakan satuan \"${unit.unitName}\""
    return null
}

/** Kind 7: the name field's change, the text as typed. */
class ts6(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 26 is product_stock_report's list content (ProductScreenContent id 1): value is the LazyListScope.
        if (kind == 26) return stockReportRows(state, value as androidx.compose.foundation.lazy.LazyListScope)
        state.value = value
    }
}

/** Kind 1: the code field's change: the text as typed, then whether another product, variant or unit holds it. */
class zs6(
    private val scope: CoroutineScope, private val code: MutableState<Any?>, private val codeError: MutableState<Any?>,
    cartRepository: Any?, private val productId: Long?, variantViewModel: Any?, unitViewModel: Any?, private val kind: Int,
) : (Any?) -> Unit {
    // ProductFormContent holds the view models under R8's alias names (dw6, uv6, pv6): the same classes once mapped.
    private val cartRepository = cartRepository as CartRepository
    private val variantViewModel = variantViewModel as ProductVariantViewModel
    private val unitViewModel = unitViewModel as BatchRepository2

    override fun invoke(value: Any?) {
        val text = value as String
        code.value = text
        codeError.value = null
        if (text.isBlank()) return
        scope.launch {
            val owner = codeOwner(text.trim(), productId, cartRepository, variantViewModel, unitViewModel)
            if (code.value == text) codeError.value = owner
        }
    }
}

/** Kind 5: the code field's generate button: a free code from the time ("PRD" and 10 digits), checked like a typed one. */
class au1(
    private val scope: CoroutineScope, cartRepository: Any?, private val productId: Long?, variantViewModel: Any?,
    unitViewModel: Any?, private val code: MutableState<Any?>, private val codeError: MutableState<Any?>, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val cartRepository = cartRepository as CartRepository
    private val variantViewModel = variantViewModel as ProductVariantViewModel
    private val unitViewModel = unitViewModel as BatchRepository2

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            IconButton(onClick = {
                scope.launch {
                    var millis = System.currentTimeMillis()
                    var candidate = "PRD" + (millis % 10_000_000_000L).toString().padStart(10, '0')
                    while (codeOwner(candidate, productId, cartRepository, variantViewModel, unitViewModel) != null) {
                        millis++
                        candidate = "PRD" + (millis % 10_000_000_000L).toString().padStart(10, '0')
                    }
                    code.value = candidate
                    codeError.value = null
                }
            }) { Icon(Icons.Filled.AutoAwesome, contentDescription = "Buat Kode") }
        }
        return Unit
    }
}

/** The code field's scan button: the barcode scanner through the form's scan launcher (ScanResultCallback takes the result). */
class ft6(private val context: Context, launcher: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val launcher = launcher as ActivityResultLauncher<Intent>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            IconButton(onClick = {
                try {
                    launcher.launch(Intent(LaunchAction.SCAN_ACTION))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "Scanner tidak tersedia", Toast.LENGTH_SHORT).show()
                }
            }) { Icon(Icons.Filled.QrCodeScanner, contentDescription = "Scan Barcode") }
        }
        return Unit
    }
}

/**
 * Kind 15: the code field's supporting text: the code error, when there is one. Kinds 11 and 20: the exposed dropdown arrow of
 * ProductFormSectionLambda's variant and cash-account pickers (kinds 4 and 6), open while the state is true.
 */
class b26(private val error: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        run2(composer) {
            when (kind) {
                11, 20 -> DropdownArrow(error.value == true)
                else -> {
                    val text = error.value as? String
                    if (text != null) Text(text)
                }
            }
        }
        return Unit
    }
}

/**
 * The "Cek Info Produk" button under a filled code: a lookup of the code in the shared product catalogue (name and price
 * suggestions, a daily limit, a submit of unknown codes). No catalogue client or server is in the first commit, so the
 * lookup says that it is not available; the states it would fill are kept for when one joins.
 */
class gt6(
    private val context: Context, private val navController: Any?, private val isEditing: Boolean, private val scope: CoroutineScope,
    messageHost: Any?, private val name: MutableState<Any?>, private val sellingPrice: MutableState<Any?>,
    private val showLimitDialog: MutableState<Any?>, private val code: MutableState<Any?>, private val pendingEntry: MutableState<Any?>,
    private val showPendingDialog: MutableState<Any?>,
) : () -> Unit {
    private val messageHost = messageHost as SnackbarHostState

    override fun invoke() {
        scope.launch { messageHost.showSnackbar("Info produk untuk kode " + code.value + " tidak tersedia") }
    }
}

/** Kind 24: the lookup button's content: its label, or a progress ring while the lookup runs. */
class mf5(private val running: MutableState<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        run2(composer) {
            Row {
                if (running.value == true) CircularProgressIndicator(Modifier.size(18.dp)) else Text("Cek Info Produk")
            }
        }
        return Unit
    }
}

/**
 * The product type picker ("Fisik" / "Digital", segmented): a new product only (the type can't change once saved). A digital
 * product (pulsa, token, PPOB, service) has no stock: stock tracking, variants, serials and decimal quantities go off and its
 * unit becomes "-"; a physical one tracks stock again.
 */
class ky5(
    private val isEditing: Boolean, private val productType: MutableState<Any?>, private val trackStock: MutableState<Any?>,
    private val flexiblePrice: MutableState<Any?>, private val refLabel: MutableState<Any?>, private val kasEffect: MutableState<Any?>,
    private val hasVariants: MutableState<Any?>, private val serialTracked: MutableState<Any?>, private val decimalQuantity: MutableState<Any?>,
    private val unit: MutableState<Any?>, private val stock: MutableState<Any?>, private val minStock: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row = scope as SingleChoiceSegmentedButtonRowScope
        run2(composer) { row.TypeButtons() }
        return Unit
    }

    private fun choose(type: String) {
        if (isEditing || productType.value == type) return
        productType.value = type
        if (type == "DIGITAL") {
            trackStock.value = false
            hasVariants.value = false
            serialTracked.value = false
            decimalQuantity.value = false
            stock.value = "0"
            minStock.value = "0"
        } else {
            trackStock.value = true
            flexiblePrice.value = false
            minStock.value = "5"
        }
    }

    @Composable
    private fun SingleChoiceSegmentedButtonRowScope.TypeButtons() {
        val types = listOf("PHYSICAL" to "Fisik", "DIGITAL" to "Digital")
        types.forEachIndexed { index, (type, label) ->
            SegmentedButton(
                selected = productType.value == type, onClick = { choose(type) }, enabled = !isEditing,
                shape = SegmentedButtonDefaults.itemShape(index, types.size),
            ) { Text(label) }
        }
    }
}
