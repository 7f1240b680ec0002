package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigate options of the store join (JoinStoreAction: kind 22 after the first join, 23 after the join that replaces
 * this device's licence), both on the way to cloud_restore_onboarding. The first commit holds no other use of these
 * kinds; each opens the onboarding once (launchSingleTop), so a second tap does not stack it twice.
 */
public final class AnalyticsEvent implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
