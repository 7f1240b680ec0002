// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) with defaults
// (JVM name clickable-XHw0xAI$default): g(mask, onClick, modifier, role, enabled) in R8's argument order, as ToggleSwitch.
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class CardDefaults {
    private CardDefaults() {}

    public static UiModifier g(int defaults, Function0 onClick, androidx.compose.ui.Modifier modifier, Role role, boolean enabled) {
        return ToggleSwitch.clickable(defaults, onClick, modifier, role, enabled);
    }

    /** PrinterScreenLambda: cardColors(containerColor, composer, changed) = CardDefaults.cardColors(containerColor) (as CardStyles.colors). */
    public static CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return (CardColors) (Object) CardStyles.colors(containerColor, (unnamed.Composer) (Object) composer, changed);
    }
}
