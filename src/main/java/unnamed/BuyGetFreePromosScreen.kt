/*
 * Shows the store's buy-X-get-Y promos from PromoViewModel and leads to the promo form, either for
 * an existing promo or for a new one. A lifecycle observer calls refresh on every ON_RESUME, so
 * changes saved in the form appear when the user comes back. The promo list is collected as
 * Compose state, so each new list recomposes the cards. ruleOf turns a promo's type and quantities
 * into its one-line summary.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation

/**
 * The buy_get_free_promos route (ProductDestinationFactory 1): the store's "beli X gratis Y" promos with what each
 * asks and gives; a promo opens its form (buy_get_free_promo_form?promoId=), + opens an empty one. Read again
 * whenever the screen comes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyGetFreePromosScreen(navController: NavHostController) {
    val model = viewModel<PromoViewModel>()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new lifecycle object gets a fresh observer; onDispose removes
    // it, and the model is not refreshed after the screen leaves composition.
    DisposableEffect(lifecycle) {
        // A newly added observer is brought up to the lifecycle's current state, so it also gets
        // ON_RESUME when the screen first appears. The first load therefore happens here as well.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) model.refresh() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Reading value inside composition subscribes to the flow, so each list the view model emits
    // redraws the screen.
    val promos = model.buyGetFreePromos.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Beli X Gratis Y") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navController) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { navController.navigate("buy_get_free_promo_form") }) {
                Icon(Icons.Filled.Add, contentDescription = "Tambah Promo")
            }
        },
    ) { padding ->
        if (promos.isEmpty()) {
            // Only shown for an empty list. The LazyColumn below is still composed, but it has no
            // items.
            Text("Belum ada promo beli x gratis y", Modifier.padding(padding).padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys tie each card to its promo id across reloads. LazyColumn rejects two items with
            // the same key, so ids must be unique.
            items(promos, key = { it.id }) { promo ->
                Card(Modifier.fillMaxWidth().clickable { navController.navigate("buy_get_free_promo_form?promoId=" + promo.id) }) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(promo.name, fontWeight = FontWeight.Bold)
                            Text(if (promo.isActive) "Aktif" else "Nonaktif", style = MaterialTheme.typography.bodySmall)
                        }
                        // ruleOf picks the text by promoType. MIN_PURCHASE with minPurchaseAmount
                        // 50000 and freeQuantity 1 gives "Belanja min. " plus the formatted 50000
                        // plus ", gratis 1". COMBO_PRODUCT shows both buy quantities. Any other
                        // type, including SAME_PRODUCT, shows only buyQuantity.
                        Text(ruleOf(promo), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** What the promo asks and gives, by its type (SAME_PRODUCT, COMBO_PRODUCT, MIN_PURCHASE). */
private fun ruleOf(promo: BuyGetFreePromo): String = when (promo.promoType) {
    "MIN_PURCHASE" -> "Belanja min. " + CurrencyFormatter.format(promo.minPurchaseAmount) + ", gratis " + promo.freeQuantity
    "COMBO_PRODUCT" -> "Beli " + promo.buyQuantity + " + " + promo.buyQuantity2 + ", gratis " + promo.freeQuantity
    else -> "Beli " + promo.buyQuantity + ", gratis " + promo.freeQuantity
}
