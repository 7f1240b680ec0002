// Stands for androidx.compose.material3.SnackbarHostState under the first commit's readable name MessageHostState (ReceiptComposer:
// the receipt screen's snackbar host, `new MessageHostState()` remembered, and printReceipt's message host); an alias
// (tools/AliasMapper.java): `new MessageHostState()` is new$, SnackbarHostState().
package unnamed;

import androidx.compose.material3.SnackbarHostState;

@Alias("androidx/compose/material3/SnackbarHostState")
public class MessageHostState {
    public MessageHostState() {}

    public static SnackbarHostState new$() {
        return new SnackbarHostState();
    }
}
