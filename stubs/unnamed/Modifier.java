// Stands for androidx.compose.ui.Modifier under the first commit's readable name; an alias (tools/AliasMapper.java).
// Modifier.BASE is the empty modifier, androidx.compose.ui.Modifier.Companion. A Modifier2 as well (LicenseActivationScreen keeps
// ComposeModifierUtils.rememberModifierWithKey's result as one).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Modifier extends androidx.compose.ui.Modifier, Modifier2 {
    androidx.compose.ui.Modifier BASE = androidx.compose.ui.Modifier.Companion;

    /** LicenseActivationScreen's R8 name for the empty modifier: c = Modifier.Companion. */
    Modifier2 c = (Modifier2) (Object) androidx.compose.ui.Modifier.Companion;

    /** CustomerDebtCard: INSTANCE = Modifier.Companion, the empty modifier. */
    Modifier INSTANCE = (Modifier) (Object) androidx.compose.ui.Modifier.Companion;

    /** StoreSetupContent: EMPTY is the empty modifier (Modifier.Companion), as BASE. */
    Modifier EMPTY = (Modifier) (Object) androidx.compose.ui.Modifier.Companion;
}
