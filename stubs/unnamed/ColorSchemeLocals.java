// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (LOCAL, as l62.a / ColorLocals).
package unnamed;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final CompositionLocal LOCAL = (CompositionLocal) (Object) l62.a;
}
