// Stands for androidx.compose.foundation.ClickableKt.clickable (as gi9.g) under ItemRenderer's name withClick, typed Chart.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Chart withClick(int mask, z44 onClick, androidx.compose.ui.Modifier modifier, String label, boolean unused) {
        return gi9.g(mask, onClick, modifier, label, unused);
    }

    private static final java.lang.invoke.MethodHandle CLICKABLE = Mangled.find(androidx.compose.foundation.ClickableKt.class,
            "clickable-XHw0xAI$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /** VariantSelectorSections' name: clickable(mask, onClick, modifier, onClickLabel, enabled) = clickable-XHw0xAI$default, its mask
     *  the caller's (14: label and role at their defaults, bit 0 the enabled flag given) with
     *  the enabled flag given (its card is off while its variant has no stock), typed as its UiModifier. */
    public static UiModifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label,
            boolean enabled) {
        return (UiModifier) Mangled.call(CLICKABLE, modifier, enabled, label, null, onClick, mask, null);
    }
}
