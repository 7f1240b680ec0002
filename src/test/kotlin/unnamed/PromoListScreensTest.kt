/*
 * Checks two promo list routes inside PmiscScreenHost. In each, a stub form route prints the
 * promoId it receives. One test puts an inactive and an active redemption promo in with SQL and
 * expects the active one listed first, both status labels shown, and a tap to open the form with
 * that promo's id. The other test stores two buy-get-free rules, checks the summary line each
 * gets, and opens the form from a row.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import id.selberel.cell.data.entity.BuyGetFreePromo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PromoListScreensTest : InMemoryDbTest() {
    @Test
    fun promosListedActiveFirstAndAPromoOpensItsForm() {
        val sql = db.openHelper.writableDatabase
        val insert = "INSERT INTO redemption_promos (name, minPurchaseAmount, isActive, createdAt, updatedAt) VALUES (?, ?, ?, 1, 1)"
        // Inserted first but inactive; the list must still show it after the active one.
        sql.execSQL(insert, arrayOf<Any?>("Lama", 50000.0, 0))
        sql.execSQL(insert, arrayOf<Any?>("Tebus Case", 100000.0, 1))
        // Reads the id the database gave, so the form's promoId argument can be checked.
        val caseId = sql.query("SELECT id FROM redemption_promos WHERE name = 'Tebus Case'").use { it.moveToFirst(); it.getLong(0) }
        val host = PmiscScreenHost { nav ->
            composable("redemption_promos") { Screen(nav, null, null) }
            composable("redemption_promo_form?promoId={promoId}") { Text("form " + it.arguments?.getString("promoId")) }
        }
        host.open("redemption_promos")
        settleUntil { "Lama" in texts(host.root()) }
        val shown = texts(host.root())
        // Only the two names are kept from the screen's texts, so their order shows how the list
        // is sorted.
        assertEquals(listOf("Tebus Case", "Lama"), shown.filter { it == "Tebus Case" || it == "Lama" })
        assertTrue(shown.toString(), "Nonaktif" in shown && "Aktif" in shown)
        clickableHolding(host.root(), "Tebus Case")!!.performClick()
        // The stub prints the route argument, so this waits until the tapped promo's id has
        // reached the form.
        settleUntil { "form $caseId" in texts(host.root()) }
        assertEquals("redemption_promo_form?promoId={promoId}", host.nav.currentDestination?.route)
    }

    @Test
    fun buyGetFreePromosRouteListsEachRuleAndOpensTheForm() {
        // runBlocking returns its last expression, so id is the "Kabel 2+1" rule's id.
        val id = runBlocking {
            db.buyGetFreePromoDao().insert(BuyGetFreePromo(name = "Belanja Besar", promoType = "MIN_PURCHASE", minPurchaseAmount = 500000.0, freeProductId = 1, freeQuantity = 1))
            db.buyGetFreePromoDao().insert(BuyGetFreePromo(name = "Kabel 2+1", promoType = "SAME_PRODUCT", buyProductId = 1, buyQuantity = 2, freeProductId = 1, freeQuantity = 1))
        }
        val host = PmiscScreenHost { nav ->
            factoryRoute("buy_get_free_promos", ProductDestinationFactory(nav, 1))
            composable("buy_get_free_promo_form?promoId={promoId}") { Text("form " + it.arguments?.getString("promoId")) }
        }
        host.open("buy_get_free_promos")
        settleUntil { "Kabel 2+1" in texts(host.root()) }
        val shown = texts(host.root())
        // The minimum-purchase line is matched only by its start and end, so the amount's
        // formatting in the middle does not affect the check.
        assertTrue(shown.toString(), "Beli 2, gratis 1" in shown && shown.any { it.startsWith("Belanja min. ") && it.endsWith(", gratis 1") })
        clickableHolding(host.root(), "Kabel 2+1")!!.performClick()
        settleUntil { "form $id" in texts(host.root()) }
        assertEquals("buy_get_free_promo_form?promoId={promoId}", host.nav.currentDestination?.route)
    }
}
