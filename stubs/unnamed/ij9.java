// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier) (n; typed by the caller: Modifier, or zm5 in BackupScreen).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ij9 {
    private ij9() {}

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T n(Modifier modifier) {
        return (T) WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
