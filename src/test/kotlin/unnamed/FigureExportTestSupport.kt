package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Clicks a figures report's "Ekspor Excel" (FigureExportButton), waits for the file it names under the button and reads
 * its figure rows back (from row 4: the label, and the amount cell's text or null for a section label).
 */
fun exportedFigureRows(context: Context, root: () -> SemanticsNode): List<Pair<String, String?>> {
    waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Ekspor Excel" in texts(it) } }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settleUntil { texts(root()).any { it.startsWith("Laporan tersimpan: ") } }
    val saved = texts(root()).first { it.startsWith("Laporan tersimpan: ") }
    return XSSFWorkbook(File(File(context.cacheDir, "exports"), saved.removePrefix("Laporan tersimpan: "))).use { wb ->
        val sheet = wb.getSheetAt(0)
        (4..sheet.lastRowNum).map { sheet.getRow(it).let { row -> row.getCell(0).stringCellValue to row.getCell(1)?.stringCellValue } }
    }
}
