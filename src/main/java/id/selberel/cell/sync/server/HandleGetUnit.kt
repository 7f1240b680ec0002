package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

/** GET /api/units/{id} */
internal suspend fun SelberelSyncServer.handleGetUnit(uri: String): Response {
    val unit = database.productUnitDao().getById(parseId(uri)) ?: return errorResponse(Response.Status.NOT_FOUND, "Unit not found")
    return toJsonResponse(unit)
}
