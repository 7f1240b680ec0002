package unnamed;

/**
 * The product form body's variants switch (DropdownField's change callback): the variants flag takes the new value; turning
 * variants on for a product that has none yet opens the variant editor (the flag the unit and variant sheet reads). The
 * stock and price fields it captures stay as they are: saveProduct ignores them while variants are on.
 */
public final class SearchLambda implements DbFunction {
    private final boolean isEdit;
    private final Long productId;
    private final fs5 trackStock;
    private final fs5 stock;
    private final fs5 sellingPrice;
    private final fs5 purchasePrice;
    private final fs5 hasVariants;
    private final fs5 variantList;
    private final fs5 showVariantEditor;

    public SearchLambda(boolean isEdit, Long productId, fs5 trackStock, fs5 stock, fs5 sellingPrice, fs5 purchasePrice,
            fs5 hasVariants, fs5 variantList, fs5 showVariantEditor) {
        this.isEdit = isEdit;
        this.productId = productId;
        this.trackStock = trackStock;
        this.stock = stock;
        this.sellingPrice = sellingPrice;
        this.purchasePrice = purchasePrice;
        this.hasVariants = hasVariants;
        this.variantList = variantList;
        this.showVariantEditor = showVariantEditor;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        hasVariants.setValue(Boolean.valueOf(on));
        if (on && ((java.util.List) variantList.getValue()).isEmpty()) {
            showVariantEditor.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
