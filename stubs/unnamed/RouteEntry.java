// Stands for the R8-outlined kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls at the top of a composable
// destination's content (its AnimatedContentScope and NavBackStackEntry).
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class RouteEntry {
    private RouteEntry() {}

    public static void check(Integer changed, AnimatedContentScope scope, NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
    }
}
