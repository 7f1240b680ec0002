// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (local, LOCAL, key; as l62.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal local = l62.a;
    public static final LocalKey key = (LocalKey) (Object) l62.a;
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) (Object) l62.a;

    private LocalAppColors() {}
}
