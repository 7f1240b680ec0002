package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ExcelExporter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.ss.util.WorkbookUtil
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * The Excel export of a figures report (a report screen of the build that had none): row 0 the title, row 1 the
 * period, row 3 the "Keterangan"/"Jumlah" header, then one row a figure (label, amount as the app formats money;
 * a section label with no amount is written in the section style). Written to cache/exports as
 * <baseName>_<yyyyMMdd_HHmmss>.xlsx; null when writing fails.
 */
fun exportFigureWorkbook(
    context: Context,
    title: String,
    baseName: String,
    start: Long,
    end: Long,
    rows: List<Pair<String, Double?>>,
): File? = try {
    val workbook = XSSFWorkbook()
    // A sheet name takes no '/' (Batch Expired/Mendekati Expired) and at most 31 characters.
    val sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(title))
    val titleStyle = ExcelExporter.createTitleStyle(workbook)
    val header = ExcelExporter.createHeaderStyle(workbook)
    val section = ExcelExporter.createSectionStyle(workbook)
    val cell = ExcelExporter.createCellStyle(workbook)
    val day = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    sheet.createRow(0).createCell(0).apply { setCellValue(title); cellStyle = titleStyle }
    sheet.createRow(1).createCell(0).setCellValue("Periode: ${day.format(Date(start))} - ${day.format(Date(end))}")
    sheet.createRow(3).let { row ->
        row.createCell(0).apply { setCellValue("Keterangan"); cellStyle = header }
        row.createCell(1).apply { setCellValue("Jumlah"); cellStyle = header }
    }
    rows.forEachIndexed { index, (label, amount) ->
        val row = sheet.createRow(4 + index)
        row.createCell(0).apply { setCellValue(label); cellStyle = if (amount == null) section else cell }
        if (amount != null) row.createCell(1).apply { setCellValue(CurrencyFormatter.format(amount)); cellStyle = cell }
    }
    sheet.setColumnWidth(0, 40 * 256)
    sheet.setColumnWidth(1, 20 * 256)
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    val file = File(dir, "${baseName}_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.xlsx")
    FileOutputStream(file).use { workbook.write(it) }
    workbook.close()
    file
} catch (e: Exception) {
    null
}

/** The profit and loss report's rows, as ProfitLossScreen shows them. */
fun profitLossRows(revenue: Double, grossProfit: Double, expenses: Double): List<Pair<String, Double?>> = listOf(
    "LABA KOTOR" to null,
    "Pendapatan" to revenue,
    "Harga Pokok Penjualan" to revenue - grossProfit,
    "Laba Kotor" to grossProfit,
    "LABA BERSIH" to null,
    "Pengeluaran Operasional" to expenses,
    "Laba Bersih" to grossProfit - expenses,
)

/** The report screen's navigator, as ReportScaffold hands it to its content (FigureExportButton's tier gate). */
internal val LocalReportNavigator = staticCompositionLocalOf<NavHostController> { error("FigureExportButton outside ReportScaffold") }

/**
 * "Ekspor Excel" of a figures report: on a locked tier tier_locked/export (as ExportAction), else writes the period's rows
 * (exportFigureWorkbook, file name from the title) off the main thread, then names the file under the button, or says the
 * export failed.
 */
@Composable
fun FigureExportButton(title: String, period: String, rows: () -> List<Pair<String, Double?>>) {
    val context = LocalContext.current
    val navController = LocalReportNavigator.current
    val scope = rememberCoroutineScope()
    val exporting = remember { mutableStateOf(false) }
    val exported = remember { mutableStateOf<File?>(null) }
    val failed = remember { mutableStateOf(false) }
    Button(
        onClick = {
            if (TierGate.isLocked(context)) return@Button navController.navigate("tier_locked/export")
            exporting.value = true
            scope.launch {
                val (start, end) = reportPeriod(period)
                val baseName = "Laporan_" + title.replace(Regex("[^A-Za-z0-9]+"), "_").trim('_')
                val file = withContext(Dispatchers.IO) { exportFigureWorkbook(context, title, baseName, start, end, rows()) }
                exported.value = file
                failed.value = file == null
                exporting.value = false
            }
        },
        enabled = !exporting.value,
        modifier = Modifier.fillMaxWidth(),
    ) { Text(if (exporting.value) "Mengekspor..." else "Ekspor Excel") }
    exported.value?.let { Text("Laporan tersimpan: ${it.name}", style = MaterialTheme.typography.bodySmall) }
    if (failed.value) Text("Gagal mengekspor laporan", style = MaterialTheme.typography.bodySmall)
}

