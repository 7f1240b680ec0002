// Stands for androidx.compose.material3.SnackbarHostState under the first commit's readable name (TransactionPrintContent, the
// receipt preview body, keeps the receipt screen's message host as one; PaymentUiKt remembers `new DrawerAction()`, a new
// SnackbarHostState, through new$); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.material3.SnackbarHostState;

@Alias("androidx/compose/material3/SnackbarHostState")
public class DrawerAction {
    public DrawerAction() {}

    public static SnackbarHostState new$() {
        return new SnackbarHostState();
    }
}
