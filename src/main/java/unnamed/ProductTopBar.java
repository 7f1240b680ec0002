package unnamed;

/**
 * The text of the product form's "fill in the required fields" dialog (ProductFormKt shows it when save finds empty fields:
 * it lists Nama Produk, Kategori, Harga Beli, Harga Jual, Stok Minimum, Satuan as they are empty): the first commit's
 * KasirTopBar kind 6 under the name ProductFormKt constructs it by, with the same eight states in the same order (name,
 * category, variants flag, stock-tracking flag, unit, purchase price, selling price, minimum stock).
 */
public final class ProductTopBar implements p54 {
    private final KasirTopBar text;

    public ProductTopBar(fs5 name, fs5 categoryName, fs5 hasVariants, fs5 trackStock, fs5 unit, fs5 purchasePrice,
            fs5 sellingPrice, fs5 minStock) {
        this.text = new KasirTopBar(name, categoryName, hasVariants, trackStock, unit, purchasePrice, sellingPrice, minStock);
    }

    @Override
    public Object p(Object composer, Object changed) {
        return text.p(composer, changed);
    }
}
