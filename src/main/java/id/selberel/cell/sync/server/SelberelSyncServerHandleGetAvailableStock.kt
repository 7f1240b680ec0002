/*
 * Reports the stock of a product, or of one of its variants, minus the reserved quantity, as JSON.
 */
package id.selberel.cell.sync.server

import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleGetAvailableStock(uri: String, cmd: HttpSession): Any {
    // The product id is the uri before any query string; a non-numeric id throws.
    val productId = uri.trim().substringBefore("?").toLong()
    val variantId = getHeader(cmd, "variantId")?.toLongOrNull()
    // A numeric variantId header selects the variant's stock; an unknown product or variant counts
    // as zero stock.
    val baseStock = if (variantId == null) {
        productDao.getById(productId)?.stock ?: 0.0
    } else {
        productVariantDao.getById(variantId)?.stock ?: 0.0
    }
    // Stock already reserved is not available; never report below zero
    val reservedQty = stockReservationManager.getReservedQuantity(productId, variantId)
    val availableStock = (baseStock - reservedQty).coerceAtLeast(0.0)
    return toJsonResponse(mapOf("availableStock" to availableStock))
}
