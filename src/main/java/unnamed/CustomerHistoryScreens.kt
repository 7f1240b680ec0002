/*
 * Builds the customer points-history screen on a generic helper that chooses between live local
 * reads and a remote load. customerHistory keys a CustomerHistoryLoader effect on client mode and
 * customer id, and the loader writes into two remembered states. Meanwhile, two produceState
 * collectors re-read the customer and the history from SelberelDatabase on each emission of a
 * table-change flow. The local collectors run in both modes; isActive at return time picks which
 * pair is shown. CustomerPointsHistoryScreen passes mode 0 and a DAO read, then lays out a balance
 * card, an empty message or one row per entry.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The customer's points history (route customer_points_history/{customerId}). No first-commit screen holds it; it reads this
// device's database, or in client mode the main device through the first commit's loader shape (CustomerHistoryLoader mode 0).
// customer_payment_history is the first commit's CustomerDebtCard (CustomerDebtHistory.kt).

private val historyDateFormat get() = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))

/** The customer's rows of [tables], re-read whenever they change; in client mode the main device's, loaded once. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> customerHistory(customerId: Long, mode: Int, tables: Array<String>, read: suspend (SelberelDatabase) -> List<T>):
    Pair<Customer?, List<T>> {
    val context = LocalContext.current
    val manager = remember { MultiKasirManager.getInstance(context) }
    // isActive is read on every recomposition, not remembered. A change of mode changes the keys
    // below, which rebuilds the loader and restarts the effect.
    val multiKasir = manager.isActive()
    val remoteCustomer = remember { mutableStateOf<Any?>(null) }
    // The remote history starts as an empty list, so client mode shows the empty message until the
    // load writes a result.
    val remoteHistory = remember { mutableStateOf<Any?>(emptyList<T>()) }
    // mode is not a key. A loader built for one customer and mode is reused until multiKasir or
    // customerId changes.
    val loader = remember(multiKasir, customerId) {
        CustomerHistoryLoader(multiKasir, manager, customerId, remoteCustomer as MutableState2<Any?>, remoteHistory, null, mode)
    }
    // On the JVM a suspend lambda with a receiver is a Function2 of receiver and continuation,
    // which is the shape CustomerHistoryLoader implements, so it can serve as the effect block.
    LaunchedEffect(multiKasir, customerId, block = loader as Any as suspend CoroutineScope.() -> Unit)
    val db = remember { SelberelDatabase.getInstance(context) }
    // Keyed on customerId, so a new id restarts collection. Each emission of the "customers" flow
    // re-reads that one customer.
    val localCustomer by produceState<Customer?>(null, customerId) {
        db.invalidationTracker.createFlow("customers").collect { value = db.customerDao().getById(customerId) }
    }
    val localHistory by produceState(emptyList<T>(), customerId) {
        // The caller's tables decide which changes trigger a re-read. The points screen lists both
        // loyalty_points_history and customers.
        db.invalidationTracker.createFlow(*tables).collect { value = read(db) }
    }
    // In client mode a null remote history becomes an empty list, and the local values, though
    // still collected, are ignored.
    return if (multiKasir) (remoteCustomer.value as Customer?) to (remoteHistory.value as List<T>? ?: emptyList())
    else localCustomer to localHistory
}

/** The customer's points: the balance, what was earned and redeemed, and each change with its balance after, newest first. */
@Composable
fun CustomerPointsHistoryScreen(navController: NavHostController, customerId: Long) {
    // Mode 0 makes the loader fetch points history. The read lambda is used only for the local
    // database path.
    val (customer, history) = customerHistory(customerId, 0, arrayOf("loyalty_points_history", "customers")) {
        it.loyaltyPointsHistoryDao().getHistory(customerId)
    }
    val accent = Color(0xFF7B1FA2)
    // The accent crosses to the top bar as accent.value.toLong(), and CustomerHistoryTopBar turns
    // it back with toULong.
    Scaffold(topBar = { CustomerHistoryTopBar("Riwayat Poin", customer, accent.value.toLong(), navController) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text("Saldo Poin", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                        // With no customer yet, the card shows "0 poin" and zero earned and
                        // redeemed.
                        Text("${customer?.loyaltyPoints ?: 0} poin", fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall, color = accent)
                        Text("Didapat ${customer?.totalPointsEarned ?: 0} · Ditukar ${customer?.totalPointsRedeemed ?: 0}",
                            style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                    }
                }
            }
            // The empty message sits below the balance card, which stays visible.
            if (history.isEmpty()) {
                item { Text("Belum ada riwayat poin", color = Color.Gray, modifier = Modifier.padding(vertical = 16.dp)) }
            }
            items(history) { entry -> PointsHistoryRow(entry) }
        }
    }
}

@Composable
private fun PointsHistoryRow(entry: LoyaltyPointsHistory) {
    // Any pointsType other than the four named ones falls to "Penyesuaian" in blue.
    val (label, color) = when (entry.pointsType) {
        LoyaltyPointsHistory.TYPE_EARNED -> "Didapat" to Color(0xFF388E3C)
        LoyaltyPointsHistory.TYPE_REDEEMED -> "Ditukar" to Color(0xFFD32F2F)
        LoyaltyPointsHistory.TYPE_EXPIRED -> "Kadaluarsa" to Color.Gray
        LoyaltyPointsHistory.TYPE_REFUND -> "Refund" to Color(0xFFF57C00)
        else -> "Penyesuaian" to Color(0xFF1976D2)
    }
    // Earned points add; redeemed and expired ones are stored as positive amounts that come off the balance.
    val sign = when {
        // A negative amount already prints its own minus, so no sign is added: -50 shows "-50
        // poin".
        entry.pointsAmount < 0 -> ""
        // An earned entry of 20 shows "+20 poin".
        entry.pointsType == LoyaltyPointsHistory.TYPE_EARNED -> "+"
        // A redeemed or expired entry of 30 shows "-30 poin". Refund and adjustment entries with
        // positive amounts get no sign, so a refund of 10 shows "10 poin".
        entry.pointsType == LoyaltyPointsHistory.TYPE_REDEEMED || entry.pointsType == LoyaltyPointsHistory.TYPE_EXPIRED -> "-"
        else -> ""
    }
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, fontWeight = FontWeight.Bold, color = color)
                // The !! cannot fail here, since isNullOrBlank returning false implies description
                // is non-null.
                if (!entry.description.isNullOrBlank()) Text(entry.description!!, style = MaterialTheme.typography.bodySmall)
                // historyDateFormat is a getter, so every call builds a new SimpleDateFormat with
                // the Indonesian locale and the "dd MMM yyyy HH:mm" pattern.
                Text(historyDateFormat.format(Date(entry.createdAt)), style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("$sign${entry.pointsAmount} poin", fontWeight = FontWeight.Bold, color = color)
                // balanceAfter is shown as stored, not recomputed from the amounts in the list.
                Text("Saldo ${entry.balanceAfter}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
        }
    }
}
