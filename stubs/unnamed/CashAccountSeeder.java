// Stands for androidx.compose.material3.ColorScheme under the first commit's readable name CashAccountSeeder (what LocalTheme.COLORS
// and the product form section's colour-scheme local give); an alias (tools/AliasMapper.java). Fields read as their j62 getters:
// a = primary, c = primaryContainer, s = onSurfaceVariant, A = outline = outline (the cash flow report's name).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class CashAccountSeeder {
    public long outline;
    public long a;
    public long c;
    public long s;
    public long A;

    public static long outline(ColorScheme scheme) { return j62.A(scheme); }
    public static long a(ColorScheme scheme) { return j62.a(scheme); }
    public static long c(ColorScheme scheme) { return j62.c(scheme); }
    public static long s(ColorScheme scheme) { return j62.s(scheme); }
    public static long A(ColorScheme scheme) { return j62.A(scheme); }
}
