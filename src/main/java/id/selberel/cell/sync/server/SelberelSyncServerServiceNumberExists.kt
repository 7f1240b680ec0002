package id.selberel.cell.sync.server

/** True kalau sudah ada service order dgn nomor servis tersebut. */
internal suspend fun SelberelSyncServer.serviceNumberExists(serviceNumber: String): Boolean {
    // Any count above zero means it exists; the number is passed untrimmed.
    return database.serviceOrderDao().countByServiceNumber(serviceNumber) > 0
}
