// Stands for androidx.compose.runtime.CompositionLocal (the shift report's name for the colour-scheme local,
// LocalAppColors.colors); an alias (tools/AliasMapper.java). A CompositionKey, so Composer.k takes it.
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocal")
public abstract class LocalTypographyKey extends CompositionKey {

    /** StoreSetupContent: LOCAL is LocalTypography (as wv8.a), read as a LocalKey. */
    public static final LocalKey LOCAL = (LocalKey) (Object) wv8.a;

    /** StoreSettingsScreen: local = LocalTypography (as wv8.a). */
    public static final LocalKey local = (LocalKey) (Object) wv8.a;
}
