// Stands for androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled) (emptyIcon: the empty state's
// icon, drawn green) under the first commit's readable name.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    public static ImageVector emptyIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** ContentRenderer's service card title icon: Icons.Filled.Person (a customer's name). */
    public static IconImage itemIcon() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
