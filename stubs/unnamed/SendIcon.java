// Stands for the material icon Icons.Filled.Send (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Kirim ke Owner" button.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class SendIcon {
    private SendIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.SendKt.getSend(Icons.Filled.INSTANCE);
    }
}
