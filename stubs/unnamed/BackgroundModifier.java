// Stands for androidx.compose.foundation.layout.SizeKt under the first commit's name BackgroundModifier (as kz7):
// fillWidth/fillMaxWidth = fillMaxWidth(fraction), height = height(h).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifier {
    private BackgroundModifier() {}

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return (Modifier2) kz7.f(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (UiModifier) kz7.f(modifier, fraction);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return (Modifier2) kz7.h(modifier, height);
    }
    public static Modifier2 fill(Modifier modifier, float fraction) { return fillWidth(modifier, fraction); }
}
