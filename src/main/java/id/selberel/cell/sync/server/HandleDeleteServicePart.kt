/*
 * Looks up the service part whose id is the request path, returns error 16 if it is missing,
 * restores stock when the part came from stock, then upserts the part and reports success.
 */
package id.selberel.cell.sync.server

import unnamed.CalcFunction

/** Hapus satu baris part; stok dikembalikan jika part diambil dari stok. */
internal suspend fun SelberelSyncServer.handleDeleteServicePart(uri: String): Any {
    // A path that is not a number after trimming makes toLong throw.
    val partId = uri.trim().toLong()
    val part = database.serviceOrderPartDao().getPartByIdOnce(partId)
        ?: return errorResponse(16, "Part tidak ditemukan")
    if (part.takenFromStock) {
        CalcFunction.FN_COS.applyServicePartStock(
            database, part, "Part servis dihapus — stok dikembalikan",
        )
    }
    database.serviceOrderPartDao().upsertPart(part)
    return successResponse("Part dihapus")
}
