/*
 * Holds static caches and constants used across the UI. getWalletIcon builds a filled wallet
 * vector on its first call and returns that same instance afterwards. hasCnGoogleFeature asks the
 * PackageManager for system features once and keeps the answers in static Boolean fields. The
 * remaining fields are fixed alignment fractions and color roles, plus further cache slots.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class DeviceUtils {

    /**
     * A null value means the feature has not been queried yet. After the first query it holds the
     * answer for the life of the process.
     */
    public static Boolean cnFeature = null;

    public static Boolean watchFeature = null;

    public static final HorizontalFraction horizontalStart = new HorizontalFraction(-1.0f);

    public static final HorizontalFraction horizontalEnd = new HorizontalFraction(1.0f);

    public static final VerticalFraction verticalTop = new VerticalFraction(-1.0f);

    public static final VerticalFraction verticalBottom = new VerticalFraction(1.0f);

    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;

    public static final ColorRole surfaceRole = ColorRole.Surface;

    public static Boolean extraFeature;

    public static Boolean otherFeature;

    public static VectorIcon iconCache;

    public static VectorIcon walletIcon;

    /**
     * Later calls return the cached walletIcon without rebuilding it, so callers share one
     * VectorIcon instance.
     */
    public static final VectorIcon getWalletIcon() {
        VectorIcon icon = walletIcon;
        if (icon != null) {
            return icon;
        }

        // The icon uses a 24 by 24 viewport, which matches the 24-unit coordinates in the path
        // below.
        VectorBuilder builder = new VectorBuilder("Filled.Wallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Palette.defaultFill);
        PathCommands path = new PathCommands(0, false);
        // The first subpath traces the outer body. It is a rectangle from x 2 to 22 and y 4 to 20
        // with rounded corners: the curve from (6,4) to (2,8) turns a corner in 4 units each way.
        path.moveTo(18.0f, 4.0f);
        path.horizontalLineTo(6.0f);
        path.curveTo(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f);
        path.verticalLineToRelative(8.0f);
        path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.verticalLineTo(8.0f);
        path.curveTo(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
        path.close();
        // The second subpath draws the inner detail shapes on top of the outer body, using the
        // same fill.
        path.moveTo(16.14f, 13.77f);
        path.curveToRelative(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f);
        path.lineTo(4.15f, 11.25f);
        path.curveTo(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f);
        PathShortcuts.segment(path, 16.14f, 13.77f, 6.0f, 6.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.verticalLineToRelative(0.55f);
        path.curveTo(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f);
        path.horizontalLineTo(6.0f);
        path.curveTo(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f);
        path.verticalLineTo(8.0f);
        path.curveTo(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f);
        path.close();
        // Only this single path list goes into the builder before build, so the whole icon uses
        // one solid fill.
        VectorBuilder.addPath(builder, path.nodes, fill);
        VectorIcon built = builder.build();
        walletIcon = built;
        return built;
    }

    // Caches the feature lookups; true only on "cn.google" devices running API 30 or later
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cn = cnFeature;
        if (cn == null) {
            cn = context.getPackageManager().hasSystemFeature("cn.google");
            cnFeature = cn;
        }
        // The API level is checked on every call and is not cached. For example, a device that has
        // the feature but runs API 29 returns false.
        return cn && Build.VERSION.SDK_INT >= 30;
    }
}
