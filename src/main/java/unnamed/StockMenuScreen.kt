/*
 * Builds the stock menu screen: a top bar whose back arrow returns through SafeNavigation, and a
 * vertical list of cards, one per label and branch pair. Tapping a card runs a NavigationTask
 * built from the navigator and that card's branch number.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.SafeNavigation
import androidx.navigation.NavHostController as Navigator

/** The stock menu (route `stock`): each entry runs the NavigationTask branch that opens its screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockMenuScreen(navigator: Navigator) {
    // List order is display order. The number paired with each label is the branch given to
    // NavigationTask, so editing it changes which screen the card opens, not its text.
    val entries = listOf(
        "Tambah Stok" to 12,
        "Penyesuaian Stok" to 13,
        "Riwayat Stok" to 9,
        "Batch & Kedaluwarsa" to 10,
        "Stok Menipis" to 11,
        "Export Stok" to 14,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Manajemen Stok") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The navigator is cast through Any to AppNavigator. The object passed in must also be
            // an AppNavigator, or the cast throws ClassCastException during composition.
            entries.forEach { (label, branch) ->
                val open = NavigationTask((navigator as Any as AppNavigator), branch)
                // The whole card is the click target. A tap only calls the task's invoke, built
                // for that entry's branch.
                Card(Modifier.fillMaxWidth().clickable { open.invoke() }) {
                    Text(label, Modifier.padding(16.dp))
                }
            }
        }
    }
}
