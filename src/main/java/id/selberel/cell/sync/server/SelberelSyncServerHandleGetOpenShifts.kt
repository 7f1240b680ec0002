/*
 * Lists open shifts with each cashier's full name, looking up each shift's user separately.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.model.OpenShiftInfo

internal suspend fun SelberelSyncServer.handleGetOpenShifts(): WebResourceResponse {
    val openShifts = shiftDao.getOpenShifts()
    val result = openShifts.map { sh ->
        val user = userDao.getById(sh.userId)
        OpenShiftInfo(
            shiftId = sh.id,
            userId = sh.userId,
            userName = user?.fullName ?: "Kasir",
            openedAt = sh.openedAt
        )
    }
    return json(result)
}
