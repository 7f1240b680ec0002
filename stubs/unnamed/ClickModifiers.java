// Stands for androidx.compose.foundation.ClickableKt.clickable (as gi9.g) under ItemRenderer's name withClick, typed Chart.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Chart withClick(int mask, z44 onClick, androidx.compose.ui.Modifier modifier, String label, boolean unused) {
        return gi9.g(mask, onClick, modifier, label, unused);
    }

    /** VariantSelectorSections' name (clickable(mask, onClick, modifier, label, enabled)), typed as its UiModifier. */
    public static UiModifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled) {
        return gi9.g(mask, (z44) onClick, modifier, label, enabled);
    }
}
