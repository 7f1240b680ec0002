package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.dao.VariantPriceRange
import id.selberel.cell.data.entity.ProductVariant

/** GET /api/variants/price-ranges: lowest and highest variant price of each product that has variants. */
internal suspend fun SelberelSyncServer.handleGetVariantPriceRanges(): Response =
    toJsonResponse(variantPriceRanges(productVariantDao.getAllVariants()))

/** Each product's lowest and highest price among [variants] (the server's answer, and LabelPrintCoroutine's local load). */
fun variantPriceRanges(variants: List<ProductVariant>): List<VariantPriceRange> =
    variants.groupBy { it.productId }.map { (productId, productVariants) ->
        VariantPriceRange(productId, productVariants.minOf { it.price }, productVariants.maxOf { it.price })
    }
