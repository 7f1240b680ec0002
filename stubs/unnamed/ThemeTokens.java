// Stands for androidx.compose.ui.Alignment.Companion under the first commit's name ThemeTokens (as u32): verticalTop = Top,
// verticalCenter = CenterVertically, horizontalStart = Start; verticalStart = Top (as a VerticalAlignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ThemeTokens {
    private ThemeTokens() {}

    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final VerticalAlignment verticalStart = (VerticalAlignment) Alignment.Companion.getTop();
}
