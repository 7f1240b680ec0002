// Stands for the material icon Icons.Filled.History under CustomerDebtCard's name WarningIcons.getHistoryIcon() (R8 outlined
// the icon getter; as HistoryIcon.get).
package unnamed;

public final class WarningIcons {
    private WarningIcons() {}

    public static ImageVector getHistoryIcon() {
        return (ImageVector) (Object) androidx.compose.material.icons.filled.HistoryKt.getHistory(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
