// Stands for androidx.compose.ui.Modifier (the first commit's Modifier2: what AlignModifiers and BackgroundModifier give); an
// alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Modifier2 extends UiModifier {

    /** LicenseActivationScreen: d(other) = then(other). */
    default Modifier2 d(androidx.compose.ui.Modifier other) { return (Modifier2) then(other); }

    /** StoreSettingsScreen: then(other) typed as this alias (the real Modifier.then). */
    default Modifier2 then(androidx.compose.ui.Modifier other) { return (Modifier2) ((androidx.compose.ui.Modifier) this).then(other); }
}
