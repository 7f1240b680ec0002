// Stands for androidx.compose.material3.ColorScheme under ServiceScreenLambda's name (what the colour-scheme local gives); an
// alias (tools/AliasMapper.java). Fields read as their getters, as AppColors reads them: primary, onPrimary,
// secondaryText = onSurfaceVariant, divider = outlineVariant.
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class AppColorScheme {
    public long primary;
    public long onPrimary;
    public long secondaryText;
    public long divider;

    public static long primary(ColorScheme scheme) { return j62.a(scheme); }
    public static long onPrimary(ColorScheme scheme) { return j62.b(scheme); }
    public static long secondaryText(ColorScheme scheme) { return j62.s(scheme); }
    public static long divider(ColorScheme scheme) { return j62.B(scheme); }
}
