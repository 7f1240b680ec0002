// Stands for a material-icons getter under its R8 name: e() = Icons.Outlined.Receipt (the empty customer transaction history's
// icon), typed as the ki4 alias of ImageVector.
package unnamed;

public final class kt9 {
    private kt9() {}

    public static ki4 e() {
        return (ki4) (Object) androidx.compose.material.icons.outlined.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
