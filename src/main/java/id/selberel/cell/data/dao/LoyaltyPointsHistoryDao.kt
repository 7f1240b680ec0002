package id.selberel.cell.data.dao

import kotlinx.coroutines.flow.Flow
import id.selberel.cell.data.entity.LoyaltyPointsHistory

interface LoyaltyPointsHistoryDao {
    suspend fun getByTransactionId(transactionId: Long): List<LoyaltyPointsHistory>

    suspend fun getHistory(customerId: Long): List<LoyaltyPointsHistory>

    suspend fun insert(history: LoyaltyPointsHistory): Long

    /** The customer detail: one customer's points history, newest first, re-read when it changes. */
    fun getHistoryByCustomer(customerId: Long): Flow<List<LoyaltyPointsHistory>>
}
