/*
 * Builds the settings screen's parts in Compose: the top bar, the scrolling body, and the buttons,
 * texts, icons and titles that fill its service-terms and pricing-mode dialogs. The body and
 * dialog classes share the screen's MutableState objects through their constructors, so a tap in
 * one part shows in another on recomposition. For example, the body's mode buttons fill
 * pickerModeState and set showPickerState, and the pricing dialog's buttons then apply or drop
 * that mode and clear both. Values are written through SharedPreferences, FeatureManager and
 * BusinessSettingsManager as they change. Each class gets its invoke by delegation from slot2,
 * slot3 or scoped3, which give a composable lambda the Function2 or Function3 shape its slot is
 * invoked with.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.BusinessSettingsManager
import id.selberel.cell.util.FeatureManager
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.ServiceTermsSettings

/**
 * Unchecked cast, so nothing is verified here: a lambda of another shape fails only later, when
 * the result is invoked with a Composer and a changed mask.
 */
@Suppress("UNCHECKED_CAST")
private fun slot2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

// A Kotlin cast to Function3 also checks the arity, which ComposableLambdaImpl does not report as 3: call it through ComposableLambda.
private fun <S> slot3(content: @Composable (S) -> Unit): Function3<S, Composer, Int, Unit> {
    // Throws ClassCastException at once when content is not a ComposableLambda. The returned
    // function passes scope and composer through and masks bits 4 to 6 out of changed (112 is
    // 0b1110000).
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

/**
 * The same adapter as slot3, for a lambda with a receiver, where the slot supplies the scope, such
 * as the ColumnScope of InfoBannerContent.
 */
private fun <S> scoped3(content: @Composable S.() -> Unit): Function3<S, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

/** Top bar of the settings screen: the title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(navigator: NavHostController) {
    // The back arrow hands the controller to SafeNavigation.navigateBack instead of popping the
    // stack here.
    TopAppBar(
        title = { Text("Pengaturan") },
        navigationIcon = {
            IconButton(onClick = { SafeNavigation.navigateBack(navigator) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
    )
}

/**
 * Body of the settings screen (SettingsUtils.SettingsScreen): the entries that open the other settings routes, the sales
 * switches, pricing mode, tax, service terms and backup reminder, each written to its setting as it changes.
 */
class SettingsContentLambda(
    prefs: SharedPreferences, paymentConfirmState: MutableState<Boolean>, featureFlagsState: MutableState<String>,
    pickerModeState: MutableState<String?>, showPickerState: MutableState<Boolean>, requireShiftForKasirState: MutableState<Boolean>,
    featureMgr: FeatureManager, ctx: Context, navigator: NavHostController, variantEnabledState: MutableState<Boolean>,
    serialTrackingEnabledState: MutableState<Boolean>, storePrefs: SharedPreferences, taxSettingsVisibleState: MutableState<Boolean>,
    taxRateState: MutableState<String>, taxEnabledState: MutableState<Boolean>, isInfoBannerExpandedState: MutableState<Boolean>,
    purchaseMethodState: MutableState<String>, hppExpiryState: MutableState<Boolean>, businessSettingsMgr: BusinessSettingsManager,
    backupIntervalState: MutableState<String>, intakeTermsState: MutableState<String>, selectedTermsPlanState: MutableState<String?>,
    warrantyTermsState: MutableState<String>,
) : Function3<PaddingValues, Composer, Int, Unit> by slot3({ padding: PaddingValues ->
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Tapping the banner action flips isInfoBannerExpandedState, which switches both the
        // message (long or short) and the action label ("Tutup" or "Selengkapnya") on the next
        // recomposition.
        SettingsUtils.InfoBanner(
            "Pengaturan", if (isInfoBannerExpandedState.value) "Perubahan pengaturan langsung disimpan di perangkat ini dan dipakai oleh kasir lain yang terhubung." else "Perubahan langsung disimpan.",
            if (isInfoBannerExpandedState.value) "Tutup" else "Selengkapnya", true, false,
            { isInfoBannerExpandedState.value = !isInfoBannerExpandedState.value } as Task, androidx.compose.runtime.currentComposer as UiComposer, 0,
        )
        SectionTitle("Toko")
        // Each MenuEntry only calls navigate with a route string, so every string here must name a
        // destination of the navigator's graph.
        MenuEntry("Profil Usaha") { navigator.navigate("business_settings") }
        MenuEntry("Pengguna") { navigator.navigate("user_management") }
        MenuEntry("Hak Akses Menu") { navigator.navigate("menu_permissions") }
        MenuEntry("Ganti PIN") { navigator.navigate("change_pin") }
        SectionTitle("Printer & Struk")
        MenuEntry("Printer Bluetooth") { navigator.navigate("bluetooth_printer") }
        MenuEntry("Pengaturan Struk") { navigator.navigate("receipt_settings") }
        MenuEntry("Nomor Dokumen") { navigator.navigate("document_number_settings") }
        SectionTitle("Penjualan")
        MenuEntry("Poin Loyalitas") { navigator.navigate("loyalty_settings") }
        // PrefSwitch sets the state first and then writes the key with apply, which commits to
        // disk asynchronously; the switch moves even before the write lands.
        PrefSwitch("Konfirmasi sebelum bayar", paymentConfirmState) { prefs.edit().putBoolean("payment_confirm_enabled", it).apply() }
        // Written under the same key that PricingModePicker clears when wholesale pricing is
        // turned on, so the two stay in agreement.
        PrefSwitch("Varian produk", variantEnabledState) { prefs.edit().putBoolean("is_variant_enabled", it).apply() }
        PrefSwitch("Kasir wajib buka shift", requireShiftForKasirState) { prefs.edit().putBoolean("require_shift_for_kasir", it).apply() }
        PrefSwitch("Lacak nomor seri / IMEI", serialTrackingEnabledState) { prefs.edit().putBoolean("is_serial_tracking_enabled", it).apply() }
        PrefSwitch("HPP barang kedaluwarsa memakai harga batch", hppExpiryState) { prefs.edit().putBoolean("hpp_expiry_uses_batch_cost", it).apply() }
        // Only the exact value "retail_wholesale" shows "Retail + Grosir"; any other value,
        // including an empty string, shows "Retail Saja".
        Text("Mode harga: " + (if (featureFlagsState.value == "retail_wholesale") "Retail + Grosir" else "Retail Saja"), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((mode, label) in listOf("retail_only" to "Retail Saja", "retail_wholesale" to "Retail + Grosir")) {
                // These buttons do not change the mode. They stage it in pickerModeState and open
                // the dialog, whose confirm button applies it. Choosing the mode already in force
                // still opens the dialog.
                TextButton(onClick = { pickerModeState.value = mode; showPickerState.value = true }) { Text(label) }
            }
        }
        // The label appends purchaseMethodState's raw value. The tap navigates only while
        // TierGate.isLocked(ctx) holds, and it passes the setting's name as the route's path
        // segment.
        MenuEntry("Update harga beli: " + purchaseMethodState.value) {
            // Changing how purchase prices are updated is a paid-tier setting.
            if (TierGate.isLocked(ctx)) navigator.navigate("tier_locked/business_purchase_method")
        }
        // The tax settings are written to storePrefs, not to prefs as the sales switches are.
        if (taxSettingsVisibleState.value) {
            SectionTitle("Pajak")
            PrefSwitch("Pajak aktif", taxEnabledState) { storePrefs.edit().putBoolean("tax_enabled", it).apply() }
            OutlinedTextField(
                taxRateState.value,
                { text ->
                    taxRateState.value = text
                    // A comma is read as a decimal point: "11,5" saves 11.5f. Text that does not
                    // parse, such as "" or "1.2.3", saves nothing while the field still shows it,
                    // so the shown text and the stored tax_rate can differ.
                    text.replace(',', '.').toFloatOrNull()?.let { storePrefs.edit().putFloat("tax_rate", it).apply() }
                },
                Modifier.fillMaxWidth(), label = { Text("Tarif pajak (%)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }
        SectionTitle("Servis")
        // The reset button does not restore the text itself: it hands selectedTermsPlanState and a
        // number for this field to StateResetAction2.
        TermsField("S&K Nota Tanda Terima", intakeTermsState, "service_intake_terms", ctx) { StateResetAction2(selectedTermsPlanState, 26).invoke() }
        TermsField("S&K Garansi Servis", warrantyTermsState, "service_warranty_terms", ctx) { StateResetAction2(selectedTermsPlanState, 27).invoke() }
        SectionTitle("Data")
        MenuEntry("Simpan Data") { navigator.navigate("simpan_data") }
        MenuEntry("Riwayat Backup") { navigator.navigate("backup_history") }
        MenuEntry("Backup Cloud") { navigator.navigate("backup_cloud") }
        MenuEntry("Sinkronisasi") { navigator.navigate("sync") }
        MenuEntry("Multi Kasir") { navigator.navigate("multi_kasir") }
        MenuEntry("Pindah Perangkat") { navigator.navigate("device_transfer") }
        MenuEntry("Reset Data") { navigator.navigate("reset_data") }
        OutlinedTextField(
            backupIntervalState.value,
            { raw ->
                // Digits only, at most 3; unparsable text counts as 30; only 1 to 365 days are saved.
                val limited = raw.filter { it.isDigit() }.take(3)
                backupIntervalState.value = limited
                // Worked cases: "4a5" keeps "45" and saves 45. "0" is shown but not saved. "1234"
                // is cut to "123" and saved. An emptied field falls back to 30, which is in range,
                // so clearing the field saves 30.
                val days = limited.toIntOrNull() ?: 30
                if (days in 1..365) businessSettingsMgr.setBackupIntervalDays(days)
            },
            Modifier.fillMaxWidth(), label = { Text("Pengingat backup (hari)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        SectionTitle("Lainnya")
        MenuEntry("Notifikasi") { navigator.navigate("notification_settings") }
        MenuEntry("Tentang Aplikasi") { navigator.navigate("about") }
        // Logging out goes through the logout_options route.
        MenuEntry("Keluar") { navigator.navigate("logout_options") }
    }
})

@Composable
private fun SectionTitle(title: String) {
    // The top padding adds to the Column's 8dp spacing, so a section stands 16dp below the item
    // above it.
    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

@Composable
private fun MenuEntry(title: String, onClick: () -> Unit) {
    // The divider sits inside the clickable Column, so the whole entry, divider included, takes
    // the tap.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title, Modifier.padding(vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
        HorizontalDivider()
    }
}

@Composable
private fun PrefSwitch(title: String, state: MutableState<Boolean>, save: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The state changes only on a user toggle, and save receives the new value after the state
        // is set.
        Switch(state.value, { state.value = it; save(it) })
    }
}

@Composable
private fun TermsField(title: String, state: MutableState<String>, key: String, ctx: Context, onReset: () -> Unit) {
    OutlinedTextField(state.value, { text ->
        state.value = text
        // Every keystroke writes the whole text under key. TermsEditorLambda removes these same
        // keys in the same "selberel_settings" file.
        ctx.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString(key, text).apply()
    }, Modifier.fillMaxWidth(), label = { Text(title) }, minLines = 3)
    TextButton(onClick = onReset) { Text("Kembalikan teks bawaan") }
}

/** Content of SettingsUtils.InfoBanner's card: the message and, when shown, the action label. */
class InfoBannerContent(highlighted: Boolean, showAction: Boolean, message: String, actionLabel: String?, variant: Int) :
    Function3<ColumnScope, Composer, Int, Unit> by scoped3<ColumnScope>({
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The icon is tinted primary when highlighted, otherwise onSurfaceVariant.
            Icon(Icons.Filled.Info, null, tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            // The action label shows only when showAction is true and actionLabel is not null. It
            // is plain text: the tap is handled elsewhere.
            if (showAction && actionLabel != null) Text(actionLabel, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
        }
    })

/**
 * Class-level composable lambdas of SettingsUtils (cachedLambdaA-N) by branch. Their bodies are in no file of the first
 * commit; the one caller in the build reads branch 12 as a button's content. They draw nothing.
 */
class SettingsSectionLambda(val branch: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** See SettingsSectionLambda: the item branches of SettingsUtils' class-level lambdas, with no body in the first commit. */
class SettingsItemLambda(val branch: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}

/** Confirm button of the service-terms dialog: puts the default terms back in the chosen field and its setting, then closes. */
class TermsEditorLambda(
    isIntake: Boolean, ctx: Context, intakeTermsState: MutableState<String>, warrantyTermsState: MutableState<String>,
    selectedTermsPlanState: MutableState<String?>,
) : Function2<Composer, Int, Unit> by slot2({
    /**
     * isIntake picks both the field and its key, so they always change as a pair. The key is
     * removed rather than set to the default text, so nothing is stored until the field is edited
     * again, while the field shows the default. selectedTermsPlanState is cleared last.
     */
    TextButton(onClick = {
        val text = if (isIntake) ServiceTermsSettings.defaultIntakeTerms() else ServiceTermsSettings.defaultWarrantyTerms()
        (if (isIntake) intakeTermsState else warrantyTermsState).value = text
        ctx.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .remove(if (isIntake) "service_intake_terms" else "service_warranty_terms").apply()
        selectedTermsPlanState.value = null
    }) { Text("Kembalikan") }
})

/** Dismiss button of the service-terms dialog (variant 2): clears the chosen terms, which closes the dialog. */
class StateButtonLambda(state: MutableState<Any?>, variant: Int) : Function2<Composer, Int, Unit> by slot2({
    // Any state type works here, because only null is written.
    TextButton(onClick = { state.value = null }) { Text("Batal") }
})

/** Text of the service-terms dialog: which terms go back, and the default wording they get. */
class TermsTextLambda(title: String, defaultTerms: String, variant: Int) : Function2<Composer, Int, Unit> by slot2({
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // title is interpolated into the heading, so it should read as the name of a terms field.
        Text("$title dikembalikan ke teks bawaan:", fontWeight = FontWeight.Bold)
        Text(defaultTerms, style = MaterialTheme.typography.bodySmall)
    }
})

/**
 * Confirm button of the pricing-mode dialog: the chosen mode becomes the business mode; turning wholesale on switches
 * product variants off (and saves that), then the dialog closes.
 */
class PricingModePicker(
    featureMgr: Any, prefs: Any, pickerModeState: MutableState<String?>, featureFlagsState: Any, variantEnabledState: Any,
    showPickerState: Any, variant: Int,
) : Function2<Composer, Int, Unit> by slot2({
    // The parameters typed Any are cast only when the button is tapped, so a wrong type throws
    // ClassCastException then, not at construction. pickerModeState is read by every step and is
    // cleared last. Example: with "retail_wholesale" staged and variants on, flags and
    // FeatureManager get the mode, variants go off and is_variant_enabled=false is saved. With
    // "retail_only", variants stay as they are.
    TextButton(onClick = {
        @Suppress("UNCHECKED_CAST") val flags = featureFlagsState as MutableState<String?>
        @Suppress("UNCHECKED_CAST") val variants = variantEnabledState as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST") val show = showPickerState as MutableState<Boolean>
        flags.value = pickerModeState.value
        (featureMgr as FeatureManager).setMode(pickerModeState.value)
        if (pickerModeState.value == "retail_wholesale" && variants.value) {
            // The state and the saved key are both set, so the body's variant switch and the
            // stored value agree.
            variants.value = false
            (prefs as SharedPreferences).edit().putBoolean("is_variant_enabled", false).apply()
        }
        show.value = false
        pickerModeState.value = null
    }) { Text("Terapkan") }
})

/** Dismiss button of the pricing-mode dialog (variant 10): closes it and forgets the chosen mode. */
class PickerConfirmLambda(variant: Int, showPickerState: MutableState<Boolean>, pickerModeState: MutableState<String?>) :
    Function2<Composer, Int, Unit> by slot2({
        // Cancelling touches neither featureFlagsState nor FeatureManager, so the mode in force
        // stays.
        TextButton(onClick = { showPickerState.value = false; pickerModeState.value = null }) { Text("Batal") }
    })

/** Dismiss request of the pricing-mode dialog (variant 12): the same as its cancel button. */
class PickerDismissAction(val variant: Int, val showPickerState: MutableState<Boolean>, val pickerModeState: MutableState<String?>) : Function0<Unit> {
    // Closes the dialog before it forgets the staged mode, as the cancel button does.
    override fun invoke() {
        showPickerState.value = false
        pickerModeState.value = null
    }
}

/** Text of the pricing-mode dialog: the chosen mode and what it changes. */
class PricingModeLabel(title: String, showWholesale: Boolean) : Function2<Composer, Int, Unit> by slot2({
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        // showWholesale picks the description, including the warning that variants are switched
        // off.
        Text(
            if (showWholesale) "Produk bisa punya harga grosir per jumlah beli. Varian produk dimatikan."
            else "Setiap produk memakai satu harga jual.",
            style = MaterialTheme.typography.bodySmall,
        )
    }
})

/** Fixed icon and title slots of the settings screen's dialogs. */
object DialogSingletons {
    // Object fields, built once on first access and shared by every dialog instance that takes
    // them.
    @JvmField val termsIcon: Function2<Composer, Int, Unit> = slot2({ Icon(Icons.Filled.Description, null) })
    @JvmField val termsTitle: Function2<Composer, Int, Unit> = slot2({ Text("Syarat & Ketentuan Servis") })
    @JvmField val pricingIcon: Function2<Composer, Int, Unit> = slot2({ Icon(Icons.Filled.Sell, null) })
    @JvmField val pricingTitle: Function2<Composer, Int, Unit> = slot2({ Text("Mode Harga") })
}
