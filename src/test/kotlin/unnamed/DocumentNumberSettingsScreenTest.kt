/*
 * Checks that the document number settings screen stores what it is given and shows the resulting
 * sample number. The screen is hosted under its route, text goes into its first editable field,
 * and the yearly reset option is clicked. The sample line on screen and a new
 * DocumentNumberGenerator reading app's stored settings must then agree.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.util.DocumentNumberGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DocumentNumberSettingsScreenTest : PlainAppTest() {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun prefixAndYearlyResetGiveTheNextTransactionNumber() {
        val host = PmiscScreenHost { nav -> factoryRoute("document_number_settings", ProductDestinationFactory(nav, 11)) }
        host.open("document_number_settings")
        settleUntil { "Setiap tahun" in texts(host.root()) }
        // Typed as "k1 ", lower case with a trailing space. Both the sample and the stored prefix
        // come out as K1, so the input is trimmed and upper-cased.
        find(host.root()) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.performTextInput("k1 ")
        shadowOf(Looper.getMainLooper()).idle()
        clickableHolding(host.root(), "Setiap tahun")!!.performClick()
        // The current year with US digits, as the yearly reset shows it in the sample
        // TRX-K1-year-0001.
        val year = java.text.SimpleDateFormat("yyyy", java.util.Locale.US).format(java.util.Date())
        settleUntil { "Contoh: TRX-K1-$year-0001" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(), "Contoh: TRX-K1-$year-0001" in texts(host.root()))
        // A new generator reads the saved settings, showing they were persisted and not only held
        // on screen.
        val generator = DocumentNumberGenerator(app)
        assertEquals("K1", generator.prefix)
        assertEquals(DocumentNumberGenerator.ResetMode.YEARLY, generator.resetMode)
    }
}
