/*
 * Holds the store's redemption promos and buy-get-free promos as StateFlows and writes redemption
 * promos with their products. refresh loads both lists when the view model is created and again
 * after each successful save or delete. Each write runs on the IO dispatcher in one SQLite
 * transaction on the Room database's open helper, and reports its result through pending, which
 * uiState exposes read-only. getPromo and getProducts are suspend reads used to load one promo and
 * its products.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.RedemptionPromo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import id.selberel.cell.data.entity.RedemptionProduct

/** The redemption promos ("tebus murah") and buy-get-free promos of this store, for the promo screens. */
class PromoViewModel(application: Application) : BaseViewModel(application) {
    private val dao = SelberelDatabase.getInstance(application).redemptionPromoDao()
    private val buyGetFreeDao = SelberelDatabase.getInstance(application).buyGetFreePromoDao()

    /**
     * The lists start empty until the first refresh finishes, so a screen drawn at once sees no
     * promos rather than a loading state.
     */
    private val _promos = MutableStateFlow<List<RedemptionPromo>>(emptyList())
    val promos: StateFlow<List<RedemptionPromo>> = _promos

    private val _buyGetFreePromos = MutableStateFlow<List<BuyGetFreePromo>>(emptyList())
    val buyGetFreePromos: StateFlow<List<BuyGetFreePromo>> = _buyGetFreePromos

    init {
        refresh()
    }

    /**
     * Each call launches a new coroutine, so overlapping calls can finish in either order, and the
     * last one to finish sets the lists.
     */
    fun refresh() {
        viewModelScope.launch {
            _promos.value = dao.getAll()
            _buyGetFreePromos.value = buyGetFreeDao.getAll()
        }
    }

    private val database = SelberelDatabase.getInstance(application)

    /** The outcome of the form's last save or delete; the form shows it and sets it back to null. */
    @JvmField
    val pending = MutableStateFlow<PromoUiState?>(null)

    /**
     * The same flow as pending, typed read-only for the screens.
     */
    @JvmField
    val uiState: StateFlow<PromoUiState?> = pending

    /**
     * Loads every promo and picks the first one with this id, returning null when none matches,
     * such as a promo deleted in the meantime.
     */
    suspend fun getPromo(id: Long): RedemptionPromo? = dao.getAll().firstOrNull { it.id == id }

    /** The products of one promo, oldest first. */
    suspend fun getProducts(promoId: Long): List<RedemptionProduct> = withContext(Dispatchers.IO) {
        val result = ArrayList<RedemptionProduct>()
        // Columns are read by position in this SELECT's order, so changing the column list means
        // changing the getters below as well.
        database.openHelper.readableDatabase.query(
            "SELECT id, promoId, productId, variantId, redemptionPrice, maxQtyPerTransaction, isActive, createdAt, updatedAt " +
                "FROM redemption_products WHERE promoId = ? ORDER BY createdAt ASC", arrayOf<Any?>(promoId)
        ).use { c ->
            while (c.moveToNext()) {
                // A NULL variantId stays null instead of becoming 0, and isActive, stored as an
                // integer, counts as true for any nonzero value.
                result.add(RedemptionProduct(c.getLong(0), c.getLong(1), c.getLong(2), if (c.isNull(3)) null else c.getLong(3),
                    c.getDouble(4), c.getInt(5), c.getInt(6) != 0, c.getLong(7), c.getLong(8)))
            }
        }
        result
    }

    /**
     * Saves a promo (a new one when promo.id is 0) with its products in one transaction: the promo's old products are
     * replaced by these. Sets pending to the outcome.
     */
    fun savePromo(promo: RedemptionPromo, products: List<PromoProduct>) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val db = database.openHelper.writableDatabase
                    val now = System.currentTimeMillis()
                    // If any statement throws before setTransactionSuccessful, endTransaction
                    // rolls back, so the promo row and its product rows stay as they were.
                    db.beginTransaction()
                    try {
                        var promoId = promo.id
                        if (promoId == 0L) {
                            db.execSQL(
                                "INSERT INTO redemption_promos (name, minPurchaseAmount, effectiveFrom, effectiveTo, isActive, description, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                                arrayOf<Any?>(promo.name, promo.minPurchaseAmount, promo.effectiveFrom, promo.effectiveTo, if (promo.isActive) 1 else 0, promo.description, now, now)
                            )
                            // last_insert_rowid returns the row id just inserted on this
                            // connection, and that id becomes the promoId of the product rows.
                            db.query("SELECT last_insert_rowid()").use { c -> c.moveToFirst(); promoId = c.getLong(0) }
                        } else {
                            db.execSQL(
                                "UPDATE redemption_promos SET name = ?, minPurchaseAmount = ?, effectiveFrom = ?, effectiveTo = ?, isActive = ?, description = ?, updatedAt = ? WHERE id = ?",
                                arrayOf<Any?>(promo.name, promo.minPurchaseAmount, promo.effectiveFrom, promo.effectiveTo, if (promo.isActive) 1 else 0, promo.description, now, promoId)
                            )
                            // On an update, all old product rows are deleted and rewritten from
                            // the list, so each product gets a new row id and createdAt; the
                            // list's a values are not written.
                            db.execSQL("DELETE FROM redemption_products WHERE promoId = ?", arrayOf<Any?>(promoId))
                        }
                        for (product in products) {
                            // Every product row is inserted with isActive 1, and e supplies
                            // variantId, which is null for a product with no variant.
                            db.execSQL(
                                "INSERT INTO redemption_products (promoId, productId, variantId, redemptionPrice, maxQtyPerTransaction, isActive, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, 1, ?, ?)",
                                arrayOf<Any?>(promoId, product.b, product.e, product.h, product.i, now, now)
                            )
                        }
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
                // The message uses the incoming promo.id, not the reassigned promoId, so it still
                // tells an insert from an update.
                pending.value = PromoUiState.Success(if (promo.id == 0L) "Promo tebus murah disimpan" else "Promo tebus murah diperbarui")
                refresh()
            } catch (e: Exception) {
                // Any failure, including one that rolled back the transaction, ends here; a null
                // e.message is printed as "null" in the text.
                pending.value = PromoUiState.Error("Gagal menyimpan promo: " + e.message)
            }
        }
    }

    /** Deletes a promo and its products. Sets pending to the outcome. */
    fun deletePromo(promo: RedemptionPromo) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val db = database.openHelper.writableDatabase
                    db.beginTransaction()
                    try {
                        // Both deletes share one transaction, so the products are never removed
                        // without the promo, or the promo without its products.
                        db.execSQL("DELETE FROM redemption_products WHERE promoId = ?", arrayOf<Any?>(promo.id))
                        db.execSQL("DELETE FROM redemption_promos WHERE id = ?", arrayOf<Any?>(promo.id))
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
                pending.value = PromoUiState.Success("Promo tebus murah dihapus")
                refresh()
            } catch (e: Exception) {
                pending.value = PromoUiState.Error("Gagal menghapus promo: " + e.message)
            }
        }
    }
}
