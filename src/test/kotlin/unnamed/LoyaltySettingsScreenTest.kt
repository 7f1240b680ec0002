/*
 * Tests two loyalty routes in one screen host: the settings form and the product picker it opens.
 * The helpers type, click or toggle, then idle the main looper so the screen reacts before the
 * next step. One test shows that a zero spend amount is refused without writing a row, and that
 * the values typed next are saved to the loyalty_settings row. The other ticks one product under
 * the include filter and checks that only that product's id is stored and allowed.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * loyalty_settings (ScreenInvoker 26) saves the points configuration as the loyalty_settings row, and
 * loyalty_product_selection/{filterMode} (SettingsDestinationFactory 17) stores the products the filter names.
 */
class LoyaltySettingsScreenTest : InMemoryDbTest() {
    /**
     * Returns the root and the nav controller as lambdas, so callers always read the current tree
     * and destination.
     */
    private fun open(): Pair<() -> SemanticsNode, () -> NavHostController> {
        val host = PmiscScreenHost { nav ->
            factoryRoute("loyalty_settings", ScreenInvoker(nav, 26))
            factoryRoute("loyalty_product_selection/{filterMode}", SettingsDestinationFactory(nav, 17))
        }
        host.open("loyalty_settings")
        settleUntil { "Konfigurasi Poin" in texts(host.root()) }
        // The form is ready once "Konfirmasi Poin" shows.
        return host::root to { host.nav }
    }

    private fun type(root: () -> SemanticsNode, label: String, value: String) {
        // The field must exist at once, because the call has no wait and the !! fails the test if
        // it is missing.
        textField(root(), label)!!.performTextInput(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: () -> SemanticsNode, label: String) {
        waitFor { clickableNode(root(), label) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enable(root: () -> SemanticsNode) {
        // The first node with a toggleable state is clicked, which turns loyalty on before the
        // other fields are edited.
        find(root()) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aZeroSpendIsRefusedAndTheRatioTypedIsSavedAsTheSettingsRow() {
        val (root) = open()
        enable(root)
        type(root, "Belanja (Rp)", "0")
        click(root, "Simpan Pengaturan")
        // The zero spend is refused with a message on the screen.
        settleUntil { "Nominal belanja harus lebih dari 0" in texts(root()) }
        assertTrue("Nominal belanja harus lebih dari 0" in texts(root()))
        // No settings row exists after the refused save.
        assertEquals(null, runBlocking { db.loyaltySettingsDao().getSettings() })

        type(root, "Belanja (Rp)", "20000")
        type(root, "Poin didapat", "2")
        type(root, "Poin ditukar", "100")
        type(root, "Diskon (Rp)", "5000")
        type(root, "Masa berlaku (hari)", "30")
        click(root, "Simpan Pengaturan")
        settleUntil { "Pengaturan poin berhasil disimpan" in texts(root()) }
        val row = runBlocking { db.loyaltySettingsDao().getSettings() }!!
        // The counts come back as Long, the redeem value as Double and the expiry as Int; the
        // filter stays ALL because no other mode was chosen.
        assertEquals(listOf<Any>(true, 20000L, 2L, 100L, 5000.0, 30, "ALL"),
            listOf(row.isEnabled, row.pointsPerRupiah, row.pointsEarned, row.pointsToRedeem, row.redeemValuePerPoint, row.expiryDays, row.productFilterMode))
    }

    @Test
    fun theProductsTickedForAnIncludeFilterAreStoredAndCounted() {
        // Each insert returns the new product's id, so ids[0] is Kabel Data and ids[1] is Casing
        // HP.
        val ids = runBlocking {
            listOf("Kabel Data", "Casing HP").map {
                db.productDao().insert(Product(0, it, 25000.0, 15000.0, null, 10.0, 0.0, "pcs", null, null, null, null,
                    false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            }
        }
        val (root, nav) = open()
        enable(root)
        click(root, "Hanya Produk Tertentu")
        // The button label carries the count of chosen products, 0 before the picker opens.
        click(root, "Pilih Produk (0 dipilih)")
        settleUntil { "Casing HP" in texts(root()) }
        // The picker is the loyalty_product_selection route.
        assertEquals("loyalty_product_selection/{filterMode}", nav().currentDestination?.route)
        click(root, "Casing HP")
        // Ticking one product changes the save button's label to "Simpan (1 produk)".
        click(root, "Simpan (1 produk)")
        settleUntil { "Pilih Produk (1 dipilih)" in texts(root()) }
        val row = runBlocking { db.loyaltySettingsDao().getSettings() }!!
        // The filter is stored as INCLUDE, with the ticked product's id written as text.
        assertEquals("INCLUDE" to ids[1].toString(), row.productFilterMode to row.filteredProductIds)
        // Only the ticked product passes the filter; the unticked one is refused.
        assertTrue(row.isProductAllowed(ids[1]) && !row.isProductAllowed(ids[0]))
    }
}
