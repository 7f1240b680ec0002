package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategorySalesScreenTest {
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    private fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode).map { text(it) }

    private fun settleUntil(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(20)
        }
    }

    /** As LatestVersionDialogTest: a dispatch that an earlier test left posted can leave Compose's main dispatcher stuck. */
    @Before
    fun unstickComposeDispatcher() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
        if (flags[0].getBoolean(dispatcher)) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            looper.idle()
        }
    }

    private fun item(transactionId: Long, productId: Long, name: String, qty: Double, price: Double) = TransactionItem(
        0, transactionId, productId, name, price, price / 2, qty, qty * price, null, null, null, null, null, null, null, null,
        false, false, null, null, null, null, 0.0, null, false, false, "NONE", 0.0, 0.0, 0.0, null, null, null,
        null, null, null, null, null, null, null, 0.0, 1L)

    private fun product(name: String, price: Double, categoryId: Long) = Product(0, name, price, price / 2, null, 10.0, 0.0,
        "pcs", categoryId, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    @Test
    fun eachCategoryShowsItsShareOfTheSales() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val now = System.currentTimeMillis()
            runBlocking {
                val aksesoris = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                val servis = db.categoryDao().insert(Category(0, "Sparepart", "PRODUCT", null, null, 1L, 1L))
                val kabel = db.productDao().insert(product("Kabel", 15000.0, aksesoris))
                val lcd = db.productDao().insert(product("LCD", 45000.0, servis))
                val dao = db.transactionDao()
                val sale = dao.insertTransaction(Transaction(totalAmount = 75000.0, paymentAmount = 75000.0, type = "SALE", createdAt = now - 60_000))
                dao.insertTransactionItems(listOf(item(sale, kabel, "Kabel", 2.0, 15000.0), item(sale, lcd, "LCD", 1.0, 45000.0)))
            }
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "report/category_sales") {
                    composable("report/category_sales") { CategorySalesScreen(nav) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Sparepart" in texts(root) }
            val shown = texts(root)
            // 45000 of 75000 is 60 %, 30000 is 40 %; the larger category comes first.
            assertEquals(listOf("Sparepart", "60,0%", "Aksesoris", "40,0%"), shown.filter { it in setOf("Sparepart", "Aksesoris", "60,0%", "40,0%") })
            assertTrue(shown.toString(), "2 terjual · 1 transaksi · 1 produk aktif" in shown)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
