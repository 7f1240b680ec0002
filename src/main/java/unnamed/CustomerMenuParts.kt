/*
 * The customers menu: a top bar plus a scrolling column of cards. Each card is built by MenuCard
 * on LoyaltyComposables.loyaltyStatCard and opens its own route on click, and LoyaltyCardBody
 * draws a card's contents. Colours travel as Long values: MenuCard turns each ARGB literal into a
 * Color and passes its packed value, and LoyaltyCardBody rebuilds the Color from that value. Which
 * cards appear depends on loyaltyEnabled and multiKasir, and the counts arrive as plain ints from
 * the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

// The customers menu (route "customers", LoyaltyComposables.loyaltyScreen): its top bar (NavigatorLambdas kind 27), its body
// (LoyaltyStatsContent) and the body of each menu card (LoyaltyCardContent).

/** The customers menu's top bar: title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerMenuTopBar(navController: NavHostController) {
    // The same title and back action as CustomerTopBar, but without the add and import actions.
    TopAppBar(
        title = { Text("Pelanggan") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
    )
}

/**
 * The customers menu's cards, each a LoyaltyComposables.loyaltyStatCard leading on to its route: the customer list, the
 * customers' debts, the overdue debts (highlighted while there are any), the points overview (while loyalty is on) and the
 * CSV import. In client mode the figures are the main device's.
 */
@Composable
fun CustomerMenuBody(
    padding: PaddingValues,
    customers: Int,
    debtors: Int,
    overdue: Int,
    loyaltyEnabled: Boolean,
    multiKasir: Boolean,
    navController: NavHostController,
) {
    // The scaffold padding sits outside verticalScroll, so insets stay fixed, while the inner 16dp
    // scrolls along with the cards.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Shown only in client mode, above every card.
        if (multiKasir) {
            Text("Data dari perangkat utama", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
        MenuCard("Daftar Pelanggan", "Lihat, tambah dan ubah data pelanggan", Icons.Filled.Groups, 0xFF1976D2,
            "$customers pelanggan aktif", 0xFFE3F2FD, false) { navController.navigate("customers_list") }
        MenuCard("Piutang Pelanggan", "Hutang pelanggan dan pembayarannya", Icons.Filled.AccountBalanceWallet, 0xFFF57C00,
            "$debtors pelanggan berhutang", 0xFFFFF3E0, false) { navController.navigate("customer_debt_list") }
        // Highlighting depends only on overdue > 0: with 0 the note reads "0 hutang jatuh tempo"
        // in plain grey, while with 3 it is bold in the card's primary colour.
        MenuCard("Jatuh Tempo", "Hutang yang lewat jatuh tempo", Icons.Filled.Warning, 0xFFD32F2F,
            "$overdue hutang jatuh tempo", 0xFFFFEBEE, overdue > 0) { navController.navigate("overdue_debts") }
        // The points card exists only while loyalty is on, so the list holds three or four cards
        // in client mode and four or five otherwise.
        if (loyaltyEnabled) {
            MenuCard("Poin Pelanggan", "Saldo dan riwayat poin pelanggan", Icons.Filled.Star, 0xFF7B1FA2,
                "Program poin aktif", 0xFFF3E5F5, false) { navController.navigate("customer_points") }
        }
        // The import card is left out in client mode; it is also the only card whose note is null.
        if (!multiKasir) {
            MenuCard("Import Pelanggan", "Tambah pelanggan dari file CSV", Icons.Filled.UploadFile, 0xFF388E3C,
                null, 0xFFE8F5E9, false) { navController.navigate("customer_import") }
        }
    }
}

/**
 * Color(Long) reads an ARGB long, and for sRGB its packed value carries that ARGB in the upper 32
 * bits: 0xFF1976D2 becomes 0xFF1976D2 shl 32 as a Long.
 */
@Composable
private fun MenuCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    primaryColor: Long,
    note: String?,
    secondaryColor: Long,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    LoyaltyComposables.loyaltyStatCard(
        title, subtitle, icon as Any as unnamed.ImageVector, Color(primaryColor).value.toLong(), note,
        Color(secondaryColor).value.toLong(), highlighted, onClick as Any as Task, currentComposer as Any as unnamed.Composer, 0,
    )
}

/** The body of one customers-menu card: its icon on a tinted ground, title and subtitle, and its note below. */
@Composable
fun LoyaltyCardBody(
    primaryColor: Long,
    highlighted: Boolean,
    note: String?,
    secondaryColor: Long,
    icon: ImageVector,
    title: String,
    subtitle: String,
) {
    // The reverse of MenuCard's packing: Color(ULong) rebuilds the colour from its packed bits,
    // and the result tints the icon and a highlighted note.
    val primary = Color(primaryColor.toULong())
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, title, tint = primary)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column whatever width is left after the icon and the 16dp
        // spacer, so long text wraps instead of pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            // With a null note no third line is drawn; a highlighted note uses the primary colour
            // in bold, and any other note is dark grey at normal weight.
            if (note != null) {
                Text(note, style = MaterialTheme.typography.bodyMedium,
                    color = if (highlighted) primary else Color.DarkGray,
                    fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}
