// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (fillType).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = VectorKt.getDefaultFillType();
}
