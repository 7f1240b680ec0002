// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under the first commit's readable holder LocalTheme:
// COLORS (the cash flow report's Kas Keluar section reads the outline colour through it) and a (the product form section's
// name, as l62.a), typed as the LocalKey that Composer.consume takes.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalTheme {
    private LocalTheme() {}

    public static final ProvidableCompositionLocal COLORS = ColorSchemeKt.getLocalColorScheme();
    public static final LocalKey a = (LocalKey) (Object) ColorSchemeKt.getLocalColorScheme();

    /** ProductVariantEditor: colors, the colour-scheme local as the LocalKey Composer.k takes. */
    public static final LocalKey colors = (LocalKey) (Object) ColorSchemeKt.getLocalColorScheme();

    /** PaymentSummaryScreen: KEY, the colour-scheme local as the CompositionLocalKey Composer.consume takes. */
    public static final CompositionLocalKey KEY = (CompositionLocalKey) (Object) ColorSchemeKt.getLocalColorScheme();
}
