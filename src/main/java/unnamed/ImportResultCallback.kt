/*
 * Turns a picked file into an import preview. ExcelImportHelper decides whether to read the file
 * as a workbook or as delimited text through CSVHelper.parseLine. Both paths fill one row list and
 * one error list. The result goes into parseResult, then buildPreview compares its rows with the
 * current products to set validationResult. showDialog is set true last, so the dialog opens with
 * both results in place. Exceptions while reading become error entries, so the dialog still opens
 * for an unreadable file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import id.selberel.cell.data.model.ProductWithCategory
import id.selberel.cell.util.CSVHelper
import id.selberel.cell.util.ExcelImportHelper
import org.apache.poi.ss.usermodel.WorkbookFactory
import kotlin.jvm.internal.Ref

/**
 * The import screen's file-picker result (the same callback as ActionLambda3 label 15): the picked
 * file is parsed as Excel or CSV, previewed against the current products, and the preview shown.
 * A null uri leaves every state untouched.
 */
class ImportResultCallback(
    private val context: Any,
    private val parseResult: MutableState<CSVHelper.ParseResult?>,
    private val items: Any,
    private val validationResult: Any,
    private val showDialog: Any,
    private val variant: Int
) : (Uri?) -> Unit {
    /**
     * The Any parameters are cast only when a file is picked, and the generic arguments of the
     * state casts go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        val context = context as Context
        val rows = ArrayList<CSVHelper.CSVRow>()
        val errors = ArrayList<String>()
        if (ExcelImportHelper.isExcelFile(context, uri)) {
            try {
                // When openInputStream returns null, nothing is read and the result has no rows
                // and no errors. Both use blocks close the workbook and stream on every path.
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    WorkbookFactory.create(stream).use { workbook ->
                        // Rows are read only after a "DATA START" marker; the first row after it may be a header.
                        val sheet = workbook.getSheet("Data") ?: workbook.getSheetAt(0)
                        // headerChecked resets at each marker, so every DATA START begins a block
                        // whose first row is tested as a header again.
                        var headerChecked = false
                        var dataStarted = false
                        // lastRowNum is the last row's index, so the range includes it, and rows
                        // the sheet lacks come back null and are skipped.
                        for (rowIndex in 0..sheet.lastRowNum) {
                            val row = sheet.getRow(rowIndex) ?: continue
                            val first = ExcelImportHelper.cellToString(row.getCell(0))
                            if (first.equals("DATA START", true)) {
                                headerChecked = false
                                dataStarted = true
                                continue
                            }
                            if (!dataStarted) continue
                            var isHeader = false
                            if (!headerChecked) {
                                // Only the first row after a marker can be a header: its first
                                // cell is "Nama" in any case, or blank.
                                isHeader = first.equals("Nama", true) || first.isBlank()
                                headerChecked = true
                            }
                            // Rows with a blank first cell, or one starting with "#", are skipped,
                            // so they act as gaps or comment lines.
                            if (isHeader || first.isBlank() || first.startsWith("#")) continue
                            // Reported numbers are 1-based: sheet row index 4 appears as "Baris
                            // 5".
                            val rowNumber = rowIndex + 1
                            try {
                                val c = { i: Int -> ExcelImportHelper.cellToString(row.getCell(i)) }
                                // Column indexes go 0 to 15, then 17 to 19, 21 to 23 and 25 to 28,
                                // with 16, 20 and 24 passed last. Cells from column 29 on are
                                // never read.
                                rows.add(CSVHelper.CSVRow(rowNumber, c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10),
                                    c(11), c(12), c(13), c(14), c(15), c(17), c(18), c(19), c(21), c(22), c(23), c(25), c(26), c(27), c(28),
                                    c(16), c(20), c(24)))
                            } catch (e: Exception) {
                                // A row that fails adds one error naming its number, and the loop
                                // goes on with the next row.
                                errors.add("Baris $rowNumber: Error parsing - ${e.message}")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure opening the workbook or while walking it ends the Excel read, but rows
                // already collected stay in the result.
                errors.add("Error membaca file Excel: ${e.message}")
            }
        } else {
            try {
                context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { reader ->
                    val lineIndex = Ref.IntRef()
                    val isFirstLine = Ref.BooleanRef().apply { element = true }
                    val delimiter = Ref.ObjectRef<String>().apply { element = "," }
                    reader.forEachLine { CSVHelper.parseLine(lineIndex, isFirstLine, delimiter, rows, errors, it) }
                }
            } catch (e: Exception) {
                errors.add("Error membaca file: ${e.message}")
            }
        }
        val result = CSVHelper.ParseResult(rows, errors)
        parseResult.value = result
        (validationResult as MutableState<CSVHelper.ValidationResult?>).value =
            CSVHelper.buildPreview(result.rows, (items as State<List<ProductWithCategory>>).value)
        (showDialog as MutableState<Boolean>).value = true
    }
}
