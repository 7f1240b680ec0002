// Stands for androidx.compose.foundation.ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick) (JVM name
// clickable-XHw0xAI$default) under ServiceScreenLambda's name: clickable(mask, onClick, modifier, role, enabled) (as ToggleSwitch.clickable).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    private ClickableModifier() {}

    public static UiModifier clickable(int defaults, Function0 onClick, Modifier modifier, Role role, boolean enabled) {
        return ToggleSwitch.clickable(defaults, onClick, modifier, role, enabled);
    }
}
