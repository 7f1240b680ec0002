/*
 * Building blocks of the customer list: its top bar, the active and inactive summary, the search
 * hint, the filter tabs, and the rows of the lazy list. customerRows hands each CustomerWithStats
 * to CustomerScreenKt.showLastTransaction, with a click that navigates to customer_detail/<id>.
 * CustomerRowContent draws one card from the stats, a label text and a colour given as a packed
 * Compose colour value. The tabs write the chosen index into a MutableState<Int> owned by the
 * caller, and the caller filters on it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.util.CurrencyFormatter

/** The bottom inset of the scaffold's content padding, in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** The customer list's top bar: title and back; add and import while the user may add customers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerTopBar(navController: NavHostController, canAdd: Boolean) {
    // Shares its title and back behaviour with the customers menu's CustomerMenuTopBar; only this
    // bar has actions.
    TopAppBar(
        title = { Text("Pelanggan") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
        actions = {
            if (canAdd) {
                // customer_import is the same route that the customers menu's import card opens.
                IconButton(onClick = { navController.navigate("customer_import") }) { Icon(Icons.Filled.UploadFile, "Import Pelanggan") }
                IconButton(onClick = { navController.navigate("customer_form/0") }) { Icon(Icons.Filled.Add, "Tambah Pelanggan") }
            }
        },
    )
}

/** The summary card: how many customers are active and how many are not. */
@Composable
fun CustomerSummary(activeCount: Int, inactiveCount: Int) {
    // SpaceAround gives each count column an equal share of the row; the text is white, and the
    // background comes from whatever holds this row.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceAround) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$activeCount", color = Color.White, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text("Pelanggan Aktif", color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$inactiveCount", color = Color.White, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text("Non Aktif", color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The search field's decoration: the hint while the text is empty, under the field itself. */
@Composable
fun SearchDecoration(query: String, innerTextField: @Composable () -> Unit) {
    // CenterStart places the hint and the field at the same spot; the field is drawn after the
    // hint, so the cursor and typed text sit on top of it.
    Box(contentAlignment = Alignment.CenterStart) {
        // The hint is removed as soon as query holds even one character, whitespace included.
        if (query.isEmpty()) {
            Text("Cari nama atau nomor HP...", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
        }
        innerTextField()
    }
}

/** The three tabs of the list: all customers, active ones, inactive ones. */
@Composable
fun CustomerTabs(selectedTab: MutableState<Int>) {
    // The index follows the list order (0 Semua, 1 Aktif, 2 Non Aktif); a click writes it to
    // selectedTab, and the next recomposition marks that tab as selected.
    listOf("Semua", "Aktif", "Non Aktif").forEachIndexed { index, title ->
        Tab(selected = selectedTab.value == index, onClick = { selectedTab.value = index }, text = { Text(title) })
    }
}

/** One card per customer; a click opens the customer's detail. */
fun customerRows(scope: LazyListScope, customers: List<CustomerWithStats>, loyaltyEnabled: Boolean, navController: NavHostController) {
    // Keying on id keeps each item's state attached to its customer when filtering or sorting
    // moves rows; ids must be unique within customers, because a lazy list rejects duplicate keys.
    scope.items(customers, key = { it.id }) { customer ->
        CustomerScreenKt.showLastTransaction(customer, loyaltyEnabled, { navController.navigate("customer_detail/${customer.id}") }, currentComposer as z64, 0)
    }
}

/** A customer's card: name, phone, when they last bought (in the label's colour), their purchases and points. */
@Composable
fun CustomerRowContent(color: Long, stats: CustomerWithStats, loyaltyEnabled: Boolean, label: String) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stats.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // The inactive tag appears only when isActive is false, in the theme's error colour.
            if (!stats.isActive) Text("Non Aktif", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
        }
        // A null or blank phone leaves out the line entirely, so the card is one line shorter.
        stats.phone?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // color must be a packed Compose colour value, not an ARGB number; Color(ULong) takes the
        // bits as they are, so an ARGB literal passed here would give a different colour.
        Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
        // Example: 3 transactions show as "3 transaksi • " followed by CurrencyFormatter's text
        // for totalPurchases.
        Text("${stats.totalTransactions} transaksi \u2022 ${CurrencyFormatter.format(stats.totalPurchases)}", style = MaterialTheme.typography.bodySmall)
        // The points line is shown only when loyaltyEnabled is true.
        if (loyaltyEnabled) Text("${stats.loyaltyPoints} poin", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
    }
}
