// Stands for the material icon Icons.Filled.Tune (get; R8 outlined the icon getter). Its use is the customer detail's an adjusted points entry.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AdjustedIcon {
    private AdjustedIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE);
    }
}
