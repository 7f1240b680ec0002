package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response

/** GET /api/units/{id} */
internal suspend fun SelberelSyncServer.handleGetUnit(uri: String): Response {
    val unit = database.productUnitDao().getById(parseId(uri)) ?: return errorResponse(Response.Status.NOT_FOUND, "Unit not found")
    return toJsonResponse(unit)
}

/** GET /api/units/product/{id}: the product's active units. */
internal suspend fun SelberelSyncServer.handleGetUnitsByProduct(uri: String): Response =
    toJsonResponse(productDao.getUnits(parseId(uri)))

/** GET /api/units/variant/{id}: the active units of the variant's product that belong to the variant. */
internal suspend fun SelberelSyncServer.handleGetUnitsByVariant(uri: String): Response {
    val variantId = parseId(uri)
    val variant = productVariantDao.getById(variantId) ?: return errorResponse(Response.Status.NOT_FOUND, "Variant not found")
    return toJsonResponse(productDao.getUnits(variant.productId).filter { it.variantId == variantId })
}

/** GET /api/units/barcode/{code} */
internal suspend fun SelberelSyncServer.handleGetUnitByBarcode(barcode: String): Response {
    val unit = productDao.findUnitByBarcode(barcode)
        ?: return errorResponse(Response.Status.NOT_FOUND, "Unit not found")
    return toJsonResponse(unit)
}
