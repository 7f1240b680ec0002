package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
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

/** Routes registered the way RouteRegistrar registers them (addRoute with a destination factory kind): start, then navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DestinationFactoryNavTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /** An earlier compose test can leave Compose's AndroidUiDispatcher marked scheduled (see LatestVersionDialogTest). */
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

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }) + n.children.flatMap { texts(it) }

    private fun waitForText(root: () -> SemanticsNode, text: String) {
        val until = System.currentTimeMillis() + 5_000
        while (text !in texts(root())) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            check(System.currentTimeMillis() < until) { "$text not shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun startsAtTheStartRouteAndNavigatesToAnotherRegisteredRoute() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "report/category_sales") {
                ComposableRouteRegistry.addRoute(this, "report/category_sales", null,
                    ComposableLambdaFactory2.create(1, ReportDestinationFactory(navController, 8)), 254)
                ComposableRouteRegistry.addRoute(this, "report/service", null,
                    ComposableLambdaFactory2.create(2, PurchaseDestinationFactory(navController, 12)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitForText(root, "Penjualan Per Kategori")

        nav!!.navigate("report/service", null, null)
        waitForText(root, "Laporan Servis")
        assertEquals("report/service", nav!!.currentDestination?.route)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
