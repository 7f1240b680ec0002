// Stands for androidx.compose.material3.SnackbarHostState under another R8 name (BackupSettingsContent variant 4's snackbar
// host, handed to z4a.b); an alias (tools/AliasMapper.java), as du4.
package unnamed;

@Alias("androidx/compose/material3/SnackbarHostState")
public abstract class p08 {
}
