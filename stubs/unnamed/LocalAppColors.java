// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (local, LOCAL, key; as l62.a): local is a LocalKey, as the first commit keeps it.
package unnamed;


public final class LocalAppColors {
    public static final LocalKey local = (LocalKey) (Object) l62.a;
    public static final LocalKey key = (LocalKey) (Object) l62.a;
    public static final LocalKey LOCAL = (LocalKey) (Object) l62.a; // a LocalKey (so a CompositionLocalKey) for StoreSetupContent

    private LocalAppColors() {}

    /** LicenseActivationScreen's R8 name (as l62.a). */
    public static final androidx.compose.runtime.CompositionLocal a = l62.a;
    public static final androidx.compose.runtime.CompositionLocal current = (androidx.compose.runtime.CompositionLocal) (Object) l62.a;

    /** ShiftReportContent: the colour-scheme local as LocalTypographyKey. */
    public static final LocalTypographyKey colors = (LocalTypographyKey) (Object) l62.a;
    /** ServiceScreenLambda's name (KEY), as the LocalKey that UiComposer.readLocal takes. */
    public static final LocalKey KEY = (LocalKey) (Object) l62.a;
}
