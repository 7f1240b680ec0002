/*
 * Calls SalesReportExporter.export with fixed totals for a one-day range and states for busy, file
 * and success. It checks that busy ends false, success ends true, and an .xlsx file was written.
 * The file is then opened with Apache POI to read three cells from the "Laporan Penjualan" sheet.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalesReportExporterTest {
    @Test
    fun exportWritesTheTotalsToAnXlsxAndMarksSuccess() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Starts true, so the assertFalse below shows that export cleared it.
        val busy = mutableStateOf(true)
        val file = mutableStateOf<File?>(null)
        val success = mutableStateOf(false)
        SalesReportExporter(
            0L, 86_400_000L, UiMessenger(SnackbarHostState(), this), context,
            1_500_000.0, 50_000.0, 0.0, 900_000.0, 550_000.0, 0.0, 1_450_000.0, 0.0, 0.0,
            mutableStateOf(true), mutableStateOf(""), mutableStateOf(""), busy, file, success,
        ).export()

        assertFalse(busy.value)
        assertTrue(success.value)
        val written = file.value!!
        assertTrue(written.name.endsWith(".xlsx"))
        // use closes the workbook after reading. Rows are zero-based, so row 4 is the fifth row of
        // the sheet.
        XSSFWorkbook(written).use { wb ->
            val sheet = wb.getSheet("Laporan Penjualan")
            assertEquals("Total Penjualan", sheet.getRow(4).getCell(0).stringCellValue)
            // Amounts are written as text with dot grouping, so the cell is read as a string, not
            // a number.
            assertEquals("Rp 1.500.000", sheet.getRow(4).getCell(1).stringCellValue)
            // 1_450_000 is also one of the totals passed to the exporter above.
            assertEquals("Rp 1.450.000", sheet.getRow(10).getCell(1).stringCellValue)
        }
    }
}
