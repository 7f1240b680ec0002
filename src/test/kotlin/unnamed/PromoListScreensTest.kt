/*
 * Each UI test seeds promos into an in-memory database and hosts the promo list in a NavHost
 * inside a Robolectric activity. It waits with settleUntil until the expected text appears, then
 * checks order and labels. Next it finds the clickable node containing a promo name, invokes its
 * click action, and expects the form destination to receive that promo's id. Every test clears
 * SelberelDatabase.instance and closes its database in finally, and unstickComposeDispatcher runs
 * before each test.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoListScreensTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun promosListedActiveFirstAndAPromoOpensItsForm() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        // The finally block clears the shared database instance and closes this database even if
        // an assertion fails, so the next test does not start from this one's state.
        try {
            val sql = db.openHelper.writableDatabase
            // One statement is reused for both rows, and the created and updated times are fixed.
            val insert = "INSERT INTO redemption_promos (name, minPurchaseAmount, isActive, createdAt, updatedAt) VALUES (?, ?, ?, 1, 1)"
            // The inactive "Lama" is inserted first, so the active-first order checked later
            // cannot come from insertion order.
            sql.execSQL(insert, arrayOf<Any?>("Lama", 50000.0, 0))
            sql.execSQL(insert, arrayOf<Any?>("Tebus Case", 100000.0, 1))
            // Reads back the generated id, which the form destination is expected to display after
            // the click.
            val caseId = sql.query("SELECT id FROM redemption_promos WHERE name = 'Tebus Case'").use { it.moveToFirst(); it.getLong(0) }
            // nav is assigned inside composition, so it is only read after content has been set
            // and settled.
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "redemption_promos") {
                    composable("redemption_promos") { Screen(nav, null, null) }
                    // The form destination only prints its promoId argument, so the id passed by
                    // the click can be checked as text.
                    composable("redemption_promo_form?promoId={promoId}") { Text("form " + it.arguments?.getString("promoId")) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // The test waits for "Lama", the row expected last, so both rows are on screen before
            // it reads.
            settleUntil { "Lama" in texts(root) }
            val shown = texts(root)
            // Filtering down to the two names leaves only their relative order to check: the
            // active promo comes first.
            assertEquals(listOf("Tebus Case", "Lama"), shown.filter { it == "Tebus Case" || it == "Lama" })
            // Passing shown.toString() as the message prints every visible text if the check
            // fails.
            assertTrue(shown.toString(), "Nonaktif" in shown && "Aktif" in shown)
            // The first node with an OnClick action whose subtree holds the exact text "Tebus
            // Case" is clicked.
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Tebus Case" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleUntil { "form $caseId" in texts(root) }
            // The current destination holds the route pattern with its placeholder, not the
            // filled-in id.
            assertEquals("redemption_promo_form?promoId={promoId}", nav.currentDestination?.route)
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }

    @Test
    fun buyGetFreePromosRouteListsEachRuleAndOpensTheForm() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            // runBlocking returns the last insert's id, so id belongs to "Kabel 2+1", the promo
            // clicked later.
            val id = runBlocking {
                db.buyGetFreePromoDao().insert(BuyGetFreePromo(name = "Belanja Besar", promoType = "MIN_PURCHASE", minPurchaseAmount = 500000.0, freeProductId = 1, freeQuantity = 1))
                db.buyGetFreePromoDao().insert(BuyGetFreePromo(name = "Kabel 2+1", promoType = "SAME_PRODUCT", buyProductId = 1, buyQuantity = 2, freeProductId = 1, freeQuantity = 1))
            }
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "buy_get_free_promos") {
                    // The list destination is registered through ComposableRouteRegistry with a
                    // ProductDestinationFactory bound to nav.
                    ComposableRouteRegistry.addRoute(this, "buy_get_free_promos", null, ComposableLambdaFactory2.create(1, ProductDestinationFactory(nav, 1)), 254)
                    composable("buy_get_free_promo_form?promoId={promoId}") { Text("form " + it.arguments?.getString("promoId")) }
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Kabel 2+1" in texts(root) }
            val shown = texts(root)
            // "Kabel 2+1" is expected to read "Beli 2, gratis 1" from its buy and free quantities.
            // Only the prefix and suffix of the minimum-purchase line are checked, leaving the
            // amount's format open.
            assertTrue(shown.toString(), "Beli 2, gratis 1" in shown && shown.any { it.startsWith("Belanja min. ") && it.endsWith(", gratis 1") })
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Kabel 2+1" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleUntil { "form $id" in texts(root) }
            assertEquals("buy_get_free_promo_form?promoId={promoId}", nav.currentDestination?.route)
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
