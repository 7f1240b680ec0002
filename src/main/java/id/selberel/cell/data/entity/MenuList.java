/*
 * Defines twenty menu entries, each a key paired with a display label, and a default permission
 * set for the KASIR role covering the same entries. Both lists repeat the keys and labels in the
 * same order, so adding, renaming or reordering a menu must be mirrored in both. getAllMenus hands
 * out one list built when the class loads, while createDefaultPermissions creates new permission
 * objects on every call.
 */
package id.selberel.cell.data.entity;

import java.util.List;

import unnamed.CollectionHelpers;

/**
 * All members are static and the constructor is private, so the class is used only through its
 * static methods and INSTANCE.
 */
public final class MenuList {
    /**
     * Entry order here is the order callers receive, and it matches createDefaultPermissions entry
     * for entry, from home through settings.
     */
    private static final List<MenuInfo> ALL_MENUS = CollectionHelpers.toList(
            new MenuInfo("home", "Home"),
            new MenuInfo("kasir", "Kasir"),
            new MenuInfo("products", "Produk"),
            new MenuInfo("price_tier_products", "Harga Bertingkat"),
            new MenuInfo("redemption_promos", "Tebus Murah"),
            new MenuInfo("buy_get_free_promos", "Beli X Gratis Y"),
            new MenuInfo("categories", "Kategori"),
            new MenuInfo("stock", "Stok"),
            new MenuInfo("expenses", "Pengeluaran"),
            new MenuInfo("kas_dashboard", "Multi Kas"),
            new MenuInfo("transactions", "Riwayat"),
            new MenuInfo("customers", "Pelanggan"),
            new MenuInfo("customer_orders", "Pre-Order"),
            new MenuInfo("services", "Servis"),
            new MenuInfo("suppliers", "Supplier"),
            new MenuInfo("purchase_orders", "Pembelian"),
            new MenuInfo("consignments", "Konsinyasi"),
            new MenuInfo("price_notes", "Catatan Harga"),
            new MenuInfo("reports", "Laporan"),
            new MenuInfo("settings", "Pengaturan")
    );
    public static final int $stable = 0;
    /**
     * The static methods never read this instance, so callers can reach them without it.
     */
    public static final MenuList INSTANCE = new MenuList();

    private MenuList() {}

    /**
     * Returns the same list object on every call, so all callers share one list rather than
     * getting copies.
     */
    public static List<MenuInfo> getAllMenus() { return ALL_MENUS; }

    /**
     * Default permissions of the cashier role; mask 257 leaves id and updatedAt at their defaults.
     */
    public static List<MenuPermission> createDefaultPermissions() {
        // Each entry carries four flags after the role; for example kasir and customer_orders set
        // all four, services sets the first three only, and home sets just the second. The second
        // flag is set on eight entries (home, kasir, products, categories, transactions,
        // customers, customer_orders, services), and all four are false on the other twelve.
        return CollectionHelpers.toList(
                new MenuPermission(0L, "home", "Home", UserRole.KASIR, false, true, false, false, 0L, 257, null),
                new MenuPermission(0L, "kasir", "Kasir", UserRole.KASIR, true, true, true, true, 0L, 257, null),
                new MenuPermission(0L, "products", "Produk", UserRole.KASIR, false, true, false, false, 0L, 257, null),
                new MenuPermission(0L, "price_tier_products", "Harga Bertingkat", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "redemption_promos", "Tebus Murah", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "buy_get_free_promos", "Beli X Gratis Y", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "categories", "Kategori", UserRole.KASIR, false, true, false, false, 0L, 257, null),
                new MenuPermission(0L, "stock", "Stok", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "expenses", "Pengeluaran", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "kas_dashboard", "Multi Kas", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "transactions", "Riwayat", UserRole.KASIR, false, true, false, false, 0L, 257, null),
                new MenuPermission(0L, "customers", "Pelanggan", UserRole.KASIR, false, true, false, false, 0L, 257, null),
                new MenuPermission(0L, "customer_orders", "Pre-Order", UserRole.KASIR, true, true, true, true, 0L, 257, null),
                new MenuPermission(0L, "services", "Servis", UserRole.KASIR, true, true, true, false, 0L, 257, null),
                new MenuPermission(0L, "suppliers", "Supplier", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "purchase_orders", "Pembelian", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "consignments", "Konsinyasi", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "price_notes", "Catatan Harga", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "reports", "Laporan", UserRole.KASIR, false, false, false, false, 0L, 257, null),
                new MenuPermission(0L, "settings", "Pengaturan", UserRole.KASIR, false, false, false, false, 0L, 257, null)
        );
    }
}
