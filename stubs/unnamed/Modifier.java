// Stands for androidx.compose.ui.Modifier under the first commit's readable name; an alias (tools/AliasMapper.java).
// Modifier.BASE is the empty modifier, androidx.compose.ui.Modifier.Companion. A Modifier2 as well (LicenseActivationScreen keeps
// ComposeModifierUtils.rememberModifierWithKey's result as one), and a Chart (PaymentSummaryScreen keeps ScopedModifier.materialize as one).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface Modifier extends androidx.compose.ui.Modifier, Modifier2, Chart {
    androidx.compose.ui.Modifier BASE = androidx.compose.ui.Modifier.Companion;

    /** LicenseActivationScreen's R8 name for the empty modifier: c = Modifier.Companion. */
    Modifier2 c = (Modifier2) (Object) androidx.compose.ui.Modifier.Companion;

    /** CustomerDebtCard: INSTANCE = Modifier.Companion, the empty modifier. */
    Modifier INSTANCE = (Modifier) (Object) androidx.compose.ui.Modifier.Companion;

    /** ReportSectionRenderer: empty is the empty modifier (Modifier.Companion), as BASE. */
    Modifier empty = (Modifier) (Object) androidx.compose.ui.Modifier.Companion;

    /** KasirBottomBar kind 17 (ProductFormKt's nested copy): Companion, the empty modifier, typed as ModifierCompanion (a Modifier alias too). */
    ModifierCompanion Companion = (ModifierCompanion) (Object) androidx.compose.ui.Modifier.Companion;

    /** StoreSetupContent: EMPTY is the empty modifier (Modifier.Companion), as BASE. */
    Modifier EMPTY = (Modifier) (Object) androidx.compose.ui.Modifier.Companion;
    // PaymentSummaryScreen's size modifiers (SizeKt), typed as the alias the caller keeps them as (Chart).
    static <T extends UiModifier> T fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return (T) androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    static <T extends UiModifier> T size(androidx.compose.ui.Modifier modifier, float size) {
        return (T) kz7.p(modifier, size);
    }

    static <T extends UiModifier> T width(androidx.compose.ui.Modifier modifier, float width) {
        return (T) kz7.t(modifier, width);
    }

    static <T extends UiModifier> T height(androidx.compose.ui.Modifier modifier, float height) {
        return (T) kz7.h(modifier, height);
    }

    /** then(other) typed as this alias: Modifier2's and Chart's then in one (the real Modifier.then). */
    default Modifier then(androidx.compose.ui.Modifier other) { return (Modifier) (Object) ((androidx.compose.ui.Modifier) (Object) this).then(other); }
    /** ServiceSaveAction: base = Modifier.Companion, the empty modifier (as INSTANCE). */
    Modifier base = INSTANCE;
}
