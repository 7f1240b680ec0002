// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier) (n).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ij9 {
    private ij9() {}

    public static Modifier n(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
