package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.server.PriceTierRepository
import id.selberel.cell.util.QuantityFormatter

/** Follow-ups of CartLineUpdater's add: the unit's tier price for the line's new quantity, or the refusal message. */

/** Copy mask of CartItem.copy that keeps every field but the tier price and its flag. */
private const val KEEP_ALL_BUT_TIER = 0x1FFFFFFF and 0xC0.inv()

/**
 * Looks up the tier price of the unit for the quantity now on the product's line in that unit (on
 * the main device in client mode) and puts it on the line; without a tier the line keeps its unit price.
 */
@Suppress("UNCHECKED_CAST")
suspend fun applyUnitTierPrice(
    product: Product,
    unit: ProductUnit,
    cartItems: MutableState<*>,
    clients: ClientProvider,
    tiers: StockRepository,
) {
    val items = cartItems.value as List<CartItem>
    val line = items.firstOrNull { it.product.id == product.id && it.selectedUnit?.id == unit.id } ?: return
    val client = clients.getSyncApiClient()
    val price = if (client != null) {
        client.calculateTieredPrice(unit.id, line.quantity, null).getOrNull()
    } else {
        PriceTierRepository(tiers.dataSource, tiers.dataSource.priceTierDao()).priceForUnit(unit.id, line.quantity)
    }
    (cartItems as MutableState<List<CartItem>>).value = (cartItems.value as List<CartItem>).map {
        if (it !== line) it
        else CartItem.copy(it, 0.0, false, price, price != null, null, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, KEEP_ALL_BUT_TIER)
    }
}

/** Tells the cashier that the stock does not cover the quantity asked for. */
fun refuseOverStock(messenger: UiMessenger, quantity: Double, unit: ProductUnit) {
    messenger.showError("Stok tidak mencukupi untuk ${QuantityFormatter.format(quantity)} ${unit.unitName}")
}
