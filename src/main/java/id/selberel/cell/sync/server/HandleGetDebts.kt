package id.selberel.cell.sync.server

/**
 * Returns every debt from the DAO as JSON, with no filter of its own.
 */
internal suspend fun SelberelSyncServer.handleGetDebts(): Any {
    val debts = this.customerDebtDao.getAllDebts()
    return toJsonResponse(debts)
}
