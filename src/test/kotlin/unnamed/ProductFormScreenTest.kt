package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.entity.Category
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

/** add_product and edit_product/{productId} (ProductDestinationFactory 6 and 7): ProductFormKt.ProductFormScreen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFormScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun host() = PmiscScreenHost { nav ->
        ComposableRouteRegistry.addRoute(this, "add_product", null, ComposableLambdaFactory2.create(-1353853702, ProductDestinationFactory(nav, 6)), 254)
        ComposableRouteRegistry.addRoute(this, "edit_product/{productId}", null, ComposableLambdaFactory2.create(1979488379, ProductDestinationFactory(nav, 7)), 254)
    }

    @Test
    fun aProductAddedThroughTheFormIsStoredAndCanBeEdited() {
        val categoryId = runBlocking { db.categoryDao().insert(Category(name = "Aksesoris", type = "product")) }
        val host = host()
        host.open("add_product")
        host.waitText("Tambah Produk")

        // Saving an empty form lists what is missing, the name first; nothing is stored.
        host.click("Simpan Produk")
        host.waitTextAnywhere("\u2022 Nama Produk")
        host.clickAnywhere("OK")
        assertEquals(0, runBlocking { db.productDao().getAllProducts() }.size)

        host.type("Nama Produk *", "Tempered Glass A12")
        host.type("Harga Beli *", "10000")
        host.type("Harga Jual *", "15000")
        host.type("Satuan Produk *", "pcs")
        host.click("Pilih Kategori")
        host.clickAnywhere("Aksesoris")
        host.waitText("Aksesoris")
        host.click("Simpan Produk")
        val saved = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }
        assertEquals("Tempered Glass A12", saved.name)
        assertEquals(15000.0 to 10000.0, saved.price to saved.purchasePrice)
        assertEquals(categoryId to "pcs", saved.categoryId to saved.unit)

        // The edit form opens on the stored product; a new name and price are written to the same row.
        host.open("edit_product/" + saved.id)
        host.waitText("Edit Produk")
        waitFor { nodes(host.root()).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Tempered Glass A12" } }
        host.type("Nama Produk *", "Tempered Glass A12 Pro")
        host.type("Harga Jual *", "17500")
        host.click("Simpan Perubahan")
        val edited = waitFor { runBlocking { db.productDao().getProductById(saved.id) }?.takeIf { it.name == "Tempered Glass A12 Pro" } }
        assertEquals(17500.0 to 10000.0, edited.price to edited.purchasePrice)
        assertEquals(1, runBlocking { db.productDao().getAllProducts() }.size)
        host.controller.destroy()
    }
}
