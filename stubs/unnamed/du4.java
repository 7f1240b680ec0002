// Stands for androidx.compose.material3.SnackbarHostState (what x2a.d remembers); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/SnackbarHostState")
public abstract class du4 {
}
