// Stands for androidx.compose.ui.Modifier under the first commit's readable name; an alias (tools/AliasMapper.java).
// Modifier.BASE is the empty modifier, androidx.compose.ui.Modifier.Companion.
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier BASE = androidx.compose.ui.Modifier.Companion;
}
