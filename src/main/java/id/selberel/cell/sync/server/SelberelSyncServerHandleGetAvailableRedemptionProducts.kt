/*
 * Answers a request with the redemption products available for the subtotal header at the current
 * time.
 */
package id.selberel.cell.sync.server

import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleGetAvailableRedemptionProducts(cmd: HttpSession): Any {
    // A missing or non-numeric subtotal header gives error 13.
    val subtotal = getHeader(cmd, "subtotal")?.toDoubleOrNull()
        ?: return errorResponse(13, "subtotal is required")
    val products = redemptionProductDao.getAvailableProducts(subtotal, System.currentTimeMillis())
    return toJsonResponse(mapOf("products" to products))
}
