// Stands for a material icon getter under its R8 name (c; R8 renamed the icon's holder class): Icons.Filled.Home (the payment success panel's Ke Home).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

public final class jx9 {
    private jx9() {}

    public static ki4 c() {
        return (ki4) (Object) HomeKt.getHome(Icons.Filled.INSTANCE);
    }
}
