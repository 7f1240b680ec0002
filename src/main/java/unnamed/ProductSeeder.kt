/*
 * Writes raw SQL through the writable database that Room's open helper exposes. seedProducts first
 * ensures the four categories exist through findOrCreateCategory, then inserts each products entry
 * whose name is not yet in the products table, as checked with count. Categories are matched by
 * name alone, so an existing category of that name but another type is reused unchanged.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import id.selberel.cell.data.database.SelberelDatabase

/**
 * Seeds a new branch with the default categories and the phone-shop starter products. Categories
 * are reused by name and products already present by name are left as they are, so it can run
 * again without duplicating rows.
 */
object ProductSeeder {
    /**
     * service decides which category id goes into the row. Every service entry here carries a
     * stock of 0.
     */
    private class Seed(val name: String, val price: Double, val purchasePrice: Double, val stock: Double, val service: Boolean)

    /**
     * Rows are inserted in this list order, accessories before services, so a fresh table gets
     * them in that id order.
     */
    private val products = listOf(
        Seed("Case iPhone 15", 35000.0, 15000.0, 20.0, false),
        Seed("Case Samsung A15", 25000.0, 10000.0, 25.0, false),
        Seed("Charger Type-C Fast Charging", 45000.0, 22000.0, 15.0, false),
        Seed("Charger Micro USB", 25000.0, 12000.0, 15.0, false),
        Seed("Kabel Data Type-C 1M", 20000.0, 8000.0, 30.0, false),
        Seed("Tempered Glass Universal", 15000.0, 5000.0, 50.0, false),
        Seed("Earphone Bluetooth TWS", 75000.0, 35000.0, 10.0, false),
        Seed("Holder HP Motor", 30000.0, 15000.0, 12.0, false),
        Seed("Ring Stand HP", 10000.0, 3000.0, 40.0, false),
        Seed("Power Bank 10000mAh", 120000.0, 65000.0, 8.0, false),
        Seed("Pasang Tempered Glass", 10000.0, 0.0, 0.0, true),
        Seed("Pasang Skin HP", 15000.0, 5000.0, 0.0, true),
        Seed("Ganti LCD", 150000.0, 80000.0, 0.0, true),
        Seed("Ganti Baterai", 100000.0, 50000.0, 0.0, true),
        Seed("Service Software/Flash", 50000.0, 0.0, 0.0, true),
        Seed("Transfer Data/Kontak", 15000.0, 0.0, 0.0, true)
    )

    @JvmStatic
    fun seedProducts(database: SelberelDatabase) {
        val db = database.openHelper.writableDatabase
        /**
         * Only the two product category ids are kept; the two expense categories are ensured but
         * their ids are not used here.
         */
        val accessoryCategoryId = findOrCreateCategory(db, "Aksesoris HP", "product")
        val serviceCategoryId = findOrCreateCategory(db, "Service & Jasa", "product")
        findOrCreateCategory(db, "Operasional Toko", "expense")
        findOrCreateCategory(db, "Deposit & Isi Saldo", "expense")
        /**
         * Taken once before the loop, so every row added in one call shares the same createdAt and
         * updatedAt.
         */
        val now = System.currentTimeMillis()
        for (p in products) {
            // Skips by name only: an existing row with that name but a different price or category
            // is left untouched.
            if (count(db, "SELECT COUNT(*) FROM products WHERE name = ?", p.name) > 0) continue
            // A product that tracks stock is PHYSICAL; the services track none and are DIGITAL.
            db.execSQL(
                "INSERT INTO products (name, price, purchasePrice, stock, minStock, unit, categoryId, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants, isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost, adminFeeType, kasEffect, isActive, createdAt, updatedAt, productType) VALUES (?, ?, ?, ?, 0, 'pcs', ?, 0, ?, 0, 0, 0, 0, 0, 0, 0, 'LUAR', 'OUT', 1, ?, ?, ?)",
                arrayOf<Any?>(p.name, p.price, p.purchasePrice, p.stock, if (p.service) serviceCategoryId else accessoryCategoryId, if (p.service) 0 else 1, now, now, if (p.service) "DIGITAL" else "PHYSICAL")
            )
        }
    }

    /**
     * Returns the id of the first category with this name, else inserts one and returns the new
     * row id, which is -1 if the insert fails.
     */
    private fun findOrCreateCategory(db: SupportSQLiteDatabase, name: String, type: String): Long {
        db.query("SELECT id FROM categories WHERE name = ? LIMIT 1", arrayOf<Any?>(name)).use { c ->
            if (c.moveToFirst()) return c.getLong(0)
        }
        val now = System.currentTimeMillis()
        return db.insert("categories", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("name", name); put("type", type); put("createdAt", now); put("updatedAt", now)
        })
    }

    /**
     * Reads the first column of the first row as a Long and gives 0 when the query returns no row.
     */
    private fun count(db: SupportSQLiteDatabase, sql: String, arg: String): Long =
        db.query(sql, arrayOf<Any?>(arg)).use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }
}
