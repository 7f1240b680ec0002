/*
 * Drives the product form's background steps directly, without composing the form. The steps are
 * counting products, deleting on confirm, inserting a new product with its opening batch, saving
 * an edit, and the camera and crop callbacks. Each step is built by hand over the in-memory
 * database and invoked with a continuation that ignores its result. Because of that, the local
 * waitFor pumps the main looper until the database or a state value shows the outcome. The
 * assertions then read the DAOs directly.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The product form's effects on the database: the product count for the limit, and the delete confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFormEffectsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own in-memory database,
     * closed in close().
     */
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    /**
     * The 3.0 is the stock that the edit test expects to see cleared as a history entry of -3.
     */
    private fun product(name: String) = Product(0, name, 15_000.0, 10_000.0, null, 3.0, 1.0, "pcs", null, null, null, null,
        false, true, false, false, false, false, 0.0, 0.0, 0.0, "FLAT", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    /**
     * Polls for at most five seconds, idling the main looper and sleeping 10 ms between checks. On
     * timeout it returns silently, so the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun countsProductsForANewFormAndDeletesOnConfirm() {
        // runBlocking yields the last expression, so id is Charger's, the product deleted below.
        val id = runBlocking {
            db.productDao().insert(product("Kabel Data"))
            db.productDao().insert(product("Charger"))
        }
        val cart = CartRepository(app)
        val count = mutableStateOf(0)
        UsageCountEffect(false, cart, count, null, 3).invoke(null, Continuation(EmptyCoroutineContext) {})
        // Two products were inserted, so the count should settle at 2 once the launched query
        // finishes.
        waitFor { count.value == 2 }
        assertEquals(2, count.value)

        // The dialog starts open so the assertion below can show that the confirm closes it.
        val dialog = mutableStateOf(true)
        val loaded = runBlocking { db.productDao().getProductById(id) }
        ProductStatusAction(dialog, mutableStateOf(loaded), cart, 0).invoke()
        // The delete runs asynchronously; this waits until the row is gone before checking the
        // dialog.
        waitFor { runBlocking { db.productDao().getProductById(id) } == null }
        assertFalse(dialog.value)
        assertNull(runBlocking { db.productDao().getProductById(id) })
    }

    @Test
    fun newProductIsSavedWithItsSkuPricesAndStockBatch() {
        // As ProductFormKt.saveProduct builds it from name, SKU, sell 15.000 / buy 10.000 and stock 4 with stock tracked:
        // the product keeps stock 0 and the batch holds the 4.
        val product = Product(0, "Tempered Glass", 15_000.0, 10_000.0, null, 0.0, 5.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FLAT", null, "TG-01", "", true, 1L, 1L, null, "PHYSICAL")
        val saving = mutableStateOf(true)
        val host = SnackbarHostState()
        // The 4.0, 10_000.0 and 15_000.0 arguments match the stock, buy and sell prices in the
        // comment above. The remaining states stand for an empty form with nothing pending.
        val task = InsertProductTask(
            CartRepository(app), product, ProductVariantViewModel(app), BatchRepository2(app), 4.0, 10_000.0,
            BatchRepository(app), app, 15_000.0, NavHostController(app), UiMessenger(host, MainScope()),
            mutableStateOf(false), mutableStateOf(emptyList()), mutableStateOf(true), mutableStateOf(emptyMap()),
            mutableStateOf(emptyList()), mutableStateOf(emptyMap()), mutableStateOf(emptyMap()), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf("pcs"), saving, null,
        )
        // Completion is not reported through this continuation, so the wait below watches the
        // database instead.
        task.invoke(null, Continuation(EmptyCoroutineContext) {})
        // A batch is the last write the test checks, so its presence means the save has reached
        // the product and batch tables.
        waitFor { runBlocking { db.productDao().getAllProducts().any { db.productBatchDao().getBatchesByProduct(it.id).isNotEmpty() } } }

        // No snackbar means no failure message was shown during the save.
        assertEquals(null, host.currentSnackbarData?.visuals?.message)
        val saved = runBlocking { db.productDao().getAllProducts() }.single()
        assertEquals("Tempered Glass", saved.name)
        // The "TG-01" passed in the product's constructor is read back as customerRefLabel.
        assertEquals("TG-01", saved.customerRefLabel)
        assertEquals(15_000.0, saved.price, 0.0)
        assertEquals(10_000.0, saved.purchasePrice, 0.0)
        val batch = runBlocking { db.productBatchDao().getBatchesByProduct(saved.id) }.single()
        assertEquals(4.0, batch.quantity, 0.0)
    }

    @Test
    fun editedProductIsWrittenAndStockClearedWhenTrackingIsSwitchedOff() {
        val id = runBlocking { db.productDao().insert(product("Kabel Data")) }
        val loaded = runBlocking { db.productDao().getProductById(id) }!!
        // The edited copy keeps the stored id, so the task writes over the existing row rather
        // than inserting a new one.
        val edited = Product(id, "Kabel Data Type-C", 20_000.0, 12_000.0, null, 3.0, 0.0, "-", null, null, null, null,
            false, false, false, false, false, false, 0.0, 0.0, 0.0, "FLAT", null, "KD-C", "", true, 1L, 2L, null, "PHYSICAL")
        val saving = mutableStateOf(true)
        val host = SnackbarHostState()
        val task = UpdateProductTask(
            CartRepository(app), edited, id, BatchRepository2(app), ProductVariantViewModel(app), StockHistoryDao2(app),
            BatchRepository(app), 20_000.0, null, app, UiMessenger(host, MainScope()), NavHostController(app),
            mutableStateOf(null), mutableStateOf(false), mutableStateOf(false), mutableStateOf(loaded), mutableStateOf(false),
            mutableStateOf(emptyList<Any>()), mutableStateOf(emptyMap<Any, Any>()), mutableStateOf(emptyMap<Any, Any>()), mutableStateOf(""),
            mutableStateOf("-"), saving, mutableStateOf(emptyMap<Any, Any>()), mutableStateOf(emptyList<Any>()), mutableStateOf(emptyMap<Any, Any>()),
            mutableStateOf("pcs"), null,
        )
        task.invoke(null, Continuation(EmptyCoroutineContext) {})
        // A snackbar also ends the wait, so a failed save stops early and the assertion below
        // shows its message.
        waitFor { runBlocking { db.stockHistoryDao().getAllHistory() }.isNotEmpty() || host.currentSnackbarData != null }

        assertEquals(null, host.currentSnackbarData?.visuals?.message)
        val saved = runBlocking { db.productDao().getProductById(id) }!!
        assertEquals("Kabel Data Type-C", saved.name)
        assertEquals(20_000.0, saved.price, 0.0)
        assertEquals(0.0, saved.stock, 0.0)
        // The helper's stock of 3 is cleared. The product's stock drops to 0 and a single history
        // entry records the change as -3.
        assertEquals(-3.0, runBlocking { db.stockHistoryDao().getAllHistory() }.single().quantityAdded, 0.0)
    }

    @Test
    fun cameraGetsACacheFileAndTheCropResultBecomesTheFormImage() {
        // FileProvider keeps each authority's roots for the process; an earlier test's data directory is not this one's.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { synchronized(it.get(null)!!) { (it.get(null) as HashMap<*, *>).clear() } }
        val launched = mutableListOf<Uri>()
        // This launcher records each Uri instead of starting a camera, so the test can read what
        // would have been launched.
        val camera = object : ActivityResultLauncher<Uri>() {
            override val contract: ActivityResultContract<Uri, *> = ActivityResultContracts.TakePicture()
            override fun launch(input: Uri, options: androidx.core.app.ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
        }
        val cameraUri = mutableStateOf<Uri?>(null)
        // The callback is invoked with true. Per the assertions, it stores a Uri in cameraUri and
        // launches the camera with that same Uri.
        CameraPermissionCallback(app, camera, UiMessenger(SnackbarHostState(), MainScope()), cameraUri, 0).invoke(true)
        assertEquals(listOf(cameraUri.value), launched)
        assertEquals("id.selberel.cell.fileprovider", launched.single().authority)

        val image = mutableStateOf<String?>(null)
        val refresh = mutableStateOf(0)
        // The file need not exist; only its path is compared with the form image.
        val cropped = Uri.fromFile(java.io.File(app.cacheDir, "cropped_1.jpg"))
        val crop = CropResultCallback(app, image, refresh, 0)
        // A cancelled crop leaves the image null and refresh at 0.
        crop.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        assertNull(image.value)
        // The Uri under this extra becomes the image path, and refresh goes from 0 to 1 so the
        // form redraws the picture.
        crop.invoke(ActivityResult(Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped)))
        assertEquals(cropped.path, image.value)
        assertEquals(1, refresh.value)
    }
}
