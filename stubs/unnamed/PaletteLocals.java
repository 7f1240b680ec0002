// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (CURRENT, as l62.a).
package unnamed;

public final class PaletteLocals {
    private PaletteLocals() {}

    public static final androidx.compose.runtime.CompositionLocal CURRENT = l62.a;

    /** ItemRenderer's name for the color scheme local (as CURRENT). */
    public static final androidx.compose.runtime.CompositionLocal PALETTE = l62.a;
}
