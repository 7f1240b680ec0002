// Stands for the material icon Icons.Filled.Refresh (create(); R8 outlined the icon getter; chosen to fit: the unit editor's "Generate Barcode" button, SatuanEditorContent),
// typed VectorIcon.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class VectorAssetsCache {
    private VectorAssetsCache() {}

    public static VectorIcon create() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
