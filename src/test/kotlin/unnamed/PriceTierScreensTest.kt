package unnamed

import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.ProductUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * price_tier_products (ScreenInvoker 24) and price_tier_form/{productId} (ProductDestinationFactory 5), whose tiers are
 * added and changed in the first commit's tier dialog (ProductScreenContent ids 9 "Tambah Tier Baru" and 8 "Edit Tier").
 */
class PriceTierScreensTest : InMemoryDbTest() {
    @Test
    fun tiersAddedAndEditedInTheTierDialog() {
        val unitId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "product", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
            db.productUnitDao().insert(ProductUnit(productId = kabel, unitName = "pcs", conversionRate = 1.0, isBaseUnit = true, sellingPrice = 15000.0))
        }
        val host = PmiscScreenHost { nav ->
            pmiscInvokerRoute(nav, "price_tier_products", 24)
            ComposableRouteRegistry.addRoute(this, "price_tier_form/{productId}", null, ComposableLambdaFactory2.create(-392228487, ProductDestinationFactory(nav, 5)), 254)
        }
        host.open("price_tier_products")
        host.clickCard("Kabel")
        host.click("Tambah Tier")
        host.waitTextAnywhere("Tambah Tier Baru")
        host.typeAnywhere("Min. Jumlah", "10")
        host.typeAnywhere("Harga per pcs", "13000")
        host.clickAnywhere("Simpan")
        host.waitText("10+: " + id.selberel.cell.util.CurrencyFormatter.format(13000.0))

        // A second tier from the same minimum is refused with the dialog's error line.
        host.click("Tambah Tier")
        host.typeAnywhere("Min. Jumlah", "10")
        host.typeAnywhere("Harga per pcs", "12000")
        host.clickAnywhere("Simpan")
        host.waitTextAnywhere("Jumlah minimum tidak boleh sama")
        host.typeAnywhere("Min. Jumlah", "50")
        host.clickAnywhere("Simpan")
        host.waitText("50+: " + id.selberel.cell.util.CurrencyFormatter.format(12000.0))

        // Edit Tier: the first tier gets a maximum and a new price.
        host.click("Ubah")
        host.waitTextAnywhere("Edit Tier")
        host.typeAnywhere("Maks. Jumlah", "49")
        host.typeAnywhere("Harga per pcs", "13500")
        host.clickAnywhere("Simpan")
        host.waitText("10 - 49: " + id.selberel.cell.util.CurrencyFormatter.format(13500.0))
        host.controller.destroy()

        val tiers = runBlocking { db.priceTierDao().getTiersForUnit(unitId) }
        assertEquals(listOf(Triple(10.0, 49.0, 13500.0), Triple(50.0, null, 12000.0)), tiers.map { Triple(it.minQuantity, it.maxQuantity, it.price) })
    }
}
