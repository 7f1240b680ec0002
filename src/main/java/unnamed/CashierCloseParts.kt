/*
 * Draws the close_shift page's pieces and runs its load and close steps. The body composables read
 * a ShiftSummary, KasAccount lists and snapshot maps keyed by kas account id, which DepositBody
 * writes and closeShiftFromPage reads back. loadShiftForClose fills the summary either from the
 * main device's sync API in multi-cashier mode or from the local shift tables. closeShiftFromPage
 * turns the counted cash and deposit maps into per-account totals and SetoranItems. It then closes
 * the shift in a coroutine and, on success, replaces this page with shift_detail.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The close_shift screen's parts that ShiftScreenKt.ShiftScreen and CashierClosePage lay out. */

private fun digits(text: Any?): Double = ((text as? String) ?: "").replace(Regex("\\D"), "").toDoubleOrNull() ?: 0.0

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, icon: ImageVector) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // The icon sits before the label with an 8 dp gap, and enabled governs the whole button.
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** The snackbar of the screen's messages. */
@Composable
fun MessageHost(messenger: UiMessenger) {
    SnackbarHost(messenger.snackbarHostState)
}

@Composable
fun ShiftCloseTopBar(navigator: NavHostController) {
    @OptIn(ExperimentalMaterial3Api::class)
    TopAppBar(
        title = { Text("Tutup Kasir") },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali") }
        },
    )
}

/** A section card's heading (icon and title) above its content. */
@Composable
fun ContentCardBody(scope: ColumnScope, content: Function3<ColumnScope, Composer, Int, Unit>, icon: ImageVector, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(title, fontWeight = FontWeight.Bold)
    }
    // The caller's content runs after the heading row, in the card's column scope, with changed
    // bits 0.
    content(scope, currentComposer, 0)
}

@Composable
fun ShiftInfoBody(shift: Shift, cashierName: String?) {
    // A new formatter is made each composition, in the Indonesian locale, giving day, short month,
    // year and 24-hour time.
    val format = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
    ShiftScreenKt.InfoRow("Kasir", cashierName ?: "-", false, false, false, currentComposer as unnamed.Composer, 0, 28)
    ShiftScreenKt.InfoRow("Dibuka", format.format(Date(shift.openedAt)), false, false, false, currentComposer as unnamed.Composer, 0, 28)
    // The duration row appears only when the shift has duration text.
    shift.durationText?.let { ShiftScreenKt.InfoRow("Durasi", it, false, false, false, currentComposer as unnamed.Composer, 0, 28) }
}

/** Opening cash of the shift, per cash account when the shift's kas balances are known. */
@Composable
fun OpeningCashBody(shift: Shift, accounts: List<*>, balances: MutableState<*>) {
    // Anything but a map in balances gives no per-account rows, though the total below still
    // shows.
    val byAccount = balances.value as? Map<*, *> ?: emptyMap<Any?, Any?>()
    for (account in accounts.filterIsInstance<KasAccount>()) {
        // An account with no Double balance under its id is skipped rather than shown as zero.
        val opening = byAccount[account.id] as? Double ?: continue
        ShiftScreenKt.InfoRow(account.name, CurrencyFormatter.format(opening), false, false, false, currentComposer as unnamed.Composer, 0, 28)
    }
    ShiftScreenKt.InfoRow("Total Kas Awal", CurrencyFormatter.format(shift.openingBalance), true, false, false, currentComposer as unnamed.Composer, 0, 24)
}

