// Stands for androidx.activity.EdgeToEdge: enable(activity, statusBarStyle, navigationBarStyle), and its default light and
// dark scrims (lightScrim, darkScrim).
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdge() {}

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
