/*
 * Returns as JSON the kas balances stored for the shift whose id is in the path.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetShiftKasBalances(uri: String): Any? {
    // "/api/shifts/3/kas-balances" yields shift id 3.
    val shiftId = uri.substringAfter("/api/shifts/", uri).substringBefore("/kas-balances").toLong()
    val balances = database.shiftKasBalanceDao().getKasBalancesByShiftId(shiftId)
    return toJsonResponse(balances)
}
