package unnamed;

import android.content.Context;

/** Whether the free tier's limits show: true while the device is not licensed (see TierGate). */
public final class FeatureGate {
    private FeatureGate() {}

    public static boolean isEnabled(Context context) {
        return TierGate.isLimited(context);
    }
}
