package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import id.selberel.cell.data.entity.RedemptionPromo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effects of the redemption promo form (PromoCheckoutUtils.showRedemptionPromo and productCard), R8 suspend lambdas
// each launched under its key. The form keeps its fields in its back stack entry's saved state (rp_* keys), so they
// outlive a trip to the product picker and back.

/** Saved-state key of each field that SavedValueSync writes, by kind. */
private val SAVED_KEYS = mapOf(4 to "rp_name", 5 to "rp_min_purchase", 6 to "rp_description", 7 to "rp_effective_from",
    8 to "rp_effective_to", 9 to "rp_is_active")

/** Kind 9: a product card's price field restarts from the product's redemption price when that price changes. */
class ProductPriceSync(
    private val product: PromoProduct,
    private val priceState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        priceState.value = product.h
    }
}

/** Kinds 4 to 9: writes one form field's current value into the saved state under its rp_* key. */
class SavedValueSync(
    private val savedState: Any?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = savedState as SavedStateHandle? ?: return
        handle[SAVED_KEYS.getValue(kind)] = state.value
    }
}

/** What the product picker (redemption_product_select) hands back under redemption_product, URL-encoded JSON. */
class PickedProduct(
    @JvmField val productId: Long = 0,
    @JvmField val name: String = "",
    @JvmField val code: String? = null,
    @JvmField val variant: Long? = null,
    @JvmField val unit: String? = null,
    @JvmField val price: Double = 0.0
)

/**
 * Kind 16: a product picked in redemption_product_select joins the promo's products (once: the same product and variant
 * is not added twice), starting at half its price and 1 unit per transaction; the picked value is then cleared.
 */
class StateEffect(
    private val savedState: Any?,
    private val pickedHolder: Any?,
    private val productsState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = (pickedHolder as androidx.compose.runtime.State<*>).value as String? ?: return
        val products = productsState as MutableState<Any?>
        try {
            val result = Gson().fromJson(Uri.decode(picked), PickedProduct::class.java)
            val item = PromoProduct(0L, result.productId, result.name, result.code, result.variant, result.unit,
                result.price, result.price * 0.5, 1)
            val current = products.value as List<PromoProduct>
            if (current.none { it.sameItem(item) }) {
                PromoCheckoutUtils.saveProducts(savedState as MessageDisplay?, products as MutableState2<Any?>, current + item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (savedState as SavedStateHandle?)?.set("redemption_product", null)
    }
}

/**
 * The form's first load when it edits a promo (editing true, promoId set): the promo goes to redemptionState (the top
 * bar's delete needs it); unless the saved state already holds the fields (back from the product picker), they are filled
 * from the promo and its products are read with their names and normal prices (once: rp_loaded marks it). loadingState ends false either way.
 */
class PromoInitEffect(
    private val editing: Boolean,
    private val promoId: Long?,
    private val savedState: Any?,
    private val viewModel: PromoViewModel,
    private val loadedState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val redemptionState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val minPurchaseState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val effectiveFromState: MutableState<Any?>,
    private val effectiveToState: MutableState<Any?>,
    private val isActiveState: MutableState<Any?>,
    private val cartRepository: CartRepository,
    private val variantViewModel: ProductVariantViewModel,
    private val productsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!editing || promoId == null) {
            loadingState.value = false
            return
        }
        val promo: RedemptionPromo? = viewModel.getPromo(promoId)
        redemptionState.value = promo
        val handle = savedState as SavedStateHandle?
        if (promo != null && loadedState.value != true && handle?.get<Boolean>("rp_loaded") != true) {
            nameState.value = promo.name
            minPurchaseState.value = if (promo.minPurchaseAmount > 0) promo.minPurchaseAmount.toLong().toString() else ""
            descriptionState.value = promo.description ?: ""
            effectiveFromState.value = promo.effectiveFrom
            effectiveToState.value = promo.effectiveTo
            isActiveState.value = promo.isActive
            val products = viewModel.getProducts(promoId).map { row ->
                val product = cartRepository.getProductById(row.productId)
                val variant = row.variantId?.let { variantViewModel.getVariant(it) }
                val variantName = variant?.let { listOfNotNull(it.variant1Value, it.variant2Value).joinToString(" / ") }
                PromoProduct(row.id, row.productId, product?.name ?: ("#" + row.productId), variantName, row.variantId, null,
                    variant?.price ?: product?.price ?: 0.0, row.redemptionPrice, row.maxQtyPerTransaction)
            }
            @Suppress("UNCHECKED_CAST")
            PromoCheckoutUtils.saveProducts(handle as MessageDisplay?, productsState as MutableState2<Any?>, products)
            handle?.set("rp_loaded", true)
        }
        loadedState.value = true
        loadingState.value = false
    }
}
