/*
 * Saves a pre-order with one item and shares it as a PNG note, then checks the cached image and
 * the share intent. The share runs on the IO dispatcher while the test keeps turning Robolectric's
 * main looper, so rendering work posted to the main thread can run. Before each test, cached
 * FileProvider roots are dropped and DeviceHelper is initialised on this application.
 */
package id.selberel.cell.util

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.forgetFileProviderRoots
import unnamed.InMemoryDbTest

class CustomerJobsTest : InMemoryDbTest() {
    @Before
    fun forgetCachedFileProviderRoots() {
        // The roots are forgotten before each test so that cache-directory paths from an earlier
        // test's application are not reused.
        forgetFileProviderRoots()
        DeviceHelper.init(app)
    }

    @Test
    fun aPreOrderNoteIsSharedAsAPngOfTheSavedOrder() = runBlocking {
        val dao = db.customerOrderDao()
        val id = dao.insertOrder(CustomerOrder(orderNumber = "PO-0007", customerName = "Sari", pickupDate = 5000L, status = "PENDING",
            totalAmount = 60000.0, remainingAmount = 60000.0, paymentStatus = "UNPAID", createdAt = 1000L, updatedAt = 1000L))
        dao.insertItems(listOf(CustomerOrderItem(orderId = id, productName = "Kue", quantity = 2.0, subtotal = 60000.0, itemDiscountType = "NONE")))

        val job = async(Dispatchers.IO) { ShareHelper.shareCustomerOrderAsImage(app, id) }
        // The loop idles the main looper and sleeps 10 ms between checks until the job completes.
        // If the share never finishes, `withTimeout` ends the wait after 60 s.
        withTimeout(60_000) { while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        val result = job.await()

        assertTrue(result.exceptionOrNull()?.toString() ?: "", result.isSuccess)
        // `single` requires exactly one PNG in the cache dir whose name begins with "Pesanan_"
        // followed by the order number. No match or two matches both fail.
        val png = app.cacheDir.listFiles()!!.single { it.name.startsWith("Pesanan_PO-0007_") && it.name.endsWith(".png") }
        // A height above 100 px shows that a real note was drawn, not an empty bitmap.
        assertTrue(BitmapFactory.decodeFile(png.path).height > 100)
        val started = shadowOf(app).nextStartedActivity
        // The started activity is unwrapped when it is a chooser, so the checks apply to the inner
        // send intent either way.
        val share = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals("image/png", share.type)
        assertEquals("Nota Pesanan PO-0007", share.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
