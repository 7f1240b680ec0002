package unnamed

import android.util.Log
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance

/**
 * Materializes an open shift: inserts the Shift row, records the entered opening balances,
 * syncs them against the ledger-derived current balance (IN/OUT ledger entries tagged to
 * this shift), and seeds ShiftKasBalance rows holding the ledger balance for every typed
 * account other than KAS.
 */
class OpeningBalanceSync(
    private val viewModel: ShiftViewModel,
    private val shift: Shift,
    private val openingBalances: Map<Long, Double>,
    private val hasOtherOpenShift: Boolean,
    private val fallbackAccountId: Long
) {

    suspend fun run(): Long {
        val db = viewModel.database
        // The shift is inserted first so that its generated local id can tag the balance rows and
        // ledger entries below.
        val localId = viewModel.shiftDao.insert(shift)

        val ledger = AccountLedger(db, db.kasAccountDao(), db.ledgerDao())
        if (openingBalances.isNotEmpty()) {
            db.shiftKasBalanceDao().insertAll(
                openingBalances.map { (accountId, openingBalance) ->
                    ShiftKasBalance(
                        shiftId = localId,
                        kasAccountId = accountId,
                        openingBalance = openingBalance
                    )
                }
            )

            // Entered opening balances are still stored, but the ledger is not adjusted while
            // another shift is open.
            if (hasOtherOpenShift) {
                Log.i(
                    "ShiftViewModel",
                    "Shift #$localId: sinkron saldo pembukaan dilewati — ada shift lain yang masih terbuka"
                )
            }

            if (!hasOtherOpenShift) {
                // No other shift is open: post the difference between the entered opening
                // balance and the ledger balance as a ledger entry.
                openingBalances.forEach { (accountId, enteredOpeningBalance) ->
                    val currentLedgerBalance = ledger.balanceOf(accountId)
                    // Example: an entered balance of 500000 against a ledger balance of 450000
                    // gives 50000, posted as IN 50000; an entered 400000 gives -50000, posted as
                    // OUT 50000.
                    val diff = enteredOpeningBalance - currentLedgerBalance
                    // Differences of 0.001 or less count as equal, so double rounding noise posts
                    // no entry.
                    if (kotlin.math.abs(diff) > 0.001) {
                        if (diff > 0) {
                            // Owner topping up modal kembalian => ledger entry IN.
                            ledger.postEntry(
                                kasAccountId = accountId,
                                direction = "IN",
                                amount = kotlin.math.abs(diff),
                                categoryName = "Modal Kembalian (Owner Topup)",
                                referenceType = "OPENING_TOPUP",
                                entityType = "SHIFT",
                                entityId = localId,
                                description = "[Shift #$localId]",
                                fallbackKasAccountId = fallbackAccountId
                            )
                        } else {
                            // Owner taking cash at shift start => ledger entry OUT.
                            ledger.postEntry(
                                kasAccountId = accountId,
                                direction = "OUT",
                                amount = kotlin.math.abs(diff),
                                categoryName = "Owner Ambil Cash Awal Shift",
                                referenceType = "OPENING_WITHDRAW",
                                entityType = "SHIFT",
                                entityId = localId,
                                description = "[Shift #$localId]",
                                fallbackKasAccountId = fallbackAccountId
                            )
                        }
                    }
                }
            }
        }

        // Seed a row with the current ledger balance for every account that has a
        // non-blank type other than KAS.
        val activeAccounts = db.kasAccountDao().getAll()
            .filter { it.accountType.isNotBlank() && it.accountType != "KAS" }
        // With no typed non-KAS accounts, only the entered opening balances are stored.
        if (activeAccounts.isEmpty()) return localId

        // These rows hold each account's ledger balance read after the adjustments above, not
        // zero.
        val zeroBalances = activeAccounts.map { account ->
            ShiftKasBalance(
                shiftId = localId, kasAccountId = account.id,
                openingBalance = ledger.balanceOf(account.id)
            )
        }
        db.shiftKasBalanceDao().insertAll(zeroBalances)

        return localId
    }
}
