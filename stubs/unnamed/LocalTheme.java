// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under the product form section's name
// (a, as l62.a), typed as the LocalKey that Composer.consume takes.
package unnamed;

public final class LocalTheme {
    private LocalTheme() {}

    public static final LocalKey a = (LocalKey) (Object) androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
