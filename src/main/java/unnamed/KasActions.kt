package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The kas screens' account work, run on the view model's scope with the database on Dispatchers.IO. */
object KasActions {
    /** KasForm's confirm actions (ActionTask 13 and 14): the account made active again, or inactive. */
    @JvmStatic
    fun setActive(viewModel: AccountViewModel, accountId: Long, active: Boolean) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (active) viewModel.ledger.accountDao.activateById(accountId) else viewModel.ledger.accountDao.deactivateById(accountId)
        }
    }

    /** Makes an inactive account active again, closes the dialog and says so in the snackbar. */
    @JvmStatic
    fun reactivate(viewModel: AccountViewModel, accountId: Long, hostState: SnackbarHostState, dialog: MutableState<Boolean>) {
        dialog.value = false
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) { viewModel.ledger.accountDao.activateById(accountId) }
            hostState.showSnackbar("Kas berhasil diaktifkan kembali")
        }
    }

    /**
     * Records the adjustment that takes the account's balance to target (AccountLedger.adjustBalance: an IN or OUT
     * mutation of the difference, category ADJUSTMENT), closes the dialog and says so. A missing target (no amount
     * typed) is refused with a message.
     */
    @JvmStatic
    fun adjust(
        viewModel: AccountViewModel,
        accountId: Long,
        messenger: UiMessenger,
        note: MutableState<String>,
        dialog: MutableState<Boolean>,
        target: Double?,
        amount: Double?,
        performedBy: Long?,
    ) {
        if (target == null || amount == null || amount <= 0.0) {
            messenger.showError("Jumlah penyesuaian wajib diisi")
            return
        }
        val notes = note.value.trim().ifEmpty { null }
        dialog.value = false
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) { viewModel.ledger.adjustBalance(accountId, target, notes, performedBy) }
            messenger.showSuccess("Saldo berhasil disesuaikan")
        }
    }
}

/** kas_detail's effect keyed on the message text (kind 8): shows the view model's message once, then clears it. */
class MessageEffectBlock(
    private val message: State<String?>,
    private val hostState: du4,
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = message.value ?: return
        viewModel.messages.value = null
        ((hostState as Any) as SnackbarHostState).showSnackbar(text)
    }
}

/**
 * kas_detail's effect keyed on the date range: the summary (AccountLedger.balanceSummary: money in, money out, net) of the
 * picked range, or of all time while no range is picked.
 */
class LoadBlock(
    private val viewModel: AccountViewModel,
    private val accountId: Long,
    private val startDate: State<Long?>,
    private val endDate: State<Long?>,
    private val summary: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = startDate.value ?: 0L
        val end = endDate.value ?: Long.MAX_VALUE
        summary.value = withContext(Dispatchers.IO) { viewModel.ledger.balanceSummary(accountId, start, end) }
    }
}

/** A dialog's dismiss action (R8 merged them; kinds 5 to 7 are kas_detail's date, reactivate and adjust dialogs). */
class ValueLambda(private val state: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
