/*
 * Records once, when the class initializes, whether the device runs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersion {
    public static final boolean isApi28OrAbove;

    static {
        isApi28OrAbove = Build.VERSION.SDK_INT >= 28;
    }
}
