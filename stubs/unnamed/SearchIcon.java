// Stands for the material icon Icons.Filled.Search (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's search fields (service list, product search).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SearchIcon {
    private SearchIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
