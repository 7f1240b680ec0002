// Stands for the material icon Icons.Filled.Category (b; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's expense category entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;

public final class Icons7 {
    private Icons7() {}

    public static IconVector b() {
        return (IconVector) (Object) CategoryKt.getCategory(Icons.Filled.INSTANCE);
    }
}
