package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for Google Play Services availability,
 * com.google.android.gms.common.GoogleApiAvailabilityLight#isGooglePlayServicesAvailable(Context, int).
 * Play Services can't be had here; this answers from the package manager as the real check does:
 * 0 SUCCESS, 1 SERVICE_MISSING, 2 SERVICE_VERSION_UPDATE_REQUIRED, 3 SERVICE_DISABLED.
 */
public final class GmsAvailability {
    public static final GmsAvailability INSTANCE = new GmsAvailability();

    private GmsAvailability() {
    }

    public int checkAvailable(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GmsConstants.PACKAGE_NAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minApkVersion ? 2 : 0;
    }
}
