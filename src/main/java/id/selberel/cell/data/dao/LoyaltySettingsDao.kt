package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.LoyaltySettings

interface LoyaltySettingsDao {
    suspend fun get(): LoyaltySettings?

    suspend fun getSettings(): LoyaltySettings?

    /** Writes the one settings row (id 1 by default), replacing the one stored. */
    suspend fun save(settings: LoyaltySettings)
}
