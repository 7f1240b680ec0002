package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.dao.VariantPriceRange

/** GET /api/variants/price-ranges: lowest and highest variant price of each product that has variants. */
internal suspend fun SelberelSyncServer.handleGetVariantPriceRanges(): Response =
    toJsonResponse(productVariantDao.getAllVariants().groupBy { it.productId }.map { (productId, variants) ->
        VariantPriceRange(productId, variants.minOf { it.price }, variants.maxOf { it.price })
    })
