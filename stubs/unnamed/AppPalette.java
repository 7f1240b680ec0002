// Stands for androidx.compose.material3.ColorScheme under FinancialReportContent's name; an alias (tools/AliasMapper.java).
// Field mainColor = primary (as j62.a).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class AppPalette {
    public long mainColor;

    public static long mainColor(ColorScheme scheme) { return j62.a(scheme); }
}
