/*
 * Suspending access to loyalty points history: the entries of one transaction, a customer's full
 * history, and appending an entry.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.LoyaltyPointsHistory

interface LoyaltyPointsHistoryDao {
    suspend fun getByTransactionId(transactionId: Long): List<LoyaltyPointsHistory>

    suspend fun getHistory(customerId: Long): List<LoyaltyPointsHistory>

    suspend fun insert(history: LoyaltyPointsHistory): Long
}
