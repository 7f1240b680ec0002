// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (LOCAL, local, as l62.a).
package unnamed;

public final class LocalAppColors {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) (Object) l62.a;
    public static final LocalKey local = (LocalKey) (Object) l62.a;
    private LocalAppColors() {}
}
