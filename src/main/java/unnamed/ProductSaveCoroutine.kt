/*
 * Saves a new product from the product form's state and then navigates back. The product row is
 * inserted first, and its returned id becomes the owning key for every later row. When variants
 * are enabled and present, the variants go in, then their initial-stock batches (with batch
 * tracking) and per-variant unit rows. Otherwise the code writes a product-level batch, serial
 * numbers and extra units. Any exception stops the remaining steps, clears the saving flag and
 * reports the message through the error handler.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.util.SafeNavigation

/**
 * Every form value arrives as a MutableState, so invoke reads the state as it is at save time.
 */
class ProductSaveCoroutine(
    private val productStore: ProductViewModel,
    private val product: Product,
    private val variantRepository: VariantRepository,
    private val stockRepository: ProductDao2,
    private val initialStock: Double,
    private val initialUnitPrice: Double,
    private val batchRepository: BatchViewModel,
    private val appContext: Context,
    private val defaultUnitCost: Double,
    private val navigator: tu5,
    private val errorHandler: UiMessenger,
    private val variantsEnabledFlow: MutableState<Boolean>,
    private val variantsFlow: MutableState<List<ProductVariant>>,
    private val batchTrackingFlow: MutableState<Boolean>,
    private val variantExpiryFlow: MutableState<Map<Int, Long?>>,
    private val unitsFlow: MutableState<List<VariantUnitInput>>,
    private val unitPriceFlow: MutableState<Map<String, Double>>,
    private val unitBarcodeFlow: MutableState<Map<String, String>>,
    private val expiryFlow: MutableState<Long?>,
    private val serialTrackingFlow: MutableState<Boolean>,
    private val serialNumbersFlow: MutableState<List<String>>,
    private val productUnitsFlow: MutableState<List<ProductUnitInput>>,
    private val productUnitFlow: MutableState<String>,
    private val isSavingFlow: MutableState<Boolean>,
) {
    /**
     * Runs the whole save in sequence inside one try. Navigation happens only if every insert
     * before it succeeds.
     */
    suspend operator fun invoke() {
        try {
            // The id returned here is stored as productId on the variants, batches, serials and
            // units that follow.
            val newId = (productStore.repository.productDao as ProductDao).insert(product)

            // Variants enabled with an empty list falls through to the product-level path below.
            if (variantsEnabledFlow.value && variantsFlow.value.isNotEmpty()) {
                // Stock entered per variant, keyed by its position in the form
                val stockByIndex = variantsFlow.value
                    .mapIndexed { index, variant -> index to variant.stock }
                    .toMap()
                // Each variant gets the new product id. Example with batch tracking on: A(stock 5)
                // is stored with stock 0 and later gets a batch of 5. B(stock 0) is stored with 0
                // and gets no batch.
                val variants = variantsFlow.value.mapIndexed { index, variant ->
                    val stockForVariant = stockByIndex[index] ?: 0.0
                    // With batch tracking the initial stock is recorded as a batch instead
                    val initialAmount =
                        if (batchTrackingFlow.value && stockForVariant > 0.0) 0.0 else stockForVariant
                    variant.copy(productId = newId, stock = initialAmount)
                }
                // The copies still carry the ids they had in the form, so the stored ids are read
                // back below rather than taken from this list.
                variantRepository.dao.insertAll(variants)

                if (batchTrackingFlow.value) {
                    // Reloads the variants to get their database ids, which the batch needs as its
                    // variant key.
                    val savedVariants = variantRepository.getVariantsByProduct(newId)
                    for (variant in savedVariants) {
                        // Match the stored variant back to its form entry
                        val index = variantsFlow.value.indexOfFirst {
                            it.name == variant.name && it.sku == variant.sku
                        }
                        if (index >= 0) {
                            // The batch quantity uses the original form stock, not the zero
                            // written to the variant row.
                            val quantity = stockByIndex[index] ?: 0.0
                            if (quantity > 0.0) {
                                val expiry = variantExpiryFlow.value[index]
                                // Initial and remaining quantity both start at the entered stock.
                                // The batch uses the variant's purchase price and the expiry
                                // entered for that form index, which may be null.
                                val batch = ProductBatch(
                                    0L,
                                    newId,
                                    variant.id,
                                    null,
                                    quantity,
                                    quantity,
                                    expiry,
                                    System.currentTimeMillis(),
                                    variant.purchasePrice,
                                    null,
                                    30,
                                    true,
                                    "Stok awal saat varian dibuat"
                                )
                                batchRepository.dao.insert(batch)
                            }
                        }
                    }
                }

                // Runs whether or not batch tracking is on.
                if (unitsFlow.value.isNotEmpty()) {
                    for (unit in unitsFlow.value) {
                        // Each unit is first stored at product level, then once more per variant
                        // that has its own price or barcode.
                        stockRepository.insertUnit(newId, unit.name, unit.conversion, unit.barcode)
                        // The stored variants are fetched again on each pass of the unit loop.
                        val savedVariants = variantRepository.getVariantsByProduct(newId)
                        for (variant in savedVariants) {
                            val index = variantsFlow.value.indexOfFirst {
                                it.name == variant.name && it.sku == variant.sku
                            }
                            if (index >= 0) {
                                // Per-variant unit values are keyed as "<variant index>_<unit name>"
                                val key = index.toString() + "_" + unit.name
                                val price = unitPriceFlow.value[key]
                                val barcode = unitBarcodeFlow.value[key]
                                // Read as price != null || (barcode non-null and not blank).
                                // Example: key "1_box" with a price but no barcode still gets a
                                // variant unit row.
                                if (price != null || barcode != null && !barcode.isBlank()) {
                                    // With no price entered for this variant and unit, the
                                    // variant's own price is used.
                                    stockRepository.insertVariantUnit(
                                        newId,
                                        variant.id,
                                        unit.name,
                                        unit.conversion,
                                        price ?: variant.price,
                                        barcode
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Product-level path, used when there are no variants to save. A batch is only
                // made when there is stock and batch tracking is on.
                if (initialStock > 0.0 && batchTrackingFlow.value) {
                    val batch = ProductBatch(
                        0L,
                        newId,
                        null,
                        null,
                        initialStock,
                        initialStock,
                        expiryFlow.value,
                        System.currentTimeMillis(),
                        initialUnitPrice,
                        null,
                        30,
                        true,
                        "Stok awal saat produk dibuat"
                    )
                    // The new batch id is kept so the serial numbers can point at this batch.
                    val batchId = batchRepository.dao.insert(batch)
                    // Each serial number is trimmed and stored as IN_STOCK. The code does not
                    // check that the serial count matches the stock.
                    if (serialTrackingFlow.value && serialNumbersFlow.value.isNotEmpty()) {
                        val serialDao =
                            SelberelDatabase.getInstance(appContext).productSerialNumberDao()
                        val serialRecords = serialNumbersFlow.value.map { sn ->
                            ProductSerialNumber(
                                productId = newId,
                                batchId = batchId,
                                serialNumber = sn.trim(),
                                status = "IN_STOCK"
                            )
                        }
                        serialDao.insertAll(serialRecords)
                    }
                } else if (serialTrackingFlow.value && initialStock > 0.0 && serialNumbersFlow.value.isNotEmpty()) {
                    // Without batch tracking, the serials are stored with no batch id.
                    val serialDao =
                        SelberelDatabase.getInstance(appContext).productSerialNumberDao()
                    val serialRecords = serialNumbersFlow.value.map { sn ->
                        ProductSerialNumber(
                            productId = newId,
                            serialNumber = sn.trim(),
                            status = "IN_STOCK"
                        )
                    }
                    serialDao.insertAll(serialRecords)
                }

                if (productUnitsFlow.value.isNotEmpty()) {
                    // A blank base unit name is stored as "pcs".
                    val unitName = productUnitFlow.value.ifBlank { "pcs" }
                    // The base unit is set before the extra units, and only when at least one
                    // extra unit exists.
                    stockRepository.setBaseUnit(newId, unitName, defaultUnitCost)
                    for (unit in productUnitsFlow.value) {
                        stockRepository.addUnit(
                            newId,
                            unit.name,
                            unit.conversion,
                            unit.price,
                            unit.costPrice,
                            unit.wholesalePrice,
                            unit.barcode
                        )
                    }
                }
            }

            // Reached only after all inserts complete.
            SafeNavigation.navigateBack(navigator)

        } catch (ex: Exception) {
            // Only the failure path clears the saving flag here, letting the form be submitted
            // again.
            isSavingFlow.value = false
            showError("Gagal menyimpan produk: ", ex.message, errorHandler)
        }
    }
}
