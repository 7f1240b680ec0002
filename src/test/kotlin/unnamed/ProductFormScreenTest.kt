package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import androidx.compose.ui.text.AnnotatedString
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
        pmiscInvokerRoute(nav, "products_list?tab={tab}", 14)
    }

    @Test
    fun aProductAddedThroughTheFormIsStoredAndTheFormCloses() {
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
        host.type("Stok Awal", "5")
        host.click("Pilih Kategori")
        host.clickAnywhere("Aksesoris")
        host.waitText("Aksesoris")
        host.click("Simpan Produk")
        val saved = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }
        assertEquals("Tempered Glass A12", saved.name)
        assertEquals(15000.0 to 10000.0, saved.price to saved.purchasePrice)
        assertEquals(categoryId to "pcs", saved.categoryId to saved.unit)
        // The save runs to its end (ProductSaveCoroutine reads each form state as the type it is): the opening stock is a
        // batch, and the form closes back to where it was opened instead of saying "Gagal menyimpan produk: ...".
        val shown = waitFor { host.roots().flatMap { nodes(it) }.flatMap { texts(it) }.firstOrNull { it == "HOME" || it.startsWith("Gagal") } }
        assertEquals("HOME", shown)
        assertEquals(listOf(5.0), runBlocking { db.productBatchDao().getBatchesByProduct(saved.id) }.map { it.quantity })
        // The opening batch counts in the product's stock, as the list shows it.
        host.open("products_list")
        host.waitText("Stok: 5 pcs")

        host.controller.destroy()
    }

    /** The edit form's menu "Duplikat": the confirmation says what the copy gets, and the copy is listed as a product of its own. */
    @Test
    fun aDuplicatedProductIsListedAsItsOwnProduct() {
        val productId = runBlocking {
            db.productDao().insert(Product(0, "Kepala Charger", 25000.0, 15000.0, null, 4.0, 1.0, "pcs", null, "899200", null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val host = host()
        host.open("edit_product/$productId")
        host.waitText("Edit Produk")
        host.clickDescribed("Menu")
        host.pickFromPopup("Duplikat")
        host.waitTextAnywhere("Produk \"Kepala Charger\" akan diduplikat dengan:")
        host.waitTextAnywhere("\u2022 Stok: 0 (direset)")
        host.clickAnywhere("Duplikat")
        val copy = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull { it.name == "Kepala Charger (Salinan)" } }
        // The copy's form opens; the list then has the copy's own row, its stock reset.
        waitFor { host.nav.currentBackStackEntry?.arguments?.getString("productId")?.takeIf { it == copy.id.toString() } }
        host.open("products_list")
        waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).containsAll(listOf("Kepala Charger (Salinan)", "Stok: 0 pcs")) } }
        host.controller.destroy()
    }

    /** edit_product/{productId} on its own: the form names the product's category, and a changed name and price are saved. */
    @Test
    fun anEditedProductIsSavedUnderItsNewNameAndPrice() {
        val categoryId = runBlocking { db.categoryDao().insert(Category(name = "Charger", type = "product")) }
        val productId = runBlocking {
            db.productDao().insert(Product(0, "Kepala Charger", 25000.0, 15000.0, null, 4.0, 1.0, "pcs", categoryId, "899200", null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val host = host()
        host.open("edit_product/$productId")
        host.waitText("Edit Produk")
        host.waitText("Charger")
        host.type("Nama Produk *", "Kepala Charger 20W")
        host.type("Harga Jual *", "27500")
        host.click("Simpan Perubahan")
        val saved = waitFor { runBlocking { db.productDao().getProductById(productId) }?.takeIf { it.name != "Kepala Charger" } }
        assertEquals(Triple("Kepala Charger 20W", 27500.0, categoryId), Triple(saved.name, saved.price, saved.categoryId))
        host.controller.destroy()
    }

    /** A digital product's cash account ("Kas Sumber/Tujuan", the first commit's ProductFormSectionLambda kinds 5-7). */
    @Test
    fun aDigitalProductKeepsTheCashAccountChosenInItsDropdown() {
        runBlocking { db.categoryDao().insert(Category(name = "Pulsa", type = "product")) }
        val kasId = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Kas Pulsa", code = "PULSA", description = "", icon = "", color = "",
                accountType = "CASH", provider = "", accountNumber = ""))
        }
        val host = host()
        host.open("add_product")
        host.waitText("Tambah Produk")
        host.type("Nama Produk *", "Pulsa 10K")
        host.click("Digital")
        host.type("Harga Beli *", "10500")
        host.type("Harga Jual *", "12000")
        host.click("Pilih Kategori")
        host.clickAnywhere("Pulsa")
        host.waitText("Kas Sumber/Tujuan")
        // The dropdown field shows "none" until an account is chosen from its menu.
        val anchor = waitFor {
            nodes(host.root()).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    nodes(n).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Tidak ada (pakai default)" }
            }
        }
        anchor.config[SemanticsActions.OnClick].action!!.invoke()
        // The menu is a popup that polls its position every frame, so the looper never goes idle while it is open
        // (waitFor would spin): run the looper task by task until the account's entry is there, then pick it.
        val looper = shadowOf(Looper.getMainLooper())
        var entry: androidx.compose.ui.semantics.SemanticsNode? = null
        for (round in 0 until 200) {
            repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
            measureAndLayoutComposeRoots()
            entry = host.roots().firstNotNullOfOrNull { r ->
                find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Kas Pulsa") }
            }
            if (entry != null) break
        }
        entry!!.config[SemanticsActions.OnClick].action!!.invoke()
        for (round in 0 until 500) {
            if (host.roots().size <= 1) break
            repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
        }
        waitFor { nodes(host.root()).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Kas Pulsa" } }
        host.click("Simpan Produk")
        val saved = waitFor { runBlocking { db.productDao().getAllProducts() }.singleOrNull() }
        assertEquals("DIGITAL" to kasId, saved.productType to saved.defaultKasAccountId)
        host.controller.destroy()
    }

    /** A saved product's wholesale unit, added in the unit and variant sheet ("Tambah Satuan Grosir", SaveUnitsTask). */
    @Test
    fun aWholesaleUnitAddedInTheSheetIsStoredAndATakenBarcodeIsRefused() {
        val categoryId = runBlocking { db.categoryDao().insert(Category(name = "Casing", type = "product")) }
        val productId = runBlocking {
            db.productDao().insert(Product(0, "Softcase", 20000.0, 12000.0, null, 10.0, 0.0, "pcs", categoryId, "899100", null, null,
                false, true, false, true, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        runBlocking { db.productVariantDao().insert(ProductVariant(productId = productId, variant1Type = "Warna", variant1Value = "Hitam")) }
        val host = host()
        host.open("edit_product/$productId")
        host.waitText("Edit Produk")
        waitFor {
            find(host.root()) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.startsWith("Kelola Varian") } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // On the free tier the sheet's "Tambah Satuan Grosir" opens the tier page (TierLockAction); the unit's saver itself:
        host.clickAnywhere("Tambah Satuan Grosir")
        host.waitText("Multi Satuan & Grosir")
        val save = SaveUnitsTask(null, androidx.compose.runtime.mutableStateOf<Any?>("899100"), androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any>()),
            BatchRepository2(app), ProductVariantViewModel(app), CartRepository(app), productId)
        fun saveUnit(code: String) = runBlocking { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { save.invoke("Dus", 12.0, code, it) } }
        // The product's own barcode is taken: refused, nothing written.
        assertEquals("Barcode sudah digunakan", saveUnit("899100"))
        assertEquals(0, runBlocking { db.productUnitDao().getAllUnits(productId) }.size)
        saveUnit("899112")
        val unit = waitFor { runBlocking { db.productUnitDao().getAllUnits(productId) }.singleOrNull() }
        assertEquals(Triple("Dus", 12.0, "899112"), Triple(unit.unitName, unit.conversionRate, unit.barcode))
        host.controller.destroy()
    }
}
