// Stands for material-icons' Icons.Outlined.People getter (PeopleKt.getPeople) under the R8 holder name the first commit gives
// it, DividerDefaults.colors (CustomerListContent's empty-list icon: R8 merged the icon's holder into this name).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static ImageVector colors() {
        return androidx.compose.material.icons.outlined.PeopleKt.getPeople(Icons.Outlined.INSTANCE);
    }
}
