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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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

/**
 * "Ekspor Excel" of a figures report: writes the period's rows (exportFigureWorkbook, file name from the title) off the
 * main thread, then names the file under the button, or says the export failed.
 */
@Composable
fun FigureExportButton(title: String, period: String, rows: () -> List<Pair<String, Double?>>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exporting = remember { mutableStateOf(false) }
    val exported = remember { mutableStateOf<File?>(null) }
    val failed = remember { mutableStateOf(false) }
    Button(
        onClick = {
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
