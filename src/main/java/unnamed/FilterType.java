package unnamed;

/**
 * stock_history's direction filter (ProductScreenContent id 2): its three chips compare the filter state with these by
 * identity (Semua, Masuk, Keluar; sx7 kinds 10-12 set them), and StockHistoryScreen filters the changes by it.
 */
public enum FilterType {
    ALL, IN, OUT
}
