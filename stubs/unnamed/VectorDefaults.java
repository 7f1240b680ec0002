// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (a, fillType).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int a = VectorKt.getDefaultFillType();
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {}
}
