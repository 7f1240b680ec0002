/*
 * Builds printable label rows for one product from its barcoded variants and coded units, and
 * merges them into a map state keyed by product id. Also reads a product's stock history,
 * optionally within a date range, and its total stock value. That value comes from batch quantity
 * times cost, or from the product's own stock and purchase price when there are no batches.
 * refreshStock wraps the stock load on the IO dispatcher between setting and clearing a loading
 * flag.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.VariantSorter
import java.util.Collections
import androidx.compose.runtime.MutableState as MutableState2

/**
 * Handles the actual loading of product unit labels and stock value history.
 */
class ProductUnitLoader2 {
    /**
     * Loads unit labels for a given product from database.
     */
    suspend fun loadUnitLabels(
        products: List<Product>,
        variantRepo: ProductVariantViewModel,
        productId: Long,
        batchRepo: BatchRepository2,
        resultState: MutableState2<Map<Long, List<LabelRow>>>
    ) {
        // If the id is not in the given list, the method returns without touching resultState.
        val product = products.firstOrNull { it.id == productId } ?: return
        val rows = mutableListOf<LabelRow>()

        // 1. Load variant labels
        if (product.hasVariants) {
            // Only variants with a non-blank barcode give a row, each with quantity 1, labelled
            // like "Tea - Large / Green".
            val variants = VariantSorter.sort(variantRepo.getVariantsByCategory(productId))
            variants.forEach { v ->
                if (!v.barcode.isNullOrBlank()) {
                    val sb = StringBuilder()
                        .append(product.name).append(" - ").append(v.variant1Value)
                    if (!v.variantName.isNullOrBlank()) sb.append(" / ").append(v.variantName)
                    val label = sb.toString()
                    // The non-null assertion is covered by the blank check above.
                    rows.add(LabelRow(label, v.barcode!!, v.price, 1))
                }
            }
        }

        // 2. Load Additional Units
        val units = batchRepo.getUnitsByProduct(productId)
        // Maps variant id to a display name such as "Large / Green". It is empty for products
        // without variants, so their units get the plain "Name (unit)" label.
        val allVariants = if (product.hasVariants) {
            variantRepo.getVariantsByCategory(productId)
                .associateBy({ it.id }, { vm ->
                    val sb = StringBuilder().append(vm.variant1Value)
                    if (!vm.variantName.isNullOrBlank()) sb.append(" / ").append(vm.variantName)
                    sb.toString()
                })
        } else emptyMap()

        for (unit in units) {
            if (!unit.code.isNullOrBlank()) {
                // Without an override, a product price of 5000 and a factor of 12 give 60000.
                val price = unit.priceOverride ?: (product.price * unit.factor)
                // A variantId missing from the map also falls back to the plain label.
                val vName = unit.variantId?.let { allVariants[it] }
                val label = if (vName != null) {
                    "${product.name} - $vName (${unit.name})"
                } else {
                    MessageBuilder.concat(product.name, " (", unit.name, ")")
                }
                rows.add(LabelRow(label, unit.code!!, price, 1))
            }
        }
        
        // The first entry is stored as an immutable singleton map. Later calls copy the current
        // map into a LinkedHashMap, which keeps insertion order and replaces any earlier rows for
        // this product.
        resultState.value = if (resultState.value.isEmpty()) {
            Collections.singletonMap(productId, rows)
        } else {
            val map = LinkedHashMap(resultState.value)
            map[productId] = rows
            map
        }
    }

    /**
     * Fetches stock value and historical entries from the local database.
     */
    suspend fun loadStockValue(
        context: Context,
        productId: Long,
        fromDate: MutableState2<Long?>,
        toDate: MutableState2<Long?>,
        historyState: MutableState2<List<StockHistory>>,
        totalState: MutableState2<Double>,
        usesProductStock: MutableState2<Boolean>
    ) {
        val db = SelberelDatabase.getInstance(context)
        // All history rows are loaded and then filtered in memory by product.
        val allHistory = db.stockHistoryDao().getAllHistory()
        var filtered = allHistory.filter { it.productId == productId }

        // Apply date filters if they exist
        if (fromDate.value != null && toDate.value != null) {
            // The range includes both ends and applies only when both bounds are set. A single
            // bound is ignored.
            filtered = filtered.filter { it.timestamp in fromDate.value!!..toDate.value!! }
        }
        
        historyState.value = filtered.sortedBy { it.timestamp }

        // A failing batch query is treated like having no batches, which leads to the
        // product-stock fallback.
        val batches = try {
            db.batchDao().getBatchesByProduct(productId)
        } catch (e: Exception) { emptyList() }

        // The total comes from the batches; without any, it falls back to the product's own stock
        if (batches.isNotEmpty()) {
            var total = 0.0
            for (batch in batches) {
                // For example, 10 × 2500 plus 4 × 3000 gives 37000.
                total += batch.quantity * batch.unitCost
            }
            totalState.value = total
            usesProductStock.value = false
        } else {
            val product = db.productDao().getById(productId)
            // A missing product, stock or price gives a total of 0.
            totalState.value = (product?.stock ?: 0.0) * (product?.purchasePrice ?: 0.0)
            usesProductStock.value = true
        }
    }

    /**
     * Sets the loading flag while the stock data is loaded on another dispatcher.
     */
    suspend fun refreshStock(
        context: Context,
        productId: Long,
        fromDate: MutableState2<Long?>,
        toDate: MutableState2<Long?>,
        historyState: MutableState2<List<StockHistory>>,
        totalState: MutableState2<Double>,
        usesProductStock: MutableState2<Boolean>,
        loading: MutableState2<Boolean>
    ) {
        loading.value = true
        // The load, including its state writes, runs on the IO dispatcher. The loading flag is set
        // before it starts and cleared after it returns.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            loadStockValue(context, productId, fromDate, toDate, historyState, totalState, usesProductStock)
        }
        loading.value = false
    }
}
