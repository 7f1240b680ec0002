package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import id.selberel.cell.MainActivity
import id.selberel.cell.data.database.SelberelDatabase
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

/** redemption_promo_form from the program's start: a nameless promo is refused, a filled one is saved with its product and the
 *  start day picked in the date field's dialog. */
@RunWith(RobolectricTestRunner::class)
class RedemptionPromoFormTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun stopTheAppsSingletons() = stopAppSingletons(app)

    @Test
    fun aNamelessPromoIsRefusedAndAFilledOneIsSavedWithItsProduct() {
        val db = SelberelDatabase.getInstance(app)
        val productId = runBlocking { db.productDao().insert(product("Case HP", 40_000.0, 0L)) }
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "redemption_promo_form")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val root = { composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val click = { label: String ->
            waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        val type = { label: String, value: String ->
            waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) } }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        }
        val shown = { t: String -> settleUntil { t in texts(root()) }; assertTrue(texts(root()).toString(), t in texts(root())) }

        shown("Simpan Promo")
        click("Simpan Promo")
        shown("Nama promo wajib diisi")

        type("Nama Promo", "Tebus Case")
        type("Minimal Belanja", "100000")
        click("Tambah Produk")
        shown("Case HP")
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Case HP" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shown("Harga Tebus")
        type("Harga Tebus", "15000")
        // the "Berlaku Dari" field's click (ClickActionLambda kind 3) opens a DatePickerDialog; the picked day is saved
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Berlaku Dari" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 0, 15) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val day = GregorianCalendar(2026, 0, 15)
        settleUntil { texts(root()).any { "15 Jan 2026" in it } }
        assertTrue("the picked day shows in the field", texts(root()).any { "15 Jan 2026" in it })
        click("Simpan Promo")

        val read = db.openHelper.readableDatabase
        settleUntil { read.query("SELECT COUNT(*) FROM redemption_products").use { it.moveToFirst(); it.getInt(0) } == 1 }
        assertEquals(listOf<Any>("Tebus Case", 100_000.0), read.query("SELECT name, minPurchaseAmount FROM redemption_promos").use {
            it.moveToFirst(); listOf(it.getString(0), it.getDouble(1))
        })
        val from = read.query("SELECT effectiveFrom FROM redemption_promos").use { it.moveToFirst(); it.getLong(0) }
        val saved = Calendar.getInstance().apply { timeInMillis = from }
        assertEquals(listOf(2026, day.get(Calendar.DAY_OF_YEAR)), listOf(saved.get(Calendar.YEAR), saved.get(Calendar.DAY_OF_YEAR)))
        assertEquals(listOf<Any>(productId, 15_000.0), read.query("SELECT productId, redemptionPrice FROM redemption_products").use {
            it.moveToFirst(); listOf(it.getLong(0), it.getDouble(1))
        })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
