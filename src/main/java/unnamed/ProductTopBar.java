package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The text of the product form's "Lengkapi Data" dialog (ProductFormKt shows it when saveProduct finds empty fields: it lists
 * Nama Produk, Kategori, Harga Beli, Harga Jual, Stok Minimum, Satuan as they are empty), under the name ProductFormKt
 * constructs it by, with the eight states in its order (name, category, variants flag, stock-tracking flag, unit, purchase
 * price, selling price, minimum stock). The first commit has it as KasirTopBar kind 6, a merged class that does not compile
 * yet (left-out.txt); until it joins, ProductFormUi.MissingFieldsText draws it.
 */
public final class ProductTopBar implements p54 {
    private final fs5 name;
    private final fs5 categoryName;
    private final fs5 hasVariants;
    private final fs5 trackStock;
    private final fs5 unit;
    private final fs5 purchasePrice;
    private final fs5 sellingPrice;
    private final fs5 minStock;

    public ProductTopBar(fs5 name, fs5 categoryName, fs5 hasVariants, fs5 trackStock, fs5 unit, fs5 purchasePrice,
            fs5 sellingPrice, fs5 minStock) {
        this.name = name;
        this.categoryName = categoryName;
        this.hasVariants = hasVariants;
        this.trackStock = trackStock;
        this.unit = unit;
        this.purchasePrice = purchasePrice;
        this.sellingPrice = sellingPrice;
        this.minStock = minStock;
    }

    private static String text(fs5 state) {
        Object value = state.getValue();
        return value instanceof String ? (String) value : "";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductFormUi.MissingFieldsText(text(name), text(categoryName), Boolean.TRUE.equals(hasVariants.getValue()),
                Boolean.TRUE.equals(trackStock.getValue()), text(unit), text(purchasePrice), text(sellingPrice), text(minStock),
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
