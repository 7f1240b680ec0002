// Stands for the material icon Icons.Filled.People (g; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Penjualan Per Pengguna" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;

public final class UserSalesIcon {
    private UserSalesIcon() {}

    public static IconVector g() {
        return (IconVector) (Object) PeopleKt.getPeople(Icons.Filled.INSTANCE);
    }
}
