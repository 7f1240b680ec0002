// Stands for androidx.compose.material3.SnackbarHostState under the first commit's readable name (TransactionPrintContent, the
// receipt preview body, keeps the receipt screen's message host as one); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/SnackbarHostState")
public abstract class DrawerAction {
}
