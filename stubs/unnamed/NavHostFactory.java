// Stands for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
// enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder) with every parameter between
// startDestination and builder left to its default (the first commit passes them as null).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHostFactory {
    private static final int DEFAULTED_BETWEEN = 0x3fc;

    private NavHostFactory() {}

    public static void host(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, builder, composer, changed, 0,
                DEFAULTED_BETWEEN);
    }
}
