package unnamed;

import id.selberel.cell.data.database.SelberelDatabase_Impl;

/**
 * Database open-helper callbacks: dropping all existing tables and the
 * create, open and migration lifecycle hooks.
 */
public final class CreateTablesMigration extends OpenHelperDelegate {

    public final SelberelDatabase_Impl database;

    /**
     * Drops the 48 tables named below in this fixed order; any table missing from this list is
     * left in place.
     */
    @Override
    public void dropAllTables(SqliteDatabase db) {
        db.getClass(); // NPE guard
        // IF EXISTS turns each statement into a no-op for a missing table, so a partly built
        // schema can still be cleared and the method can run again.
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `users`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `categories`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `products`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `transactions`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `transaction_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `expenses`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `stock_history`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `menu_permissions`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `sub_menu_permissions`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `product_units`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customers`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_debts`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_pricing`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `shifts`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `product_batches`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `product_variants`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `open_orders`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `open_order_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_debt_payments`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `suppliers`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `purchase_orders`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `purchase_order_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `goods_receivings`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `goods_receiving_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `goods_receiving_adjustments`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `supplier_debts`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `supplier_debt_payments`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `supplier_returns`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `supplier_return_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `loyalty_points_history`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `loyalty_settings`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `price_tiers`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `redemption_promos`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `redemption_products`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `transaction_payments`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `transaction_batch_usages`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_orders`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_order_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `customer_order_payments`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `consignment_settlements`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `consignment_settlement_items`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `buy_get_free_promos`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `product_serial_numbers`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `kas_accounts`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `kas_mutations`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `shift_kas_balances`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `service_orders`");
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `service_order_parts`");
    }

    @Override
    public void onCreate(SqliteDatabase db) {
        // Only rejects a null db; this hook itself issues no SQL.
        db.getClass();
    }

    @Override
    public void onOpen(SqliteDatabase db) {
        db.getClass();
        // Enforce foreign key constraints on every opened connection
        SqliteHelpers.execSql(db, "PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SqliteDatabase db) {
        // Only rejects a null db; nothing is prepared before migration.
        db.getClass();
    }

    @Override
    public void onPostMigrate(SqliteDatabase db) {
        // A null db throws before the post-migration cleanup runs.
        db.getClass();
        SchemaUtils.cleanUpAfterMigration(db);
    }
}
