package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Units of a product (Retail + Grosir): the base unit and the wholesale units with their conversion rates. */
class BatchRepository2(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    val repository = ProductUnitSource(db.productUnitDao(), db.productDao())

    /** The same unit source under the name the product list reads it by from Java (KasirScreenKt: database.unitDao). */
    @JvmField
    val database = repository

    suspend fun getUnits(productId: Long): List<ProductUnit> = repository.getUnits(productId)

    suspend fun createDefaultUnit(productId: Long, unitName: String, price: Double): Long =
        repository.createDefaultUnit(productId, unitName, price)

    suspend fun hasMultipleUnits(productId: Long): Boolean = repository.unitDao.hasMultipleUnits(productId)

    /** The unit flagged as base unit; null while the product has none (the cashier then sells its plain line). */
    suspend fun getUnitByProductId(productId: Long): ProductUnit? = getUnits(productId).find { it.isBaseUnit }

    suspend fun hasUnits(productId: Long): Boolean = repository.productDao.hasUnits(productId)

    suspend fun findUnitByBarcode(barcode: String): ProductUnit? = repository.productDao.findUnitByBarcode(barcode)

    /** A new unit of the product (OrderUnitTask kind 0, the add-unit form), saved in the view model's scope. */
    fun insert(unit: ProductUnit) {
        viewModelScope.launch { repository.unitDao.insert(unit) }
    }
}

class ProductUnitSource(@JvmField val unitDao: ProductUnitDao, val productDao: ProductDao) {
    suspend fun getUnits(productId: Long): List<ProductUnit> = productDao.getUnits(productId)

    /** The base unit: conversion rate 1, selling at the product's price. */
    suspend fun createDefaultUnit(productId: Long, unitName: String, price: Double): Long =
        unitDao.insert(ProductUnit(productId = productId, unitName = unitName, conversionRate = 1.0, isBaseUnit = true, sellingPrice = price))

    /** A further unit of the product: [ratio] base units at [price]. */
    suspend fun saveUnit(productId: Long, variantId: Long?, unitName: String, price: Double, ratio: Double, barcode: String?): Long =
        unitDao.insert(ProductUnit(productId = productId, variantId = variantId, unitName = unitName, conversionRate = ratio, sellingPrice = price, barcode = barcode?.takeIf { it.isNotBlank() }))
}
