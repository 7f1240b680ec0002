/*
 * Builds the top bar of the transaction profit report and the Excel export behind its action.
 * ProfitTopBar delegates its invoke to a parameterless composable lambda that captures every
 * argument and calls ProfitTopBarContent. The export click checks the tier gate, keeps only
 * TransactionProfitSummary rows, then launches a coroutine that runs writeProfitWorkbook on the IO
 * dispatcher. isExporting disables the button meanwhile; success sets exportFile and
 * showExportRangePicker, and failure shows a snackbar.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.TransactionProfitSummary
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ExcelExporter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Treats the composable lambda as a Function2 of composer and change flags, so ProfitTopBar can
 * delegate invoke to it.
 */
@Suppress("UNCHECKED_CAST")
private fun topBarBlock(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

/**
 * Top bar of the transaction profit report (TransactionProfitKt.ProfitScreen): back, title with the period, and
 * "Ekspor Excel", which writes the sorted rows to cache/exports and opens the file-ready dialog.
 * snackbarHostState is the alias du4 on the Java side, so it comes in as Any.
 */
class ProfitTopBar(
    navigator: NavHostController,
    context: Context,
    summaryState: State<List<TransactionProfitSummary>>,
    scope: CoroutineScope,
    snackbarHostState: Any,
    dateFormat: SimpleDateFormat,
    startMillis: Long,
    endMillis: Long,
    sortedList: List<*>,
    isExporting: MutableState<Boolean>,
    exportFile: MutableState<File?>,
    showExportRangePicker: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> by topBarBlock({
    // The cast runs on each invocation, so a snackbarHostState of the wrong type fails when the
    // bar is drawn, not when ProfitTopBar is built.
    ProfitTopBarContent(navigator, context, summaryState, scope, snackbarHostState as SnackbarHostState, dateFormat, startMillis, endMillis,
        sortedList, isExporting, exportFile, showExportRangePicker)
})

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfitTopBarContent(
    navigator: NavHostController,
    context: Context,
    summaryState: State<List<TransactionProfitSummary>>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    dateFormat: SimpleDateFormat,
    startMillis: Long,
    endMillis: Long,
    sortedList: List<*>,
    isExporting: MutableState<Boolean>,
    exportFile: MutableState<File?>,
    showExportRangePicker: MutableState<Boolean>,
) {
    TopAppBar(
        title = {
            Column {
                Text("Profit Per Transaksi")
                Text("${dateFormat.format(Date(startMillis))} - ${dateFormat.format(Date(endMillis))}", style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
        },
        actions = {
            TextButton(enabled = !isExporting.value, onClick = {
                if (TierGate.isLocked(context)) return@TextButton navigator.navigate("tier_locked/export")
                val rows = sortedList.filterIsInstance<TransactionProfitSummary>()
                if (rows.isEmpty()) {
                    // showSnackbar suspends until the message is dismissed, so it is launched in
                    // scope; no export starts and isExporting stays false.
                    scope.launch { snackbarHostState.showSnackbar("Tidak ada data untuk diekspor") }
                    return@TextButton
                }
                isExporting.value = true
                scope.launch {
                    // writeProfitWorkbook catches its own exceptions and returns null, so the
                    // coroutine resumes here with either a file or null.
                    val file = withContext(Dispatchers.IO) { writeProfitWorkbook(context, rows, dateFormat, startMillis, endMillis) }
                    isExporting.value = false
                    if (file != null) {
                        // exportFile is set before the flag, so whatever reacts to
                        // showExportRangePicker already finds the file.
                        exportFile.value = file
                        showExportRangePicker.value = true
                    } else {
                        snackbarHostState.showSnackbar("Gagal mengekspor laporan")
                    }
                }
            }) { Text(if (isExporting.value) "Mengekspor..." else "Ekspor Excel") }
        },
    )
}

/** One row a transaction (number, date, customer, items, sales, cost, profit, margin), then the totals; null when writing fails. */
fun writeProfitWorkbook(context: Context, rows: List<TransactionProfitSummary>, dateFormat: SimpleDateFormat, start: Long, end: Long): File? = try {
    // Sheet layout: row 0 title, row 1 period, row 3 headers, rows 4 to 3+n transactions, row 5+n
    // totals; with 3 rows the data fill rows 4 to 6 and the totals row 8.
    val workbook = XSSFWorkbook()
    val sheet = workbook.createSheet("Profit Per Transaksi")
    val header = ExcelExporter.createHeaderStyle(workbook)
    val cell = ExcelExporter.createCellStyle(workbook)
    sheet.createRow(0).createCell(0).apply { setCellValue("Laporan Profit Per Transaksi"); cellStyle = ExcelExporter.createTitleStyle(workbook) }
    sheet.createRow(1).createCell(0).setCellValue("Periode: ${dateFormat.format(Date(start))} - ${dateFormat.format(Date(end))}")
    val titles = listOf("No. Transaksi", "Tanggal", "Pelanggan", "Item", "Penjualan", "HPP", "Profit", "Margin (%)")
    sheet.createRow(3).let { row -> titles.forEachIndexed { i, t -> row.createCell(i).apply { setCellValue(t); cellStyle = header } } }
    val timeFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))
    // Every cell is text: amounts go through CurrencyFormatter, the margin gets one decimal in
    // Locale.US (12.34 becomes "12.3"), a missing number becomes "#" plus the id and a missing
    // customer "-".
    rows.forEachIndexed { index, s ->
        val values = listOf(s.transactionNumber ?: "#${s.transactionId}", timeFormat.format(Date(s.transactionDate)), s.customerName ?: "-",
            s.itemCount.toString(), CurrencyFormatter.format(s.totalSales), CurrencyFormatter.format(s.totalCOGS),
            CurrencyFormatter.format(s.totalProfit), String.format(Locale.US, "%.1f", s.profitMargin))
        sheet.createRow(4 + index).let { row -> values.forEachIndexed { i, v -> row.createCell(i).apply { setCellValue(v); cellStyle = cell } } }
    }
    // The totals add up the exported rows, leave the margin column blank and take the header
    // style.
    sheet.createRow(5 + rows.size).let { row ->
        listOf("Total", "", "", "", CurrencyFormatter.format(rows.sumOf { it.totalSales }), CurrencyFormatter.format(rows.sumOf { it.totalCOGS }),
            CurrencyFormatter.format(rows.sumOf { it.totalProfit }), "").forEachIndexed { i, v -> row.createCell(i).apply { setCellValue(v); cellStyle = header } }
    }
    // If the directory cannot be made, FileOutputStream throws and the catch returns null.
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    // The timestamp to the second keeps successive exports from replacing each other unless two
    // fall in the same second.
    val file = File(dir, "Laporan_Profit_Transaksi_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.xlsx")
    FileOutputStream(file).use { workbook.write(it) }
    workbook.close()
    file
} catch (e: Exception) {
    // Any exception while building or writing becomes null, which the caller shows as "Gagal
    // mengekspor laporan".
    null
}
