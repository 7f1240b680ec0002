// Stands for the material icon Icons.Outlined.Info (c; R8 outlined the icon getter), typed as its alias ki4. The printer
// settings' exclusive-mode warning icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

public final class i0a {
    private i0a() {}

    public static ki4 c() {
        return (ki4) (Object) InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
