/*
 * Formats the start and end timestamps, builds a report file with ReportExportBlock on the IO
 * dispatcher, and writes the outcome into Compose state. The exporting flag is cleared on every
 * path. A non-null file is stored and the success flag is set. A null result shows a message, and
 * any exception is passed to ErrorLogger along with the messenger.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportExportCoroutine(
    private val sourceDateFormat: SimpleDateFormat,
    private val sourceStart: Long,
    private val sourceEnd: Long,
    private val sourceMessenger: ComposeCoroutineScope,
    private val sourceContext: Context,
    private val sourceRecords: List<Any?>,
    private val sourceIsExporting: MutableState<Boolean>,
    private val sourceExportedFile: MutableState<File?>,
    private val sourceExportSucceeded: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            val startDate = sourceDateFormat.format(Date(sourceStart))
            val endDate = sourceDateFormat.format(Date(sourceEnd))

            // Only file generation runs on Dispatchers.IO; the state writes that follow resume on
            // the caller's context.
            val file = withContext(Dispatchers.IO) {
                ReportExportBlock
                    .generate(sourceContext, sourceRecords, startDate, endDate)
            }

            sourceIsExporting.value = false
            if (file != null) {
                sourceExportedFile.value = file
                sourceExportSucceeded.value = true
            } else {
                sourceMessenger.showMessage("Gagal mengekspor laporan")
            }
        } catch (e: Exception) {
            sourceIsExporting.value = false
            ErrorLogger.report("Error: ", e.message, sourceMessenger)
        }
    }
}
