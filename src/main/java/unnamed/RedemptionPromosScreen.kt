/*
 * JvmName fixes the JVM class name of this file's top-level functions. Screen lists the promos
 * from PromoViewModel's promos state and re-reads them through refresh() on every ON_RESUME, which
 * also fires when the screen first appears. The add button opens the form route without a promo
 * id, and a row opens it with that promo's id. PromoRow draws one promo card, and PromoListRow
 * exposes that same card publicly.
 */
@file:JvmName("RedemptionPromosScreen")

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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.RedemptionPromo
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The redemption_promos route (menu "Tebus Murah"): the store's redemption promos, each with its minimum purchase,
 * period and state; a promo opens its form (redemption_promo_form?promoId=), + opens an empty one. The list is read
 * again whenever the screen comes back (after the form saved).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Screen(navigator: NavHostController, viewModel: PromoViewModel?, store: Any?) {
    // A null viewModel falls back to the Compose viewModel() lookup scoped to the current
    // ViewModelStoreOwner.
    val model = viewModel ?: viewModel<PromoViewModel>()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a different owner re-registers the observer; onDispose removes
    // it, so no refresh fires after the screen leaves composition.
    androidx.compose.runtime.DisposableEffect(lifecycle) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) model.refresh()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Reading the collected value here recomposes the list whenever refresh() publishes new
    // promos.
    val promos = model.promos.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Tebus Murah") },
                navigationIcon = {
                    IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { navigator.navigate("redemption_promo_form") }) {
                Icon(Icons.Filled.Add, contentDescription = "Tambah Promo")
            }
        },
    ) { padding ->
        if (promos.isEmpty()) {
            // The empty message is drawn and the LazyColumn is still composed, with no items,
            // under the same padding.
            Text("Belum ada promo tebus murah", Modifier.padding(padding).padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Rows are keyed by promo id, so item state follows a promo when the list changes
            // after a refresh; LazyColumn requires these keys to be unique.
            items(promos, key = { it.id }) { promo -> PromoRow(promo) { navigator.navigate("redemption_promo_form?promoId=" + promo.id) } }
        }
    }
}

@Composable
private fun PromoRow(promo: RedemptionPromo, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(promo.name, fontWeight = FontWeight.Bold)
                // Only the isActive flag decides the label; the effective dates shown below are
                // not compared with today.
                Text(if (promo.isActive) "Aktif" else "Nonaktif", style = MaterialTheme.typography.bodySmall)
            }
            Text("Min. belanja " + CurrencyFormatter.format(promo.minPurchaseAmount), style = MaterialTheme.typography.bodySmall)
            // The Indonesian locale gives Indonesian month abbreviations in the "dd MMM yyyy"
            // pattern.
            val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
            val from = promo.effectiveFrom?.let { format.format(Date(it)) }
            val to = promo.effectiveTo?.let { format.format(Date(it)) }
            // A missing end shows as "…", so a promo with only a start date reads "<start> – …";
            // with neither date set, the line is left out.
            if (from != null || to != null) Text("${from ?: "…"} – ${to ?: "…"}", style = MaterialTheme.typography.bodySmall)
            // A null or blank description shows nothing.
            promo.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The promo row above for the first commit's PromoListItems.promoItem (ComposeActionLambda kind 2 restarts it). */
@Composable
fun PromoListRow(promo: RedemptionPromo, onClick: () -> Unit) = PromoRow(promo, onClick)
