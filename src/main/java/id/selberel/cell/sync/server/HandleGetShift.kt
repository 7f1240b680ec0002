/*
 * Returns one shift, looked up by the id parsed from the path, as JSON, or NOT_FOUND when absent.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

internal suspend fun SelberelSyncServer.handleGetShift(uri: String): Any? {
    val id = parseId(uri)
    val shift = shiftDao.getShiftById(id)
    return if (shift != null) toJsonResponse(shift)
    else errorResponse(Response.Status.NOT_FOUND, "Shift not found")
}
