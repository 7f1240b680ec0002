// Stands for the material icon Icons.Filled.Person (c; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's customer sales entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

public final class CustomerSalesIcon {
    private CustomerSalesIcon() {}

    public static IconVector c() {
        return (IconVector) (Object) PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
