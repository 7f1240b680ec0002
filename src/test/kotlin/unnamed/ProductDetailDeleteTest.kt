package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.installInMemorySelberelDatabase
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

/**
 * product_detail/{productId} (ProductDestinationFactory 8, the first commit's ProductFormKt on a saved product): the menu's
 * "Hapus Produk" deletes an unused product; one with stock history gets "Tidak Dapat Dihapus" and is only deactivated, and
 * "Aktifkan Produk" brings it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailDeleteTest {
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
    fun anUnusedProductIsDeletedAndOneWithStockHistoryIsOnlyDeactivatedThenActivatedAgain() {
        val (kabel, casing) = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "product", null, null, 1L, 1L))
            val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
            val casing = db.productDao().insert(product("Casing", 20000.0, category))
            PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
                .addProductStock(kabel, 5.0, 8000.0, null, "B-7", null, null)
            kabel to casing
        }
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "product_detail/{productId}", null,
                ComposableLambdaFactory2.create(1017863164, ProductDestinationFactory(nav, 8)), 254)
        }
        // The menu is a popup that polls its position every frame, so the looper never goes idle while it is open (waitFor
        // would spin): run it task by task until the dialog the menu's [item] opens shows [dialogText].
        fun menu(productId: Long, item: String, dialogText: (String) -> Boolean) {
            host.open("product_detail/$productId")
            host.waitText("Edit Produk")
            host.clickDescribed("Menu")
            val looper = shadowOf(Looper.getMainLooper())
            var clicked = false
            for (round in 0 until 2000) {
                repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
                measureAndLayoutComposeRoots()
                val all = host.roots().flatMap { nodes(it) }
                val entry = all.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(item) }
                if (entry == null && all.any { dialogText(text(it)) }) return
                if (entry != null && !clicked) entry.config[SemanticsActions.OnClick].action!!.invoke().also { clicked = true }
                Thread.sleep(5)
            }
            error("no dialog after $item")
        }

        // Kabel has a stock-in on record: it can't go, the dialog says where it is used and offers to deactivate it.
        menu(kabel, "Hapus Produk") { it == "Tidak Dapat Dihapus" }
        host.clickAnywhere("Nonaktifkan")
        waitFor { runBlocking { db.productDao().getById(kabel) }?.takeIf { !it.isActive } }

        menu(casing, "Hapus Produk") { it.startsWith("Apakah Anda yakin ingin menghapus produk \"Casing\"") }
        host.clickAnywhere("Hapus")
        waitFor { if (runBlocking { db.productDao().getById(casing) } == null) true else null }
        assertEquals(listOf("Kabel"), runBlocking { db.productDao().getAllProducts() }.map { it.name })

        menu(kabel, "Aktifkan Produk") { it.endsWith("akan diaktifkan kembali dan akan muncul di halaman kasir.") }
        host.clickAnywhere("Aktifkan")
        waitFor { runBlocking { db.productDao().getById(kabel) }?.takeIf { it.isActive } }
        host.controller.destroy()
    }
}
