package id.selberel.cell.util

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import unnamed.forgetFileProviderRoots

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class])
// Native graphics gives these tests their own sandbox: Compose state that the receipt render leaves in a shared sandbox
// kept a later compose test (LoyaltyPointsLoaderTest) from running its effects.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareHelperTest {
    private lateinit var db: SelberelDatabase
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        forgetFileProviderRoots()
        // The receipt image is composed inside the activity's window (ComposeBitmapRenderer).
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContentView(FrameLayout(activity))
    }

    @After
    fun tearDown() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        SelberelDatabase.resetDatabase()
        // The shares opened MultiKasirManager on this test's application.
        MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs a share on the IO dispatcher while the main looper turns (the renderer hops to the main thread). */
    private fun <T> share(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun saleWithOneItem(): Long = runBlocking {
        insertParentProduct(db, 1)
        val id = db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 50000.0,
            changeAmount = 30000.0, type = "SALE", documentNumber = "INV-0007"))
        db.transactionDao().insertTransactionItems(listOf(TransactionItem(
            0, id, 1L, "Kopi Susu", 10000.0, 5000.0, 2.0, 20000.0, null, null, null, null, null, null, null, null,
            false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
            null, null, null, null, null, null, null, 0.0, 1L)))
        id
    }

    /** The shared file: the chooser's inner ACTION_SEND carries the MIME type and the FileProvider uri of the file. */
    private fun sharedFile(mimeType: String): File {
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(mimeType, send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("id.selberel.cell.fileprovider", uri.authority)
        val file = File(activity.cacheDir, uri.lastPathSegment!!)
        assertTrue(file.length() > 0)
        return file
    }

    /** The receipt of [saleWithOneItem] shared by [how]: the shared file, of [mimeType] and named "Struk_7_…[extension]". */
    private fun sharedReceipt(mimeType: String, extension: String, how: suspend (Long) -> Result<*>): File {
        val id = saleWithOneItem()

        val result = share { how(id) }

        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        val file = sharedFile(mimeType)
        assertTrue(file.name, file.name.startsWith("Struk_7_") && file.name.endsWith(extension))
        return file
    }

    @Test
    fun receiptIsSharedAsAnImageRenderedFromTheReceiptPreview() {
        // "Struk_7_…" is the Compose render (ReceiptComposer.ReceiptContent); the Canvas fallback names it "Struk_0007_…".
        val file = sharedReceipt("image/png", ".png") { ShareHelper.shareReceiptAsImage(activity, it) }
        // The receipt's text is drawn: the image is not blank white.
        val image = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue((0 until image.height step 2).any { y -> (0 until image.width step 2).any { x -> image.getPixel(x, y) != Color.WHITE } })
    }

    @Test
    fun receiptIsSharedAsAPdf() {
        val file = sharedReceipt("application/pdf", ".pdf") { ShareHelper.shareReceiptAsPdf(activity, it) }
        assertEquals("%PDF", file.readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    @Test
    fun shiftReportIsSharedAsAnImage() {
        val shift = Shift(3, 1L, 100_000.0, 480_000.0, 500_000.0, -20_000.0, 1_000L, 9_000L, "CLOSED",
            450_000.0, 0.0, 50_000.0, null, null, null, null, null, 0.0, 0.0, 3, null, null, null, 9_000L)

        val result = share { ShareHelper.shareShiftReportAsImage(activity, shift, null, "Ani") }

        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        val file = sharedFile("image/png")
        assertTrue(file.name, file.name.startsWith("Laporan_Shift_3_"))
    }
}
