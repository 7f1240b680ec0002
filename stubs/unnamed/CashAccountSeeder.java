// Stands for androidx.compose.material3.ColorScheme under the first commit's readable name CashAccountSeeder (what LocalTheme.COLORS
// gives); an alias (tools/AliasMapper.java). Field outline = getOutline (as j62.A).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class CashAccountSeeder {
    public long outline;

    public static long outline(ColorScheme scheme) { return j62.A(scheme); }
}
