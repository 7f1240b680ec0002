// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (local, LOCAL; as wv8.a).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppTypography {
    /** Typed LocalKey (the CompositionLocal alias that UiComposer.consume and z64.k take) for TransactionComposables. */
    public static final LocalKey local = (LocalKey) (Object) wv8.a;
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) (Object) wv8.a;

    private LocalAppTypography() {}

    /** LicenseActivationScreen's and ProductFormSectionLambda's R8 name (as wv8.a), typed as the LocalKey the latter keeps it as. */
    public static final LocalKey a = (LocalKey) (Object) wv8.a;

    /** ProductFormatter's name for it, as the LocalKey that Composer.consume takes. */
    public static final LocalKey key = (LocalKey) (Object) wv8.a;
    /** ServiceScreenLambda's and PaymentSummaryScreen's name (KEY), as the LocalKey that UiComposer.readLocal takes (a
     *  CompositionLocalKey too, which Composer.consume takes). */
    public static final LocalKey KEY = (LocalKey) (Object) wv8.a;
}
