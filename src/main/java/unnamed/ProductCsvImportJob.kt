/*
 * Imports the CSV result held in importState into the database. New category names are inserted
 * first and their ids mapped by name. Each product group is then inserted, and its variants, units
 * and batches are attached to the new product id. When the stock-batch condition holds, the
 * product is saved with zero stock and a generated batch takes the amount, unless the group
 * already has batches. On success it reports a count and clears the loading, error and import
 * states; any exception shows a failure message instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.CategoryDao
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.util.CSVHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductCsvImportJob(
    private val messageHost: UiMessenger,
    private val importState: MutableState<CSVHelper.ValidationResult?>,
    private val productViewModel2: ListState,
    private val productViewModel: ProductViewModel,
    private val variantRepository: VariantRepository,
    private val batchViewModel: BatchViewModel,
    private val productDao2: BatchRepository2,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Unit?>
) {

    /**
     * importState.value must be non-null; otherwise !! throws, and the catch turns that into a
     * failure message.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val currentImport = importState.value!!
            // Maps each newly inserted category name to its generated id. A group naming a
            // category not in this map gets null here and keeps the product's own categoryId.
            val categoryMap = mutableMapOf<String, Long>()
            for (name in currentImport.newCategories) {
                val category = Category(name = name)
                val categoryId = (productViewModel2.repository.categoryDao as CategoryDao).insert(category)
                categoryMap[name] = categoryId
            }

            var products = 0
            for (entry in importState.value!!.productGroups) {
                val categoryId = entry.categoryName?.let { categoryMap[it] }

                // Groups without a product are skipped and not counted in products.
                var product = entry.product ?: continue

                if (categoryId != null) {
                    product = product.copy(categoryId = categoryId)
                }

                // True only for stock-tracked products without variants that have batches or
                // positive stock; e.g. stock 5.0 with no batches gives true.
                val hasVariants = product.trackStock && !product.useVariants &&
                    (entry.batches.isNotEmpty() || product.stock > 0.0)

                // The stock is moved into an initial batch instead of staying on the product
                val savedStock = product.stock

                if (hasVariants) {
                    product = product.copy(stock = 0.0)
                }

                // The returned row id becomes productId for every child row below, so children are
                // inserted only after this call.
                val id = (productViewModel.repository.productDao as ProductDao).insert(product)
                val productId = id
                products++

                if (entry.variants.isNotEmpty()) {
                    val variants = entry.variants.map { it.copy(productId = productId) }
                    variantRepository.insertVariants(variants)
                }
                for (unit in entry.units) {
                    val unit2 = unit.copy(productId = productId)
                    // Each unit insert is launched on the dao's viewModelScope with Dispatchers.IO
                    // and not awaited, so it may still run after invoke returns.
                    launchUnit(productDao2, unit2)
                }
                // CSV batches take precedence. For example, stock 5.0 with no CSV batches yields
                // one batch of 5.0 numbered "IMPORT-" plus the current milliseconds.
                if (entry.batches.isNotEmpty()) {
                    for (batch in entry.batches) {
                        val batch2 = batch.copy(productId = productId)
                        batchViewModel.batchDao.insert(batch2)
                    }
                } else if (hasVariants && savedStock > 0.0) {
                    // Reads the entry's original product, not the local copy whose stock was
                    // zeroed.
                    val p = entry.product!!
                    val batchUnitId = p.buyPrice
                    val batchNumber = "IMPORT-" + System.currentTimeMillis()
                    batchViewModel.createBatch(productId, savedStock, batchUnitId, batchNumber, "Import dari CSV")
                }
            }
            val message = if (importState.value!!.newCategories.isNotEmpty()) {
                "Berhasil import $products produk & ${importState.value!!.newCategories.size} kategori baru"
            } else {
                "Berhasil import $products produk"
            }
            // With zero imported products no message is shown, but the states below are still
            // cleared.
            if (products > 0) {
                messageHost.showMessage(message)
            }
            loadingState.value = false
            errorState.value = null
            importState.value = null
        } catch (e: Exception) {
            messageHost.showMessage("Gagal import: ${e.message}")
        }
    }

    private fun launchUnit(dao: BatchRepository2, unit: ProductUnit) {
        dao.viewModelScope.launch(Dispatchers.IO) {
            dao.insertUnit(unit)
        }
    }

    /**
     * Rebuilds a Product overriding only categoryId and stock. All other values are passed
     * positionally, so their order must match the Product constructor's parameter order.
     */
    private fun Product.copy(categoryId: Long? = this.categoryId, stock: Double = this.stock) = Product(
        id, name, price, purchasePrice, creditPrice, stock, minStock, unit, categoryId, barcode, photoPath, description,
        isFavorite, isStockTracked, isAllowDecimalQuantity, hasVariants(), isSerialTracked, isFlexiblePrice, defaultAdminFee,
        defaultProviderFee, defaultProviderCost, adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive,
        createdAt, updatedAt, deviceId, productType
    )
}
