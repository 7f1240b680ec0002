/*
 * Runs one of two lookup jobs as a suspending block over a CoroutineScope and reports results only
 * by writing to four Compose states. Each public constructor fixes the mode number and the order
 * of the states, and invoke casts the states back by that same position. Mode 0 tries three
 * barcode lookups in a fixed order, and the first usable hit selects a product and opens the
 * dialog. Mode 1 reads each order line's product and serial numbers from the database and
 * publishes maps keyed by line item id, with serial sets keyed by product id.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.model.ProductWithCategory
import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap

/**
 * Coroutine body with two modes: mode 0 resolves a scanned code to a variant, unit or product,
 * mode 1 loads serial and quantity settings for purchase order items.
 * The four states are filled in constructor order, with types depending on the mode.
 */
class ProductLookupContinuation private constructor(
    private val variant: Int,
    private val variantRepository: VariantRepository?,
    private val query: String?,
    private val existingVariantIds: Set<Long>?,
    private val unitRepository: ProductUnitRepository?,
    private val existingProductIds: Set<Long>?,
    private val notFoundMessage: String?,
    private val products: State<List<ProductWithCategory>>?,
    private val context: Context?,
    private val items: List<PurchaseOrderItem>?,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 leaves context and items null and stores selectedVariant, selectedProduct, showDialog
     * and errorMessage as the first to fourth states. Erased generics make the casts in invoke
     * unchecked, so swapping two arguments would only fail later with a ClassCastException, when a
     * value is used.
     */
    constructor(
        variantRepository: VariantRepository,
        query: String,
        existingVariantIds: Set<Long>,
        unitRepository: ProductUnitRepository,
        existingProductIds: Set<Long>,
        notFoundMessage: String,
        products: State<List<ProductWithCategory>>,
        selectedVariant: MutableState<ProductVariant?>,
        selectedProduct: MutableState<Product?>,
        showDialog: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) : this(
        0,
        variantRepository,
        query,
        existingVariantIds,
        unitRepository,
        existingProductIds,
        notFoundMessage,
        products,
        null,
        null,
        selectedVariant,
        selectedProduct,
        showDialog,
        errorMessage,
    )

    /**
     * Mode 1 leaves every lookup argument null and stores the four map states in the order in
     * which invoke fills them.
     */
    constructor(
        context: Context,
        items: List<PurchaseOrderItem>,
        serialTracked: MutableState<Map<Long, Boolean>>,
        decimalAllowed: MutableState<Map<Long, Boolean>>,
        serialsByProduct: MutableState<Map<Long, Set<String>>>,
        serialInputs: MutableState<Map<Long, List<String>>>,
    ) : this(
        1,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        context,
        items,
        serialTracked,
        decimalAllowed,
        serialsByProduct,
        serialInputs,
    )

    /**
     * Each cast from MutableState<*> to a parameterized MutableState is unchecked, which is why
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 takes the database branch, but the constructors only ever pass 0
        // or 1.
        when (variant) {
            0 -> {
                // These non-null assertions hold because the mode 0 constructor passes non-null
                // values for all of them.
                val variantRepository = variantRepository!!
                val query = query!!
                val existingVariantIds = existingVariantIds!!
                val existingProductIds = existingProductIds!!
                val products = products!!
                val selectedVariant = firstState as MutableState<ProductVariant?>
                val selectedProduct = secondState as MutableState<Product?>
                val showDialog = thirdState as MutableState<Boolean>
                val errorMessage = fourthState as MutableState<String?>

                // Scanned code as a variant barcode
                val matchingVariant = variantRepository.findVariantByBarcode(query)
                // A variant that is already present, or whose product is missing from products,
                // does not end the lookup and instead falls through to the unit lookup.
                if (matchingVariant != null && matchingVariant.id !in existingVariantIds) {
                    val product = products.value
                        .firstOrNull { it.product.id == matchingVariant.productId }?.product
                    if (product != null) {
                        selectedVariant.value = matchingVariant
                        selectedProduct.value = product
                        showDialog.value = true
                        return
                    }
                }

                // Scanned code as a unit barcode
                val unit = unitRepository!!.findUnitByBarcode(query)
                if (unit != null) {
                    val product = products.value
                        .firstOrNull { it.product.id == unit.productId }?.product
                    // A unit whose product is already in existingProductIds is skipped here and is
                    // left to the product barcode check.
                    if (product != null && product.id !in existingProductIds) {
                        val variantId = unit.variantId
                        // When variantId is null or already present, the dialog opens with the
                        // product only.
                        if (variantId != null && variantId !in existingVariantIds) {
                            selectedVariant.value = variantRepository.findVariantById(variantId)
                            selectedProduct.value = product
                            showDialog.value = true
                            return
                        }
                        // selectedVariant is not reset on this path, unlike the product barcode
                        // path, which sets it to null.
                        selectedProduct.value = product
                        showDialog.value = true
                        return
                    }
                }

                // Scanned code as a product barcode
                val match = products.value.firstOrNull {
                    // The match needs exact equality with the untrimmed query.
                    it.product.barcode == query && it.product.id !in existingProductIds
                }
                if (match != null) {
                    selectedVariant.value = null
                    selectedProduct.value = match.product
                    showDialog.value = true
                    return
                }
                // This is reached only when all three lookups fail, and no other state changes.
                errorMessage.value = notFoundMessage
            }
            else -> {
                val items = items!!
                val db = SelberelDatabase.getInstance(context!!)
                // LinkedHashMap keeps the order of the items list.
                val productLookupStates = LinkedHashMap<Long, Boolean>()
                val productDecimalStates = LinkedHashMap<Long, Boolean>()
                val productSerialSets = LinkedHashMap<Long, Set<String>>()
                for (lineItem in items) {
                    val product = db.productDao().getProductById(lineItem.productId)
                    // A product id with no row is treated as not serial-tracked, with decimals
                    // disallowed.
                    val tracked = product?.isSerialTracked ?: false
                    productLookupStates[lineItem.id] = tracked
                    productDecimalStates[lineItem.id] = product?.isAllowDecimalQuantity ?: false
                    // Serial numbers are loaded once per product
                    if (tracked && lineItem.productId !in productSerialSets) {
                        // Every serial number is loaded and then filtered in memory, once for each
                        // distinct tracked product. For example, lines for products A, A and B,
                        // all tracked, call getAll twice.
                        val allSerials = db.productSerialNumberDao().getAll()
                        val serials = allSerials.filter { it.productId == lineItem.productId }
                        // The serials are trimmed and uppercased, so " ab1 " and "AB1" collapse
                        // into one set entry.
                        productSerialSets[lineItem.productId] = serials
                            .map { sn -> sn.serialNumber.trim().uppercase() }.toSet()
                    }
                }
                (firstState as MutableState<Map<Long, Boolean>>).value = productLookupStates
                (secondState as MutableState<Map<Long, Boolean>>).value = productDecimalStates
                (thirdState as MutableState<Map<Long, Set<String>>>).value = productSerialSets

                // One empty serial entry per unit of quantity for serial-tracked lines
                val productNames = LinkedHashMap<Long, List<String>>()
                // This loop runs after the first one because it reads productLookupStates.
                for (line in items) {
                    // The == true check handles the nullable Boolean returned by map lookup.
                    if (productLookupStates[line.id] == true) {
                        // For example, a quantity of 3 gives ["", "", ""]. A negative count would
                        // make MutableList throw an IllegalArgumentException.
                        productNames[line.id] = MutableList(line.quantity.toInt()) { "" }
                    } else {
                        // Lines that are not tracked still get an entry, so every line item id is
                        // present in the map.
                        productNames[line.id] = emptyList()
                    }
                }
                (fourthState as MutableState<Map<Long, List<String>>>).value = productNames
            }
        }
    }
}
