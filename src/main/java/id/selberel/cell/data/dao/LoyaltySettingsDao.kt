/*
 * Suspending reads of the loyalty settings; both methods may return null.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.LoyaltySettings

interface LoyaltySettingsDao {
    suspend fun get(): LoyaltySettings?

    suspend fun getSettings(): LoyaltySettings?
}
