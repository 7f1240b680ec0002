// Stands for androidx.compose.material3.ColorScheme (what Theme.colors(composer) reads: MaterialTheme.colorScheme) under a
// readable name; its colours are read as fields (primary, onSurface, onSurfaceVariant, surfaceVariant, outline), each a static
// method of the field's name that gives the Color's packed long; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class MaterialColors {
    public long primary;
    public long onSurface;
    public long onSurfaceVariant;
    public long surfaceVariant;
    public long outline;

    public static long primary(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.primaryOf(c); }
    public static long onSurface(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.onSurfaceOf(c); }
    public static long onSurfaceVariant(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.onSurfaceVariantOf(c); }
    public static long surfaceVariant(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.surfaceVariantOf(c); }
    public static long outline(androidx.compose.material3.ColorScheme c) { return MaterialThemeValues.outlineOf(c); }
}
