package unnamed

import android.content.Context
import id.selberel.cell.data.model.OpenShiftInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
// CoroutineLauncher.runOn below is withContext (a Java stub cannot be called as suspend): the import alias outranks the stub.
import unnamed.MainContextRunner as CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun shiftReportJob(
    context: Context,
    source: List<*>,
    periodStart: Long,
    periodEnd: Long,
    periodType: Int,
    messenger: UiMessenger,
    isExporting: MutableState2<Boolean>,
    exportedFile: MutableState2<File?>,
    showShareDialog: MutableState2<Boolean>
) {
    try {
        val start = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(Date(periodStart))
        val end = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(Date(periodEnd))
        // The export runs on the IO dispatcher. The date labels are formatted beforehand in the
        // Indonesian locale.
        val file = CoroutineLauncher.runOn(DispatcherIo.instance) {
            exportReport(context, source, start, end, periodType)
        }
        // isExporting is cleared on success, on a null file and in the catch, so the progress
        // state never stays on.
        isExporting.value = false
        if (file != null) {
            exportedFile.value = file
            showShareDialog.value = true
        } else {
            UiMessenger.showError(messenger, "Gagal mengekspor laporan")
        }
    } catch (e: Exception) {
        isExporting.value = false
        CommonUtils.showPrefixedError("Error: ", e.message, messenger)
    }
}

suspend fun ShiftViewModel.loadOpenShifts(): List<OpenShiftInfo> {
    val openShifts = if (!manager.isMultiKasirActive()) {
        val userDao = database.userDao()
        dao.findOpenShifts().map { shift ->
            val user = userDao.findById(shift.userId)
            OpenShiftInfo(
                shiftId = shift.id,
                userId = shift.userId,
                userName = shift.userId.let { user?.fullName } ?: "Kasir",
                openedAt = shift.openedAt
            )
        }
    } else {
        // A missing client or a failed request gives an empty list, not an error.
        manager.getSyncClient()?.getOpenShifts()?.getOrNull() ?: emptyList()
    }

    // Newest shift first.
    return openShifts.sortedByDescending { it.openedAt }
}

/**
 * The report screens' "Ekspor Excel" job that ExportAction kinds 0-3 launch (R8's coroutine class of the function above, no
 * file holds it): its body is shiftReportJob, the rows written by exportReport for [kind] (the report), the file to the
 * file-ready state or the failure message.
 */
class ShiftReportJob(
    private val periodStart: Long,
    private val periodEnd: Long,
    private val messenger: UiMessenger,
    private val context: Context,
    private val rows: List<*>,
    private val isExporting: MutableState2<Boolean>,
    private val exportedFile: MutableState2<File?>,
    private val showShareDialog: MutableState2<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shiftReportJob(context, rows, periodStart, periodEnd, kind, messenger, isExporting, exportedFile, showShareDialog)
}
