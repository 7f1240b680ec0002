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

    /** g, h: two fixed slots of BackupSettingsContent variant 0's search field (its placeholder and leading icon: R8 put those
     *  composable singletons here); that variant is drawn by no screen in the build, so they throw when drawn. */
    public static final Object g = new BackupSettingsSlot("ij9.g (BackupSettingsContent variant 0)");
    public static final Object h = new BackupSettingsSlot("ij9.h (BackupSettingsContent variant 0)");
}
