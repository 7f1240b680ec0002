/*
 * Builds the open-shift screen from a CashierContentBody that holds all of its shared state: the
 * per-account amount map, the note, the options toggle, the drawer dialog flags and the
 * navigateAway flag. The body shows the last shift, the cash fields, the note, an optional
 * drawer-open button, and the back and open buttons. Opening sums the entered amounts and runs
 * OpenShiftCoroutine. On success it sets navigateAway, which leaveOpenShift turns into a move to
 * home. The load helpers fill the shift list and, in client mode, the remote accounts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.printer.ReceiptPrinter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The open-shift ("Buka Kasir") screen's parts that CashierScreen.CashierContent lays out. */

/** The amount entered for an account, digits only (the fields keep "150.000"-style text). */
private fun enteredAmount(amounts: SnapshotStateMap<*, *>, accountId: Long): Double =
    ((amounts[accountId] as? String) ?: "").replace(Regex("\\D"), "").toDoubleOrNull() ?: 0.0

@Composable
fun OpenShiftTopBar(onBack: () -> Unit) {
    // TopAppBar is experimental in material3, so the call opts in.
    @OptIn(ExperimentalMaterial3Api::class)
    TopAppBar(
        title = { Text("Buka Kasir") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali") }
        },
    )
}

@Composable
fun DrawerMessageText(message: MutableState<String>) {
    // Reading the state here makes the dialog text recompose whenever the message changes.
    Text(message.value)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun OpenShiftBody(padding: PaddingValues, body: CashierContentBody) {
    // The body holds its values untyped, and these casts give them the types the screen uses.
    val amounts = body.moneyMap as SnapshotStateMap<Long, String>
    val note = body.note as MutableState<String>
    val accounts = body.cashAccounts as List<KasAccount>
    // Only the first shift counts, and an empty list gives null, which hides the last-shift lines.
    val lastShift = (body.shiftData.value as List<Shift>).firstOrNull()
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The screen's Scaffold has no snackbar host (CashierScreen gives none): the messenger's messages show here.
        MessageHost(body.uiMessenger)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(body.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(body.date, style = MaterialTheme.typography.bodySmall)
                if (lastShift != null) {
                    val closedAt = lastShift.closedAt
                    val closed = if (closedAt != null) {
                        // Epoch milliseconds are shown as day, short Indonesian month, year and
                        // 24-hour time. A shift with no close time shows "-".
                        SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID")).format(Date(closedAt))
                    } else "-"
                    Text("Shift terakhir ditutup: $closed", style = MaterialTheme.typography.bodySmall)
                    // The closing balance line appears only when the shift recorded one.
                    lastShift.closingBalance?.let {
                        Text("Saldo akhir: ${CurrencyFormatter.format(it)}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // The opening cash form: one amount field per cash account, the warning and the total.
        (CashDrawerScreen(accounts, amounts as MoneyMap, 2) as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0)
        // The add-account shortcut appears only for the owner, and only when there are no cash
        // accounts to fill.
        if (accounts.isEmpty() && body.isOwner) {
            OutlinedButton(onClick = { body.navigator.navigate("kas_form") }) { Text("Tambah Akun Kas") }
        }
        // The note is written on every keystroke and read when the shift is opened.
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            label = { Text("Catatan (opsional)") },
            modifier = Modifier.fillMaxWidth(),
        )
        // The same flag drives the button label and whether the drawer button is shown below.
        TextButton(onClick = { body.optionsVisible.value = !(body.optionsVisible.value as Boolean) }) {
            Text(if (body.optionsVisible.value as Boolean) "Sembunyikan opsi" else "Opsi lainnya")
        }
        if (body.optionsVisible.value as Boolean) {
            OutlinedButton(
                onClick = {
                    body.drawerMessage.value = "Membuka laci kas..."
                    body.showDrawerDialog.value = true
                    body.coroutineScope.launch {
                        // With no receipt printer address set, the attempt fails at once without
                        // touching the printer.
                        val result = if (body.bluetoothPrinterHelper.getReceiptPrinterAddress() == null) {
                            Result.failure(Exception("Printer struk belum diatur"))
                        } else {
                            ReceiptPrinter(body.context).openCashDrawer()
                        }
                        // The dialog closes on success and on failure alike, before any error is
                        // shown.
                        body.showDrawerDialog.value = false
                        result.onFailure { body.uiMessenger.showError(it.message ?: "Gagal membuka laci kas") }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Buka Laci Kas") }
        }
        // Both buttons share the row equally by weight.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { body.onBack.invoke() }, modifier = Modifier.weight(1f)) { Text("Kembali") }
            Button(
                onClick = {
                    val balances = accounts.associate { it.id to enteredAmount(amounts, it.id) }
                    body.coroutineScope.launch {
                        val result = OpenShiftCoroutine(balances.values.sum(), body.shiftViewModel, body.userId, note.value, balances).invoke()
                        result.onSuccess {
                            body.uiMessenger.showSuccess("Shift berhasil dibuka")
                            // This flag alone triggers the move away, and leaveOpenShift acts on
                            // it.
                            body.navigateAway.value = true
                        }
                        // A failure leaves the screen in place with the error message, or a
                        // default when the error has none.
                        result.onFailure { body.uiMessenger.showError(it.message ?: "Gagal membuka shift") }
                    }
                },
                enabled = body.canOpenDrawer,
                modifier = Modifier.weight(1f),
            ) { Text("Buka Kasir") }
        }
    }
}

/** The user's latest shift, shown above the opening cash fields. */
suspend fun loadLatestShift(viewModel: ShiftViewModel, userId: Long, shiftData: MutableState<List<Shift>>) {
    // With no shift for the user, listOfNotNull gives an empty list.
    shiftData.value = listOfNotNull(viewModel.shiftDao.findLatestShiftForUser(userId))
}

/** In client mode the cash accounts come from the main device. */
suspend fun loadRemoteCashAccounts(manager: MultiKasirManager, clientMode: MutableState<Boolean>, remoteAccounts: MutableState<List<KasAccount>>) {
    // Outside client mode nothing is fetched. With no client, or on a failed call, remoteAccounts
    // keeps its value.
    if (!clientMode.value) return
    manager.getSyncApiClient()?.getKasAccounts()?.onSuccess { remoteAccounts.value = it }
}

/** Once the shift is open the screen gives way to home. */
fun leaveOpenShift(navigator: NavHostController, navigateAway: MutableState<Boolean>) {
    if (!navigateAway.value) return
    // The flag is cleared before navigating, so a later call does not navigate again.
    navigateAway.value = false
    // Popping open_shift inclusively removes it, so back from home does not return here.
    navigator.navigate("home") { popUpTo("open_shift") { inclusive = true } }
}

/** The drawer dialog's fixed slots: no confirm button while the drawer opens, and its title. */
object DialogDefaults {
    @JvmField
    val ICON: @Composable () -> Unit = {}

    @JvmField
    val TITLE: @Composable () -> Unit = { Text("Laci Kas") }

    /** The redemption promo form's delete dialog title (PromoCheckoutUtils.showRedemptionPromo). */
    @JvmField
    val standard: @Composable () -> Unit = { Text("Hapus Promo") }
}

/**
 * Back from the open-shift screen. A kasir who must open a shift first has nowhere else to go, so
 * back signs them out to the login screen; everyone else returns to where they came from.
 */
fun backFromOpenShift(shiftRequired: Boolean, sessionManager: SessionManager, navigator: NavHostController) {
    if (shiftRequired) {
        // Logout runs before navigating, so the login screen opens with the session already ended.
        sessionManager.logout()
        navigator.navigate("login") { popUpTo(0) { inclusive = true } }
    } else {
        // Returns to whatever entry lies below this screen on the back stack.
        navigator.popBackStack()
    }
}
