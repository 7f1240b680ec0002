// Stands for androidx.compose.material3.ColorScheme (the first commit's AppColors, what the colour-scheme local gives); an
// alias (tools/AliasMapper.java). Fields read as their j62 getters: textPrimary = j62.q.
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class AppColors {
    public long textPrimary;

    public static long textPrimary(ColorScheme scheme) { return j62.q(scheme); }
}
