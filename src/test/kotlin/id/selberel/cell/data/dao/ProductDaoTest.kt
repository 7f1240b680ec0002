/*
 * Covers the product DAO and the unit, serial number, batch and category DAOs around it on an
 * in-memory database. The product helper fills the long positional constructor so each test only
 * varies name, barcode, stock, minimum stock, category and the active flag. Tests insert a few
 * products, then check lookups, stock changes, field updates and deletes against those rows, and
 * the last test feeds more than 999 category ids to loadCategories to check that every key is
 * filled.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import androidx.collection.LongSparseArray
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.InMemoryDaoTest

class ProductDaoTest : InMemoryDaoTest() {
    /**
     * Only these six values vary; stock and minStock decide which products count as low stock
     * below.
     */
    private fun product(name: String, barcode: String?, stock: Double, minStock: Double, categoryId: Long?, active: Boolean = true) =
        Product(0, name, 15000.0, 10000.0, null, stock, minStock, "pcs", categoryId, barcode, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", active, 1L, 1L, null, "PHYSICAL")

    @Test
    fun productsAndStock() = runBlocking {
        val dao: ProductDao = ProductDao_Impl(db)
        val categoryId = CategoryDao_Impl(db).insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        val cable = dao.insert(product("Kabel USB", "8991", 3.0, 5.0, categoryId))
        val charger = dao.insert(product("Charger", "8992", 20.0, 5.0, categoryId))
        // Inactive product: it still appears in getAll but not in barcode lookup, low stock or
        // active lists.
        dao.insert(product("Casing lama", "8993", 1.0, 5.0, null, active = false))
        ProductUnitDao_Impl(db).insert(ProductUnit(productId = charger, unitName = "box", conversionRate = 10.0, barcode = "BOX1"))

        assertEquals(listOf("Casing lama", "Charger", "Kabel USB"), dao.getAll().map { it.name })
        assertEquals(listOf("Kabel USB" to "Aksesoris"), dao.searchProducts("kabel", 0).map { it.product.name to it.category?.name })
        // The barcode is looked up with surrounding spaces and still matches 8992.
        assertEquals("Charger", dao.getByBarcode(" 8992 ")!!.name)
        assertNull(dao.getByBarcode("8993"))
        // 999 has no row and is dropped; the result is sorted so the check does not depend on
        // query order.
        assertEquals(listOf(cable, charger), dao.findExistingIds(listOf(cable, charger, 999L)).sorted())
        assertEquals(2, dao.getCategoryProductCount(categoryId.toInt()))
        assertEquals(2, dao.getCategoryCounts().single { it.categoryId == categoryId }.count)

        // Cable has 3 against a minimum of 5; Casing lama has 1 against 5 but is inactive, so it
        // is left out.
        assertEquals(listOf("Kabel USB"), dao.getLowStockProducts().map { it.name })
        // adjustStock adds the delta, 3 + 4 = 7, while updateStock below sets the value outright,
        // so charger goes from 20 to 2 and becomes the only low one.
        dao.adjustStock(cable, 4.0)
        assertEquals(7.0, dao.getStockById(cable)!!, 0.0)
        dao.updateStock(charger, 2.0)
        assertEquals(listOf("Charger"), dao.getLowStockProducts().map { it.name })

        assertTrue(dao.hasUnits(charger))
        assertFalse(dao.hasUnits(cable))
        assertEquals(charger, dao.findUnitByBarcode("BOX1")!!.productId)

        dao.updateSellingPrice(cable, 17500.0, 2L)
        // With charger deactivated and Casing lama already inactive, only Kabel USB stays active.
        dao.updateActive(charger, false, 3L)
        assertEquals(17500.0, dao.getById(cable)!!.price, 0.0)
        assertEquals(listOf("Kabel USB"), dao.getActiveProducts().map { it.name })
        dao.deleteProduct(dao.getById(cable)!!)
        assertNull(dao.findById(cable))
    }

    @Test
    fun unitPriceAndBatchEdits() = runBlocking {
        val productId = (ProductDao_Impl(db) as ProductDao).insert(product("Charger", "8992", 20.0, 5.0, null))
        val units = ProductUnitDao_Impl(db)
        val unitId = units.insert(ProductUnit(productId = productId, unitName = "box", conversionRate = 10.0, sellingPrice = 100.0))
        units.updatePrice(unitId, 120.0)
        assertEquals(120.0, units.getById(unitId)!!.sellingPrice!!, 0.0)
        // getAllUnits returns the inactive lusin unit too, after box.
        units.insert(ProductUnit(productId = productId, unitName = "lusin", conversionRate = 12.0, isActive = false, sortOrder = 1))
        assertEquals(listOf("box", "lusin"), units.getAllUnits(productId).map { it.unitName })

        val serials = ProductSerialNumberDao_Impl(db)
        serials.insertAll(listOf(ProductSerialNumber(productId = productId, serialNumber = "IMEI1", status = "IN_STOCK", createdAt = 1L),
            ProductSerialNumber(productId = productId, serialNumber = "IMEI2", status = "SOLD", createdAt = 2L)))
        assertEquals(listOf("IMEI1"), serials.getAvailableSerials(productId).map { it.serialNumber })
        // The first argument becomes updatedAt, as the read-back pair SOLD to 5 shows; the list
        // holds the serial ids to change.
        serials.updateStatus(5L, null, "SOLD", listOf(serials.getBySerialNumber("IMEI1").single().id))
        assertEquals(listOf("SOLD" to 5L), serials.getBySerialNumber("IMEI1").map { it.status to it.updatedAt })

        val batches = ProductBatchDao_Impl(db)
        val batchId = batches.insert(ProductBatch(productId = productId, quantity = 5.0, receivedDate = 1L))
        batches.update(batches.getById(batchId)!!.copy(quantity = 3.0))
        assertEquals(3.0, batches.getById(batchId)!!.quantity, 0.0)
        batches.delete(batches.getById(batchId)!!)
        assertNull(batches.getById(batchId))
    }

    @Test
    fun flagAmountAndTextKinds() = runBlocking {
        val dao: ProductDao = ProductDao_Impl(db)
        val categoryId = CategoryDao_Impl(db).insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        val cable = dao.insertProduct(product("Kabel USB", "8991", 3.0, 5.0, categoryId))
        dao.insertProduct(product("Charger", "8992", 20.0, 5.0, categoryId))
        dao.setProductFavorite(cable, true, 5L)
        assertEquals(listOf("Kabel USB"), dao.getFavoriteProducts().map { it.name })
        // Argument order differs between these updates: updateMinStock and updateCreditPrice take
        // the value before the id, updateProductFee takes the id first; each takes the time last,
        // and updatedAt ends at 8 from the last call.
        dao.updateMinStock(2.0, cable, 6L)
        dao.updateCreditPrice(16000.0, cable, 7L)
        dao.updateProductFee(cable, 500.0, 8L)
        val edited = dao.getProductById(cable)!!
        assertEquals(listOf(2.0, 16000.0, 500.0), listOf(edited.minStock, edited.creditPrice, edited.defaultProviderFee))
        assertEquals(8L, edited.updatedAt)
        assertEquals(cable, dao.getProductByNameAndCategory("Kabel USB", categoryId)!!.id)
        // Clearing the category makes the name-and-category lookup miss and shows Kabel USB with a
        // null category in the flow below.
        dao.updateCategoryId(cable, null, 9L)
        assertNull(dao.getProductByNameAndCategory("Kabel USB", categoryId))
        // The second argument is returned when the id has no product.
        assertEquals(listOf("Kabel USB", "?"), listOf(dao.getProductNameById(cable, "?"), dao.getProductNameById(999L, "?")))
        assertEquals(cable, dao.findProductIdByBarcode("8991"))
        assertEquals(listOf("Charger" to "Aksesoris", "Kabel USB" to null),
            dao.observeCategoriesWithProducts().first().map { it.product.name to it.category?.name })
        dao.deleteAllProducts()
        assertEquals(0, dao.getProductCount())
    }

    @Test
    fun categoriesLoadInChunksOf999() = runBlocking {
        val categories = CategoryDao_Impl(db)
        val ids = (1..1001).map { categories.insert(Category(0, "K$it", "PRODUCT", null, null, 1L, 1L)) }
        // 1001 category ids plus 5000, which has no category; each key starts mapped to null.
        val map = LongSparseArray<Category?>().apply { ids.forEach { put(it, null) }; put(5000L, null) }
        performSuspending(db, true, false) { connection -> ProductDao_Impl(db).loadCategories(connection, map) }
        // ids[0], ids[999] and ids[1000] sit on both sides of the 999th key, so the names K1,
        // K1000 and K1001 show the keys past the first 999 were loaded too.
        assertEquals(listOf("K1", "K1000", "K1001"), listOf(map[ids[0]]!!.name, map[ids[999]]!!.name, map[ids[1000]]!!.name))
        assertNull(map[5000L])
        // 1002 keys: loading fills values in place and neither adds nor removes keys, leaving 5000
        // null.
        assertEquals(1002, map.size())
    }
}
