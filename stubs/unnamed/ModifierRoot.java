// Stands for androidx.compose.ui.Modifier.Companion (companion, EMPTY).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    /** ShiftReportContent's name. */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
