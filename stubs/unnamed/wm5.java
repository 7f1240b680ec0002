// Stands for androidx.compose.ui.Modifier.Companion (c).
package unnamed;

import androidx.compose.ui.Modifier;

public final class wm5 {
    public static final Modifier c = Modifier.Companion;

    private wm5() {}
}
