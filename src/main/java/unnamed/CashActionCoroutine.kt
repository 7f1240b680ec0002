package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The kas transfer's "Transfer" (BackupScreenLambda stage 0 remembers it against the snackbar, the view model and the
 * navigator): the form's amount ([amountText], digits only count), the two accounts ([from], [to], KasAccount2) and the
 * note are checked, then the transfer runs in the view model's scope (the first commit's TransferFundsTask: the paired
 * TRANSFER_OUT/TRANSFER_IN mutations, [referenceId] the record it belongs to, null from kas_transfer) while [saving] shows
 * the button busy, and the screen goes back. A failed check or transfer is said on [hostState], the form's snackbar.
 */
class CashActionCoroutine(
    private val hostState: du4,
    private val viewModel: AccountViewModel,
    private val referenceId: Long?,
    private val navigator: tu5,
    private val amountText: MutableState<Any?>,
    private val from: MutableState<Any?>,
    private val to: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val note: MutableState<Any?>,
) : () -> Unit {
    private fun say(message: String) {
        viewModel.viewModelScope.launch { ((hostState as Any) as SnackbarHostState).showSnackbar(message) }
    }

    override fun invoke() {
        if (saving.value == true) return
        val source = from.value as KasAccount2?
        val target = to.value as KasAccount2?
        val amount = (amountText.value as String? ?: "").filter(Char::isDigit).toLongOrNull()?.toDouble() ?: 0.0
        when {
            source == null || target == null -> return say("Pilih kas asal dan kas tujuan")
            source.id == target.id -> return say("Kas asal dan tujuan harus berbeda")
            amount <= 0.0 -> return say("Jumlah transfer harus lebih dari 0")
            amount > source.balance -> return say("Saldo ${source.name} tidak cukup")
        }
        saving.value = true
        val description = (note.value as String? ?: "").trim()
        viewModel.viewModelScope.launch {
            val done = runCatching {
                withContext(Dispatchers.IO) {
                    TransferFundsTask(viewModel.repository, source!!.id, target!!.id, referenceId, null, amount, description).invoke()
                }
            }
            saving.value = false
            done.onSuccess { SafeNavigation.navigateBack(navigator as Any as NavHostController) }
                .onFailure { say("Transfer gagal: ${it.message}") }
        }
    }
}
