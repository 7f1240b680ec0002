// Stands for an R8-outlined step of PaymentSummaryScreen's rows: spacedTypography(modifier, width, composer, composer2) = a
// Spacer of [width] dp (SpacerKt.Spacer(width(modifier, width)), as SectionDivider), then MaterialTheme.typography.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerTypography {
    private SpacerTypography() {}

    public static DatabaseHandle spacedTypography(androidx.compose.ui.Modifier modifier, float width, Composer composer, Composer composer2) {
        caa.b(composer, (androidx.compose.ui.Modifier) (Object) kz7.t(modifier, width));
        return MaterialThemeAccess.typography(composer2);
    }
}
