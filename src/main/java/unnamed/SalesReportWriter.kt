/*
 * Builds a one-sheet workbook from the period totals it is given and saves it under
 * cacheDir/exports. The sheet holds a merged title, a period line, a two-column header, then one
 * label and amount row for each of the nine totals. The held states and the context are not
 * written to, except for using the context's cache directory.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.util.ExcelExporter
import java.io.File
import java.io.FileOutputStream
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Writes the sales summary of one period (the totals shown on the sales report) as an .xlsx file in
 * the cache directory. Returns null when the file cannot be written.
 */
class SalesReportWriter(
    private val context: Context,
    private val totalSales: Double,
    private val totalDiscount: Double,
    private val totalTax: Double,
    private val totalCost: Double,
    private val totalProfit: Double,
    private val totalRefunds: Double,
    private val totalNet: Double,
    private val totalVoids: Double,
    private val totalTips: Double,
    private val startLabel: String,
    private val endLabel: String,
    private val exportingState: MutableState<Boolean>,
    private val startState: MutableState<String>,
    private val endState: MutableState<String>,
) {
    /**
     * Any exception while building or writing the workbook yields null instead of a file.
     */
    fun write(): File? {
        return try {
            val workbook = XSSFWorkbook()
            val sheet = workbook.createSheet("Laporan Penjualan")
            val titleStyle = ExcelExporter.createTitleStyle(workbook)
            val headerStyle = ExcelExporter.createHeaderStyle(workbook)
            val bodyStyle = ExcelExporter.createBodyStyle(workbook)

            var cell = sheet.createRow(0).createCell(0)
            cell.setCellValue("LAPORAN PENJUALAN")
            cell.cellStyle = titleStyle
            // The title cell is merged across columns A and B, over the label and amount columns.
            sheet.addMergedRegion(CellRangeAddress(0, 0, 0, 1))
            sheet.createRow(1).createCell(0).setCellValue("Periode: $startLabel - $endLabel")

            // Row 2 is left empty as a gap, so the header sits on row 3.
            val header = sheet.createRow(3)
            cell = header.createCell(0)
            cell.setCellValue("Keterangan")
            cell.cellStyle = headerStyle
            cell = header.createCell(1)
            cell.setCellValue("Jumlah")
            cell.cellStyle = headerStyle

            val rows = listOf(
                "Total Penjualan" to totalSales,
                "Total Diskon" to totalDiscount,
                "Total Pajak" to totalTax,
                "Total HPP" to totalCost,
                "Laba Kotor" to totalProfit,
                "Total Retur" to totalRefunds,
                "Penjualan Bersih" to totalNet,
                "Total Void" to totalVoids,
                "Total Tip" to totalTips,
            )
            // The nine totals fill rows 4 through 12 in the order of the list above.
            var rowNum = 4
            for ((label, amount) in rows) {
                val row = sheet.createRow(rowNum++)
                cell = row.createCell(0)
                cell.setCellValue(label)
                cell.cellStyle = bodyStyle
                cell = row.createCell(1)
                // Amounts go through ExcelExporter.formatCurrency, so the cell holds whatever that
                // formatter returns, not the raw double.
                cell.setCellValue(ExcelExporter.formatCurrency(amount))
                cell.cellStyle = bodyStyle
            }
            // POI widths are in 1/256 of a character, so these are about 25 and 20 characters.
            sheet.setColumnWidth(0, 25 * 256)
            sheet.setColumnWidth(1, 20 * 256)

            val dir = File(context.cacheDir, "exports")
            if (!dir.exists()) dir.mkdirs()
            // The millisecond timestamp gives each export its own file name instead of overwriting
            // the last one.
            val file = File(dir, "Laporan_Penjualan_${System.currentTimeMillis()}.xlsx")
            // use closes the output stream after the write, and the workbook is closed only after
            // a write that succeeded.
            FileOutputStream(file).use { workbook.write(it) }
            workbook.close()
            file
        } catch (e: Exception) {
            null
        }
    }
}
