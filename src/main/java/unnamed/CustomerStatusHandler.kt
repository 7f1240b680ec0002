/*
 * Reacts to the current result state. A null value does nothing. A DeletedState finishes the
 * session, then either shows a toast and goes back or shows a short snackbar. A ValueState shows a
 * long snackbar before finishing. A value of neither type is ignored.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState

import id.selberel.cell.util.SafeNavigation

class CustomerStatusHandler(
    private val resultState: MutableState<AppString?>,
    private val session: CustomerRefresher,
    private val context: Context,
    private val navigator: Navigator,
    private val notifier: UiMessenger,
    private val shouldIncrement: Boolean,
    private val counter: Counter
) {
    suspend operator fun invoke() {
        val raw = resultState.value ?: return
        when (raw) {
            is DeletedState -> {
                val msg = raw.message
                // Deteksi hapus sukses via pesan "dihapus"
                val isFinish = msg.contains("dihapus", ignoreCase = true)
                // The session finishes before the toast or snackbar. This is needed because
                // showSnackbar suspends until the snackbar is dismissed.
                session.finish()
                if (isFinish) {
                    android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show()
                    SafeNavigation.goBack(navigator)
                } else {
                    notifier.snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Short)
                    // The counter rises only for a delete result that did not finish, and only
                    // when shouldIncrement was set at construction.
                    if (shouldIncrement) {
                        counter.value = counter.value + 1
                    }
                }
            }
            is ValueState -> {
                val msg = raw.message
                notifier.snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Long)
                // Unlike the delete branch, finish runs only after the long snackbar has been
                // dismissed.
                session.finish()
            }
        }
    }
}
