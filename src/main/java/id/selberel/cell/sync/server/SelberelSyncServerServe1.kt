package id.selberel.cell.sync.server

/**
 * Loads all product variants and turns them into the server's JSON response.
 */
internal suspend fun SelberelSyncServer.serveProductVariants(): Any? {
        val dao = db.productVariantDao()
        // Every variant is returned; no filtering or paging happens here.
        return dao.getAllVariants().toJsonResponse()
}
