package unnamed

import id.selberel.cell.data.entity.KasAccount
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * CashCreateTask's names for the kas-account view model and its ledger. Its view model is AccountViewModel under another
 * name: the members it reads are AccountViewModel's (repository, the AccountLedger; messages, kas_detail's message flow that
 * the screen shows in its snackbar and clears), and its failure text ("Gagal membuat kas") is a kas account's.
 */
typealias CashViewModel = AccountViewModel

/**
 * CashCreateTask's createCash: a new kas account row. Its ten values are the account's columns in the order the task passes
 * them (name, account type, provider, description, account number, opening balance, active); the colour, which the task
 * leaves out, takes AccountViewModel.createAccount's default "#4CAF50".
 */
suspend fun AccountLedger.createCash(
    name: String,
    accountType: String,
    provider: String,
    description: String,
    accountNumber: String,
    initialBalance: Double,
    isActive: Boolean,
    color: String = "#4CAF50",
    icon: String,
    code: String,
): Long = accountDao.insert(
    KasAccount(name = name, code = code, description = description, icon = icon, color = color,
        initialBalance = initialBalance, isActive = isActive, accountType = accountType, provider = provider,
        accountNumber = accountNumber)
)

/** CashCreateTask's reload: the account list with balances again (AccountViewModel.refresh). */
fun AccountViewModel.reload() = AccountViewModel.refresh(this)

/** CashCreateTask's messages.show: the text for kas_detail's snackbar (AccountViewModel.messages holds it until shown). */
fun MutableStateFlow<*>.show(message: String) {
    @Suppress("UNCHECKED_CAST")
    (this as MutableStateFlow<Any?>).value = message
}
