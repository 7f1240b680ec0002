// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (c = the Close object).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class fc6 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private fc6() {}
}
