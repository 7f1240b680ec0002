/*
 * Checks the redemption promo form's product picker from the program's start. Two products are
 * written, one with its active flag set and one without. The form asks for the picker, the active
 * product is tapped, and the form must then show its normal price. Asking for the picker a second
 * time must show it with nothing to offer, because the only active product already belongs to the
 * promo.
 */
package id.selberel.cell

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import id.selberel.cell.util.CurrencyFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppStartTest
import unnamed.nodes
import unnamed.performClick
import unnamed.settleUntil
import unnamed.text

/** The redemption promo form from the program's start: "Tambah Produk" opens the picker, a tap brings the product back to the form. */
class RedemptionProductPickTest : AppStartTest() {
    @Test
    fun aPickedProductJoinsThePromoOnce() {
        runBlocking {
            for ((name, active) in listOf("Case HP" to true, "Kabel Lama" to false)) {
                SelberelDatabase.getInstance(app).productDao().insert(Product(0, name, 40_000.0, 0.0, null, 5.0, 1.0, "pcs", null, null, null, null,
                    false, true, false, false, false, false, 0.0, 0.0, 0.0, "LUAR", null, null, "OUT", active, 1L, 1L, null, "PHYSICAL"))
            }
        }
        val host = start("redemption_promo_form")
        val shown = host::shown
        // Taps the first clickable node whose subtree holds a text equal to the label. first
        // throws when nothing matches, so each call comes after a settleUntil on that label.
        val click = { label: String ->
            nodes(host.root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
                .performClick()
        }
        settleUntil { "Tambah Produk" in shown() }
        click("Tambah Produk")
        settleUntil { "Case HP" in shown() }
        assertFalse("an inactive product is not offered", "Kabel Lama" in shown())
        click("Case HP")
        settleUntil { "Harga normal " + CurrencyFormatter.format(40_000.0) in shown() }
        // Picked again, the same product is not offered twice: the form excludes it.
        click("Tambah Produk")
        settleUntil { "Produk tidak ditemukan" in shown() }
        assertTrue(shown().toString(), "Pilih Produk" in shown())
        host.close()
    }
}
