/*
 * Renders ReceiptComposer.ReceiptScreen directly in a Robolectric ComponentActivity, with no
 * navigation graph, for sale 7 seeded with a single item. Each test sets the content, then polls
 * by idling the main looper and sleeping 20 ms until an expected text or a started intent appears,
 * giving up after five seconds. The activity is destroyed before the assertions run, and the texts
 * last collected are printed when an assertion fails. The boolean argument switches on
 * share-as-PDF mode, which is checked through the chooser intent and the cache file. A redeemed
 * loyalty entry checks the points discount line.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.LoyaltyPointsHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.ShadowPdfDocument
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowPdfDocument::class])
// The sandbox of ShareHelperTest: compose state left by these screens stays away from the other compose tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptScreenTest {
    /**
     * Built once per test instance; tearDown resets the SelberelDatabase singleton so the next
     * test starts over.
     */
    private val db = installInMemorySelberelDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        SelberelDatabase.resetDatabase()
    }

    /**
     * Seeds the same sale 7 for every test; its document number INV-0007 and the item name are the
     * texts the tests wait for.
     */
    private fun saleWithOneItem() {
        runBlocking {
            insertParentProduct(db, 1)
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 20000.0, type = "SALE",
                documentNumber = "INV-0007"))
            db.transactionDao().insertTransactionItems(listOf(TransactionItem(
                0, 7, 1L, "Kopi Susu", 10000.0, 5000.0, 2.0, 20000.0, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
                null, null, null, null, null, null, null, 0.0, 1L)))
        }
    }

    @Test
    fun receiptOfTheTransactionIsShownWithItsItemsAndActions() {
        saleWithOneItem()
        // setup() takes the activity through create, start and resume, so the content set next
        // composes into a window that is showing.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // A bare NavHostController is enough because the screen is hosted without a graph; false
        // leaves share-as-PDF off.
        activity.setContent { ReceiptComposer.ReceiptScreen(NavHostController(activity), 7L, false, {}, currentComposer, 0) }

        var shown = emptyList<String>()
        val until = System.currentTimeMillis() + 5000
        // The loop ends when the item name shows or the deadline passes, so a screen that never
        // loads falls through to the assertion, which then prints the last texts seen.
        while ("Kopi Susu" !in shown && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            // Before the first composition there is no compose root, which yields an empty list;
            // the unmerged semantics tree lists every text node separately.
            shown = composeRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
        }
        controller.destroy()

        assertTrue(shown.toString(), "Kopi Susu" in shown && "INV-0007" in shown)
        assertTrue(shown.toString(), listOf("Struk", "Cetak", "Gambar", "PDF", "Selesai").all { it in shown })
    }

    @Test
    fun openedToShareAsPdfTheReceiptIsSharedOnceLoaded() {
        saleWithOneItem()
        forgetFileProviderRoots()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { ReceiptComposer.ReceiptScreen(NavHostController(activity), 7L, true, {}, currentComposer, 0) }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        val until = System.currentTimeMillis() + 5000
        // Stops at the first activity start recorded, or at the deadline, which leaves started
        // null and fails at the assertion below.
        while (started == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            started = app.nextStartedActivity
        }
        controller.destroy()

        // The send intent is wrapped in a chooser, so the PDF type is read from the inner intent
        // in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // The PDF name carries the transaction number zero-padded to four digits, and a non-empty
        // file shows the document was written.
        assertTrue(activity.cacheDir.listFiles()!!.any { it.name.startsWith("Struk_0007_") && it.length() > 0 })
    }

    @Test
    fun pointsRedeemedOnTheSaleShowTheirDiscountOnTheReceipt() {
        saleWithOneItem()
        runBlocking {
            // A single enabled loyalty_settings row with id 1 is written with raw SQL; its
            // redemption values feed the discount expected below.
            db.openHelper.writableDatabase.execSQL("INSERT INTO loyalty_settings (id, isEnabled, pointsPerRupiah, pointsEarned, " +
                "pointsToRedeem, redeemValuePerPoint, expiryDays, productFilterMode, filteredProductIds, updatedAt) " +
                "VALUES (1, 1, 10000, 1, 100, 100.0, 365, 'ALL', '', 1)")
            val budi = db.customerDao().insert(Customer(name = "Budi"))
            // A negative REDEEMED history entry for sale 7 is what the screen turns into the
            // points discount line.
            db.loyaltyPointsHistoryDao().insert(LoyaltyPointsHistory(0, budi, 7L, -500, "REDEEMED", "Transaksi #0007", 300, 100L, null, 100L))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { ReceiptComposer.ReceiptScreen(NavHostController(activity), 7L, false, {}, currentComposer, 0) }

        var shown = emptyList<String>()
        val until = System.currentTimeMillis() + 5000
        while ("Diskon Poin" !in shown && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            shown = composeRoot(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
        }
        controller.destroy()

        // 500 points at 100 a step of 100 points: Rp 500 off.
        assertTrue(shown.toString(), "Diskon Poin" in shown && CurrencyFormatter.format(500.0) in shown)
    }
}
