/*
 * Reads unit, variant and quantity headers and returns a JSON price from the tier lookup matching
 * which ids are present; missing or unparsable quantity, or no id, gives an error.
 */
package id.selberel.cell.sync.server

import unnamed.jt5

/** Calculate price for a given quantity and unit and/or variant */
internal suspend fun SelberelSyncServer.handleCalculateTieredPrice(session: jt5): Any? {
    val unitId     = getHeader(session, "unitId")?.toLongOrNull()
    val variantId  = getHeader(session, "variantId")?.toLongOrNull()
    val qty        = getHeader(session, "quantity")?.toDoubleOrNull()
        ?: return errorResponse(13, "quantity is required")

    // Both ids together take the combined lookup; an unparsable id counts as absent.
    val price = when {
        unitId != null && variantId != null -> priceTierRepository.priceForUnitAndVariant(qty, unitId, variantId)
        unitId != null    -> priceTierRepository.priceForUnit(unitId, qty)
        variantId != null -> priceTierRepository.priceForVariant(variantId, qty)
        else -> return errorResponse(13, "unitId or variantId is required")
    }
    return toJsonResponse(mapOf("price" to price))
}
