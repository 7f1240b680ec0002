// Stands for androidx.compose.ui.Alignment.Companion under readable names: start, centerHorizontally, centerVertically, center, top.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal start = u32.y0;
    public static final Alignment.Horizontal centerHorizontally = u32.z0;
    public static final Alignment.Vertical centerVertically = u32.w0;
    public static final Alignment center = u32.Z;
    public static final Alignment.Vertical top = u32.v0;
}
