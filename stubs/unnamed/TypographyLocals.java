// Stands for androidx.compose.material3.TypographyKt.getLocalTypography() (local, given as the alias LocalKey; KEY; as wv8.a).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final LocalKey local = (LocalKey) (Object) wv8.a;
    public static final ProvidableCompositionLocal KEY = wv8.a;
    /** CustomerDetailSections: LOCAL. */
    public static final LocalKey LOCAL = (LocalKey) (Object) wv8.a;

    /** FinancialReportContent: CURRENT (as wv8.a). */
    public static final androidx.compose.runtime.CompositionLocal CURRENT = wv8.a;

    /** ProductVariantEditor: typography (as wv8.a). */
    public static final LocalKey typography = (LocalKey) (Object) wv8.a;
}
