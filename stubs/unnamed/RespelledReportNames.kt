// Extensions that let the first commit's StockLossScreen.kt keep its lines: the members it names, handed on to the build's
// members of the same meaning (ProductVariantViewModel.observeVariant, ProductUnitDao.observeByProductId, ProductBatch.quantity,
// ProductUnit.conversionRate; Product.hasVariants as a property is RespelledDataqNames.kt's).
package unnamed

import id.selberel.cell.data.dao.ProductUnitDao
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.flow.Flow

/** The product's variants as a flow (observeVariant). */
fun ProductVariantViewModel.getVariantsByProduct(productId: Long): Flow<List<ProductVariant>> = observeVariant(productId)

/** The product's units as a flow (observeByProductId). */
fun ProductUnitDao.getUnitsForProduct(productId: Long): Flow<List<ProductUnit>> = observeByProductId(productId)

/** What is left of a batch: its quantity column. */
val ProductBatch.remainingQuantity: Double get() = quantity

/** A quantity in this unit in the product's base unit (times conversionRate). */
fun ProductUnit.toBaseQuantity(quantity: Double): Double = quantity * conversionRate
