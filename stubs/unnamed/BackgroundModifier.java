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

    // ProductFormatter's names: companion = Modifier.Companion; fill = fillMaxWidth(fraction), size = size(dp), padding = height(dp)
    // (the spacer between the empty state's icon and its title), each as kz7, given as the first commit's Modifier alias.
    public static final unnamed.Modifier companion = (unnamed.Modifier) (Object) Modifier.Companion;

    public static unnamed.Modifier fill(Modifier modifier, float fraction) {
        return (unnamed.Modifier) (Object) kz7.f(modifier, fraction);
    }

    public static unnamed.Modifier size(Modifier modifier, float size) {
        return (unnamed.Modifier) (Object) kz7.p(modifier, size);
    }

    public static unnamed.Modifier padding(Modifier modifier, float height) {
        return (unnamed.Modifier) (Object) kz7.h(modifier, height);
    }
}
