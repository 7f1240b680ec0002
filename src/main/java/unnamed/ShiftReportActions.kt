package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// UserScreenLambda's second body (kind 1): a shift report's action bar with two buttons, reload and export. No file of the
// first commit builds that kind; what it does is worked out from what it captures (the view model, the shifts listed, the
// range, the user and the busy and result states).

/** The shift report's view model: the shifts listed, reloaded from the shift table. */
class ShiftReportViewModel(application: Application) : AndroidViewModel(application) {
    private val shiftDao = SelberelDatabase.getInstance(application).shiftDao()

    @JvmField
    val shifts = MutableStateFlow<List<Shift>>(emptyList())

    suspend fun reload() {
        shifts.value = shiftDao.getAll()
    }
}

/** The reload button's action (SheetDismissCallback kind 0): busy while the view model reloads. */
fun reloadShiftReport(scope: CoroutineScope, busy: MutableState<Any?>, viewModel: ShiftReportViewModel) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            viewModel.reload()
        } finally {
            busy.value = false
        }
    }
}

/**
 * The export button's action (ShiftActionCallback): the shifts listed, opened within [start, end], written as CSV to the app's
 * cache; the file's path goes to [pathResult] and the number of rows to [countResult].
 */
fun exportShiftReport(
    context: Context,
    shifts: List<*>,
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    start: Long,
    end: Long,
    user: User?,
    pathResult: MutableState<Any?>,
    countResult: MutableState<Any?>,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            val rows = shifts.filterIsInstance<Shift>().filter { it.openedAt in start..end }
            val file = withContext(Dispatchers.IO) {
                val out = File(context.cacheDir, "laporan_shift_${start}_$end.csv")
                out.bufferedWriter().use { w ->
                    w.write("id,dibuka,ditutup,kas_awal,kas_akhir,selisih,transaksi\n")
                    for (s in rows) {
                        w.write("${s.id},${s.openedAt},${s.closedAt ?: ""},${s.openingBalance},${s.closingBalance ?: ""},${s.variance ?: ""},${s.transactionCount}\n")
                    }
                    if (user != null) w.write("# dibuat oleh ${user.fullName}\n")
                }
                out
            }
            pathResult.value = file.absolutePath
            countResult.value = rows.size
        } finally {
            busy.value = false
        }
    }
}

/** A report button's content (Toolbar2): a spinner while busy, else its label (kind 3 reload, 4 export). */
@Composable
fun ShiftReportButtonContent(busy: Boolean, kind: Int) {
    if (busy) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(if (kind == 3) "Muat Ulang" else "Ekspor CSV")
    }
}