/** One summary section: 0 sales, 1 receivables, 2 pre-order deposits, 3 supplier payments, 4 expenses. */
@Composable
fun SummaryBody(summary: ShiftSummary, variant: Int) {
    // Any variant outside 0 to 3 falls through to the expenses total.
    when (variant) {
        0 -> {
            ShiftScreenKt.InfoRow("Jumlah Transaksi", summary.transactionCount.toString(), false, false, false, currentComposer as unnamed.Composer, 0, 28)
            ShiftScreenKt.InfoRow("Penjualan Tunai", CurrencyFormatter.format(summary.totalCashSales), false, true, false, currentComposer as unnamed.Composer, 0, 20)
            ShiftScreenKt.InfoRow("Penjualan Non-Tunai", CurrencyFormatter.format(summary.totalNonCashSales), false, false, false, currentComposer as unnamed.Composer, 0, 28)
            ShiftScreenKt.InfoRow("Total Penjualan", CurrencyFormatter.format(summary.revenue), true, false, false, currentComposer as unnamed.Composer, 0, 24)
            // Expected drawer cash sums opening plus inflow minus outflow over the cash accounts,
            // e.g. 100000 + 50000 - 20000 = 130000; with no cash accounts the row is left out.
            if (summary.cashAccounts.isNotEmpty()) ShiftScreenKt.InfoRow("Kas Seharusnya", CurrencyFormatter.format(summary.cashAccounts.sumOf { it.opening + it.inflow - it.outflow }), true, false, false, currentComposer as unnamed.Composer, 0, 24)
        }
        1 -> ShiftScreenKt.InfoRow("Total Piutang Diterima", CurrencyFormatter.format(summary.receivablesTotal), true, true, false, currentComposer as unnamed.Composer, 0, 16)
        2 -> ShiftScreenKt.InfoRow("Total DP Diterima", CurrencyFormatter.format(summary.preOrderTotal), true, true, false, currentComposer as unnamed.Composer, 0, 16)
        3 -> ShiftScreenKt.InfoRow("Total Pembayaran", CurrencyFormatter.format(summary.supplierPaymentsTotal), true, false, true, currentComposer as unnamed.Composer, 0, 8)
        else -> ShiftScreenKt.InfoRow("Total Pengeluaran", CurrencyFormatter.format(summary.totalExpenses), true, false, true, currentComposer as unnamed.Composer, 0, 8)
    }
}

/**
 * The optional deposit (setoran) of each cash account: the amount to move out of the drawer, the
 * account it goes to (one of the other accounts) and a note.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DepositBody(cashAccounts: List<*>, accounts: List<*>, amounts: SnapshotStateMap<*, *>, targets: SnapshotStateMap<*, *>, notes: SnapshotStateMap<*, *>) {
    // The three maps are keyed by kas account id and hold the amount text, the target account id
    // and the note.
    val amountText = amounts as SnapshotStateMap<Long, String>
    val target = targets as SnapshotStateMap<Long, Long>
    val note = notes as SnapshotStateMap<Long, String>
    for (account in cashAccounts.filterIsInstance<KasAccount>()) {
        // The target buttons exclude the account itself, so a deposit always goes to a different
        // account.
        val others = accounts.filterIsInstance<KasAccount>().filter { it.id != account.id }
        // Input keeps only digits, so typing 1.500 stores 1500; an empty entry shows as blank with
        // a 0 placeholder.
        AmountField(amountText[account.id] ?: "", { amountText[account.id] = it.filter(Char::isDigit) }, "Setor dari ${account.name}", Modifier.fillMaxWidth(), placeholder = "0")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (other in others) {
                val chosen = target[account.id] == other.id
                // Tapping a button sets or replaces the target; nothing here clears it once it is
                // chosen.
                OutlinedButton(onClick = { target[account.id] = other.id }) { Text(if (chosen) "✓ ${other.name}" else other.name) }
            }
        }
        // Notes are stored as typed, and closeShiftFromPage turns a blank one into null.
        OutlinedTextField(note[account.id] ?: "", { note[account.id] = it }, label = { Text("Catatan setoran") }, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun ClosingNoteBody(note: MutableState<String>) {
    OutlinedTextField(note.value, { note.value = it }, label = { Text("Catatan penutupan (opsional)") }, modifier = Modifier.fillMaxWidth())
}

/** The shift being closed, its cashier and its summary; in client mode from the main device. */
suspend fun loadShiftForClose(
    multiKasir: Boolean,
    manager: MultiKasirManager,
    shiftId: Long,
    remoteShift: MutableState<Shift?>,
    remoteCashierName: MutableState<String?>,
    remoteInfo: MutableState<Any?>,
    summary: MutableState<ShiftSummary?>,
    shiftState: androidx.compose.runtime.State<*>,
    viewModel: ShiftViewModel,
) {
    // Multi-cashier mode reads everything from the main device and does not touch the local view
    // model.
    if (multiKasir) {
        // Without a sync client, or when the shift can't be fetched, the function returns with no
        // state set.
        val client = manager.getSyncApiClient() ?: return
        val shift = client.getShift(shiftId).getOrNull() ?: return
        remoteShift.value = shift
        // A failed user lookup sets the cashier name to null while the shift stays set.
        remoteCashierName.value = client.getUser(shift.userId).getOrNull()?.fullName
        // A failed summary call leaves remoteInfo and summary unchanged; on success the raw
        // response goes to remoteInfo and a ShiftSummary is built from its count, expenses and
        // cash sales.
        client.getShiftSummary(shiftId).onSuccess {
            remoteInfo.value = it
            summary.value = ShiftSummary(revenue = it.totalCashSales, transactionCount = it.transactionCount, totalExpenses = it.totalExpenses, totalCashSales = it.totalCashSales)
        }
    } else {
        // Read from the database whether or not the shift's flow has given the shift yet (the effect runs once).
        val totals = viewModel.fetchShiftById(shiftId)
        // What the drawer should hold, as the close counts it (opening + cash in - cash out).
        val balances = viewModel.shiftDao.getById(shiftId)?.let { ShiftBalanceCalculator.computeBalanceTotals(viewModel.database, it, System.currentTimeMillis()) }
        // Local revenue is cash plus non-cash sales, e.g. 300000 + 200000 = 500000; cashAccounts
        // holds one Kas entry when the shift row was found and stays empty otherwise, which hides
        // the expected-cash row.
        summary.value = ShiftSummary(
            cashAccounts = listOfNotNull(balances?.let { ShiftSummary.CashAccount("Kas", null, it.openingBalance, it.cashIn, it.cashOut, null) }),
            revenue = totals.totalCashSales + totals.totalNonCashSales,
            transactionCount = totals.transactionCount,
            totalExpenses = totals.totalExpense,
            totalCashSales = totals.totalCashSales,
            totalNonCashSales = totals.totalNonCashSales,
        )
    }
}

