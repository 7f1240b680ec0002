package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift

/** What the shift_detail screen shows: the shift row, its cashier, and the totals of its transactions and expenses. */
class ShiftDetailData(val shift: Shift, val cashierName: String, val summary: ShiftSummary)

/**
 * Loads a shift's detail from the database: the shift row, the cashier's name ("Kasir" when the user is gone) and a
 * summary from the shift's own transactions (ShiftViewModel.fetchShiftById) and the expenses of its open period; a
 * closed shift keeps the totals recorded when it closed. Null when there is no such shift.
 */
suspend fun loadShiftDetail(context: Context, shiftId: Long): ShiftDetailData? {
    val db = SelberelDatabase.getInstance(context)
    val shift = db.shiftDao().getById(shiftId) ?: return null
    val user = db.userDao().findById(shift.userId)
    val closed = shift.status == Shift.STATUS_CLOSED
    val summary = if (closed) {
        ShiftSummary(
            revenue = shift.totalCashSales + shift.totalNonCashSales,
            transactionCount = shift.transactionCount,
            totalExpenses = shift.totalExpenses,
            totalCashSales = shift.totalCashSales,
            totalNonCashSales = shift.totalNonCashSales,
            totalDeposits = shift.totalDeposits,
        )
    } else {
        val transactions = db.transactionDao().getTransactionsByShiftId(shiftId)
        val expenses = db.expenseDao().getExpensesBetween(shift.openedAt, System.currentTimeMillis())
        val cash = transactions.sumOf { if (it.type == "REFUND") -it.totalAmount else it.paymentAmount - it.changeAmount }
        ShiftSummary(revenue = cash, transactionCount = transactions.size, totalExpenses = expenses.sumOf { it.amount }, totalCashSales = cash)
    }
    return ShiftDetailData(shift, user?.fullName?.takeIf { it.isNotBlank() } ?: user?.username ?: "Kasir", summary)
}

/**
 * shift_detail/{shiftId}: the report of one shift (the close page gives way to it, the dashboard and shift list open it).
 * No first-commit file holds this route's frame: it loads the shift (loadShiftDetail) and hands on to the first-commit body
 * ShiftReportContent (the sections, "Cetak Laporan", "Bagikan Laporan", Recalculate, "Kembali ke Home") with the states that
 * body reads and sets. Recalculate (asked through recalcRequest) loads the shift's figures again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftDetailScreen(navigator: NavHostController, shiftId: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messenger = remember { UiMessenger(SnackbarHostState(), scope) }
    val loaded: MutableState<ShiftDetailData?> = remember { mutableStateOf(null) }
    val loading = remember { mutableStateOf(true) }
    val summary: MutableState<Any?> = remember { mutableStateOf(null) }
    val deposits: MutableState<Any?> = remember { mutableStateOf(emptyList<Any>()) }
    val printing: MutableState<Any?> = remember { mutableStateOf(false) }
    val sharing: MutableState<Any?> = remember { mutableStateOf(false) }
    val recalculating: MutableState<Any?> = remember { mutableStateOf(false) }
    val recalcRequest: MutableState<Any?> = remember { mutableStateOf(false) }
    val printer: MutableState<Any?> = remember { mutableStateOf(null) }
    val showSheet: MutableState<Any?> = remember { mutableStateOf(false) }
    val copies: MutableState<Any?> = remember { mutableStateOf(1) }
    LaunchedEffect(shiftId) {
        val data = loadShiftDetail(context, shiftId)
        loaded.value = data
        summary.value = data?.summary
        loading.value = false
    }
    LaunchedEffect(recalcRequest.value) {
        if (recalcRequest.value == true) {
            recalculating.value = true
            val data = loadShiftDetail(context, shiftId)
            if (data != null) {
                loaded.value = data
                summary.value = data.summary
            }
            recalculating.value = false
            recalcRequest.value = false
            messenger.showSuccess("Laporan shift dihitung ulang")
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Detail Shift") },
            navigationIcon = { IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
        )
        val data = loaded.value
        if (data == null) {
            Text(if (loading.value) "Memuat..." else "Shift tidak ditemukan", Modifier.padding(16.dp))
            return@Column
        }
        val shift = data.shift
        val current = summary.value as ShiftSummary?
        val systemCash = shift.expectedBalance
            ?: (shift.openingBalance + (current?.totalCashSales ?: 0.0) - (current?.totalExpenses ?: 0.0))
        val variance = shift.variance ?: ((shift.closingBalance ?: systemCash) - systemCash)
        val body = ShiftReportContent(
            messenger, shift, variance, data.cashierName, summary as MutableState2, systemCash,
            deposits as MutableState2, context, scope as CoroutineScope3, shift, shift.status != Shift.STATUS_CLOSED,
            navigator as AppNavigator, navigator.graph.id.toLong(), printing as MutableState2, printer as MutableState2,
            showSheet as MutableState2, copies as MutableState2, sharing as MutableState2,
            recalculating as MutableState2, recalcRequest as MutableState2,
        )
        body.invoke(this, currentComposer, 0)
    }
}
