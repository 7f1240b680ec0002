// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static Modifier imePadding(androidx.compose.ui.Modifier modifier) {
        return (Modifier) WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
