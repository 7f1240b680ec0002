// Stands for androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, enterTransition,
// exitTransition, popEnterTransition, popExitTransition, sizeTransform, content) as composable$default calls it: the mask's
// bit 2 clear means arguments were passed; every other defaulted parameter gets its default (empty lists, no transitions).
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ComposableRouteRegistry {
    private ComposableRouteRegistry() {}

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) == 0 ? arguments : Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content);
    }
}
