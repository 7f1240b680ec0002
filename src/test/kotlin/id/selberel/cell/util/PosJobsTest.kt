/*
 * Saves a product and a sale transaction with one line item, then shares that transaction's
 * receipt as a PNG. The share runs on IO while the main looper is idled in 10 ms steps, up to a 60
 * s timeout. It then checks three things: one PNG in the cache dir with the expected name, a
 * decoded height above 100 px, and a share intent of type image/png whose stream uri names that
 * file. FileProvider roots are forgotten and DeviceHelper is initialised before each test.
 */
package id.selberel.cell.util

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import android.os.Looper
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

class PosJobsTest : InMemoryDbTest() {
    @Before
    fun forgetCachedFileProviderRoots() {
        forgetFileProviderRoots()
        DeviceHelper.init(app)
    }

    @Test
    fun aReceiptIsSharedAsAPngOfTheSavedTransaction() = runBlocking {
        // The product row is inserted first so the line item's `productId` refers to an existing
        // product.
        val productId = db.productDao().insert(Product(0, "Kabel USB-C", 25000.0, 15000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
            false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        // The returned `id` is the key the share looks up, and it also builds the expected file
        // name.
        val id = db.transactionDao().insertTransaction(Transaction(totalAmount = 50000.0, paymentAmount = 50000.0, type = "SALE", documentNumber = "TRX-0031"))
        db.transactionDao().insertTransactionItems(listOf(TransactionItem(
            0L, id, productId, "Kabel USB-C", 25000.0, 15000.0, 2.0, 50000.0, null, null, null, null, null, null, null, null,
            false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null,
            null, null, null, null, null, null, null, null, 0.0, 0L)))

        val job = async(Dispatchers.IO) { ShareHelper.shareReceiptAsImage(app, id) }
        withTimeout(60_000) { while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        val result = job.await()

        assertTrue(result.exceptionOrNull()?.toString() ?: "", result.isSuccess)
        // The name zero-pads the transaction id to four digits. For example, id 1 gives the prefix
        // "Struk_0001_", and id 31 gives "Struk_0031_".
        val png = app.cacheDir.listFiles()!!.single { it.name.startsWith("Struk_%04d_".format(id)) && it.name.endsWith(".png") }
        assertTrue(BitmapFactory.decodeFile(png.path).height > 100)
        val started = shadowOf(app).nextStartedActivity
        // When the started activity is a chooser, its wrapped send intent is the one checked.
        val share = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals("image/png", share.type)
        // The check is on the uri's ending only. The FileProvider uri must end with the cached
        // PNG's file name, so the shared stream is that exact file.
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(png.name))
    }
}
