package id.selberel.cell

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import id.selberel.cell.util.CurrencyFormatter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.composeRoot
import unnamed.nodes
import unnamed.settleUntil
import unnamed.stopAppSingletons
import unnamed.text
import unnamed.texts
import unnamed.unstickComposeDispatcher

/** The redemption promo form from the program's start: "Tambah Produk" opens the picker, a tap brings the product back to the form. */
@RunWith(RobolectricTestRunner::class)
class RedemptionProductPickTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    @Test
    fun aPickedProductJoinsThePromoOnce() {
        runBlocking {
            for ((name, active) in listOf("Case HP" to true, "Kabel Lama" to false)) {
                SelberelDatabase.getInstance(app).productDao().insert(Product(0, name, 40_000.0, 0.0, null, 5.0, 1.0, "pcs", null, null, null, null,
                    false, true, false, false, false, false, 0.0, 0.0, 0.0, "LUAR", null, null, "OUT", active, 1L, 1L, null, "PHYSICAL"))
            }
        }
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "redemption_promo_form")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val root = { composeRoot(controller.get().window.decorView)!! }
        val click = { label: String ->
            nodes(root().semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        settleUntil { "Tambah Produk" in texts(root()) }
        click("Tambah Produk")
        settleUntil { "Case HP" in texts(root()) }
        assertFalse("an inactive product is not offered", "Kabel Lama" in texts(root()))
        click("Case HP")
        settleUntil { "Harga normal " + CurrencyFormatter.format(40_000.0) in texts(root()) }
        // Picked again, the same product is not offered twice: the form excludes it.
        click("Tambah Produk")
        settleUntil { "Produk tidak ditemukan" in texts(root()) }
        assertTrue(texts(root()).toString(), "Pilih Produk" in texts(root()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
