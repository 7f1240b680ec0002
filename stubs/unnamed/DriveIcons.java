// Stands for material-icons' Icons.Filled.AddToDrive (its lazily built ImageVector) under StoreSetupContent's readable name DriveIcons.drive() (the saved
// backup's share row icon), typed as the IconImage alias.
package unnamed;

public final class DriveIcons {
    private DriveIcons() {}

    public static IconImage drive() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.AddToDriveKt.getAddToDrive(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
