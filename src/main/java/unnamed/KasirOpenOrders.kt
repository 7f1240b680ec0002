package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import id.selberel.cell.data.dao.OpenOrderWithSummary
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The kasir's open orders (resto mode): the cart held as an open order, and an open order taken back into the cart to be
 * paid. Written new beside KasirSaleScreen: the first commit's pieces of it (SaveCartToOrderCoroutine, OpenOrderCartLoader,
 * OrderSyncAction 1) do not compile (left-out.txt says why); their rules are kept: a save replaces an updated order's lines
 * (updateOrder, deleteItemsByOrderId, insertItems) or inserts the order and then its lines with the new id; a client
 * cashier saves through the main device (createOpenOrder/updateOpenOrder); a loaded order replaces the whole cart, skipping
 * lines whose product is gone, and says "Pesanan <name or #id> dimuat"; paying a loaded order goes to
 * payment_confirmation/<cart>?openOrderId=<id> (payment deletes the open order, ShiftRepository.recalculate).
 */

/** A cart line as an open order's line (open_order_items). */
internal fun CartItem.toOpenOrderLine(orderId: Long, now: Long) = OpenOrderItem(
    openOrderId = orderId, productId = product.id, productName = product.name, productPrice = effectivePrice,
    productPurchasePrice = product.purchasePrice, quantity = quantity, subtotal = lineTotal, productPhotoPath = product.photoPath,
    productUnitId = selectedUnit?.id, unitName = selectedUnit?.unitName, unitQuantity = selectedUnit?.let { quantity },
    baseQuantity = baseQuantity, unitPrice = unitPrice, variantId = selectedVariant?.id, variantName = selectedVariant?.name,
    useCreditPrice = useCreditPrice, itemDiscountType = itemDiscountType, itemDiscountValue = itemDiscountValue,
    itemDiscountAmount = totalDiscount, addedAt = now
)

/** Saves [cart] as open order [orderId] (null: a new one) under [tableNumber] and [notes]; returns the order's id. */
internal suspend fun saveCartAsOpenOrder(app: Application, orderId: Long?, tableNumber: String?, notes: String?, cart: List<CartItem>): Long =
    withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val order = OpenOrder(orderId ?: 0L, tableNumber, null, null, notes, null, 0.0, now, now)
        val items = cart.map { it.toOpenOrderLine(orderId ?: 0L, now) }
        val manager = id.selberel.cell.sync.MultiKasirManager.getInstance(app)
        if (manager.isClientMode()) {
            val client = manager.getSyncApiClient() ?: throw Exception("Tidak terhubung ke server")
            if (orderId != null) {
                client.updateOpenOrder(orderId, items, order).getOrThrow()
                orderId
            } else client.createOpenOrder(order, items).getOrThrow()
        } else {
            val dao = SelberelDatabase.getInstance(app).openOrderDao()
            if (orderId != null) {
                dao.updateOrder(orderId, null, null, null, tableNumber, notes, cart.sumOf { it.lineTotal }, now)
                dao.deleteItemsByOrderId(orderId)
                dao.insertItems(items)
                orderId
            } else {
                val id = dao.insert(order)
                dao.insertItems(items.map { it.copy(openOrderId = id) })
                id
            }
        }
    }

/** The open orders to pick from: this device's, or the main device's for a client cashier. */
internal suspend fun loadOpenOrders(app: Application): List<OpenOrderWithSummary> = withContext(Dispatchers.IO) {
    val manager = id.selberel.cell.sync.MultiKasirManager.getInstance(app)
    if (manager.isClientMode()) {
        manager.getSyncApiClient()?.getOpenOrders()?.getOrNull().orEmpty().mapNotNull { o ->
            o.order?.let { OpenOrderWithSummary(it, o.items.orEmpty().size, o.items.orEmpty().sumOf { line -> line.subtotal }) }
        }
    } else SelberelDatabase.getInstance(app).openOrderDao().getOpenOrdersWithSummary()
}

