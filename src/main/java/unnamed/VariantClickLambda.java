package unnamed;

import id.selberel.cell.data.entity.ProductVariant;

/** VariantSelectorSections.VariantCheckbox's card click (kind 26): the setter it was given takes the card's variant. */
public final class VariantClickLambda implements Task {
    private final int kind;
    private final Callback setter;
    private final ProductVariant variant;

    public VariantClickLambda(int kind, Callback setter, ProductVariant variant) {
        this.kind = kind;
        this.setter = setter;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        setter.invoke(variant);
        return kotlin.Unit.INSTANCE;
    }
}
