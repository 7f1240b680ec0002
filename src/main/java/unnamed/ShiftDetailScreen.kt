package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ShareHelper
import id.selberel.cell.util.ShiftReportExporter
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.shareShiftReportAsImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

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
        val cash = transactions.sumOf { it.paymentAmount - it.changeAmount }
        ShiftSummary(revenue = cash, transactionCount = transactions.size, totalExpenses = expenses.sumOf { it.amount }, totalCashSales = cash)
    }
    return ShiftDetailData(shift, user?.fullName?.takeIf { it.isNotBlank() } ?: user?.username ?: "Kasir", summary)
}

/**
 * shift_detail/{shiftId}: the summary of one shift (the close page gives way to it, the dashboard and shift list open it).
 * No first-commit screen holds this route's frame: ShiftReportContent.java is its body and stays out (see left-out.txt);
 * this screen shows the same sections from the database rows (opening cash, sales, expenses, the system count, the cash
 * counted, the variance, notes) with the body's actions: "Cetak Laporan" (ReceiptPrinter.printShiftReceipt),
 * "Bagikan Laporan" (ShareHelper.shareShiftReportAsImage, a PNG through the share sheet), "Ekspor Laporan"
 * (ShiftReportExporter.generateReport, the report file in cache/selberel_reports) and "Kembali ke Home".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftDetailScreen(navigator: NavHostController, shiftId: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val loaded: MutableState<ShiftDetailData?> = remember { mutableStateOf(null) }
    val loading = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val exported: MutableState<File?> = remember { mutableStateOf(null) }
    LaunchedEffect(shiftId) {
        loaded.value = loadShiftDetail(context, shiftId)
        loading.value = false
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Detail Shift") },
                navigationIcon = { IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val data = loaded.value
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (data == null) {
                Text(if (loading.value) "Memuat..." else "Shift tidak ditemukan")
                return@Column
            }
            val shift = data.shift
            val summary = data.summary
            val time = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))
            ShiftDetailCard("SHIFT #${shift.id}") {
                ShiftDetailLine("Kasir", data.cashierName)
                ShiftDetailLine("Dibuka", time.format(Date(shift.openedAt)))
                ShiftDetailLine("Ditutup", shift.closedAt?.let { time.format(Date(it)) } ?: "Masih buka")
                ShiftDetailLine("Durasi", shift.durationText)
            }
            ShiftDetailCard("KAS AWAL") { ShiftDetailLine("Kas Awal", CurrencyFormatter.format(shift.openingBalance)) }
            ShiftDetailCard("PENJUALAN") {
                ShiftDetailLine("Tunai", CurrencyFormatter.format(summary.totalCashSales))
                ShiftDetailLine("Non-Tunai", CurrencyFormatter.format(summary.totalNonCashSales))
                ShiftDetailLine("Total Penjualan", CurrencyFormatter.format(summary.revenue))
                ShiftDetailLine("Jumlah Transaksi", summary.transactionCount.toString())
            }
            ShiftDetailCard("PENGELUARAN") { ShiftDetailLine("Total Pengeluaran", CurrencyFormatter.format(summary.totalExpenses)) }
            shift.expectedBalance?.let { expected ->
                ShiftDetailCard("HITUNGAN SISTEM") { ShiftDetailLine("Kas Seharusnya", CurrencyFormatter.format(expected)) }
            }
            shift.closingBalance?.let { counted ->
                ShiftDetailCard("UANG AKTUAL (DIHITUNG)") { ShiftDetailLine("Kas Dihitung", CurrencyFormatter.format(counted)) }
            }
            shift.variance?.let { variance ->
                ShiftDetailCard("SELISIH (VARIANCE)") {
                    ShiftDetailLine("Selisih", CurrencyFormatter.format(variance), if (variance >= 0.0) Color(0xFF4CAF50) else Color(0xFFF44336))
                    ShiftDetailLine("Status", shift.varianceStatus ?: "-")
                }
            }
            shift.closingNotes?.takeIf { it.isNotBlank() }?.let { notes -> ShiftDetailCard("CATATAN") { Text(notes) } }

            Button(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = {
                busy.value = true
                scope.launch {
                    val result = ReceiptPrinter(context).printShiftReceipt(shift, data.cashierName, null, null, 0.0, null, 0.0, null, 0.0)
                    busy.value = false
                    snackbar.showSnackbar(if (result.isSuccess) "Laporan shift dicetak" else "Gagal mencetak: ${result.exceptionOrNull()?.message ?: "printer tidak terhubung"}")
                }
            }) { Text(if (busy.value) "Mencetak..." else "Cetak Laporan") }
            OutlinedButton(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = {
                busy.value = true
                scope.launch {
                    val result = ShareHelper.shareShiftReportAsImage(context, shift, null, data.cashierName)
                    busy.value = false
                    if (result.isFailure) snackbar.showSnackbar("Gagal membagikan laporan")
                }
            }) { Text("Bagikan Laporan") }
            OutlinedButton(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = {
                busy.value = true
                scope.launch {
                    val file = ShiftReportExporter.generateReport(context, shift, summary, data.cashierName, shift.openedAt,
                        shift.closedAt ?: System.currentTimeMillis())
                    busy.value = false
                    exported.value = file
                    if (file == null) snackbar.showSnackbar("Gagal mengekspor laporan")
                }
            }) { Text("Ekspor Laporan") }
            exported.value?.let { Text("Laporan tersimpan: ${it.name}", style = MaterialTheme.typography.bodySmall) }
            OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = {
                navigator.navigate("home") { popUpTo(0) { inclusive = true } }
            }) { Text("Kembali ke Home") }
        }
    }
}

@Composable
private fun ShiftDetailCard(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

@Composable
private fun ShiftDetailLine(label: String, value: String, color: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold, color = color)
    }
}
