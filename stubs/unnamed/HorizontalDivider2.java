// Stands for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color) (HorizontalDivider-9IZ8Weo, as zh5.b)
// under StoreSettingsScreen's name divider.
package unnamed;

public final class HorizontalDivider2 {
    private HorizontalDivider2() {}

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        zh5.b(modifier, thickness, color, composer, changed, defaults);
    }
}
