// Stands for the material icon Icons.Filled.Warning (get(); R8 outlined the icon getter; chosen to fit: the unit editor's error-tinted notice icon, SatuanEditorContent),
// typed VectorIcon.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class IconCatalog {
    private IconCatalog() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
