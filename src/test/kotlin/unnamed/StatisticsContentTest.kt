/*
 * Renders the statistics screen's scaffold content directly in a bare activity, feeding it
 * hand-built state holders in place of a loader, and checks the data flow in both directions.
 * Values placed in the states come out as formatted text, and clicking the "30 Hari" chip writes
 * into the period state the content was given. Nothing is read from a database, so the states
 * alone decide what is drawn.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.dao.TopProductReport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The statistics screen's scaffold content (UserScreenLambda kind 0, as CartComposables builds it): the loaded counts and
 * totals are shown, and a period chip sets the period state the screen's loader is keyed on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsContentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() {
        unstickComposeDispatcher()
    }

    @After
    fun close() {
        // Idling the main looper after each test runs any main-thread work the composition left
        // queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun countsAndTotalsShowAndAPeriodChipSetsThePeriod() {
        // The period starts on "7 Hari", so a click on "30 Hari" is a visible change of value.
        val period = mutableStateOf<Any?>("7 Hari")
        // Nine holders, each starting at 0, are passed in order as the content's remaining state
        // parameters; the ones not set below stay at 0.
        val states = List(9) { mutableStateOf<Any?>(0) }
        states[0].value = 12
        // 250000.0 must be shown as "Rp 250.000" and 40000.0 as "Rp 40.000", with a dot as the
        // thousands separator.
        states[4].value = 250000.0
        states[6].value = 40000.0
        states[7].value = listOf(TopProductReport(1, "Kabel Data", 15000.0, 3, 45000.0, 3))
        states[8].value = emptyList<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val content = UserScreenLambda(0L, 86_400_000L, period, mutableStateOf<Any?>(false), states[0], states[1], states[2],
                states[3], states[4], states[5], states[6], states[7], states[8], nav)
            // The content is a composable lambda invoked by hand with the current composer and a
            // changed mask of 0, inside Scaffold so it receives real padding.
            Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // "Transaksi" showing up proves the content has composed before its texts are read.
        settleUntil { "Transaksi" in texts(root()) }
        val shown = texts(root())
        assertEquals(listOf(true, true, true), listOf("12" in shown, "Rp 250.000" in shown, "Rp 40.000" in shown))

        // Only a node that has a click action and also contains "30 Hari" is taken, so a plain
        // label with the same text is never clicked; its action is invoked directly and no touch
        // is simulated.
        find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "30 Hari" in texts(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The write to the period state can land after recomposition, so it is awaited before the
        // assertion.
        settleUntil { period.value == "30 Hari" }
        assertEquals("30 Hari", period.value)
    }
}
