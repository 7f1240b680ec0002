// Stands for androidx.compose.ui.Alignment.Companion under the first commit's name ThemeTokens (as u32): verticalTop = Top,
// verticalCenter = CenterVertically, horizontalStart = Start; verticalStart = Top (as a VerticalAlignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ThemeTokens {
    private ThemeTokens() {}

    public static final Alignment.Vertical verticalTop = u32.v0;
    public static final Alignment.Vertical verticalCenter = u32.w0;
    public static final Alignment.Horizontal horizontalStart = u32.y0;
    public static final VerticalAlignment verticalStart = (VerticalAlignment) u32.v0;
}
