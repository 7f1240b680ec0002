// Stands for the R8-outlined kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls at the top of a composable
// destination's content (its AnimatedContentScope and NavBackStackEntry; taken as Object so that tm and xt5, their aliases, pass too).
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class RouteEntry {
    private RouteEntry() {}

    public static void check(Integer changed, Object scope, Object entry) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
    }
}
