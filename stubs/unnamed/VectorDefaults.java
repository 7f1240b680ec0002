// Stands for androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (a).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int a = VectorKt.getDefaultFillType();

    private VectorDefaults() {}
}