/**
 * The workbooks of the four list reports whose "Ekspor Excel" runs through ExportAction (kind = its report): 0 product sales
 * (TopProductReport), 1 product margin (ProfitMarginReport), 2 sales per cashier (UserSalesReport), 3 sales per customer
 * (CustomerSalesReport). Row 0 the title, row 1 the period (the labels as the job formats them), row 3 the header, then one
 * row a report row (its name, its main amount as the app formats money, then its other columns). Written to cache/exports
 * as Laporan_<title>_<yyyyMMdd_HHmmss>.xlsx; null when writing fails.
 */
fun exportReport(context: Context, rows: List<*>, startLabel: String, endLabel: String, kind: Int): File? = try {
    val money = { amount: Double -> CurrencyFormatter.format(amount) }
    val (title, header, cells) = when (kind) {
        0 -> Triple("Penjualan Per Produk", listOf("Produk", "Omzet", "Terjual", "Transaksi"),
            rows.filterIsInstance<id.selberel.cell.data.dao.TopProductReport>().map {
                listOf(it.name, money(it.totalRevenue), it.totalQuantity.toString(), it.transactionCount.toString())
            })
        1 -> Triple("Margin Produk", listOf("Produk", "Laba", "Margin (%)", "Omzet", "Terjual"),
            rows.filterIsInstance<id.selberel.cell.data.dao.ProfitMarginReport>().map {
                listOf(it.name, money(it.totalProfit), String.format(Locale.US, "%.1f", it.profitMarginPercentage), money(it.totalRevenue),
                    it.totalQuantity.toString())
            })
        2 -> Triple("Penjualan Per Pengguna", listOf("Pengguna", "Penjualan", "Transaksi", "Rata-rata", "Diskon", "Pajak"),
            rows.filterIsInstance<id.selberel.cell.data.dao.UserSalesReport>().map {
                listOf(it.fullName ?: it.username, money(it.totalSales), it.transactionCount.toString(), money(it.avgTransactionValue),
                    money(it.totalDiscount), money(it.totalTax))
            })
        else -> Triple("Penjualan Per Pelanggan", listOf("Pelanggan", "Total Pembelian", "Transaksi", "Rata-rata", "Utang"),
            rows.filterIsInstance<id.selberel.cell.data.dao.CustomerSalesReport>().map {
                listOf(it.name, money(it.totalPurchases), it.transactionCount.toString(), money(it.avgOrderValue), money(it.totalDebt))
            })
    }
    val workbook = XSSFWorkbook()
    val sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(title))
    val headerStyle = ExcelExporter.createHeaderStyle(workbook)
    val cellStyle = ExcelExporter.createCellStyle(workbook)
    sheet.createRow(0).createCell(0).apply { setCellValue("Laporan $title"); this.cellStyle = ExcelExporter.createTitleStyle(workbook) }
    sheet.createRow(1).createCell(0).setCellValue("Periode: $startLabel - $endLabel")
    sheet.createRow(3).let { row -> header.forEachIndexed { i, t -> row.createCell(i).apply { setCellValue(t); this.cellStyle = headerStyle } } }
    cells.forEachIndexed { index, values ->
        sheet.createRow(4 + index).let { row -> values.forEachIndexed { i, v -> row.createCell(i).apply { setCellValue(v); this.cellStyle = cellStyle } } }
    }
    header.indices.forEach { sheet.setColumnWidth(it, (if (it == 0) 32 else 18) * 256) }
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    val file = File(dir, "Laporan_${title.replace(' ', '_')}_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.xlsx")
    FileOutputStream(file).use { workbook.write(it) }
    workbook.close()
    file
} catch (e: Exception) {
    null
}
