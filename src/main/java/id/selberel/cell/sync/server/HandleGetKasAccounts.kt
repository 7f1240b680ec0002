package id.selberel.cell.sync.server

/**
 * Returns all kas accounts as JSON, getting the DAO from database on each call.
 */
internal suspend fun SelberelSyncServer.handleGetKasAccounts(): Any {
    val accounts = this.database.kasAccountDao().getAllKasAccounts()
    return toJsonResponse(accounts)
}
