package unnamed

import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.entity.ProductUnit

/** Writes a new product's units (product_units) as the product form saves it. */
class ProductDao2(val unitDao: ProductUnitDao) {
    /** A unit of the product for all its variants: [conversion] base units, priced per variant. */
    suspend fun insertUnit(productId: Long, name: String, conversion: Double, barcode: String?): Long =
        unitDao.insert(ProductUnit(productId = productId, unitName = name, conversionRate = conversion, barcode = barcode?.takeIf { it.isNotBlank() }))

    /** The unit [name] of one variant at its own [price]. */
    suspend fun insertVariantUnit(productId: Long, variantId: Long, name: String, conversion: Double, price: Double, barcode: String?): Long =
        unitDao.insert(ProductUnit(productId = productId, variantId = variantId, unitName = name, conversionRate = conversion, sellingPrice = price, barcode = barcode?.takeIf { it.isNotBlank() }))

    /** The base unit: conversion rate 1, bought at [cost]. */
    suspend fun setBaseUnit(productId: Long, unitName: String, cost: Double): Long =
        unitDao.insert(ProductUnit(productId = productId, unitName = unitName, conversionRate = 1.0, isBaseUnit = true, purchasePrice = cost))

    /** A further unit of a product without variants. The unit table has no wholesale column, so [wholesalePrice] is not stored. */
    suspend fun addUnit(productId: Long, name: String, conversion: Double, price: Double, costPrice: Double?, wholesalePrice: Double?, barcode: String?): Long =
        unitDao.insert(ProductUnit(productId = productId, unitName = name, conversionRate = conversion, sellingPrice = price, purchasePrice = costPrice, barcode = barcode?.takeIf { it.isNotBlank() }))
}

/** A unit entered on the product form for a product with variants; its price is set per variant. */
data class VariantUnitInput(val name: String, val conversion: Double, val barcode: String? = null)

/** A unit entered on the product form for a product without variants. */
data class ProductUnitInput(
    val name: String,
    val conversion: Double,
    val price: Double,
    val costPrice: Double? = null,
    val wholesalePrice: Double? = null,
    val barcode: String? = null,
)
