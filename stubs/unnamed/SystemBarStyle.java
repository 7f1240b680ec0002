// Stands for androidx.activity.SystemBarStyle as the first commit constructs it (lightScrim, darkScrim, nightMode,
// detectDarkMode); nightMode 0 (UI_MODE_NIGHT_UNDEFINED) is the real SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode), the only form the first commit builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle real;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
