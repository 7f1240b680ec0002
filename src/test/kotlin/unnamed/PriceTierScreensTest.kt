package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.ProductUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** price_tier_products (ScreenInvoker 24) and price_tier_form/{productId} (ProductDestinationFactory 5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceTierScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun tiersSavedForTheProductsUnit() {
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
        host.waitText("Tambah Tingkat")
        host.type("Min. Jumlah", "10")
        host.type("Harga", "13000")
        host.click("Tambah Tingkat")
        host.type("Min. Jumlah", "50", index = 1)
        host.type("Harga", "0", index = 1)
        host.click("Simpan")
        host.waitText("Jumlah minimum dan harga harus lebih dari 0")
        host.type("Harga", "12000", index = 1)
        host.click("Simpan")
        host.waitText("Cari produk")
        host.controller.destroy()

        val tiers = runBlocking { db.priceTierDao().getTiersForUnit(unitId) }
        assertEquals(listOf(10.0 to 13000.0, 50.0 to 12000.0), tiers.map { it.minQuantity to it.price })
    }
}
