package unnamed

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
import androidx.navigation.NavHostController
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * "Ekspor Excel" of the four list reports, through the first commit's ExportAction (kinds 0-3) and ShiftReportJob.
 * Which report is which kind is ours (checked in session 13): no first-commit file constructs ExportAction, the bodies of
 * its empty-list jobs (CheckNetworkJob 16/18, ClearCartCoroutine 23, ExportFallbackJob 9) and of exportReport are in no
 * file, and its four branches differ only in those jobs, so nothing in the first commit ties a kind to a report; the order
 * is the routes' order in RouteRegistrar (product_sales, product_margin, user_sales, customer_sales).
 */

/**
 * The message of an export on an empty list. The first commit gives the text of none of ExportAction's empty-list jobs
 * (CheckNetworkJob 16/18, ClearCartCoroutine 23, ExportFallbackJob 9: their bodies are in no file); this is the text the
 * build already shows for the same case on report/transaction_profit (ProfitTopBar.kt).
 */
const val NO_EXPORT_DATA = "Tidak ada data untuk diekspor"

/** ExportAction kind 3's empty-list job (sales per customer), kind 9 of R8's merged class: the empty-export message. */
class ExportFallbackJob(private val messenger: UiMessenger, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = messenger.showError(NO_EXPORT_DATA)
}

/**
 * "Ekspor Excel" of a list report: ExportAction [kind] (0 product sales, 1 product margin, 2 sales per cashier, 3 sales per
 * customer) with the period of [period] and [rows]: the tier gate (tier_locked/export), the empty-list message in
 * [messenger]'s snackbar, else ShiftReportJob writes the workbook (exportReport); the file is named under the button and
 * offered in the file-ready dialog.
 */
@Composable
fun ReportListExportButton(kind: Int, period: String, rows: List<*>, navController: NavHostController, messenger: UiMessenger) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exporting = remember { mutableStateOf(false) }
    val exported = remember { mutableStateOf<File?>(null) }
    val ready = remember { mutableStateOf(false) }
    Button(
        onClick = {
            val (start, end) = reportPeriod(period)
            ExportAction(kind, start, end, scope as CoroutineScope3, messenger, exporting as MutableState2<*>, exported as MutableState2<*>,
                ready as MutableState2<*>, navController as Any as Navigator, context, rows).invokeSuspend()
        },
        enabled = !exporting.value,
        modifier = Modifier.fillMaxWidth(),
    ) { Text(if (exporting.value) "Mengekspor..." else "Ekspor Excel") }
    exported.value?.let { file ->
        Text("Laporan tersimpan: ${file.name}", style = MaterialTheme.typography.bodySmall)
        // The file-ready dialog of ProfitScreen (ShiftReportJob raises [ready]): open (ExportFileAction 9) or share (10) the file.
        ImagePickerDialog.Content(ready.value, Formatter.describeFile(file), { ready.value = false },
            { ExportFileAction(exported as Any as fs5<*>, context, 9).b() }, { ExportFileAction(exported as Any as fs5<*>, context, 10).b() })
    }
}
