/*
 * Captures every argument of one VariantSelectorSections.VariantPicker call, plus its changed
 * flags, so that Compose can rerun that call when its scope is invalidated. Invoking it replays
 * the call with the stored arguments and the composer it is given. This lets the picker redraw
 * without its parent recomposing.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** VariantSelectorSections.VariantPicker's restart (kind 0 while hidden, 1 when shown): the same call again with its changed flags. */
public final class VariantPickerRestart implements kotlin.jvm.functions.Function2 {
    private final boolean visible;
    private final Task onDismiss;
    private final String title;
    private final List variants;
    private final SelectionListener onConfirm;
    private final boolean trackStock;
    private final Map quantities;
    private final boolean unitsEnabled;
    private final String label;
    private final BiCallback loadUnits;
    private final boolean allowDecimal;
    private final boolean allowOversell;
    private final PriceQuery fetchPrice;
    /**
     * The caller's changed bitmask at the time of capture; the same value is reused on every
     * replay.
     */
    private final int changed;
    private final int kind;

    public VariantPickerRestart(boolean visible, Task onDismiss, String title, List variants, SelectionListener onConfirm, boolean trackStock,
            Map quantities, boolean unitsEnabled, String label, BiCallback loadUnits, boolean allowDecimal, boolean allowOversell,
            PriceQuery fetchPrice, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.variants = variants;
        this.onConfirm = onConfirm;
        this.trackStock = trackStock;
        this.quantities = quantities;
        this.unitsEnabled = unitsEnabled;
        this.label = label;
        this.loadUnits = loadUnits;
        this.allowDecimal = allowDecimal;
        this.allowOversell = allowOversell;
        this.fetchPrice = fetchPrice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set by the OR forces the replayed body to run instead of skipping as
        // unchanged. updateChangedFlags turns the stored mask into the form a restarted call
        // expects.
        VariantSelectorSections.VariantPicker(visible, onDismiss, title, variants, onConfirm, trackStock, quantities, unitsEnabled, label,
                loadUnits, allowDecimal, allowOversell, fetchPrice, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
