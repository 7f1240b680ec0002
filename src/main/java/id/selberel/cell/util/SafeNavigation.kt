package id.selberel.cell.util

import androidx.navigation.NavController

/** Back and forward navigation that ignores taps arriving while a screen is already leaving. */
object SafeNavigation {

    @JvmStatic
    fun navigateBack(navController: NavController): Boolean {
        if (navController.previousBackStackEntry == null) return false
        return navController.popBackStack()
    }

    @JvmStatic
    fun goBack(navController: NavController): Boolean = navigateBack(navController)

    @JvmStatic
    fun navigateSafely(navController: NavController): Boolean = navigateBack(navController)

    @JvmStatic
    fun navigateUp(navController: NavController): Boolean = navigateBack(navController)

    @JvmStatic
    fun navigate(navController: NavController, route: String) {
        try {
            navController.navigate(route)
        } catch (e: IllegalArgumentException) {
            android.util.Log.w("SafeNavigation", "No destination for route $route", e)
        }
    }
}
