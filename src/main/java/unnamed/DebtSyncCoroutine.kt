package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase

/**
 * Local side of DebtDataLoadCoroutine's balance load (branch 0, the only one built): the opening balance of each kas
 * account in the shift, keyed by kas account id, written into [balancesFlow].
 */
class DebtSyncCoroutine(
    private val context: Context,
    private val shiftId: Long,
    private val balancesFlow: fs5<Any?>,
    private val branch: Int,
) {
    suspend fun run() {
        val balances = SelberelDatabase.getInstance(context).shiftKasBalanceDao().getByShift(shiftId)
        balancesFlow.value = balances.associate { it.kasAccountId to it.openingBalance }
    }
}
