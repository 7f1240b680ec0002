package id.selberel.cell.sync.server

import id.selberel.cell.util.DocumentNumberGenerator

internal suspend fun SelberelSyncServer.handleGetNextPreOrderNumber(): Any {
    val lastNum = getCustomerOrderDao().getLastOrderNumber()
    // The search starts from the last stored order number, and the check below skips candidates
    // already used by an order.
    val orderNumber = getDocumentNumberGenerator().generateUniqueNumber(
        DocumentNumberGenerator.DocumentType.PRE_ORDER,
        lastNum
    ) { candidate ->
        // A candidate is taken when an order already uses that number
        getCustomerOrderDao().countByOrderNumber(candidate) > 0
    }
    return mapOf("orderNumber" to orderNumber).toJsonResponse()
}
