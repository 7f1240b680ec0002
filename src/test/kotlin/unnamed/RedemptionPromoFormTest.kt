/*
 * Starts the program on the redemption_promo_form route through AppStartTest and fills in the form
 * as a user would. Saving first with no name must show the required-name message. Then a name, a
 * minimum purchase, one added product with its redemption price and a start day chosen in a
 * DatePickerDialog are entered and saved. The stored rows are read back with raw queries on
 * redemption_promos and redemption_products.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import id.selberel.cell.data.database.SelberelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.GregorianCalendar

/** redemption_promo_form from the program's start: a nameless promo is refused, a filled one is saved with its product and the
 *  start day picked in the date field's dialog. */
class RedemptionPromoFormTest : AppStartTest() {
    @Test
    fun aNamelessPromoIsRefusedAndAFilledOneIsSavedWithItsProduct() {
        // The same database instance the started program uses, so the product inserted here is the
        // one the form can offer.
        val db = SelberelDatabase.getInstance(app)
        val productId = runBlocking { db.productDao().insert(product("Case HP", 40_000.0, 0L)) }
        val host = start("redemption_promo_form")
        val click = host::click
        val type = host::type
        // Fails with the texts currently shown when settleOn never finds the wanted text.
        val shown = { t: String -> assertTrue(host.shown().toString(), host.settleOn(t)) }

        shown("Simpan Promo")
        click("Simpan Promo")
        shown("Nama promo wajib diisi")

        type("Nama Promo", "Tebus Case")
        type("Minimal Belanja", "100000")
        click("Tambah Produk")
        shown("Case HP")
        waitFor { clickableWith(host.root(), "Case HP") }.performClick()
        shown("Harga Tebus")
        type("Harga Tebus", "15000")
        // the "Berlaku Dari" field's click (ClickActionLambda kind 3) opens a DatePickerDialog; the picked day is saved
        waitFor { clickableWith(host.root(), "Berlaku Dari") }.performClick()
        // The dialog opens asynchronously after the click, so the test waits until the latest
        // dialog is a DatePickerDialog.
        settleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 0, 15) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The expected day, used below to compare the stored start by year and day of year.
        val day = GregorianCalendar(2026, 0, 15)
        assertTrue("the picked day shows in the field", settleUntil { host.shown().any { "15 Jan 2026" in it } }.let { host.shown().any { "15 Jan 2026" in it } })
        click("Simpan Promo")

        val read = db.openHelper.readableDatabase
        // Saving finishes off the test thread, so the test polls until the single product row
        // exists before reading either table.
        settleUntil { read.query("SELECT COUNT(*) FROM redemption_products").use { it.moveToFirst(); it.getInt(0) } == 1 }
        assertEquals(listOf<Any>("Tebus Case", 100_000.0), read.query("SELECT name, minPurchaseAmount FROM redemption_promos").use {
            it.moveToFirst(); listOf(it.getString(0), it.getDouble(1))
        })
        val from = read.query("SELECT effectiveFrom FROM redemption_promos").use { it.moveToFirst(); it.getLong(0) }
        val saved = Calendar.getInstance().apply { timeInMillis = from }
        // Comparing year and day of year in the default time zone, rather than raw milliseconds,
        // keeps the time of day stored with the start out of the check.
        assertEquals(listOf(2026, day.get(Calendar.DAY_OF_YEAR)), listOf(saved.get(Calendar.YEAR), saved.get(Calendar.DAY_OF_YEAR)))
        // productId is the Long returned by the insert above, so the product row must point at
        // that exact product.
        assertEquals(listOf<Any>(productId, 15_000.0), read.query("SELECT productId, redemptionPrice FROM redemption_products").use {
            it.moveToFirst(); listOf(it.getLong(0), it.getDouble(1))
        })
        host.close()
    }
}
