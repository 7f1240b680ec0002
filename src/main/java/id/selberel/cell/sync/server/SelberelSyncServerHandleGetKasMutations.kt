/*
 * Returns the kas mutation total as JSON. It reads kasId, startDate and endDate from request
 * headers, and rejects the request if any of them is missing or is not a whole number.
 */
package id.selberel.cell.sync.server

import unnamed.jt5

internal suspend fun SelberelSyncServer.handleGetKasMutations(session: jt5): Any {
    val kasId = getHeader(session, "kasId")?.toLongOrNull()
    val startDate = getHeader(session, "startDate")?.toLongOrNull()
    val endDate = getHeader(session, "endDate")?.toLongOrNull()

    if (kasId == null || startDate == null || endDate == null) {
        return errorResponse(13, "kasId, startDate, and endDate are required")
    }

    val database = getDatabase()
    val kasMutationDao = database.getKasMutationDao()

    val total = kasMutationDao.getTotal(kasId, startDate, endDate)
    return total.toJsonResponse()
}