/** Open order [orderId]'s lines as cart lines (product, unit and variant looked up again; a line whose product is gone is skipped). */
internal suspend fun loadOpenOrderCart(app: Application, clients: ClientProvider, products: CartRepository, orderId: Long): List<CartItem> {
    val online = clients.multiKasirManager.isClientMode()
    val db = SelberelDatabase.getInstance(app)
    val lines = withContext(Dispatchers.IO) {
        if (online) clients.getSyncApiClient()?.getOpenOrder(orderId)?.getOrNull()?.items.orEmpty()
        else db.openOrderDao().getItems(orderId)
    }
    val units = ProductDao2(db.productUnitDao())
    val variants = VariantRepository(db.productVariantDao())
    return lines.mapNotNull { line ->
        val product = KasirScreenKt2.loadProduct(online, clients, products, line.productId) ?: return@mapNotNull null
        val unit = line.productUnitId?.let { KasirScreenKt2.loadProductUnit(online, clients, units, it) }
        val variant = line.variantId?.let { KasirScreenKt2.loadVariant(online, clients, variants, it) }
        CartItem(product, line.quantity, unit, line.unitPrice, variant, line.useCreditPrice, null, false, false, null, null, 0, false,
            null, line.itemDiscountType, line.itemDiscountValue, line.itemDiscountAmount, null, null, null, null, null, null, null,
            null, null, null, emptyList(), emptyList())
    }
}

/** The route that pays [cart]; a loaded open order goes with it (OrderSyncAction 1's rule). */
internal fun paymentRoute(cart: List<CartItem>, openOrderId: Long?): String {
    val encoded = Uri.encode(Gson().toJson(cart))
    return if (openOrderId != null) "payment_confirmation/$encoded?openOrderId=$openOrderId" else "payment_confirmation/$encoded"
}

/** save_order_success for a saved open order. */
internal fun savedOrderRoute(orderId: Long, cart: List<CartItem>, tableNumber: String?, isUpdate: Boolean): String =
    "save_order_success/$orderId/${cart.sumOf { it.lineTotal }.toFloat()}/${cart.size}/" + Uri.encode(Gson().toJson(cart)) +
        "?isUpdate=$isUpdate" + (tableNumber?.let { "&tableNumber=" + Uri.encode(it) } ?: "")

/** "Simpan Pesanan": the table number (or a name) and a note the open order is held under. */
@Composable
internal fun HoldOrderDialog(initialTable: String, initialNotes: String, onDismiss: () -> Unit, onSave: (String?, String?) -> Unit) {
    var table by remember { mutableStateOf(initialTable) }
    var notes by remember { mutableStateOf(initialNotes) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Simpan Pesanan") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedTextField(value = table, onValueChange = { table = it }, singleLine = true, label = { Text("No. Meja / Nama") })
                OutlinedTextField(value = notes, onValueChange = { notes = it }, singleLine = true, label = { Text("Catatan") })
            }
        },
        confirmButton = { TextButton(onClick = { onSave(table.trim().ifBlank { null }, notes.trim().ifBlank { null }) }) { Text("Simpan") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
    )
}

/** "Pesanan Tersimpan": the open orders, a tap takes one into the cart. */
@Composable
internal fun OpenOrdersDialog(orders: List<OpenOrderWithSummary>, onDismiss: () -> Unit, onPick: (OpenOrderWithSummary) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pesanan Tersimpan") },
        text = {
            Column {
                if (orders.isEmpty()) Text("Belum ada pesanan tersimpan")
                orders.forEach { order ->
                    Row(Modifier.fillMaxWidth().clickable { onPick(order) }.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween) {
                        Column(Modifier.weight(1f)) {
                            Text(order.orderName ?: "#${order.id}")
                            Text("${order.itemCount} item", style = MaterialTheme.typography.bodySmall)
                        }
                        Text(CurrencyFormatter.format(order.totalAmount))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
    )
}
