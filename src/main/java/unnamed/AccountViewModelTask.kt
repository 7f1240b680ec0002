package unnamed

import id.selberel.cell.data.entity.KasAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The kas-account work AccountViewModel and the account form launch on the view model's scope (R8 merged these
 * blocks into one class with a branch number): 0 creates [payload] (a KasAccount), 1 reloads the account list with
 * balances (payload: active accounts only), 5 saves the edited [payload].
 */
class AccountViewModelTask(
    private val viewModel: AccountViewModel,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ledger = viewModel.repository
        when (branch) {
            0 -> with(payload as KasAccount) {
                ledger.createAccount(name, code, description, icon, color, initialBalance, isDefault, accountType, provider, accountNumber)
            }
            1 -> viewModel.mutableBalance.value = ledger.loadAccounts(payload as Boolean)
            else -> ledger.accountDao.updateAccount(payload as KasAccount)
        }
    }
}
