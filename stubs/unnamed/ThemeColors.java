// Stands for androidx.compose.material3.ColorScheme (the first commit's ThemeColors, what the colour-scheme local gives); an alias
// (tools/AliasMapper.java). Fields read as their j62 getters: borderColor = outline (j62.A), logoBorderColor = surfaceVariant
// (j62.r), dialogColor = surface (j62.p).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ThemeColors {
    public long borderColor;
    public long logoBorderColor;
    public long dialogColor;

    public static long borderColor(ColorScheme scheme) { return j62.A(scheme); }
    public static long logoBorderColor(ColorScheme scheme) { return j62.r(scheme); }
    public static long dialogColor(ColorScheme scheme) { return j62.p(scheme); }
}
