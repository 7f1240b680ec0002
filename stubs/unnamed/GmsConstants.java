package unnamed;

/**
 * Stand-in for Play Services constants: MIN_APK_VERSION is
 * com.google.android.gms.common.GoogleApiAvailabilityLight#GOOGLE_PLAY_SERVICES_VERSION_CODE,
 * PACKAGE_NAME is GoogleApiAvailabilityLight#GOOGLE_PLAY_SERVICES_PACKAGE.
 */
public final class GmsConstants {
    public static final int MIN_APK_VERSION = 12451000;
    public static final String PACKAGE_NAME = "com.google.android.gms";

    private GmsConstants() {
    }
}
