package unnamed

import id.selberel.cell.data.dao.OpenOrderWithSummary
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ClientProvider as SessionHolder

/**
 * Rebuilds the cart and order fields of the open order in summary, then clears the loading flag
 * and announces the loaded order.
 */
class OpenOrderCartLoader(
    private val repository: ShiftRepository,
    private val summary: OpenOrderWithSummary,
    private val notifier: UiMessenger,
    private val taxIncluded: Boolean,
    private val sessionHolder: SessionHolder,
    private val cartRepository: CartRepository,
    private val productRepository: ProductDao2,
    private val variantRepository: VariantRepository,
    private val cartState: MutableState<List<CartItem>>,
    private val lastUpdatedState: MutableState<Long?>,
    private val orderNameState: MutableState<String>,
    private val customerNameState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        // Only the fetch is moved to the IO dispatcher; lookups and state writes below run on the
        // caller's context.
        val items: List<OpenOrderItem> = withContext(Dispatchers.IO) { OpenOrderFetcher(repository, summary.id).fetch() }
        val cartList = mutableListOf<CartItem>()
        for (entity in items) {
            // Items whose product can no longer be resolved are skipped
            val product: Product = KasirScreenKt2.loadProduct(taxIncluded, sessionHolder, cartRepository, entity.productId) ?: continue
            // A null productUnitId leaves the item without a unit rather than skipping it.
            val productUnit: ProductUnit? = entity.productUnitId?.let { KasirScreenKt2.loadProductUnit(taxIncluded, sessionHolder, productRepository, it) }
            // A null variantId likewise leaves the item without a variant.
            val variant: ProductVariant? = entity.variantId?.let { KasirScreenKt2.loadVariant(taxIncluded, sessionHolder, variantRepository, it) }
            cartList.add(
                CartItem(
                    product = product,
                    quantity = entity.quantity,
                    productUnit = productUnit,
                    customPrice = entity.customPrice,
                    variant = variant,
                    note = entity.note,
                    originalPrice = entity.originalPrice,
                    priority = entity.priority,
                    categoryIds = entity.categoryIds
                )
            )
        }
        // Replaces the whole cart, so items already in it are dropped, not merged.
        cartState.value = cartList
        // Holds the loaded order's id.
        lastUpdatedState.value = summary.id
        // Null order fields become empty strings so the text states never hold null.
        orderNameState.value = summary.orderName ?: ""
        customerNameState.value = summary.customerName ?: ""
        noteState.value = summary.note ?: ""
        // Cleared only after the cart and fields are filled.
        loadingState.value = false
        // Falls back to "#" plus the id when the order has no name, e.g. "#42".
        UiMessenger.showSuccess(notifier, "Pesanan ${summary.orderName ?: ("#" + summary.id)} dimuat")
    }
}

/*
 * The kasir's session (SessionHolder above) is the multi-kasir ClientProvider the lookups ask (R8 gave it the name of
 * another class, SessionHolder.java; the import alias outranks it). The open order's line under this file's names: the
 * unit price it was sold at, its credit-price flag, and its item discount's type, value and amount (CartItem's order).
 */
private val OpenOrderItem.customPrice: Double? get() = unitPrice
private val OpenOrderItem.note: Boolean get() = useCreditPrice
private val OpenOrderItem.originalPrice: String get() = itemDiscountType
private val OpenOrderItem.priority: Double get() = itemDiscountValue
private val OpenOrderItem.categoryIds: Double get() = itemDiscountAmount
