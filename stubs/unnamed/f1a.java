// Stands for the material icon Icons.Filled.Search (c; R8 renamed the icon's holder class): ProductSearchContent's search
// field decoration.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class f1a {
    private f1a() {}

    public static ki4 c() {
        return (ki4) (Object) SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
