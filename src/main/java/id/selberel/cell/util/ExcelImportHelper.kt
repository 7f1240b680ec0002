package id.selberel.cell.util

import android.content.Context
import android.net.Uri
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

/** Reading the product import sheet (.xlsx / .xls) with Apache POI. */
object ExcelImportHelper {

    /** True when the content type or the file name says spreadsheet. */
    @JvmStatic
    fun isExcelFile(context: Context, uri: Uri): Boolean {
        val type = context.contentResolver.getType(uri)
        if (type != null && (type.contains("spreadsheet") || type.contains("ms-excel"))) return true
        val name = (uri.lastPathSegment ?: uri.toString()).lowercase(Locale.ROOT)
        return name.endsWith(".xlsx") || name.endsWith(".xls")
    }

    /**
     * The cell as import text: trimmed strings, whole numbers without ".0", dates as yyyy-MM-dd,
     * formulas by their cached value, a missing cell as "".
     */
    @JvmStatic
    fun cellToString(cell: Cell?): String {
        if (cell == null) return ""
        val type = if (cell.cellType == CellType.FORMULA) cell.cachedFormulaResultType else cell.cellType
        return when (type) {
            CellType.STRING -> cell.stringCellValue.trim()
            CellType.NUMERIC -> if (DateUtil.isCellDateFormatted(cell)) {
                SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(cell.dateCellValue)
            } else {
                val v = cell.numericCellValue
                if (v == Math.rint(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
            }
            CellType.BOOLEAN -> cell.booleanCellValue.toString()
            else -> ""
        }
    }
}
