/*
 * Checks redemption promos, buy-get-free promos, quantity price tiers and loyalty points on an
 * in-memory Room database, which is closed in @After. Promos, redemption products, price tiers and
 * loyalty settings are filled with raw SQL through the writable SQLite handle. Products, units,
 * customers and history rows go through their DAOs. Date windows sit one day either side of the
 * fixed instant now, which is passed into each query, so results do not depend on the clock.
 */
package id.selberel.cell.data.dao

import android.app.Application
import androidx.room.Room
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.sync.server.PriceTierRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoLoyaltyDaoTest {
    /**
     * Built as an instance field, and JUnit makes a new test instance for each test, so every test
     * starts with empty tables.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SelberelDatabase::class.java).build()
    /**
     * A getter, so each use reads the writable database from db's open helper.
     */
    private val sql get() = db.openHelper.writableDatabase
    private val now = 1_700_000_000_000L
    private val day = 86_400_000L

    @After
    fun close() = db.close()

    private suspend fun product(name: String) = db.productDao().insert(Product(0, name, 15000.0, 10000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
        false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))

    /**
     * Inserts a redemption promo; a null from or to leaves that side of its date window open. It
     * returns MAX(id), which is the row just inserted as long as ids grow with each insert.
     */
    private fun promo(name: String, minPurchase: Double, from: Long?, to: Long?, active: Boolean = true): Long {
        sql.execSQL("INSERT INTO redemption_promos (name, minPurchaseAmount, effectiveFrom, effectiveTo, isActive, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, 1, 1)",
            arrayOf(name, minPurchase, from, to, if (active) 1 else 0))
        return sql.query("SELECT MAX(id) FROM redemption_promos").use { it.moveToFirst(); it.getLong(0) }
    }

    @Test
    fun activePromosByDateAndRedemptionProductsBySubtotal() = runBlocking {
        val kabel = product("Kabel")
        val charger = product("Charger")
        val always = promo("Tebus 100rb", 100000.0, null, null)
        val week = promo("Tebus 50rb", 50000.0, now - day, now + day)
        val expired = promo("Lama", 10000.0, now - 3 * day, now - day)
        promo("Mati", 10000.0, null, null, active = false)
        // Links kabel to the open-ended promo, charger to the one-day-window promo, and kabel
        // again to the expired promo.
        for ((promoId, productId, at) in listOf(Triple(always, kabel, 1L), Triple(week, charger, 2L), Triple(expired, kabel, 3L))) {
            sql.execSQL("INSERT INTO redemption_products (promoId, productId, redemptionPrice, maxQtyPerTransaction, isActive, createdAt, updatedAt) VALUES (?, ?, 1000.0, 1, 1, ?, ?)",
                arrayOf(promoId, productId, at, at))
        }

        // The expired and inactive promos drop out, and null bounds count as always valid. The
        // 50rb promo is listed before the 100rb promo.
        assertEquals(listOf("Tebus 50rb", "Tebus 100rb"), db.redemptionPromoDao().getValidPromos(now).map { it.name })
        // A 60000 subtotal reaches the 50000 minimum but not the 100000 one, so only the week
        // promo's product qualifies.
        assertEquals(listOf(week), db.redemptionProductDao().getAvailableProducts(60000.0, now).map { it.promoId })
        // At 150000 both live promos qualify. The expired promo's kabel row is not included,
        // leaving one kabel row and one charger row.
        assertEquals(listOf(kabel, charger), db.redemptionProductDao().getAvailableProducts(150000.0, now).map { it.productId })

        val bgf = db.buyGetFreePromoDao()
        bgf.insert(BuyGetFreePromo(name = "Beli 2 gratis 1", promoType = "BUY_X_GET_Y", buyProductId = kabel, buyQuantity = 2,
            freeProductId = charger, freeQuantity = 1, maxUsagePerTransaction = 3, effectiveTo = now + day, createdAt = 1L))
        // Starts one day after now, so it is not yet valid.
        bgf.insert(BuyGetFreePromo(name = "Besok", promoType = "BUY_X_GET_Y", freeProductId = charger, effectiveFrom = now + day, createdAt = 2L))
        bgf.insert(BuyGetFreePromo(name = "Mati", promoType = "BUY_X_GET_Y", freeProductId = charger, isActive = false, createdAt = 3L))
        // single() checks that only the first promo passes, because Besok starts tomorrow and Mati
        // is inactive.
        val valid = bgf.getValidPromos(now).single()
        assertEquals(listOf("Beli 2 gratis 1", kabel, 2, charger, 1, 3),
            listOf(valid.name, valid.buyProductId, valid.buyQuantity, valid.freeProductId, valid.freeQuantity, valid.maxUsagePerTransaction))
    }

    @Test
    fun tierPriceForQuantity() = runBlocking {
        val unit = db.productUnitDao().insert(ProductUnit(productId = product("Gula"), unitName = "kg", conversionRate = 1.0))
        // Tiers are inserted out of order. The last one is inactive and would price 100 or more at
        // 1.0 if it were considered.
        for ((min, max, price, active) in listOf(listOf(10.0, 49.0, 13000.0, 1), listOf(1.0, 9.0, 15000.0, 1), listOf(50.0, null, 12000.0, 1), listOf(100.0, null, 1.0, 0))) {
            sql.execSQL("INSERT INTO price_tiers (productUnitId, minQuantity, maxQuantity, price, isActive, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, 1, 1)",
                arrayOf(unit, min, max, price, active))
        }
        // Returned sorted by minQuantity, with the inactive 100 tier left out.
        assertEquals(listOf(1.0, 10.0, 50.0), db.priceTierDao().getTiersForUnit(unit).map { it.minQuantity })
        val tiers = PriceTierRepository(db, db.priceTierDao())
        // A quantity of 5 falls in 1..9, 10 is the lower edge of 10..49, and 120 falls in the
        // 50-and-up tier, which has no maximum. A quantity of 0.5 is below every minimum, so there
        // is no price.
        assertEquals(15000.0, tiers.priceForUnit(unit, 5.0)!!, 0.0)
        assertEquals(13000.0, tiers.priceForUnit(unit, 10.0)!!, 0.0)
        assertEquals(12000.0, tiers.priceForUnit(unit, 120.0)!!, 0.0)
        assertNull(tiers.priceForUnit(unit, 0.5))
    }

    @Test
    fun customerPointsAndHistory() = runBlocking {
        // The single settings row uses id 1, with 10000 as pointsPerRupiah, 100 as pointsToRedeem
        // and 100.0 as redeemValuePerPoint.
        sql.execSQL("INSERT INTO loyalty_settings (id, isEnabled, pointsPerRupiah, pointsEarned, pointsToRedeem, redeemValuePerPoint, expiryDays, productFilterMode, filteredProductIds, updatedAt) VALUES (1, 1, 10000, 1, 100, 100.0, 365, 'ALL', '', 1)")
        val settings = db.loyaltySettingsDao().getSettings()!!
        // 25000 / 10000 = 2.5, and the expected 2 shows the fraction is dropped. The next expected
        // 500.0 equals 500 / 100 × 100.0 with these settings.
        assertEquals(2L, settings.calculatePointsEarned(25000.0))
        assertEquals(500.0, settings.calculateRedeemValue(500L), 0.0)

        val customers = db.customerDao()
        val budi = customers.insert(Customer(name = "Budi"))
        val ani = customers.insert(Customer(name = "Ani"))
        // Additions accumulate: 5 + 3 = 8. A customer who was never credited reads 0.
        customers.addLoyaltyPoints(budi, 5)
        customers.addLoyaltyPoints(budi, 3)
        assertEquals(8L, customers.getLoyaltyBalance(budi))
        assertEquals(0L, customers.getLoyaltyBalance(ani))

        val history = db.loyaltyPointsHistoryDao()
        // The second, third, seventh and ninth values are read back below as customerId,
        // transactionId, balanceAfter and deviceId. Only this first Budi row has a device.
        history.insert(LoyaltyPointsHistory(0, budi, 7L, 5, "EARNED", "Transaksi #0007", 5, 100L, "dev1", 100L))
        history.insert(LoyaltyPointsHistory(0, budi, 9L, 3, "EARNED", "Transaksi #0009", 8, 200L, null, 200L))
        history.insert(LoyaltyPointsHistory(0, ani, 9L, 1, "EARNED", "Transaksi #0009", 1, 300L, null, 300L))
        // Budi's history returns balance 8 before 5, the reverse of insertion order.
        assertEquals(listOf(8L, 5L), history.getHistory(budi).map { it.balanceAfter })
        // Transaction 9 appears for both customers, so this lookup spans customers.
        assertEquals(listOf(budi, ani), history.getByTransactionId(9L).map { it.customerId })
        assertEquals(listOf<Long?>(7L), history.getHistory(budi).filter { it.deviceId == "dev1" }.map { it.transactionId })
    }
}
