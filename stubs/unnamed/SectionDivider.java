// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer) under the first commit's name
// SectionDivider.space (as caa.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionDivider {
    private SectionDivider() {}

    public static void space(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }

    /** LicenseActivationScreen's R8 name for Spacer(modifier) (as caa.b). */
    public static void b(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }

    /** ProductFormatter's name for Spacer(modifier) (as caa.b). */
    public static void divider(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }

    /** PriceHistoryScreenKt's name (spacer) for Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }

    /** ServiceOrderReceiptComposable's name: render(composer, modifier) = Spacer(modifier) (as caa.b). */
    public static void render(Composer composer, Modifier modifier) {
        caa.b(composer, modifier);
    }
}
