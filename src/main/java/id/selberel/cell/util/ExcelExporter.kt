/*
 * Each create*Style call adds a new style, and for the bold ones a new font, to the workbook it is
 * given. The header, section and body styles all start from createCellStyle's thin borders and
 * vertical centring, while the title style stands alone. addSummaryRow writes into the row that a
 * shared IntRef points at and then advances it, so successive calls stack rows one under another.
 * saveWorkbook is the last step: it writes the file and then closes the workbook.
 */
package id.selberel.cell.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.VerticalAlignment

import org.apache.poi.xssf.usermodel.XSSFCellStyle
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/** Shared styles and saving for the reports exported as .xlsx (Apache POI). */
object ExcelExporter {

    @JvmStatic
    fun createTitleStyle(workbook: XSSFWorkbook): XSSFCellStyle {
        val font = workbook.createFont()
        font.bold = true
        // The title is 14-point bold with no borders or fill, unlike the styles built on
        // createCellStyle.
        font.fontHeightInPoints = 14
        val style = workbook.createCellStyle()
        style.setFont(font)
        return style
    }

    @JvmStatic
    fun createHeaderStyle(workbook: XSSFWorkbook): XSSFCellStyle {
        val font = workbook.createFont()
        font.bold = true
        val style = createCellStyle(workbook)
        style.setFont(font)
        style.fillForegroundColor = IndexedColors.GREY_25_PERCENT.index
        // POI shows fillForegroundColor only under a solid fill pattern, so the colour and the
        // pattern are set together.
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND)
        style.setAlignment(HorizontalAlignment.CENTER)
        return style
    }

    @JvmStatic
    fun createSectionStyle(workbook: XSSFWorkbook): XSSFCellStyle {
        val font = workbook.createFont()
        font.bold = true
        val style = createCellStyle(workbook)
        style.setFont(font)
        style.fillForegroundColor = IndexedColors.LIGHT_CORNFLOWER_BLUE.index
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND)
        return style
    }

    @JvmStatic
    fun createCellStyle(workbook: XSSFWorkbook): XSSFCellStyle {
        val style = workbook.createCellStyle()
        style.setBorderTop(BorderStyle.THIN)
        style.setBorderBottom(BorderStyle.THIN)
        style.setBorderLeft(BorderStyle.THIN)
        style.setBorderRight(BorderStyle.THIN)
        style.setVerticalAlignment(VerticalAlignment.CENTER)
        return style
    }

    @JvmStatic
    fun createBodyStyle(workbook: XSSFWorkbook): XSSFCellStyle = createCellStyle(workbook)

    @JvmStatic
    fun formatCurrency(amount: Double): String = CurrencyFormatter.format(amount)

    /** One label/value row under a table's totals, at rowIndex (then moved on by one). */
    @JvmStatic
    fun addSummaryRow(
        sheet: Sheet,
        rowIndex: Ref.IntRef,
        headerStyle: CellStyle,
        cellStyle: CellStyle,
        amountStyle: CellStyle,
        label: String,
        value: String,
        bold: Boolean
    ) {
        // Post-increment: the row is created at the current index and the caller's IntRef then
        // points one further, so an index of 5 writes row 5 and leaves 6.
        val row = sheet.createRow(rowIndex.element++)
        // Zero-based columns 10 and 11 are K and L. When bold is set, both cells take headerStyle
        // in place of cellStyle and amountStyle.
        val labelCell = row.createCell(10)
        labelCell.setCellValue(label)
        labelCell.cellStyle = if (bold) headerStyle else cellStyle
        val valueCell = row.createCell(11)
        // The value is stored as text, so the sheet holds the formatted string and not a number.
        valueCell.setCellValue(value)
        valueCell.cellStyle = if (bold) headerStyle else amountStyle
    }

    /** Writes the workbook as cache/exports/<baseName>_<time>.xlsx and returns its FileProvider uri, or null when writing fails. */
    @JvmStatic
    fun saveWorkbook(context: Context, workbook: XSSFWorkbook, baseName: String): Uri? {
        return try {
            val dir = File(context.cacheDir, "exports")
            if (!dir.exists()) dir.mkdirs()
            // With baseName "Laporan" the file is Laporan_<yyyyMMdd_HHmmss>.xlsx. Two saves within
            // the same second get the same name, and the later one overwrites the earlier.
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val file = File(dir, "${baseName}_$stamp.xlsx")
            FileOutputStream(file).use { workbook.write(it) }
            workbook.close()
            // getUriForFile throws unless a provider with this authority is declared and covers
            // the exports folder of the cache; that exception ends in the null result.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Exception) {
            // Any failure, whether from writing or from the provider, becomes null, and no detail
            // of it is kept.
            null
        }
    }
}
