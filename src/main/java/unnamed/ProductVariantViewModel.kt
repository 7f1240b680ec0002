/*
 * Wraps the product-variant DAO, taken from the database singleton at construction, in a view
 * model whose methods mostly pass straight through to it. getVariantPrices and launchVariantLoad
 * form a pair: the first zeroes every price in a category and returns each variant with its old
 * price, and the second writes those prices back in viewModelScope and then runs a callback.
 * searchVariants returns null for a blank query instead of querying.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * ProductVariantViewModel — reads and updates product variants through the variant DAO.
 */
class ProductVariantViewModel(application: Application) : BaseViewModel(application) {

    val repository: VariantRepository

    init {
        val db = SelberelDatabase.getInstance(application)
        // The DAO comes from the database instance for this application.
        repository = VariantRepository(db.productVariantDao())
    }

    suspend fun findVariantsByName(query: String): List<ProductVariant> {
        return repository.dao.searchByName(query)
    }

    suspend fun getVariantsByCategory(categoryId: Long): List<ProductVariant> {
        return repository.dao.getByCategory(categoryId)
    }

    /** The product's variants, read again when variants change (its callers list them: KasirScreenKt, SaleScreen). */
    fun observeVariant(productId: Long): Flow<List<ProductVariant>> {
        return repository.dao.observeByProductId(productId)
    }

    /**
     * Sets the price of every variant in the category to zero.
     * Returns Pair<variant, previous price> for each variant in the category.
     */
    suspend fun getVariantPrices(categoryId: Long): List<Pair<ProductVariant, Double>> {
        val variants = repository.dao.getByCategory(categoryId)
        val result = ArrayList<Pair<ProductVariant, Double>>()
        for (variant in variants) {
            val price = variant.price
            // The price is read before the update, so the pair keeps the old value: a variant
            // priced 15000.0 is set to 0.0 and the pair holds 15000.0.
            repository.dao.updatePrice(variant.variantId, 0.0)
            result.add(Pair(variant, price))
        }
        return result
    }

    fun launchVariantLoad(list: java.util.ArrayList<Pair<ProductVariant, Double>>, onComplete: () -> Unit = {}) {
        // The writes run in order inside one coroutine, and onComplete runs only after all of them
        // finish. Passing the list returned by getVariantPrices restores those prices.
        viewModelScope.launch {
            for ((variant, price) in list) {
                repository.dao.updatePrice(variant.variantId, price)
            }
            onComplete()
        }
    }

    suspend fun updateVariantStock(variantId: Long, stock: Double) {
        repository.dao.updateStock(variantId, stock)
    }

    suspend fun searchVariants(query: String, categoryId: Long?): List<ProductVariant>? {
        if (query.isBlank()) {
            return null
        }
        // A non-null categoryId limits the search to that category.
        if (categoryId != null) {
            return repository.dao.searchInCategory(query, categoryId)
        }
        return repository.dao.searchByName(query)
    }

    suspend fun deleteVariant(variantId: Long) {
        repository.dao.deleteById(variantId)
    }

    suspend fun archiveVariant(variantId: Long) {
        repository.dao.archiveById(variantId)
    }

    suspend fun getVariant(variantId: Long): ProductVariant? {
        return repository.dao.getById(variantId)
    }
}
