// Stands for material-icons' Icons.Filled.Share (its lazily built ImageVector) under StoreSetupContent's readable name ShareIcons.share() (the saved
// backup's share row icon), typed as the IconImage alias.
package unnamed;

public final class ShareIcons {
    private ShareIcons() {}

    public static IconImage share() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
