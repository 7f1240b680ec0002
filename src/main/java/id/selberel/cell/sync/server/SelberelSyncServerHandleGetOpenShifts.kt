/*
 * Lists open shifts as OpenShiftInfo records, adding each shift's user name, and returns them as
 * JSON.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.model.OpenShiftInfo

internal suspend fun SelberelSyncServer.handleGetOpenShifts(): Response {
    val openShifts = shiftDao.getOpenShifts()
    val result = openShifts.map { sh ->
        val user = userDao.getById(sh.userId)
        // When no user is found, userName falls back to Kasir.
        OpenShiftInfo(
            shiftId = sh.id,
            userId = sh.userId,
            userName = user?.fullName ?: "Kasir",
            openedAt = sh.openedAt
        )
    }
    return toJsonResponse(result)
}
