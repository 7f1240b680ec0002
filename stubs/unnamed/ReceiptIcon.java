// Stands for the material icon Icons.Filled.Receipt (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Struk Transaksi" button.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ReceiptIcon {
    private ReceiptIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
    }
}
