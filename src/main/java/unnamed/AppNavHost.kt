package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

/** StartupRoute's call of the navigation host, whose body is CartComposables.AppNavHost (R8 merged it there). */
@Composable
fun AppNavHost(navController: NavHostController, startDestination: String) {
    CartComposables.AppNavHost(navController as NavigationController, startDestination, currentComposer as UiComposer, 0, 0)
}
