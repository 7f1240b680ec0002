/*
 * Keeps every argument of one VariantSelectorSections.PriceTextSection call as final fields, so
 * that invoking the object with a composer repeats that call unchanged.
 */
package unnamed;

/** VariantSelectorSections.PriceTextSection's restart (kind 1): the same call again with its changed flags. */
public final class PriceTextUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final double quantity;
    private final double maxQuantity;
    private final boolean allowDecimal;
    private final Task onDismiss;
    private final Callback onConfirm;
    private final int changed;
    private final int kind;

    public PriceTextUpdate(String title, double quantity, double maxQuantity, boolean allowDecimal, Task onDismiss, Callback onConfirm,
            int changed, int kind) {
        this.title = title;
        this.quantity = quantity;
        this.maxQuantity = maxQuantity;
        this.allowDecimal = allowDecimal;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // PriceTextSection takes its arguments in a different order than the constructor: both
        // quantities, then the flags, both callbacks and the composer, and last the title and
        // allowDecimal; the flags get their lowest bit set first.
        VariantSelectorSections.PriceTextSection(quantity, maxQuantity, ChangedFlags.updateChangedFlags(changed | 1), onDismiss, onConfirm,
                (UiComposer) composer, title, allowDecimal);
        return kotlin.Unit.INSTANCE;
    }
}
