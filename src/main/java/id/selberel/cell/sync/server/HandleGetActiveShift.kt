/*
 * Returns as JSON the shift that getShiftById finds for the numeric id after /api/shifts/active/.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetActiveShift(uri: String): Any {
    val deviceId = uri.substringAfter("/api/shifts/active/").toLong()
    val shift = shiftDao.getShiftById(deviceId)
    return toJsonResponse(shift)
}
