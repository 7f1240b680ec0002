// Stands for androidx.compose.material.icons.filled.MoneyOffKt.getMoneyOff(Icons.Filled) (material-icons) under CashierClosePage's
// name getExpenseIcon, given as the first commit's ImageVector alias.
package unnamed;

public final class Icons7 {
    private Icons7() {}
    public static ImageVector getExpenseIcon() {
        return (ImageVector) (Object) androidx.compose.material.icons.filled.MoneyOffKt.getMoneyOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
