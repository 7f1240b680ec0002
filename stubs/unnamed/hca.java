// Stands for the material icon Icons.Filled.Clear (b; R8 renamed the icon's holder class). Its uses are the clear and
// "remove member" buttons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hca {
    private hca() {}

    // Typed as ki4 (ImageVector's R8 alias) for ProductSearchContent's clear icon; FormLabelLambda hands it to rg4.a(Object).
    public static ki4 b() {
        return (ki4) (Object) ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
