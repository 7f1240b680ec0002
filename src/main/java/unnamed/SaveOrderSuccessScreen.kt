/*
 * Shows a confirmation once an open order is saved. The heading says whether it was saved or
 * updated. A scrolling block lists the optional table, customer and order-type rows, the item
 * count, each cart line with its amount, any kitchen instructions and the total. Two full-width
 * buttons sit below the block. Every figure is shown as passed in, and nothing here reads or
 * writes storage.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter

/**
 * save_order_success/{orderId}/{totalAmount}/{itemCount}/{cartJson}?tableNumber=&customerName=&isUpdate=&kitchenInstructions=
 * &orderType= (ScreenInvoker 11, through OrderUpdateScreen.Screen). No first-commit file holds this screen (no file shows
 * the route's arguments); it shows what ScreenInvoker hands over: the saved (or updated) open order, its table, customer,
 * order type and kitchen instructions, its lines and total; "Pesanan Baru" starts a new sale on kasir, "Kembali" runs onDone.
 */
@Composable
fun SaveOrderSuccessScreen(
    navController: NavHostController, orderId: Long, tableNumber: String?, customerName: String?, totalAmount: Double,
    itemCount: Int, isUpdate: Boolean, cartItems: List<CartItem>, kitchenInstructions: String?, orderType: String?,
    onDone: () -> Unit
) {
    // The outer column fills the screen. The inner column's weight(1f) gives it all the height the
    // heading and buttons leave, so only the details scroll and both buttons stay visible at the
    // bottom.
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (isUpdate) "Pesanan Diperbarui" else "Pesanan Tersimpan", style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold)
        Text("Pesanan #$orderId")
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // isNullOrBlank skips null, empty and whitespace-only values. After that check, the
            // compiler lets the nullable value pass as a String.
            if (!tableNumber.isNullOrBlank()) InfoRow("Meja", tableNumber)
            if (!customerName.isNullOrBlank()) InfoRow("Pelanggan", customerName)
            // orderTypeLabel maps a known code to its label, so "DINE_IN" shows as "Dine-in". An
            // unknown code is shown unchanged.
            if (!orderType.isNullOrBlank()) InfoRow("Tipe Pesanan", orderTypeLabel(orderType))
            // The count comes from the itemCount argument and is not counted from cartItems.
            InfoRow("Jumlah Item", itemCount.toString())
            HorizontalDivider()
            cartItems.forEach { item ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // weight(1f) lets the quantity and name take the row's free width and wrap
                    // there, which keeps the line amount pinned to the right edge.
                    Text("${QuantityFormatter.format(item.quantity)} x ${item.displayName}", Modifier.weight(1f))
                    Text(CurrencyFormatter.format(item.lineTotal))
                }
            }
            if (!kitchenInstructions.isNullOrBlank()) {
                HorizontalDivider()
                Text("Instruksi Dapur", fontWeight = FontWeight.Bold)
                Text(kitchenInstructions)
            }
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("Total", fontWeight = FontWeight.Bold)
                // The total shown is the totalAmount argument, not a sum of the lineTotal values
                // above.
                Text(CurrencyFormatter.format(totalAmount), fontWeight = FontWeight.Bold)
            }
        }
        // popUpTo("kasir") with inclusive removes the existing kasir entry and everything above
        // it, this screen included. The back stack then holds a single fresh kasir, and pressing
        // back there does not return to this confirmation.
        Button(onClick = {
            navController.navigate("kasir") { popUpTo("kasir") { inclusive = true } }
        }, modifier = Modifier.fillMaxWidth()) { Text("Pesanan Baru") }
        OutlinedButton(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}

/** The resto order types as the payment screen offers them (Dine-in/Take Away/Delivery). */
private fun orderTypeLabel(orderType: String): String = when (orderType) {
    "DINE_IN" -> "Dine-in"
    "TAKE_AWAY" -> "Take Away"
    "DELIVERY" -> "Delivery"
    else -> orderType
}

/**
 * A two-column line for the detail rows: the label sits at the left and the value at the right in
 * medium weight, pushed apart by SpaceBetween.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value, fontWeight = FontWeight.Medium)
    }
}
