// Stands for the R8-outlined null checks of a composable destination's scope and entry (see RouteEntry) followed by
// androidx.navigation.NavBackStackEntry.getArguments().
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class RouteArguments {
    private RouteArguments() {}

    public static Bundle of(Integer changed, Object scope, Object entry) {
        RouteEntry.check(changed, scope, entry);
        return ((NavBackStackEntry) entry).getArguments();
    }
}
