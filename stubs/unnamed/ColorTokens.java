// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (a: PathFillType.NonZero, a value class kept
// as its int 0), which the inlined materialIcon/materialPath builders read before they add a path (ReportMenuContent).
package unnamed;

public final class ColorTokens {
    public static final int a = 0;

    private ColorTokens() {}
}
