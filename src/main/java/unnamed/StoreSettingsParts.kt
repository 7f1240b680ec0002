@file:JvmName("SubscriptionHelperKt")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.selberel.cell.data.api.OfferBank
import id.selberel.cell.data.api.OfferPlan
import id.selberel.cell.data.api.SubscriptionPaymentEntry
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceLicenseManager
import java.io.File
import java.util.Locale

/*
 * The own pieces StoreSettingsScreen (the store card, variants 0/1, and the subscription renew/upgrade section, variant 2)
 * calls under the file facade SubscriptionHelperKt and a few object names, written from its call sites: the duration chips,
 * the benefit lines, the plan rows, the bank row (the build's renderOffers), the error's retry button, the store logo, the
 * store card's field labels, the payment-history load and the device check after a save.
 */

/** The yearly-duration flag as the chips read it. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** One duration chip ("Bulanan" / "Tahunan"): selected when its duration is the chosen one. */
@Composable
fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** One benefit of every plan: a check mark, a bold title and a grey explanation. */
@Composable
fun BenefitLine(title: String, detail: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32), modifier = Modifier.size(16.dp))
        Column {
            Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(detail, fontSize = 12.sp, color = Color(0xFF757575))
        }
    }
}

/**
 * One plan of the offer: a radio mark (selected), its name with the first letter upper-cased, "Paket aktif" for the store's
 * current plan, and the price of the chosen duration: the given label (the store's own price text) or else the plan's price.
 */
@Composable
fun SubscriptionPlanRow(
    plan: OfferPlan,
    yearly: Boolean,
    selected: Boolean,
    current: Boolean,
    onClick: () -> Unit,
    priceLabel: String?,
) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = Modifier.fillMaxWidth()
            .border(1.dp, if (selected) MaterialTheme.colorScheme.primary else Color(0xFFE0E0E0), shape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Column(modifier = Modifier.weight(1f)) {
            Text(plan.name.replaceFirstChar { it.titlecase(Locale.ROOT) }, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (current) Text("Paket aktif", fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
        }
        val price = if (yearly) plan.yearlyPrice else plan.monthlyPrice
        val text = priceLabel ?: price?.let { CurrencyFormatter.format(it.toDouble()) + if (yearly) " / tahun" else " / bulan" } ?: "-"
        Text(text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A bank account of the offer's payment (the build's renderOffers: bank, number, holder; a tap copies the number). */
@Composable
fun SubscriptionBankRow(bank: OfferBank, onClick: () -> Unit) {
    renderOffers(bank, onClick)
}

/** The section's full-width action button (CallbackHolder.button): "Coba Lagi", "Konfirmasi via WhatsApp". */
@Composable
fun SubscriptionActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

/**
 * The "Riwayat Pembayaran" load (StoreSettingsScreen's EffectCoroutine kind 2). The history belongs to the device's licence:
 * without one nothing is loaded and the block stays hidden (null). The build has no payment-history endpoint (the licence
 * server's stand-in refuses every request and answers none), so a licensed device loads nothing either.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun loadPaymentHistory(context: Context, history: MutableState<List<SubscriptionPaymentEntry>?>) {
    // Without a licence (the stand-in grants none) and without an endpoint, the history keeps its null: the block stays hidden.
    DeviceLicenseManager.getLicense(context) ?: return
}

/** The store's own price texts for a plan code (the prices state's values): one per duration, null when unknown. */
class PlanPrices(@JvmField val monthlyLabel: String?, @JvmField val yearlyLabel: String?)

/** The store logo: the image at [path] (reread when [version] changes), or a store icon while there is none. */
object StoreLogo {
    @JvmStatic
    @Composable
    fun render(path: String?, modifier: Modifier, placeholder: ImageVector? = null, version: Int) {
        val bitmap = remember(path, version) {
            path?.takeIf { File(it).exists() }?.let { runCatching { BitmapFactory.decodeFile(it) }.getOrNull() }
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = "Logo Toko", modifier = modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier.background(Color(0xFFEEEEEE)), contentAlignment = Alignment.Center) {
                Icon(placeholder ?: Icons.Filled.Store, contentDescription = "Logo Toko", tint = Color(0xFF9E9E9E))
            }
        }
    }
}

/** The store card's slot contents: the two field labels (store_name, store_address) and the save button's text. */
object ComposableLabels {
    @JvmField
    val storeNameLabel: @Composable () -> Unit = { Text("Nama Toko") }

    @JvmField
    val subtitleLabel: @Composable () -> Unit = { Text("Alamat Toko") }

    @JvmField
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text("Simpan") }
}

/** A bank row's click (StoreSettingsScreen's ItemAction kind 7): its account number goes to the clipboard. */
fun copyBankNumber(clipboard: androidx.compose.ui.platform.ClipboardManager, bank: OfferBank) {
    clipboard.setText(androidx.compose.ui.text.AnnotatedString(bank.accountNumber))
}
