package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.model.CartItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two jobs of ProductActionHandler (the first commit's product tap) that no file holds, written from its call sites
 * (constructor shapes, R8's order: flag, holder, product, repository, ..., continuation slot, kind) and from the same
 * steps the first commit's BarcodeAddToCart.handleProduct takes for a scanned product (left out, cart's): on a client
 * device (the flag) the main device's API client answers, else the local database.
 */

/**
 * The serial sheet of a product without variants (ProductActionHandler's second branch): the product's available serial
 * numbers, those already on its cart line preselected, the product and the sheet flag; with none available only the
 * message (BarcodeAddToCart's words).
 */
class ProductVariantEditorHolder(
    private val useRemote: Boolean,
    holder: ProductActionHandler.SessionHolder,
    private val product: Product,
    private val serialRepository: ProductSerialNumberViewModel,
    private val messenger: UiMessenger,
    private val serialNumbersState: MutableState<List<ProductSerialNumber>>,
    private val cartItemsState: MutableState<List<CartItem>>,
    private val selectedSerialsState: MutableState<Set<Long>>,
    private val productState: MutableState<Product?>,
    private val sheetOpenState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val clients = holder as Any as ClientProvider

    override suspend fun invoke(scope: CoroutineScope) {
        val serials = if (useRemote) {
            clients.manager.getSyncApiClient()?.getAvailableSerials(product.id)?.getOrNull() ?: emptyList()
        } else {
            serialRepository.loadSerialNumbers(product.id)
        }
        if (serials.isEmpty()) {
            messenger.showError("Tidak ada serial number tersedia untuk produk ini")
            return
        }
        serialNumbersState.value = serials
        val line = cartItemsState.value.find { it.product.id == product.id }
        selectedSerialsState.value = line?.selectedSerialIds?.toSet() ?: emptySet()
        productState.value = product
        sheetOpenState.value = true
    }
}

/**
 * The unit choice of a product in Retail + Grosir mode (ProductActionHandler's last branch, the feature on): the product,
 * its wholesale units, the unit it starts on (its base unit, else one built from the product as ProductUnitLoader does)
 * and the flag that shows the choice.
 */
class ProductVariantEditorHolder2(
    private val useRemote: Boolean,
    holder: ProductActionHandler.SessionHolder,
    private val product: Product,
    private val units: BatchRepository2,
    private val productState: MutableState<Product?>,
    private val unitsState: MutableState<List<ProductUnit>>,
    private val unitState: MutableState<ProductUnit?>,
    private val shownState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val clients = holder as Any as ClientProvider

    override suspend fun invoke(scope: CoroutineScope) {
        val list = if (useRemote) {
            clients.manager.getSyncApiClient()?.getWholesaleUnits(product.id)?.getOrNull() ?: emptyList()
        } else {
            units.repository.unitDao.getWholesaleUnitsByProduct(product.id)
        }
        val start = list.find { it.isBaseUnit } ?: ProductUnit(
            id = -1,
            productId = product.id,
            unitName = product.unit,
            conversionRate = 1.0,
            isBaseUnit = true
        )
        productState.value = product
        unitsState.value = list
        unitState.value = start
        shownState.value = true
    }
}
