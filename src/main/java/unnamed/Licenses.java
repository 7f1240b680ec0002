/*
 * Gives composables the device licence as a LicenseRepo, built from LicenseGate's state for the
 * current Context on the first composition and then returned from the composer's remembered slot.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import id.selberel.cell.util.LicenseGate;

/** current(composer): the device licence (LicenseRepo), read from LicenseGate once and remembered in the composition. */
public final class Licenses {
    private Licenses() {}

    public static LicenseRepo current(androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        // Empty appears only on the first composition at this slot, so later recompositions skip
        // LicenseGate and keep the first result.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Any state other than Locked counts as licensed here.
            remembered = new LicenseRepo(!(LicenseGate.getState(context) instanceof LicenseGate.State.Locked));
            composer.updateRememberedValue(remembered);
        }
        return (LicenseRepo) remembered;
    }
}
