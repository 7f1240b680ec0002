/*
 * Reads kasId, startDate and endDate from the request headers, fetches the kas mutation total for
 * that range and returns it as a JSON response.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession

internal suspend fun SelberelSyncServer.handleGetKasMutations(session: IHTTPSession): Any {
    val kasId = getHeader(session, "kasId")?.toLongOrNull()
    val startDate = getHeader(session, "startDate")?.toLongOrNull()
    val endDate = getHeader(session, "endDate")?.toLongOrNull()

    // A header that is absent or not a whole number, such as startDate=abc, stops here with error
    // 13.
    if (kasId == null || startDate == null || endDate == null) {
        return errorResponse(13, "kasId, startDate, and endDate are required")
    }

    val database = this.database
    val kasMutationDao = database.kasMutationDao()

    val total = kasMutationDao.getTotal(kasId, startDate, endDate)
    return total.toJsonResponse()
}
