/*
 * Looks up wholesale tier prices for a quantity by unit, by unit and variant, or by variant alone.
 * The first two fetch tiers through the DAO and choose one in memory. The variant lookup runs its
 * own SQL directly on the database.
 */
package id.selberel.cell.sync.server

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import id.selberel.cell.data.dao.PriceTierDao
import id.selberel.cell.data.entity.PriceTier

/** The tiered (wholesale) price for a quantity: the active tier whose range holds it, else null. */
internal class PriceTierRepository(private val database: RoomDatabase, private val dao: PriceTierDao) {

    /**
     * Returns null when no tier holds the quantity.
     */
    suspend fun priceForUnit(unitId: Long, quantity: Double): Double? = pick(dao.getTiersForUnit(unitId), quantity)

    /**
     * Quantity is the first argument here, unlike in priceForUnit and priceForVariant.
     */
    suspend fun priceForUnitAndVariant(quantity: Double, unitId: Long, variantId: Long): Double? =
        pick(dao.getTiersForVariant(unitId, variantId), quantity)

    /**
     * Not suspending, so the query runs on the calling thread. Among active tiers holding the
     * quantity, the one with the highest minQuantity wins, and a null maxQuantity means no upper
     * bound. use closes the cursor.
     */
    fun priceForVariant(variantId: Long, quantity: Double): Double? =
        database.query(
            SimpleSQLiteQuery(
                "SELECT price FROM price_tiers WHERE variantId = ? AND isActive = 1 AND minQuantity <= ? " +
                    "AND (maxQuantity IS NULL OR maxQuantity >= ?) ORDER BY minQuantity DESC LIMIT 1",
                arrayOf(variantId, quantity, quantity)
            )
        ).use { if (it.moveToFirst()) it.getDouble(0) else null }

    /**
     * Both bounds are inclusive and a null maxQuantity is open-ended. When several tiers hold the
     * quantity, the last one in the DAO's list wins. With tiers 1–9 and 10–open, 12 picks the
     * second, 5 the first and 0.5 gives null.
     */
    private fun pick(tiers: List<PriceTier>, quantity: Double): Double? =
        tiers.lastOrNull { quantity >= it.minQuantity && (it.maxQuantity == null || quantity <= it.maxQuantity) }?.price
}
