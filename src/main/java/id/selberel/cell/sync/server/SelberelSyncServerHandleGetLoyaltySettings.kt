/*
 * Returns the stored loyalty settings as JSON, which may be null when no settings row exists.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetLoyaltySettings(): Any {
    val loyaltySettingsDao = getLoyaltySettingsDao()
    val settings = loyaltySettingsDao.getSettings()
    return settings.toJsonResponse()
}
