/*
 * Updates a product's purchase and selling prices through PurchasePriceUpdateHelper, which is
 * built on the database singleton's product, variant, batch and unit DAOs. The product-wide update
 * always runs first. A per-unit price update follows only for the unit held in unitState when the
 * condition below holds. The product comes from productState, which must be non-null before run is
 * called.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.PurchasePriceUpdateHelper

class PurchasePriceUpdateTask(
    private val context: Context,
    private val purchasePrice: Double,
    private val oldSellingPrice: Double,
    private val newSellingPrice: Double,
    private val productState: MutableState<Product?>,
    private val unitState: MutableState<ProductUnit?>
) {
    suspend fun run() {
        val db = SelberelDatabase.getInstance(context)
        val helper = PurchasePriceUpdateHelper(
            context,
            db.productDao(),
            db.productVariantDao(),
            db.productBatchDao(),
            db.productUnitDao()
        )
        // A null productState throws NullPointerException here, before any price is written.
        val currentProduct = productState.value!!
        helper.updatePurchasePrice(
            productId = currentProduct.id,
            newPurchasePrice = purchasePrice,
            oldSellingPrice = oldSellingPrice,
            newSellingPrice = newSellingPrice
        )

        val effectiveUnit = unitState.value?.takeIf { !it.isActive }
        if (effectiveUnit != null) {
            val updatedProduct = productState.value!!
            // The variant id is null and the unit's own price is passed through unchanged, so only
            // the unit's purchase price per base unit is set to the new purchasePrice.
            helper.updateUnitPrice(
                productId = updatedProduct.id,
                variantId = null,
                unitId = effectiveUnit.id,
                newPurchasePricePerBaseUnit = purchasePrice,
                newSellingPriceMilliUnit = effectiveUnit.price
            )
        }
    }
}
