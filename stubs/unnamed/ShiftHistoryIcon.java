// Stands for the material icon Icons.Filled.History (d; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Riwayat Shift" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

public final class ShiftHistoryIcon {
    private ShiftHistoryIcon() {}

    public static IconVector d() {
        return (IconVector) (Object) HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
