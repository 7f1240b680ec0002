/*
 * Returns as JSON the debt whose id parseId reads from the URI, or error code 16 when none exists.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetDebt(uri: String): Any {
    val id = parseId(uri)
    val debt = this.customerDebtDao.getDebtById(id)
    if (debt != null) {
        return toJsonResponse(debt)
    }
    return errorResponse(16, "Debt not found")
}
