// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (local, as l62.a) under StoreSettingsScreen's name.
package unnamed;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final LocalKey local = (LocalKey) (Object) l62.a;
}
