// Stands for androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) (as wfa.o).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {}

    public static UiModifier all(Modifier modifier, float all) {
        return (UiModifier) wfa.o(modifier, all);
    }
}
