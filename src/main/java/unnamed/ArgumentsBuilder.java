package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Destination listener that AppNavHost attaches to its controller: each screen reached is noted as
 * the crash reports' current route.
 */
public final class ArgumentsBuilder implements NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String route = destination.getRoute();
        FirebaseCrashlytics.getInstance().setCustomKey("current_route", route != null ? route : "");
    }
}
