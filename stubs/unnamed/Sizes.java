// Stands for androidx.compose.foundation.layout.SizeKt under VariantPickerContent's readable name Sizes: fillMaxWidth(fraction),
// size(size) (as kz7.f, kz7.p), heightIn(min, max) and widthIn(min, max) with the $default mask (as kz7.j, kz7.u), each given
// as the UiModifier alias.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {}

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) (Object) kz7.f(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) (Object) kz7.p(modifier, size);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return (UiModifier) (Object) kz7.j(modifier, min, max, defaults);
    }

    public static UiModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return (UiModifier) (Object) kz7.u(modifier, min, max, defaults);
    }
}
