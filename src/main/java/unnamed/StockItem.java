package unnamed;

/** A row of the product's price/stock list (a unit or a variant); key() is its list key. */
public abstract class StockItem {
    public abstract String key();
}
