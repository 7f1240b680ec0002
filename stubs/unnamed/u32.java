// Stands for androidx.compose.ui.Alignment.Companion: f = TopStart, Z = Center, v0 = Top, w0 = CenterVertically,
// y0 = Start, z0 = CenterHorizontally, A0 = End.
package unnamed;

import androidx.compose.ui.Alignment;

public final class u32 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final rd0 Z = (rd0) Alignment.Companion.getCenter();
    public static final qd0 v0 = (qd0) Alignment.Companion.getTop();
    public static final qd0 w0 = (qd0) Alignment.Companion.getCenterVertically();
    public static final pd0 y0 = (pd0) Alignment.Companion.getStart();
    public static final pd0 z0 = (pd0) Alignment.Companion.getCenterHorizontally();
    public static final pd0 A0 = (pd0) Alignment.Companion.getEnd();

    private u32() {}

    /** BackupScreenLambda stage 0's snackbar host and BackupSettingsContent variant 4's box: i = BottomCenter (a snackbar at the foot). */
    public static final Alignment i = Alignment.Companion.getBottomCenter();
}
