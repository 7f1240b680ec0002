/*
 * Maps a locked-feature key to a title and an explanation and shows them on a centred screen.
 * tierLockedText matches the key exactly and case-sensitively, and any other key, such as "Export"
 * or an empty string, gets the generic locked pair. TierLockedScreen destructures that pair and
 * offers two ways on, both through SafeNavigation: the activation route or going back. The screen
 * itself never checks or changes the licence.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.SafeNavigation

/** The locked feature's title and why it is locked, by the key callers put in `tier_locked/{route}`. */
fun tierLockedText(feature: String): Pair<String, String> = when (feature) {
    "export" -> "Ekspor Data" to "Ekspor laporan dan data ke file tersedia setelah lisensi diaktifkan."
    "product_limit" -> "Batas Produk Tercapai" to "Versi gratis dibatasi jumlah produknya. Aktifkan lisensi untuk menambah produk tanpa batas."
    "business_multiunit" -> "Multi Satuan & Grosir" to "Mode eceran & grosir dan multi satuan tersedia setelah lisensi diaktifkan."
    "barcode_print" -> "Cetak Barcode" to "Cetak label barcode tersedia setelah lisensi diaktifkan."
    "transaction_limit" -> "Batas Transaksi Tercapai" to "Versi gratis dibatasi jumlah transaksinya. Aktifkan lisensi untuk transaksi tanpa batas."
    else -> "Fitur Terkunci" to "Fitur ini tersedia setelah lisensi diaktifkan."
}

/**
 * Route `tier_locked/{route}`: a paid-tier feature was asked for without an active licence. It says which and offers the
 * licence activation; nothing here unlocks the feature.
 */
@Composable
fun TierLockedScreen(navController: NavHostController, feature: String) {
    val (title, message) = tierLockedText(feature)
    // spacedBy with CenterVertically does two things: it keeps the children 16 dp apart and
    // centres the whole group vertically in the screen.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With contentDescription null, the lock is decorative, so accessibility services skip it
        // and read the title that follows.
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.primary)
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // Activation navigates forward by route name, so the activation screen must be registered
        // under "activation".
        Button(onClick = { SafeNavigation.navigate(navController, "activation") }, modifier = Modifier.fillMaxWidth()) { Text("Aktivasi Lisensi") }
        OutlinedButton(onClick = { SafeNavigation.navigateBack(navController) }, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
    }
}
