/*
 * Builds a bare NavHostController with a compose navigator and three routes. Each test invokes
 * NavigationAction with a numeric selector and reads the back stack after the main looper idles.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationActionTest {
    private fun controller(start: String): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // A controller built by hand has no ComposeNavigator, so it is added before a graph with
        // composable destinations is set.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = start) {
            composable("products") {}
            composable("settings") {}
            composable("home") {}
        }
        return nav
    }

    @Test
    fun navigatesToItsFixedRoute() {
        val nav = controller("products")
        // Selector 2 moves from products to settings, and products stays beneath it.
        NavigationAction(nav, 2).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("settings", nav.currentDestination?.route)
        assertEquals("products", nav.previousBackStackEntry?.destination?.route)
    }

    @Test
    fun backWithNothingToPopFallsBackToHomeOnAClearedStack() {
        val nav = controller("settings")
        // Selector 5 starts from a lone start destination, so there is nothing to pop. It lands on
        // home with no entry below.
        NavigationAction(nav, 5).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("home", nav.currentDestination?.route)
        assertNull(nav.previousBackStackEntry)
    }
}