/**
 * Closes the shift with the cash counted per cash account; each account's deposit with an amount and
 * a target becomes a setoran. On success the page gives way to the shift's detail.
 */
@Suppress("UNCHECKED_CAST")
fun closeShiftFromPage(
    canClose: Boolean,
    messenger: UiMessenger,
    cashAccounts: List<*>,
    scope: CoroutineScope,
    cashCount: SnapshotStateMap<*, *>,
    depositAmounts: SnapshotStateMap<*, *>,
    depositTargets: SnapshotStateMap<*, *>,
    depositNotes: SnapshotStateMap<*, *>,
    closing: MutableState<Boolean>,
    viewModel: ShiftViewModel,
    shiftId: Long,
    navigator: NavHostController,
    note: MutableState<String>,
) {
    // Without a valid count the tap only shows an error, and the closing flag is left untouched.
    if (!canClose) {
        messenger.showError("Isi jumlah uang fisik terlebih dahulu")
        return
    }
    // The closing flag blocks a second close while one is running; it is cleared once the result
    // arrives, whether the close succeeded or failed.
    if (closing.value) return
    closing.value = true
    val accounts = cashAccounts.filterIsInstance<KasAccount>()
    // Each account's count is parsed from digits only, so a missing or non-digit entry counts as
    // 0.0.
    val counted = accounts.associate { it.id to digits(cashCount[it.id]) }
    // An account becomes a setoran only if it has a target; its amount is not checked here, so an
    // empty amount field gives an item of 0.
    val setoran = accounts.mapNotNull { account ->
        val to = depositTargets[account.id] as? Long ?: return@mapNotNull null
        SetoranItem(account.id, to, digits(depositAmounts[account.id]), (depositNotes[account.id] as? String)?.ifBlank { null })
    }
    scope.launch {
        // The closing total is the sum of the per-account counts, e.g. 150000 and 50000 give
        // 200000, and it is passed together with the map itself.
        val result = closeShiftContinuation(counted.values.sum(), viewModel, setoran, shiftId, note.value, counted)
        closing.value = false
        result.onSuccess {
            messenger.showSuccess("Kasir berhasil ditutup")
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                // Navigation runs on the main dispatcher and pops close_shift inclusive, so going
                // back from the detail skips the closed page.
                navigator.navigate("shift_detail/$shiftId") { popUpTo("close_shift/{shiftId}") { inclusive = true } }
            }
        }
        // A failure without a message falls back to a fixed Indonesian text.
        result.onFailure { messenger.showError(it.message ?: "Gagal menutup kasir") }
    }
}
