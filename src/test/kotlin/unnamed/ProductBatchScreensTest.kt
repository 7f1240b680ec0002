package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A product's batches (product_batches), one batch's detail (batch_detail), the product's stock report (product_stock_report)
 * and the batch list of every product (batch_product_select, the first commit's BatchListKt.BatchScreen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductBatchScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** Kabel with 10 in stock, then a stock-in of 5 at 8000 as batch B-7. */
    private fun kabelWithBatch(): Long = runBlocking {
        val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
        val kabel = db.productDao().insert(product("Kabel", 15000.0, category))
        PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
            .addProductStock(kabel, 5.0, 8000.0, null, "B-7", "CV Sumber", null)
        kabel
    }

    private fun open(start: String): Pair<() -> androidx.compose.ui.semantics.SemanticsNode, () -> NavHostController> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = start) {
                ComposableRouteRegistry.addRoute(this, "product_stock_report/{productId}", null,
                    ComposableLambdaFactory2.create(1336944914, ProductDestinationFactory(navController, 9)), 254)
                ComposableRouteRegistry.addRoute(this, "product_batches/{productId}", null,
                    ComposableLambdaFactory2.create(375319699, ProductDestinationFactory(navController, 10)), 254)
                ComposableRouteRegistry.addRoute(this, "batch_detail/{batchId}", null,
                    ComposableLambdaFactory2.create(-586305516, ProductDestinationFactory(navController, 12)), 254)
            }
        }
        return { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode } to { nav!! }
    }

    @Test
    fun batchListOpensTheBatchDetail() {
        val kabel = kabelWithBatch()
        val (root, nav) = open("product_batches/{productId}")
        nav().navigate("product_batches/$kabel", null, null)
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "B-7" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The first commit's batch detail body (PosComposableContent kind 0): the product card, the batch card, the dates.
        waitFor { find(root()) { texts(it) == listOf("Pemasok: CV Sumber") } }
        assertEquals("batch_detail/{batchId}", nav().currentDestination?.route)
        waitFor { find(root()) { texts(it) == listOf("Sisa: 5 pcs") } }
        waitFor { find(root()) { texts(it) == listOf("Kabel") } }
        waitFor { find(root()) { texts(it) == listOf("Tanggal") } }

        // A batch id that is not in the database says so, and "Kembali" goes back.
        nav().navigate("batch_detail/999", null, null)
        waitFor { find(root()) { texts(it) == listOf("Batch dengan ID 999 tidak ada di database") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Kembali") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("Pemasok: CV Sumber") } }

        // A batch that expired two days ago: the expiry card says so, and its notes have their card.
        val expired = runBlocking {
            PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
                .addProductStock(kabel, 2.0, 8000.0, System.currentTimeMillis() - 2 * 86_400_000L, "B-0", null, "Rak atas")
        }
        nav().navigate("batch_detail/$expired", null, null)
        waitFor { find(root()) { texts(it) == listOf("Sudah kedaluwarsa") } }
        waitFor { find(root()) { texts(it) == listOf("Rak atas") } }
    }

    /** The first commit's body (ProductScreenContent id 1): the product card, the summary card, the rows. */
    @Test
    fun stockReportValuesTheBatchesAndListsTheHistory() {
        val kabel = kabelWithBatch()
        val host = PmiscScreenHost { nav -> factoryRoute("product_stock_report/{productId}", ProductDestinationFactory(nav, 9)) }
        host.open("product_stock_report/$kabel")
        host.waitText("Kabel")
        host.waitText("Stok saat ini: 15 pcs")
        host.waitText("Nilai stok: " + CurrencyFormatter.format(40000.0))
        host.waitText("Dihitung dari batch")
        host.waitText("Masuk: +5")
        host.waitText("1 perubahan stok")
        host.waitText("+5 (10 \u2192 15)")

        // A product id that is not in the database: no product card, a zero value, the body's empty message.
        host.open("product_stock_report/999")
        host.waitText("Belum ada riwayat stok")
        host.waitText("Nilai stok: " + CurrencyFormatter.format(0.0))
        host.controller.destroy()
    }

    @Test
    fun batchListSearchesAndExportsTheBatches() {
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "batch_product_select", null,
                ComposableLambdaFactory2.create(1272252571, ProductDestinationFactory(nav, 19)), 254)
        }
        host.open("batch_product_select")
        kabelWithBatch()
        runBlocking {
            val charger = db.productDao().insert(product("Charger", 50000.0, db.categoryDao().getAll().first().id))
            PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
                .addProductStock(charger, 2.0, 30000.0, null, "C-1", null, null)
        }
        // Charger's batch comes first (by product name); the stock value is both batches' (5 x 8000 + 2 x 30000).
        host.waitText("Batch: C-1")
        host.waitText(CurrencyFormatter.format(100000.0))

        host.type("Cari produk, SKU atau barcode", "kab")
        waitFor { host.root().let { r -> find(r) { texts(it) == listOf("Batch: C-1") } == null && find(r) { texts(it) == listOf("Batch: B-7") } != null } }

        // The export is behind the tier gate: its tier page, no file.
        host.click("Ekspor Excel")
        host.waitText("Ekspor Data")
        assertEquals(null, java.io.File(app.cacheDir, "exports").listFiles()?.firstOrNull { it.name.startsWith("batch_") })
    }
}
