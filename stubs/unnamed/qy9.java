// Stands for a material icon getter under its R8 name (b; R8 renamed the icon's holder class): Icons.Filled.Share (the payment success panel's Bagikan Struk).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

public final class qy9 {
    private qy9() {}

    public static ki4 b() {
        return (ki4) (Object) ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
