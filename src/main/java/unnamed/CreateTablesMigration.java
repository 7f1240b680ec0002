/*
 * Builds and checks the SQLite schema behind a Room database that holds sales, stock, purchasing,
 * debt, cash-account, loyalty and repair-order records. createAllTables issues every CREATE TABLE
 * and CREATE INDEX statement and then records the identity hash in room_master_table, and
 * dropAllTables removes the same tables by name. onOpen turns on foreign-key enforcement for each
 * connection and then hands the connection to the owning SelberelDatabase. onValidateSchema
 * rebuilds an expected TableInfo for each table, reads the live one from the connection and stops
 * at the first difference, leaving the last group of tables to validateRemainingTables. A change
 * to any CREATE statement has to be mirrored in the matching validation block, and the hash given
 * to the constructor must stay equal to the one written into room_master_table.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.database.SelberelDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state apart from the database reference. Everything it knows about the schema
 * is written out as literal SQL strings and TableInfo values inside its methods. The table list
 * therefore appears three times, once each for create, drop and validate, with no shared
 * definition between them. All three copies have to be edited together by hand whenever a table,
 * column, key or index changes.
 */
public final class CreateTablesMigration extends RoomOpenDelegate {
    /**
     * The owning database. It is set once in the constructor, and onOpen is the only method that
     * reads it, passing each newly opened connection on to it. Because the field is public and
     * final, other code can read it but cannot replace it.
     */
    public final SelberelDatabase database;

    public CreateTablesMigration(final SelberelDatabase db) {
        // In Room's open delegate the first argument is the schema version that Room compares with
        // the version stored in the file to decide whether migrations run. The second argument is
        // the identity hash, and it must be the exact literal that createAllTables writes into
        // room_master_table; if the two differ, a freshly created file fails Room's hash check the
        // next time it is opened. The third string is a second hash that Room accepts in place of
        // the first when it checks an existing file.
        super(118, "837fc2b0181edb61e014dd0e635e5da2", "8a7703409255b2294c61f3a7b9c72989");
        // The reference is stored without a null check. A null value would only surface later,
        // when onOpen calls onOpened on it.
        this.database = db;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        // The id column is an AUTOINCREMENT rowid, so SQLite never reuses an id, even after the
        // row with the highest id is deleted. The same holds for every schema table except
        // loyalty_settings. pinHash and pinSalt are both NOT NULL, so a users row cannot be stored
        // without both values. users references no other table, but transactions, expenses, shifts
        // and kas_mutations all point at users.id with ON DELETE RESTRICT. While enforcement is
        // on, a user with rows in any of those tables cannot be deleted.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `fullName` TEXT NOT NULL, `photoPath` TEXT, `phoneNumber` TEXT, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER, `updatedAt` INTEGER NOT NULL)");
        // The unique index turns username into a key. If a row with username "admin" already
        // exists, inserting a second "admin" fails with a constraint error instead of creating a
        // duplicate. The validation block expects this index with unique set to true.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
        // categories declares no foreign keys, and no table declares a foreign key that points at
        // it. products.categoryId and expenses.categoryId are plain integer columns, so deleting a
        // category leaves those ids in place: SQLite neither blocks the delete nor sets the ids to
        // NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT, `icon` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // products references no other table, even though categoryId and defaultKasAccountId hold
        // ids. productType is its only column with a DEFAULT, so an INSERT that leaves that column
        // out stores 'PHYSICAL'. Flag columns such as isFavorite, isStockTracked, hasVariants and
        // isActive are INTEGER NOT NULL, so every insert must supply a value for each. Many tables
        // hang off products.id with different delete actions; the comments on those tables trace
        // what deleting a product does.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `creditPrice` REAL, `stock` REAL NOT NULL, `minStock` REAL NOT NULL, `unit` TEXT NOT NULL, `categoryId` INTEGER, `barcode` TEXT, `photoPath` TEXT, `description` TEXT, `isFavorite` INTEGER NOT NULL, `isStockTracked` INTEGER NOT NULL, `allowDecimalQuantity` INTEGER NOT NULL, `hasVariants` INTEGER NOT NULL, `isSerialTracked` INTEGER NOT NULL, `isFlexiblePrice` INTEGER NOT NULL, `defaultAdminFee` REAL NOT NULL, `defaultProviderFee` REAL NOT NULL, `defaultProviderCost` REAL NOT NULL, `adminFeeType` TEXT NOT NULL, `defaultKasAccountId` INTEGER, `customerRefLabel` TEXT, `kasEffect` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `productType` TEXT NOT NULL DEFAULT 'PHYSICAL')");
        // This is the first of six single-column indexes on products. All six are non-unique, so
        // two products may share a name or a barcode. They only make lookups faster, and each one
        // must appear in the validation set with unique set to false.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_name` ON `products` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_barcode` ON `products` (`barcode`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_categoryId` ON `products` (`categoryId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isActive` ON `products` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isFavorite` ON `products` (`isFavorite`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_productType` ON `products` (`productType`)");
        // transactions references customers and shifts, which are only created further down.
        // SQLite accepts a foreign key to a table that does not exist yet, because references are
        // resolved when rows are written. The order of these statements therefore does not have to
        // follow the reference graph. On delete, a user with transactions is protected by
        // RESTRICT, while deleting a customer or a shift only sets customerId or shiftId to NULL,
        // which needs both columns to be nullable. refundedTransactionId and kasAccountId hold ids
        // but have no constraint.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalAmount` REAL NOT NULL, `paymentAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `roundingAmount` REAL NOT NULL, `userId` INTEGER, `customerId` INTEGER, `customerName` TEXT, `debtAmount` REAL NOT NULL, `originalDebtAmount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `orderType` TEXT, `shiftId` INTEGER, `type` TEXT NOT NULL, `refundedTransactionId` INTEGER, `refundReason` TEXT, `createdAt` INTEGER NOT NULL, `notes` TEXT, `deviceId` TEXT, `documentNumber` TEXT, `isSplitPayment` INTEGER NOT NULL, `kasAccountId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // The indexes on userId, customerId and shiftId also serve the child side of the three
        // foreign keys. When a parent row is deleted, SQLite looks for matching child rows.
        // Without these indexes, every delete of a user, customer or shift would scan the whole
        // transactions table.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_userId` ON `transactions` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId` ON `transactions` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_isPaid` ON `transactions` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_orderType` ON `transactions` (`orderType`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_shiftId` ON `transactions` (`shiftId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_type` ON `transactions` (`type`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_refundedTransactionId` ON `transactions` (`refundedTransactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_documentNumber` ON `transactions` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt` ON `transactions` (`createdAt`)");
        // This composite index sorts by createdAt first and type second. It serves filters on
        // createdAt alone or on createdAt together with type, but not a filter on type alone;
        // index_transactions_type covers that case. index_transactions_createdAt has the same
        // leading column, so both indexes exist side by side.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt_type` ON `transactions` (`createdAt`, `type`)");
        // kasAccountId is indexed but, unlike kas_mutations.kasAccountId, has no foreign key. An
        // account id stored here is never checked against kas_accounts.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_kasAccountId` ON `transactions` (`kasAccountId`)");
        // Each transaction_items row belongs to its transaction (ON DELETE CASCADE) and prevents
        // its product from being deleted (RESTRICT). For example, deleting transaction 7 removes
        // all of its item rows, while deleting product 3 fails as long as any item row has
        // productId 3. productName, productPrice and productPurchasePrice are NOT NULL values
        // stored on the row itself, so each item keeps its own name and prices. productUnitId,
        // variantId and discountId have no constraints.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `isUsingTieredPrice` INTEGER NOT NULL, `discountId` INTEGER, `discountName` TEXT, `discountType` TEXT, `discountValue` REAL, `discountAmountPerUnit` REAL NOT NULL, `originalUnitPrice` REAL, `isRedemptionItem` INTEGER NOT NULL, `isFreePromoItem` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `refundedQuantity` REAL NOT NULL, `serialNumbers` TEXT, `customerRef` TEXT, `customerRefLabel` TEXT, `flexibleBillAmount` REAL, `flexibleAdminFee` REAL, `flexibleProviderFee` REAL, `flexibleProviderCost` REAL, `transactionRef` TEXT, `adminFeeType` TEXT, `kasEffect` TEXT, `allocatedTransactionDiscount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // The transactionId and productId indexes serve the two foreign keys during cascades and
        // restrict checks. The productUnitId and variantId indexes serve lookups only.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_transactionId` ON `transaction_items` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productId` ON `transaction_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productUnitId` ON `transaction_items` (`productUnitId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_variantId` ON `transaction_items` (`variantId`)");
        // The only constraint on expenses is userId → users with RESTRICT; categoryId,
        // kasAccountId and shiftId are ids that nothing checks. notes is NOT NULL here, unlike
        // most notes columns in this schema, so an expense insert must supply a notes value. Of
        // the four indexes, only the userId index backs a foreign key.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryId` INTEGER, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `isNonCash` INTEGER NOT NULL, `receiptPath` TEXT, `kasAccountId` INTEGER, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_userId` ON `expenses` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_documentNumber` ON `expenses` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_kasAccountId` ON `expenses` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_shiftId` ON `expenses` (`shiftId`)");
        // stock_history has no foreign keys, so its rows remain after the product, variant or
        // batch they mention is deleted. productName and productUnit are stored on the row. Each
        // row records previousStock, quantityAdded and newStock, for example 12 before, 5 added
        // and 17 after. Nothing in the schema checks that newStock equals previousStock plus
        // quantityAdded.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `stock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `variantName` TEXT, `productName` TEXT NOT NULL, `productUnit` TEXT, `quantityAdded` REAL NOT NULL, `previousStock` REAL NOT NULL, `newStock` REAL NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_createdAt` ON `stock_history` (`createdAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_productId` ON `stock_history` (`productId`)");
        // Each menu_permissions row holds four INTEGER NOT NULL flags (canCreate, canRead,
        // canUpdate, canDelete) for one pair of menuRoute and role. There are no foreign keys, so
        // role is free text that other code matches only by value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuRoute` TEXT NOT NULL, `menuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canCreate` INTEGER NOT NULL, `canRead` INTEGER NOT NULL, `canUpdate` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The unique pair allows one row per route per role. For example, ("/products", "ADMIN")
        // and ("/products", "CASHIER") can both exist, but inserting a second ("/products",
        // "ADMIN") fails. Because menuRoute comes first in the index, it can also serve lookups by
        // menuRoute alone.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_menu_permissions_menuRoute_role` ON `menu_permissions` (`menuRoute`, `role`)");
        // sub_menu_permissions is tied to menu_permissions only by the text in parentMenuRoute. No
        // foreign key links the two tables, so deleting a menu row leaves its sub-menu rows in
        // place.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `sub_menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentMenuRoute` TEXT NOT NULL, `subMenuKey` TEXT NOT NULL, `subMenuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canAccess` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Uniqueness covers all three columns. The same subMenuKey may appear under a different
        // parent route or a different role; only a row that repeats all three values is rejected.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sub_menu_permissions_parentMenuRoute_subMenuKey_role` ON `sub_menu_permissions` (`parentMenuRoute`, `subMenuKey`, `role`)");
        // product_units rows belong to their product: deleting the product cascades to this table,
        // and from here on to price_tiers through that table's own CASCADE. variantId is indexed
        // but has no constraint, so a unit row can keep the id of a variant that has been deleted.
        // conversionRate and isBaseUnit are NOT NULL. The schema does not limit how many units of
        // one product have isBaseUnit set.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `unitName` TEXT NOT NULL, `conversionRate` REAL NOT NULL, `isBaseUnit` INTEGER NOT NULL, `barcode` TEXT, `sellingPrice` REAL, `creditPrice` REAL, `purchasePrice` REAL, `minOrderQty` REAL NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_productId` ON `product_units` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_variantId` ON `product_units` (`variantId`)");
        // customers declares no foreign keys but is the parent of several tables with different
        // delete actions. customer_debts, customer_pricing and loyalty_points_history cascade,
        // while transactions, open_orders, customer_orders and service_orders set their customerId
        // to NULL. Deleting one customer therefore removes that customer's debts, and through
        // customer_debts their payments, but keeps the customer's sales with the link cleared.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `companyName` TEXT, `taxNumber` TEXT, `creditLimit` REAL NOT NULL, `currentDebt` REAL NOT NULL, `totalPurchases` REAL NOT NULL, `totalTransactions` INTEGER NOT NULL, `lastTransactionDate` INTEGER, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `loyaltyPoints` INTEGER NOT NULL, `totalPointsEarned` INTEGER NOT NULL, `totalPointsRedeemed` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        // phone, name and code are indexed without uniqueness, so two customers may share a phone
        // number or a code.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_name` ON `customers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_code` ON `customers` (`code`)");
        // A customer_debts row belongs to a customer (CASCADE) and may point at the transaction
        // that goes with it. Deleting that transaction sets transactionId to NULL and keeps the
        // debt. debtAmount, paidAmount and remainingAmount are three separate NOT NULL columns,
        // for example 100000, 40000 and 60000. The schema stores all three and does not derive any
        // of them from the others.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_customerId` ON `customer_debts` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_transactionId` ON `customer_debts` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_isPaid` ON `customer_debts` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_dueDate` ON `customer_debts` (`dueDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_documentNumber` ON `customer_debts` (`documentNumber`)");
        // A customer_pricing row is removed when either its customer or its product is deleted,
        // since both keys CASCADE. customPrice, discountPercentage, effectiveFrom and effectiveTo
        // are all nullable, so a row may carry a price, a percentage, both or neither, and a date
        // range with either end open. No unique index stops two rows for the same customer and
        // product.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_pricing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `customPrice` REAL, `discountPercentage` REAL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_customerId` ON `customer_pricing` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_productId` ON `customer_pricing` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_isActive` ON `customer_pricing` (`isActive`)");
        // In shifts, userId is NOT NULL and RESTRICT, so every shift names a user, and that user
        // cannot be deleted while the shift exists. Deleting a shift sets transactions.shiftId to
        // NULL and cascades to shift_kas_balances. The shiftId columns in expenses, the two debt
        // payment tables, goods_receivings, supplier_returns, customer_order_payments and
        // kas_mutations have no constraint and keep the old id. closingBalance, expectedBalance,
        // variance and closedAt may be NULL, while openingBalance and openedAt may not.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `expectedBalance` REAL, `variance` REAL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `status` TEXT NOT NULL, `totalCashSales` REAL NOT NULL, `totalNonCashSales` REAL NOT NULL, `totalExpenses` REAL NOT NULL, `totalExpensesCash` REAL, `totalSupplierPaymentCash` REAL, `totalCashPurchases` REAL, `totalDebtPaymentCash` REAL, `totalOrderPaymentCash` REAL, `totalWithdrawals` REAL NOT NULL, `totalDeposits` REAL NOT NULL, `transactionCount` INTEGER NOT NULL, `openingNotes` TEXT, `closingNotes` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_userId` ON `shifts` (`userId`)");
        // status is indexed as plain text, and the schema puts no CHECK on its values.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_status` ON `shifts` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_openedAt` ON `shifts` (`openedAt`)");
        // product_batches rows are removed with their product (CASCADE). quantity and
        // initialQuantity are stored separately, for example an initialQuantity of 50 and a
        // quantity of 32 after 18 have been used. expiryDate is nullable, and batches without an
        // expiry come first in index_product_batches_expiryDate, because SQLite sorts NULL before
        // any value in ascending order.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchNumber` TEXT, `quantity` REAL NOT NULL, `initialQuantity` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER NOT NULL, `purchasePrice` REAL NOT NULL, `supplierInfo` TEXT, `alertDays` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_productId` ON `product_batches` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_variantId` ON `product_batches` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_expiryDate` ON `product_batches` (`expiryDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_isActive` ON `product_batches` (`isActive`)");
        // product_variants is the only table here whose CREATE statement gives defaults to more
        // than one column: purchasePrice and stock default to 0.0 and isActive to 1. The
        // validation block must carry the same defaults as the strings "0.0" and "1". variant1Type
        // and variant1Value are NOT NULL, while the second pair is optional. Deleting the product
        // cascades to this table and then to price_tiers through their variantId key, and
        // customer_order_items set their variantId to NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_variants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `variant1Type` TEXT NOT NULL, `variant1Value` TEXT NOT NULL, `variant2Type` TEXT, `variant2Value` TEXT, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL DEFAULT 0.0, `creditPrice` REAL, `stock` REAL NOT NULL DEFAULT 0.0, `minStock` REAL, `photo` TEXT, `isActive` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_productId` ON `product_variants` (`productId`)");
        // sku and barcode are indexed without uniqueness, so two variants may carry the same sku
        // or barcode.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_sku` ON `product_variants` (`sku`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_barcode` ON `product_variants` (`barcode`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_isActive` ON `product_variants` (`isActive`)");
        // In open_orders, customerId is nullable and is set to NULL when its customer is deleted.
        // customerName is stored on the row, so the order keeps a name after the link is cleared.
        // tableNumber is declared TEXT rather than INTEGER. deliveryFee is NOT NULL, so an order
        // without delivery still needs a value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableNumber` TEXT, `customerId` INTEGER, `customerName` TEXT, `notes` TEXT, `orderType` TEXT, `deliveryFee` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_customerId` ON `open_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_createdAt` ON `open_orders` (`createdAt`)");
        // open_order_items follow the same pattern as transaction_items: each order owns its items
        // (CASCADE), and a product named by an item cannot be deleted (RESTRICT). For example,
        // deleting open order 4 removes all of its item rows, while deleting product 9 fails as
        // long as one of those rows names it. itemDiscountType, itemDiscountValue and
        // itemDiscountAmount are NOT NULL, so even an item without a discount needs values for
        // them.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`openOrderId`) REFERENCES `open_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_openOrderId` ON `open_order_items` (`openOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productId` ON `open_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_variantId` ON `open_order_items` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productUnitId` ON `open_order_items` (`productUnitId`)");
        // customer_debt_payments cascade from customer_debts, which in turn cascade from
        // customers. A single customer delete therefore removes that customer's debts and every
        // payment on them in one statement. kasAccountId, recordedBy and shiftId are ids without
        // constraints.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `customer_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_debtId` ON `customer_debt_payments` (`debtId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_paymentDate` ON `customer_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_kasAccountId` ON `customer_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_shiftId` ON `customer_debt_payments` (`shiftId`)");
        // suppliers has no foreign keys of its own. purchase_orders, goods_receivings,
        // supplier_returns and consignment_settlements all block its deletion with RESTRICT, while
        // supplier_debts cascade. A supplier with any purchase order cannot be deleted. A supplier
        // whose only related rows are debts can be deleted, and the delete takes those debts and
        // their payments with it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `contactPerson` TEXT, `notes` TEXT, `currentDebt` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_name` ON `suppliers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_isActive` ON `suppliers` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_code` ON `suppliers` (`code`)");
        // In purchase_orders, supplierId is NOT NULL and RESTRICT. Deleting an order cascades to
        // purchase_order_items, is blocked by any goods_receivings or consignment_settlements row
        // that names it, and sets supplier_debts.purchaseOrderId to NULL. type and status are NOT
        // NULL free text.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `receivedAmount` REAL NOT NULL, `notes` TEXT, `orderDate` INTEGER NOT NULL, `expectedDate` INTEGER, `completedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_supplierId` ON `purchase_orders` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_status` ON `purchase_orders` (`status`)");
        // poNumber is the only unique index on purchase_orders. Inserting a second order with an
        // existing poNumber fails; the other three indexes allow repeated values.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchase_orders_poNumber` ON `purchase_orders` (`poNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_orderDate` ON `purchase_orders` (`orderDate`)");
        // purchase_order_items belong to their order (CASCADE) and block deletion of their product
        // (RESTRICT). conversionRate is NOT NULL while unitId and unitName are optional, so a row
        // without a unit still carries a rate. quantity and receivedQuantity are stored side by
        // side, for example 10 ordered and 6 received so far.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `receivedQuantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unitId` INTEGER, `unitName` TEXT, `conversionRate` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_purchaseOrderId` ON `purchase_order_items` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_productId` ON `purchase_order_items` (`productId`)");
        // goods_receivings block deletion of both their purchase order and their supplier, with
        // RESTRICT on each. grNumber is NOT NULL and gets a unique index below. receivedBy,
        // shiftId and kasAccountId are ids without constraints. paidAmount is NOT NULL, so a
        // receiving that has not been paid still needs a value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receivings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grNumber` TEXT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `notes` TEXT, `receivedAt` INTEGER NOT NULL, `receivedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `paidAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentNotes` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_purchaseOrderId` ON `goods_receivings` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_supplierId` ON `goods_receivings` (`supplierId`)");
        // grNumber is unique across all receivings, so two receivings cannot share a number, even
        // for different purchase orders.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_goods_receivings_grNumber` ON `goods_receivings` (`grNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_receivedAt` ON `goods_receivings` (`receivedAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_kasAccountId` ON `goods_receivings` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_shiftId` ON `goods_receivings` (`shiftId`)");
        // goods_receiving_items belong to their receiving (CASCADE) and block deletion of both the
        // purchase order item and the product (RESTRICT). A purchase order item that has been
        // received against therefore cannot be deleted on its own; deleting its whole purchase
        // order is already blocked by the goods_receivings row. sellingPrice is declared DEFAULT
        // NULL, which the validation block mirrors with the string "NULL". batchId has no
        // constraint.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `purchaseOrderItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `sellingPrice` REAL DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`purchaseOrderItemId`) REFERENCES `purchase_order_items`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_goodsReceivingId` ON `goods_receiving_items` (`goodsReceivingId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_purchaseOrderItemId` ON `goods_receiving_items` (`purchaseOrderItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_productId` ON `goods_receiving_items` (`productId`)");
        // goods_receiving_adjustments are removed with their receiving (CASCADE). sortOrder is NOT
        // NULL, so every adjustment needs an explicit position. includedInHpp is an INTEGER NOT
        // NULL flag.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_adjustments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `name` TEXT NOT NULL, `amount` REAL NOT NULL, `includedInHpp` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_adjustments_goodsReceivingId` ON `goods_receiving_adjustments` (`goodsReceivingId`)");
        // supplier_debts cascade with their supplier but only lose their link when the receiving
        // or the purchase order is deleted, because both of those keys are SET NULL; that is why
        // goodsReceivingId and purchaseOrderId are nullable. For example, deleting supplier 2
        // deletes that supplier's debt rows and their payments, while deleting a receiving keeps
        // the debt with goodsReceivingId set to NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `purchaseOrderId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_supplierId` ON `supplier_debts` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_goodsReceivingId` ON `supplier_debts` (`goodsReceivingId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_purchaseOrderId` ON `supplier_debts` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_isPaid` ON `supplier_debts` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_dueDate` ON `supplier_debts` (`dueDate`)");
        // supplier_debt_payments repeat the columns of customer_debt_payments one for one and
        // cascade from supplier_debts. The chain suppliers → supplier_debts →
        // supplier_debt_payments therefore deletes in one step.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `supplier_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_debtId` ON `supplier_debt_payments` (`debtId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_paymentDate` ON `supplier_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_kasAccountId` ON `supplier_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_shiftId` ON `supplier_debt_payments` (`shiftId`)");
        // supplier_returns block deletion of their supplier (RESTRICT) and lose their receiving
        // link when that receiving is deleted (SET NULL). In the CREATE statement shiftId is the
        // last column, after deviceId. The validation map adds it at a different point, which
        // makes no difference because columns are compared by name. adjustDebt is an INTEGER NOT
        // NULL flag.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_returns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `returnNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `totalAmount` REAL NOT NULL, `reason` TEXT, `status` TEXT NOT NULL, `returnDate` INTEGER NOT NULL, `completedAt` INTEGER, `adjustDebt` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_supplierId` ON `supplier_returns` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_goodsReceivingId` ON `supplier_returns` (`goodsReceivingId`)");
        // returnNumber is unique; the other five supplier_returns indexes allow repeated values.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_supplier_returns_returnNumber` ON `supplier_returns` (`returnNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_status` ON `supplier_returns` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_returnDate` ON `supplier_returns` (`returnDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_shiftId` ON `supplier_returns` (`shiftId`)");
        // supplier_return_items belong to their return (CASCADE) and block deletion of their
        // product (RESTRICT). batchId is an id that nothing checks, and reason is optional on each
        // item.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_return_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierReturnId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `reason` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierReturnId`) REFERENCES `supplier_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_supplierReturnId` ON `supplier_return_items` (`supplierReturnId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_productId` ON `supplier_return_items` (`productId`)");
        // loyalty_points_history rows are removed with their customer (CASCADE). transactionId is
        // indexed but has no constraint, so deleting a transaction leaves the history row with the
        // old id; in customer_debts the same delete sets the id to NULL. pointsAmount and
        // balanceAfter are INTEGER, for example +25 points taking a balance from 100 to 125.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_points_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `pointsAmount` INTEGER NOT NULL, `pointsType` TEXT NOT NULL, `description` TEXT NOT NULL, `balanceAfter` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_customerId` ON `loyalty_points_history` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_transactionId` ON `loyalty_points_history` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_createdAt` ON `loyalty_points_history` (`createdAt`)");
        // loyalty_settings is the one schema table whose id has no AUTOINCREMENT. id is declared
        // through a table-level PRIMARY KEY(`id`) clause together with NOT NULL, so ids freed by
        // deletion can be handed out again. filteredProductIds is a single TEXT NOT NULL column
        // rather than a link table, so product ids listed in it are never checked against
        // products.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `pointsPerRupiah` INTEGER NOT NULL, `pointsEarned` INTEGER NOT NULL, `pointsToRedeem` INTEGER NOT NULL, `redeemValuePerPoint` REAL NOT NULL, `expiryDays` INTEGER NOT NULL, `productFilterMode` TEXT NOT NULL, `filteredProductIds` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // price_tiers have two cascading parents: deleting either the product unit or the variant
        // removes the tier. Since product_units and product_variants both cascade from products,
        // deleting a product removes its tiers by either path. maxQuantity is nullable, so a tier
        // can have no upper bound, for example minQuantity 10 with no maximum.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `price_tiers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productUnitId` INTEGER NOT NULL, `variantId` INTEGER, `minQuantity` REAL NOT NULL, `maxQuantity` REAL, `price` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productUnitId`) REFERENCES `product_units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId` ON `price_tiers` (`productUnitId`)");
        // These indexes overlap. productUnitId alone, (productUnitId, minQuantity) and
        // (productUnitId, variantId, minQuantity) all start with productUnitId, so any of them can
        // serve a lookup by unit. The longer two also keep rows sorted by minQuantity within a
        // unit, or within a unit and variant. None of them is unique, so two tiers may share the
        // same unit and minQuantity.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_minQuantity` ON `price_tiers` (`productUnitId`, `minQuantity`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_variantId` ON `price_tiers` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_variantId_minQuantity` ON `price_tiers` (`productUnitId`, `variantId`, `minQuantity`)");
        // redemption_promos has no foreign keys. effectiveFrom and effectiveTo are nullable
        // INTEGER bounds indexed together, with effectiveFrom as the leading column, so a lookup
        // on effectiveTo alone cannot use that index.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `minPurchaseAmount` REAL NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_isActive` ON `redemption_promos` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_effectiveFrom_effectiveTo` ON `redemption_promos` (`effectiveFrom`, `effectiveTo`)");
        // redemption_products are removed with either their promo or their product, since both
        // keys CASCADE. variantId is nullable and has no constraint. maxQtyPerTransaction is
        // INTEGER NOT NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promoId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `redemptionPrice` REAL NOT NULL, `maxQtyPerTransaction` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`promoId`) REFERENCES `redemption_promos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_promoId` ON `redemption_products` (`promoId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_productId` ON `redemption_products` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_variantId` ON `redemption_products` (`variantId`)");
        // The unique index spans promoId, productId and variantId. SQLite treats NULLs as distinct
        // in a unique index, so two rows (1, 5, NULL) do not collide, while (1, 5, 8) can appear
        // only once.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_redemption_products_promoId_productId_variantId` ON `redemption_products` (`promoId`, `productId`, `variantId`)");
        // Each transaction_payments row holds one payment line for a transaction, ordered by
        // paymentOrder, and the rows cascade with their transaction. kasAccountId is declared
        // DEFAULT NULL. On a nullable column that stores the same value as having no default, but
        // the clause still appears in the schema, so validation expects the default string "NULL"
        // for this column.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `paymentMethodName` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `paymentOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `kasAccountId` INTEGER DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_transactionId` ON `transaction_payments` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_kasAccountId` ON `transaction_payments` (`kasAccountId`)");
        // transaction_batch_usages cascade with their transaction, but productId, variantId and
        // batchId have no constraints. Deleting a batch or a product leaves these rows with their
        // ids. The batch details used at the time (number, purchase price, expiry, received date,
        // initial quantity, supplier info) are stored on the row. Unlike most tables here, this
        // one has no updatedAt column.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_batch_usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER NOT NULL, `batchNumber` TEXT, `quantityUsed` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER, `batchInitialQuantity` REAL, `supplierInfo` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId` ON `transaction_batch_usages` (`transactionId`)");
        // This three-column index starts with transactionId, like
        // index_transaction_batch_usages_transactionId, so a lookup by transaction alone can use
        // either one. The longer index also narrows by product and variant.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId_productId_variantId` ON `transaction_batch_usages` (`transactionId`, `productId`, `variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_batchId` ON `transaction_batch_usages` (`batchId`)");
        // In customer_orders, customerId and transactionId are both nullable and SET NULL, so an
        // order remains after its customer or its linked transaction is deleted. customerName is
        // NOT NULL and stays on the row. Subtotal, discount, tax, fees, total, paid and remaining
        // amounts are all stored, for example a total of 150000 with 50000 paid and 100000
        // remaining. No CHECK ties these amounts together.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `pickupDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `subtotalAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `totalAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `paymentStatus` TEXT NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `reminderSent` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `transactionId` INTEGER, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_customerId` ON `customer_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_kasAccountId` ON `customer_orders` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_transactionId` ON `customer_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_status` ON `customer_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_pickupDate` ON `customer_orders` (`pickupDate`)");
        // orderNumber is unique across all customer orders. The other five indexes on this table
        // allow repeated values.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_orders_orderNumber` ON `customer_orders` (`orderNumber`)");
        // customer_order_items is the only item table whose product key is SET NULL. Deleting a
        // product or a variant sets productId or variantId to NULL instead of blocking the delete,
        // while productName and the prices stay on the row. Deleting the order cascades to its
        // items. serialNumbers and serialIds are free TEXT.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unit` TEXT, `unitId` INTEGER, `unitName` TEXT, `baseQuantity` REAL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `serialNumbers` TEXT, `serialIds` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_orderId` ON `customer_order_items` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_productId` ON `customer_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_variantId` ON `customer_order_items` (`variantId`)");
        // customer_order_payments are removed with their order (CASCADE). transactionId,
        // kasAccountId and shiftId are ids that nothing checks. changeAmount is NOT NULL alongside
        // amount.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `amount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `transactionId` INTEGER, `createdAt` INTEGER NOT NULL, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_orderId` ON `customer_order_payments` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_kasAccountId` ON `customer_order_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_shiftId` ON `customer_order_payments` (`shiftId`)");
        // consignment_settlements block deletion of both their supplier and their purchase order
        // (RESTRICT), and settlementNumber is unique. The totals for received, sold, returned,
        // remaining and net payable are stored figures, for example 20 received, 12 sold, 3
        // returned and 5 remaining. The schema does not check that they add up.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `totalReceived` REAL NOT NULL, `totalSold` REAL NOT NULL, `totalSoldAmount` REAL NOT NULL, `totalReturned` REAL NOT NULL, `totalReturnedAmount` REAL NOT NULL, `totalRemaining` REAL NOT NULL, `netPayableAmount` REAL NOT NULL, `status` TEXT NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_supplierId` ON `consignment_settlements` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_purchaseOrderId` ON `consignment_settlements` (`purchaseOrderId`)");
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_consignment_settlements_settlementNumber` ON `consignment_settlements` (`settlementNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_status` ON `consignment_settlements` (`status`)");
        // consignment_settlement_items belong to their settlement (CASCADE) and block deletion of
        // their product (RESTRICT). goodsReceivingItemId is NOT NULL and indexed but is not a
        // foreign key, so a receiving item can be deleted while a settlement item still names it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlement_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementId` INTEGER NOT NULL, `goodsReceivingItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `batchId` INTEGER, `quantityReceived` REAL NOT NULL, `quantitySold` REAL NOT NULL, `quantityReturned` REAL NOT NULL, `quantityRemaining` REAL NOT NULL, `unitPrice` REAL NOT NULL, `soldAmount` REAL NOT NULL, `returnedAmount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`settlementId`) REFERENCES `consignment_settlements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_settlementId` ON `consignment_settlement_items` (`settlementId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_productId` ON `consignment_settlement_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_goodsReceivingItemId` ON `consignment_settlement_items` (`goodsReceivingItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_batchId` ON `consignment_settlement_items` (`batchId`)");
        // buy_get_free_promos has no foreign keys at all. buyProductId, buyProductId2 and
        // freeProductId are plain integers, so deleting a product leaves behind promos that name
        // it. buyQuantity2 is NOT NULL even though buyProductId2 is nullable, so a promo with only
        // one buy product still stores a second quantity.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `buy_get_free_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `promoType` TEXT NOT NULL, `buyProductId` INTEGER, `buyVariantId` INTEGER, `buyQuantity` INTEGER NOT NULL, `buyProductId2` INTEGER, `buyVariantId2` INTEGER, `buyQuantity2` INTEGER NOT NULL, `minPurchaseAmount` REAL NOT NULL, `freeProductId` INTEGER NOT NULL, `freeVariantId` INTEGER, `freeQuantity` INTEGER NOT NULL, `maxUsagePerTransaction` INTEGER NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_isActive` ON `buy_get_free_promos` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_promoType` ON `buy_get_free_promos` (`promoType`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_effectiveFrom_effectiveTo` ON `buy_get_free_promos` (`effectiveFrom`, `effectiveTo`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_buyProductId` ON `buy_get_free_promos` (`buyProductId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_freeProductId` ON `buy_get_free_promos` (`freeProductId`)");
        // product_serial_numbers rows are removed with their product (CASCADE). variantId, batchId
        // and transactionItemId are ids that nothing checks. serialNumber and status are NOT NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_serial_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER, `serialNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `transactionItemId` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_productId` ON `product_serial_numbers` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_variantId` ON `product_serial_numbers` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_batchId` ON `product_serial_numbers` (`batchId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_serialNumber` ON `product_serial_numbers` (`serialNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_status` ON `product_serial_numbers` (`status`)");
        // Uniqueness is per product. Serial "A100" can exist once for product 1 and once for
        // product 2, but a second "A100" for product 1 fails. The separate serialNumber index
        // serves lookups across all products.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_serial_numbers_productId_serialNumber` ON `product_serial_numbers` (`productId`, `serialNumber`)");
        // kas_accounts has no foreign keys. Most of its TEXT columns (code, description, icon,
        // color, accountType, provider, accountNumber) are NOT NULL, so an insert must supply each
        // of them. It is the parent of kas_mutations and shift_kas_balances, both with RESTRICT,
        // so an account with any mutation or shift balance row cannot be deleted.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `accountType` TEXT NOT NULL, `provider` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `qrisImagePath` TEXT, `updatedAt` INTEGER NOT NULL)");
        // code is unique across accounts. isActive and isDefault have plain indexes, so the schema
        // does not limit how many accounts have isDefault set.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_kas_accounts_code` ON `kas_accounts` (`code`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isActive` ON `kas_accounts` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isDefault` ON `kas_accounts` (`isDefault`)");
        // kas_mutations block deletion of their account and of their user, with RESTRICT on both.
        // userId itself is nullable, so a mutation with no user is allowed. transferPairId,
        // referenceId and shiftId are ids that nothing checks. balanceAfter is stored on each row,
        // for example 500000 after withdrawing 50000 from 550000.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_mutations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kasAccountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `balanceAfter` REAL NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `referenceType` TEXT, `referenceId` INTEGER, `transferPairId` INTEGER, `notes` TEXT, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `updatedAt` INTEGER NOT NULL, `shiftId` INTEGER, FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_kasAccountId` ON `kas_mutations` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_userId` ON `kas_mutations` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_type` ON `kas_mutations` (`type`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_createdAt` ON `kas_mutations` (`createdAt`)");
        // referenceType and referenceId are indexed together with referenceType first. The index
        // serves lookups by type, or by type and id, but not by referenceId alone.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_referenceType_referenceId` ON `kas_mutations` (`referenceType`, `referenceId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_documentNumber` ON `kas_mutations` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_shiftId` ON `kas_mutations` (`shiftId`)");
        // shift_kas_balances are removed with their shift (CASCADE) but block deletion of their
        // account (RESTRICT). Deleting a shift removes its balance rows, while deleting an account
        // that has such rows fails.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shift_kas_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shiftId` INTEGER NOT NULL, `kasAccountId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId` ON `shift_kas_balances` (`shiftId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_kasAccountId` ON `shift_kas_balances` (`kasAccountId`)");
        // One balance row is allowed per shift per account. A second row for (shift 3, account 1)
        // fails, while (3, 2) is allowed. The single-column shiftId index repeats this index's
        // leading column.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId_kasAccountId` ON `shift_kas_balances` (`shiftId`, `kasAccountId`)");
        // service_orders link only to customers (SET NULL), and customerName is stored NOT NULL on
        // the row, so the name survives when the link is cleared. technicianId, receivedBy,
        // transactionId, shiftId and dpKasAccountId are ids that nothing checks. estimatedCost,
        // downPayment and warrantyDays are NOT NULL, while finalCost and the done, pick-up and
        // warranty times are nullable.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `deviceType` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT, `imei` TEXT, `completeness` TEXT, `complaint` TEXT NOT NULL, `pinPattern` TEXT, `diagnosis` TEXT, `status` TEXT NOT NULL, `cancelReason` TEXT, `estimatedCost` REAL NOT NULL, `finalCost` REAL, `downPayment` REAL NOT NULL, `dpKasAccountId` INTEGER, `estimatedDoneAt` INTEGER, `actualDoneAt` INTEGER, `pickedUpAt` INTEGER, `warrantyDays` INTEGER NOT NULL, `warrantyUntil` INTEGER, `technicianId` INTEGER, `technicianName` TEXT, `receivedBy` INTEGER, `receivedByName` TEXT, `transactionId` INTEGER, `shiftId` INTEGER, `deviceId` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // serviceNumber is unique; the other service_orders indexes allow repeated values.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_service_orders_serviceNumber` ON `service_orders` (`serviceNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_status` ON `service_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_customerId` ON `service_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_transactionId` ON `service_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_createdAt` ON `service_orders` (`createdAt`)");
        // service_order_parts are removed with their service order (CASCADE). productId and
        // variantId are nullable and have no constraints, so a part can be recorded without any
        // product row, and partName is stored NOT NULL. takenFromStock is an INTEGER NOT NULL
        // flag. The table has no updatedAt column.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_order_parts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceOrderId` INTEGER NOT NULL, `productId` INTEGER, `variantId` INTEGER, `partName` TEXT NOT NULL, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `takenFromStock` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`serviceOrderId`) REFERENCES `service_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_serviceOrderId` ON `service_order_parts` (`serviceOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_productId` ON `service_order_parts` (`productId`)");
        // room_master_table is Room's own bookkeeping table and is created here alongside the
        // schema. It is not among the tables that dropAllTables removes, and onValidateSchema does
        // not check it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed key, so running this again replaces the
        // stored hash instead of adding a second row. The hash literal must stay identical to the
        // second argument passed to super in the constructor.
        dy9.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '837fc2b0181edb61e014dd0e635e5da2')");
    }

    /**
     * Drops every schema table by name, in the same order in which createAllTables creates them.
     * IF EXISTS makes each statement a no-op when its table is missing, so the list can run
     * against a partly built file. In SQLite, dropping a table also drops its indexes, so no DROP
     * INDEX statements are needed. room_master_table is not in the list.
     */
    @Override
    public void dropAllTables(SQLiteConnection db) {
        db.getClass(); // NPE guard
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
        // service_order_parts comes last, matching its position in createAllTables. A table added
        // to createAllTables needs a line here as well, or it survives a call to this method.
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `service_order_parts`");
    }

    /**
     * Room calls this after createAllTables on a new file. Here it only dereferences the
     * connection, so this class adds no seed rows to a new database.
     */
    @Override
    public void onCreate(SQLiteConnection db) {
        db.getClass();
    }

    /**
     * Runs each time a connection to the database is opened. It turns foreign-key enforcement on
     * first and only then calls database.onOpened. The owning database therefore always receives a
     * connection on which the CASCADE, RESTRICT and SET NULL clauses from createAllTables are
     * active.
     */
    @Override
    public void onOpen(SQLiteConnection db) {
        db.getClass();
        // Enforce foreign key constraints on every opened connection
        SqliteHelpers.execSql(db, "PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        db.getClass();
    }

    /**
     * After migrations it calls Room's DBUtil to drop the full-text-search sync triggers. None of
     * the statements in createAllTables creates a virtual table, so for this schema the call only
     * finds triggers that a migration may have created.
     */
    @Override
    public void onPostMigrate(SQLiteConnection db) {
        db.getClass();
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * For each table it builds the expected columns, foreign keys and indexes, reads the actual
     * ones from the connection with TableInfo.read, and returns a failed result at the first table
     * that differs. Tables later in the order are not checked until the earlier ones match. Tables
     * 1 to 40 are checked here and the rest in validateRemainingTables. TableInfo.equals compares
     * a column map and sets of keys and indexes, so the order in which entries are added changes
     * only the order shown in the message, never the outcome.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection db) {
        // 1. users
        Map<String, TableInfo.Column> usersColumns = new LinkedHashMap<>();
        // Every table in this method gives id 1 in the fourth argument and every other column 0,
        // and every column in the method passes 1 as its last argument. Keep both patterns when
        // adding a column or a table. The map is keyed by column name, so putting the same name
        // twice replaces the earlier TableInfo.Column and leaves one column, with no error.
        usersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        usersColumns.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        usersColumns.put("pinHash", new TableInfo.Column("pinHash", "TEXT", true, 0, null, 1));
        usersColumns.put("pinSalt", new TableInfo.Column("pinSalt", "TEXT", true, 0, null, 1));
        usersColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        usersColumns.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
        // The third argument is false for columns declared without NOT NULL. In users those are
        // photoPath, phoneNumber and lastLoginAt; each must stay false and every other users
        // column true, or the column comparison fails.
        usersColumns.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0, null, 1));
        usersColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        usersColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        usersColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        usersColumns.put("lastLoginAt", new TableInfo.Column("lastLoginAt", "INTEGER", false, 0, null, 1));
        usersColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // users declares no foreign keys, so the expected set stays empty. The found set comes
        // from the live table, so adding a FOREIGN KEY clause to the users CREATE statement
        // without adding it here would make this table fail.
        Set<TableInfo.ForeignKey> usersFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> usersIndices = new LinkedHashSet<>();
        // true marks the index as unique, matching CREATE UNIQUE INDEX. "ASC" is expected because
        // the CREATE INDEX statement gives no direction and SQLite defaults to ascending.
        usersIndices.add(new TableInfo.Index("index_users_username", true, CollectionHelpers.singletonList("username"), CollectionHelpers.singletonList("ASC")));
        TableInfo usersExpected = new TableInfo("users", usersColumns, usersFKs, usersIndices);
        // TableInfo.read takes the columns, foreign keys and indexes from the connection's own
        // catalog, so the result reflects the file as it is now, including anything migrations
        // changed.
        TableInfo usersRead = TableInfo.read(db, "users");
        // On a mismatch the message gives the table name, then the entity class in parentheses,
        // then both descriptions after " Expected:" and " Found:", so the difference can be read
        // by comparing the two blocks. Returning here skips every later table.
        if (!usersExpected.equals(usersRead)) return new ValidationResult(false, "users(id.selberel.cell.data.entity.User).\n Expected:\n" + usersExpected + "\n Found:\n" + usersRead);

        // 2. categories
        Map<String, TableInfo.Column> catColumns = new LinkedHashMap<>();
        catColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        catColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        catColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        catColumns.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        catColumns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        catColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        catColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // categories has neither foreign keys nor indexes, so both sets stay empty and only the
        // seven columns are compared. An index or key left on the live table by a migration would
        // make this table fail.
        Set<TableInfo.ForeignKey> catFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> catIndices = new LinkedHashSet<>();
        TableInfo catExpected = new TableInfo("categories", catColumns, catFKs, catIndices);
        TableInfo catRead = TableInfo.read(db, "categories");
        if (!catExpected.equals(catRead)) return new ValidationResult(false, "categories(id.selberel.cell.data.entity.Category).\n Expected:\n" + catExpected + "\n Found:\n" + catRead);

        // 3. products
        Map<String, TableInfo.Column> proColumns = new LinkedHashMap<>();
        proColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        proColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        proColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        proColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, null, 1));
        proColumns.put("creditPrice", new TableInfo.Column("creditPrice", "REAL", false, 0, null, 1));
        proColumns.put("stock", new TableInfo.Column("stock", "REAL", true, 0, null, 1));
        proColumns.put("minStock", new TableInfo.Column("minStock", "REAL", true, 0, null, 1));
        proColumns.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
        // categoryId is nullable and has no foreign key on either side, so a product may have no
        // category and a stale category id is never caught here.
        proColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        proColumns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        proColumns.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0, null, 1));
        proColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        proColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        proColumns.put("isStockTracked", new TableInfo.Column("isStockTracked", "INTEGER", true, 0, null, 1));
        proColumns.put("allowDecimalQuantity", new TableInfo.Column("allowDecimalQuantity", "INTEGER", true, 0, null, 1));
        proColumns.put("hasVariants", new TableInfo.Column("hasVariants", "INTEGER", true, 0, null, 1));
        proColumns.put("isSerialTracked", new TableInfo.Column("isSerialTracked", "INTEGER", true, 0, null, 1));
        proColumns.put("isFlexiblePrice", new TableInfo.Column("isFlexiblePrice", "INTEGER", true, 0, null, 1));
        proColumns.put("defaultAdminFee", new TableInfo.Column("defaultAdminFee", "REAL", true, 0, null, 1));
        proColumns.put("defaultProviderFee", new TableInfo.Column("defaultProviderFee", "REAL", true, 0, null, 1));
        proColumns.put("defaultProviderCost", new TableInfo.Column("defaultProviderCost", "REAL", true, 0, null, 1));
        proColumns.put("adminFeeType", new TableInfo.Column("adminFeeType", "TEXT", true, 0, null, 1));
        proColumns.put("defaultKasAccountId", new TableInfo.Column("defaultKasAccountId", "INTEGER", false, 0, null, 1));
        proColumns.put("customerRefLabel", new TableInfo.Column("customerRefLabel", "TEXT", false, 0, null, 1));
        proColumns.put("kasEffect", new TableInfo.Column("kasEffect", "TEXT", true, 0, null, 1));
        proColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        proColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        proColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        proColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        // The default is written exactly as it appears in the CREATE statement, single quotes
        // included, because that is the text SQLite reports as the column's default. Every other
        // products column passes null, matching the absence of a DEFAULT clause.
        proColumns.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, "'PHYSICAL'", 1));
        // products declares no foreign keys, so this set stays empty even though categoryId and
        // defaultKasAccountId hold ids. A key added to the CREATE statement would have to be added
        // here too.
        Set<TableInfo.ForeignKey> proFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> proIndices = new LinkedHashSet<>();
        // This is the first of six one-column, non-unique products indexes. The set must list
        // exactly the indexes that exist on the table, since an extra index found on the live
        // table also makes the sets differ.
        proIndices.add(new TableInfo.Index("index_products_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new TableInfo.Index("index_products_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new TableInfo.Index("index_products_categoryId", false, CollectionHelpers.singletonList("categoryId"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new TableInfo.Index("index_products_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new TableInfo.Index("index_products_isFavorite", false, CollectionHelpers.singletonList("isFavorite"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new TableInfo.Index("index_products_productType", false, CollectionHelpers.singletonList("productType"), CollectionHelpers.singletonList("ASC")));
        TableInfo proExpected = new TableInfo("products", proColumns, proFKs, proIndices);
        TableInfo proRead = TableInfo.read(db, "products");
        if (!proExpected.equals(proRead)) return new ValidationResult(false, "products(id.selberel.cell.data.entity.Product).\n Expected:\n" + proExpected + "\n Found:\n" + proRead);

        // 4. transactions
        Map<String, TableInfo.Column> txColumns = new LinkedHashMap<>();
        txColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        txColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        txColumns.put("paymentAmount", new TableInfo.Column("paymentAmount", "REAL", true, 0, null, 1));
        txColumns.put("changeAmount", new TableInfo.Column("changeAmount", "REAL", true, 0, null, 1));
        txColumns.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, 1));
        txColumns.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, 1));
        txColumns.put("additionalFee", new TableInfo.Column("additionalFee", "REAL", true, 0, null, 1));
        txColumns.put("deliveryFee", new TableInfo.Column("deliveryFee", "REAL", true, 0, null, 1));
        txColumns.put("roundingAmount", new TableInfo.Column("roundingAmount", "REAL", true, 0, null, 1));
        // userId is nullable, matching the CREATE statement, even though its foreign key is
        // RESTRICT. A transaction with no user is allowed, and a NULL userId is never checked
        // against users.
        txColumns.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
        txColumns.put("debtAmount", new TableInfo.Column("debtAmount", "REAL", true, 0, null, 1));
        txColumns.put("originalDebtAmount", new TableInfo.Column("originalDebtAmount", "REAL", true, 0, null, 1));
        txColumns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        txColumns.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, 1));
        txColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        txColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        txColumns.put("refundedTransactionId", new TableInfo.Column("refundedTransactionId", "INTEGER", false, 0, null, 1));
        txColumns.put("refundReason", new TableInfo.Column("refundReason", "TEXT", false, 0, null, 1));
        txColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        txColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        txColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        txColumns.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
        txColumns.put("isSplitPayment", new TableInfo.Column("isSplitPayment", "INTEGER", true, 0, null, 1));
        txColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        txColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> txFKs = new LinkedHashSet<>();
        // The ForeignKey arguments are, in order, the referenced table, the ON DELETE action, the
        // ON UPDATE action, the local column list and the referenced column list. Swapping the two
        // action strings would describe a different key and fail the comparison, for example "NO
        // ACTION", "RESTRICT" instead of "RESTRICT", "NO ACTION".
        txFKs.add(new TableInfo.ForeignKey("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        txFKs.add(new TableInfo.ForeignKey("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> txIndices = new LinkedHashSet<>();
        // The shifts key is added after the index set is declared. Its position does not matter,
        // because the sets are compared with set equality, which ignores insertion order;
        // LinkedHashSet keeps that order only for the message text.
        txFKs.add(new TableInfo.ForeignKey("shifts", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("id")));
        
        txIndices.add(new TableInfo.Index("index_transactions_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_orderType", false, CollectionHelpers.singletonList("orderType"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_type", false, CollectionHelpers.singletonList("type"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_refundedTransactionId", false, CollectionHelpers.singletonList("refundedTransactionId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        // A composite index lists its columns in index order, and that order is part of the
        // comparison. An entry for (type, createdAt) would not match the (createdAt, type) index
        // that createAllTables creates; the two "ASC" entries line up with the columns position by
        // position.
        txIndices.add(new TableInfo.Index("index_transactions_createdAt_type", false, CollectionHelpers.listOf("createdAt", "type"), CollectionHelpers.listOf("ASC", "ASC")));
        txIndices.add(new TableInfo.Index("index_transactions_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        TableInfo txExpected = new TableInfo("transactions", txColumns, txFKs, txIndices);
        TableInfo txRead = TableInfo.read(db, "transactions");
        if (!txExpected.equals(txRead)) return new ValidationResult(false, "transactions(id.selberel.cell.data.entity.Transaction).\n Expected:\n" + txExpected + "\n Found:\n" + txRead);

        // 5. transaction_items
        Map<String, TableInfo.Column> itColumns = new LinkedHashMap<>();
        itColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // transactionId and productId are NOT NULL here, as the CREATE statement declares, so
        // every item row must reference a transaction and a product. That is what lets the CASCADE
        // and RESTRICT keys below always find a parent to act on.
        itColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, 1));
        itColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        itColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        itColumns.put("productPrice", new TableInfo.Column("productPrice", "REAL", true, 0, null, 1));
        itColumns.put("productPurchasePrice", new TableInfo.Column("productPurchasePrice", "REAL", true, 0, null, 1));
        itColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        itColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        itColumns.put("productPhotoPath", new TableInfo.Column("productPhotoPath", "TEXT", false, 0, null, 1));
        itColumns.put("productUnitId", new TableInfo.Column("productUnitId", "INTEGER", false, 0, null, 1));
        itColumns.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        itColumns.put("unitQuantity", new TableInfo.Column("unitQuantity", "REAL", false, 0, null, 1));
        itColumns.put("baseQuantity", new TableInfo.Column("baseQuantity", "REAL", false, 0, null, 1));
        itColumns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", false, 0, null, 1));
        itColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        itColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        itColumns.put("useCreditPrice", new TableInfo.Column("useCreditPrice", "INTEGER", true, 0, null, 1));
        itColumns.put("isUsingTieredPrice", new TableInfo.Column("isUsingTieredPrice", "INTEGER", true, 0, null, 1));
        itColumns.put("discountId", new TableInfo.Column("discountId", "INTEGER", false, 0, null, 1));
        itColumns.put("discountName", new TableInfo.Column("discountName", "TEXT", false, 0, null, 1));
        itColumns.put("discountType", new TableInfo.Column("discountType", "TEXT", false, 0, null, 1));
        itColumns.put("discountValue", new TableInfo.Column("discountValue", "REAL", false, 0, null, 1));
        itColumns.put("discountAmountPerUnit", new TableInfo.Column("discountAmountPerUnit", "REAL", true, 0, null, 1));
        itColumns.put("originalUnitPrice", new TableInfo.Column("originalUnitPrice", "REAL", false, 0, null, 1));
        itColumns.put("isRedemptionItem", new TableInfo.Column("isRedemptionItem", "INTEGER", true, 0, null, 1));
        itColumns.put("isFreePromoItem", new TableInfo.Column("isFreePromoItem", "INTEGER", true, 0, null, 1));
        itColumns.put("itemDiscountType", new TableInfo.Column("itemDiscountType", "TEXT", true, 0, null, 1));
        itColumns.put("itemDiscountValue", new TableInfo.Column("itemDiscountValue", "REAL", true, 0, null, 1));
        itColumns.put("itemDiscountAmount", new TableInfo.Column("itemDiscountAmount", "REAL", true, 0, null, 1));
        itColumns.put("refundedQuantity", new TableInfo.Column("refundedQuantity", "REAL", true, 0, null, 1));
        itColumns.put("serialNumbers", new TableInfo.Column("serialNumbers", "TEXT", false, 0, null, 1));
        itColumns.put("customerRef", new TableInfo.Column("customerRef", "TEXT", false, 0, null, 1));
        itColumns.put("customerRefLabel", new TableInfo.Column("customerRefLabel", "TEXT", false, 0, null, 1));
        itColumns.put("flexibleBillAmount", new TableInfo.Column("flexibleBillAmount", "REAL", false, 0, null, 1));
        itColumns.put("flexibleAdminFee", new TableInfo.Column("flexibleAdminFee", "REAL", false, 0, null, 1));
        itColumns.put("flexibleProviderFee", new TableInfo.Column("flexibleProviderFee", "REAL", false, 0, null, 1));
        itColumns.put("flexibleProviderCost", new TableInfo.Column("flexibleProviderCost", "REAL", false, 0, null, 1));
        itColumns.put("transactionRef", new TableInfo.Column("transactionRef", "TEXT", false, 0, null, 1));
        itColumns.put("adminFeeType", new TableInfo.Column("adminFeeType", "TEXT", false, 0, null, 1));
        itColumns.put("kasEffect", new TableInfo.Column("kasEffect", "TEXT", false, 0, null, 1));
        itColumns.put("allocatedTransactionDiscount", new TableInfo.Column("allocatedTransactionDiscount", "REAL", true, 0, null, 1));
        itColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> itFKs = new LinkedHashSet<>();
        // This key expects ON DELETE CASCADE, so a live table whose transactionId key used a
        // different delete action, as recorded after a migration, would fail here even when every
        // column matches.
        itFKs.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> itIndices = new LinkedHashSet<>();
        // The products key, like the shifts key for transactions, is added after the index set is
        // declared; only membership in the set affects the comparison.
        itFKs.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // The four item indexes are all non-unique and one column each, so several items may share
        // a product, unit or variant within one transaction.
        itIndices.add(new TableInfo.Index("index_transaction_items_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new TableInfo.Index("index_transaction_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new TableInfo.Index("index_transaction_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new TableInfo.Index("index_transaction_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo itExpected = new TableInfo("transaction_items", itColumns, itFKs, itIndices);
        TableInfo itRead = TableInfo.read(db, "transaction_items");
        if (!itExpected.equals(itRead)) return new ValidationResult(false, "transaction_items(id.selberel.cell.data.entity.TransactionItem).\n Expected:\n" + itExpected + "\n Found:\n" + itRead);

        // 6. expenses
        Map<String, TableInfo.Column> expColumns = new LinkedHashMap<>();
        expColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        expColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        expColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // notes is expected as NOT NULL for expenses, unlike the nullable notes columns in most
        // other blocks. A migration that declared it nullable would fail here.
        expColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        expColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        expColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        expColumns.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        expColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        expColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        expColumns.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
        expColumns.put("isNonCash", new TableInfo.Column("isNonCash", "INTEGER", true, 0, null, 1));
        expColumns.put("receiptPath", new TableInfo.Column("receiptPath", "TEXT", false, 0, null, 1));
        expColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        expColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        expColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> expFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> expIndices = new LinkedHashSet<>();
        // The expenses key set holds only the users key. categoryId, kasAccountId and shiftId must
        // stay without keys here, just as in the CREATE statement.
        expFKs.add(new TableInfo.ForeignKey("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        expIndices.add(new TableInfo.Index("index_expenses_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new TableInfo.Index("index_expenses_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new TableInfo.Index("index_expenses_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new TableInfo.Index("index_expenses_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo expExpected = new TableInfo("expenses", expColumns, expFKs, expIndices);
        TableInfo expRead = TableInfo.read(db, "expenses");
        if (!expExpected.equals(expRead)) return new ValidationResult(false, "expenses(id.selberel.cell.data.entity.Expense).\n Expected:\n" + expExpected + "\n Found:\n" + expRead);

        // 7. stock_history
        Map<String, TableInfo.Column> shColumns = new LinkedHashMap<>();
        shColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // productId is NOT NULL yet has no foreign key in this block, so the expected key set for
        // stock_history stays empty.
        shColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        shColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        shColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        shColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        shColumns.put("productUnit", new TableInfo.Column("productUnit", "TEXT", false, 0, null, 1));
        shColumns.put("quantityAdded", new TableInfo.Column("quantityAdded", "REAL", true, 0, null, 1));
        shColumns.put("previousStock", new TableInfo.Column("previousStock", "REAL", true, 0, null, 1));
        shColumns.put("newStock", new TableInfo.Column("newStock", "REAL", true, 0, null, 1));
        shColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        shColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        shColumns.put("batchId", new TableInfo.Column("batchId", "INTEGER", false, 0, null, 1));
        shColumns.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
        shColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        shColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // Both sets for stock_history are compared as they are. An empty key set means the live
        // table must also have no foreign keys, not merely fewer than expected.
        Set<TableInfo.ForeignKey> shFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> shIndices = new LinkedHashSet<>();
        shIndices.add(new TableInfo.Index("index_stock_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        shIndices.add(new TableInfo.Index("index_stock_history_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo shExpected = new TableInfo("stock_history", shColumns, shFKs, shIndices);
        TableInfo shRead = TableInfo.read(db, "stock_history");
        if (!shExpected.equals(shRead)) return new ValidationResult(false, "stock_history(id.selberel.cell.data.entity.StockHistory).\n Expected:\n" + shExpected + "\n Found:\n" + shRead);

        // 8. menu_permissions
        Map<String, TableInfo.Column> mpColumns = new LinkedHashMap<>();
        mpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        mpColumns.put("menuRoute", new TableInfo.Column("menuRoute", "TEXT", true, 0, null, 1));
        mpColumns.put("menuName", new TableInfo.Column("menuName", "TEXT", true, 0, null, 1));
        mpColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        mpColumns.put("canCreate", new TableInfo.Column("canCreate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canRead", new TableInfo.Column("canRead", "INTEGER", true, 0, null, 1));
        mpColumns.put("canUpdate", new TableInfo.Column("canUpdate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, 1));
        mpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> mpFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> mpIndices = new LinkedHashSet<>();
        // The unique composite index lists menuRoute then role. The order of the entries matters,
        // so listing role first would not match the index that exists.
        mpIndices.add(new TableInfo.Index("index_menu_permissions_menuRoute_role", true, CollectionHelpers.listOf("menuRoute", "role"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo mpExpected = new TableInfo("menu_permissions", mpColumns, mpFKs, mpIndices);
        TableInfo mpRead = TableInfo.read(db, "menu_permissions");
        if (!mpExpected.equals(mpRead)) return new ValidationResult(false, "menu_permissions(id.selberel.cell.data.entity.MenuPermission).\n Expected:\n" + mpExpected + "\n Found:\n" + mpRead);

        // 9. sub_menu_permissions
        Map<String, TableInfo.Column> smpColumns = new LinkedHashMap<>();
        smpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        smpColumns.put("parentMenuRoute", new TableInfo.Column("parentMenuRoute", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuKey", new TableInfo.Column("subMenuKey", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuName", new TableInfo.Column("subMenuName", "TEXT", true, 0, null, 1));
        smpColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        smpColumns.put("canAccess", new TableInfo.Column("canAccess", "INTEGER", true, 0, null, 1));
        smpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> smpFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> smpIndices = new LinkedHashSet<>();
        // The three-column unique index must list parentMenuRoute, subMenuKey and role in that
        // order, with one "ASC" per column, matching CREATE UNIQUE INDEX.
        smpIndices.add(new TableInfo.Index("index_sub_menu_permissions_parentMenuRoute_subMenuKey_role", true, CollectionHelpers.listOf("parentMenuRoute", "subMenuKey", "role"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo smpExpected = new TableInfo("sub_menu_permissions", smpColumns, smpFKs, smpIndices);
        TableInfo smpRead = TableInfo.read(db, "sub_menu_permissions");
        if (!smpExpected.equals(smpRead)) return new ValidationResult(false, "sub_menu_permissions(id.selberel.cell.data.entity.SubMenuPermission).\n Expected:\n" + smpExpected + "\n Found:\n" + smpRead);

        // 10. product_units
        Map<String, TableInfo.Column> puColumns = new LinkedHashMap<>();
        puColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        puColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        puColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        puColumns.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, 1));
        puColumns.put("conversionRate", new TableInfo.Column("conversionRate", "REAL", true, 0, null, 1));
        puColumns.put("isBaseUnit", new TableInfo.Column("isBaseUnit", "INTEGER", true, 0, null, 1));
        puColumns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        puColumns.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", false, 0, null, 1));
        puColumns.put("creditPrice", new TableInfo.Column("creditPrice", "REAL", false, 0, null, 1));
        puColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", false, 0, null, 1));
        puColumns.put("minOrderQty", new TableInfo.Column("minOrderQty", "REAL", true, 0, null, 1));
        puColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        puColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        puColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        puColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> puFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> puIndices = new LinkedHashSet<>();
        // product_units has only the products key. The variantId index below has no matching key,
        // so a variantId key added to the CREATE statement would also need an entry here.
        puFKs.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        puIndices.add(new TableInfo.Index("index_product_units_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        // The variantId index exists without a foreign key. An index does not create a key, so the
        // two are listed separately.
        puIndices.add(new TableInfo.Index("index_product_units_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo puExpected = new TableInfo("product_units", puColumns, puFKs, puIndices);
        TableInfo puRead = TableInfo.read(db, "product_units");
        if (!puExpected.equals(puRead)) return new ValidationResult(false, "product_units(id.selberel.cell.data.entity.ProductUnit).\n Expected:\n" + puExpected + "\n Found:\n" + puRead);

        // 11. customers
        Map<String, TableInfo.Column> custColumns = new LinkedHashMap<>();
        custColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        custColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        custColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        custColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        custColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        custColumns.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        custColumns.put("taxNumber", new TableInfo.Column("taxNumber", "TEXT", false, 0, null, 1));
        custColumns.put("creditLimit", new TableInfo.Column("creditLimit", "REAL", true, 0, null, 1));
        custColumns.put("currentDebt", new TableInfo.Column("currentDebt", "REAL", true, 0, null, 1));
        custColumns.put("totalPurchases", new TableInfo.Column("totalPurchases", "REAL", true, 0, null, 1));
        custColumns.put("totalTransactions", new TableInfo.Column("totalTransactions", "INTEGER", true, 0, null, 1));
        custColumns.put("lastTransactionDate", new TableInfo.Column("lastTransactionDate", "INTEGER", false, 0, null, 1));
        custColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        custColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        custColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        custColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        custColumns.put("loyaltyPoints", new TableInfo.Column("loyaltyPoints", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsEarned", new TableInfo.Column("totalPointsEarned", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsRedeemed", new TableInfo.Column("totalPointsRedeemed", "INTEGER", true, 0, null, 1));
        custColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        custColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        // customers declares no foreign keys, so its key set stays empty, even though several
        // tables reference customers.id. Keys are recorded on the child table, so those references
        // are checked in the blocks of those child tables.
        Set<TableInfo.ForeignKey> custFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> custIndices = new LinkedHashSet<>();
        // The three customers indexes are all non-unique. Switching any of them to unique in the
        // CREATE statement would need true here as well.
        custIndices.add(new TableInfo.Index("index_customers_phone", false, CollectionHelpers.singletonList("phone"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new TableInfo.Index("index_customers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new TableInfo.Index("index_customers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo custExpected = new TableInfo("customers", custColumns, custFKs, custIndices);
        TableInfo custRead = TableInfo.read(db, "customers");
        if (!custExpected.equals(custRead)) return new ValidationResult(false, "customers(id.selberel.cell.data.entity.Customer).\n Expected:\n" + custExpected + "\n Found:\n" + custRead);

        // 12. customer_debts
        Map<String, TableInfo.Column> cdColumns = new LinkedHashMap<>();
        cdColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        cdColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        cdColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        cdColumns.put("debtAmount", new TableInfo.Column("debtAmount", "REAL", true, 0, null, 1));
        cdColumns.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        cdColumns.put("remainingAmount", new TableInfo.Column("remainingAmount", "REAL", true, 0, null, 1));
        cdColumns.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        cdColumns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        cdColumns.put("paidAt", new TableInfo.Column("paidAt", "INTEGER", false, 0, null, 1));
        cdColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        cdColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        cdColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        cdColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        cdColumns.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
        
        Set<TableInfo.ForeignKey> cdFKs = new LinkedHashSet<>();
        // customer_debts expects a CASCADE key to customers and, below, a SET NULL key to
        // transactions. The two actions differ on purpose in the CREATE statement, and each must
        // be repeated exactly here.
        cdFKs.add(new TableInfo.ForeignKey("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> cdIndices = new LinkedHashSet<>();
        // transactionId is nullable in the column map, which the SET NULL key needs: SQLite writes
        // NULL into that column when the transaction is deleted, and a NOT NULL column would make
        // that delete fail.
        cdFKs.add(new TableInfo.ForeignKey("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        cdIndices.add(new TableInfo.Index("index_customer_debts_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new TableInfo.Index("index_customer_debts_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new TableInfo.Index("index_customer_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new TableInfo.Index("index_customer_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new TableInfo.Index("index_customer_debts_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdExpected = new TableInfo("customer_debts", cdColumns, cdFKs, cdIndices);
        TableInfo cdRead = TableInfo.read(db, "customer_debts");
        if (!cdExpected.equals(cdRead)) return new ValidationResult(false, "customer_debts(id.selberel.cell.data.entity.CustomerDebt).\n Expected:\n" + cdExpected + "\n Found:\n" + cdRead);

        // 13. customer_pricing
        Map<String, TableInfo.Column> cpColumns = new LinkedHashMap<>();
        cpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        cpColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        cpColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        cpColumns.put("customPrice", new TableInfo.Column("customPrice", "REAL", false, 0, null, 1));
        cpColumns.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", false, 0, null, 1));
        cpColumns.put("effectiveFrom", new TableInfo.Column("effectiveFrom", "INTEGER", false, 0, null, 1));
        cpColumns.put("effectiveTo", new TableInfo.Column("effectiveTo", "INTEGER", false, 0, null, 1));
        cpColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        cpColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        cpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> cpFKs = new LinkedHashSet<>();
        // customer_pricing expects CASCADE keys to both customers and products, so its rows go
        // with either parent.
        cpFKs.add(new TableInfo.ForeignKey("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> cpIndices = new LinkedHashSet<>();
        // The second cascading key, to products, is added after the index set is declared; set
        // equality ignores the order of insertion.
        cpFKs.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        cpIndices.add(new TableInfo.Index("index_customer_pricing_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new TableInfo.Index("index_customer_pricing_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new TableInfo.Index("index_customer_pricing_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo cpExpected = new TableInfo("customer_pricing", cpColumns, cpFKs, cpIndices);
        TableInfo cpRead = TableInfo.read(db, "customer_pricing");
        if (!cpExpected.equals(cpRead)) return new ValidationResult(false, "customer_pricing(id.selberel.cell.data.entity.CustomerPricing).\n Expected:\n" + cpExpected + "\n Found:\n" + cpRead);

        // 14. shifts
        Map<String, TableInfo.Column> shiftColumns = new LinkedHashMap<>();
        shiftColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        shiftColumns.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        shiftColumns.put("openingBalance", new TableInfo.Column("openingBalance", "REAL", true, 0, null, 1));
        shiftColumns.put("closingBalance", new TableInfo.Column("closingBalance", "REAL", false, 0, null, 1));
        shiftColumns.put("expectedBalance", new TableInfo.Column("expectedBalance", "REAL", false, 0, null, 1));
        shiftColumns.put("variance", new TableInfo.Column("variance", "REAL", false, 0, null, 1));
        shiftColumns.put("openedAt", new TableInfo.Column("openedAt", "INTEGER", true, 0, null, 1));
        shiftColumns.put("closedAt", new TableInfo.Column("closedAt", "INTEGER", false, 0, null, 1));
        shiftColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        shiftColumns.put("totalCashSales", new TableInfo.Column("totalCashSales", "REAL", true, 0, null, 1));
        shiftColumns.put("totalNonCashSales", new TableInfo.Column("totalNonCashSales", "REAL", true, 0, null, 1));
        shiftColumns.put("totalExpenses", new TableInfo.Column("totalExpenses", "REAL", true, 0, null, 1));
        // totalExpensesCash, totalSupplierPaymentCash, totalCashPurchases, totalDebtPaymentCash
        // and totalOrderPaymentCash are nullable REAL, while totalCashSales, totalNonCashSales,
        // totalExpenses, totalWithdrawals and totalDeposits are NOT NULL. Each flag follows the
        // CREATE statement column by column.
        shiftColumns.put("totalExpensesCash", new TableInfo.Column("totalExpensesCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalSupplierPaymentCash", new TableInfo.Column("totalSupplierPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalCashPurchases", new TableInfo.Column("totalCashPurchases", "REAL", false, 0, null, 1));
        shiftColumns.put("totalDebtPaymentCash", new TableInfo.Column("totalDebtPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalOrderPaymentCash", new TableInfo.Column("totalOrderPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalWithdrawals", new TableInfo.Column("totalWithdrawals", "REAL", true, 0, null, 1));
        shiftColumns.put("totalDeposits", new TableInfo.Column("totalDeposits", "REAL", true, 0, null, 1));
        shiftColumns.put("transactionCount", new TableInfo.Column("transactionCount", "INTEGER", true, 0, null, 1));
        shiftColumns.put("openingNotes", new TableInfo.Column("openingNotes", "TEXT", false, 0, null, 1));
        shiftColumns.put("closingNotes", new TableInfo.Column("closingNotes", "TEXT", false, 0, null, 1));
        shiftColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        shiftColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> shiftFks = new LinkedHashSet<>();
        Set<TableInfo.Index> shiftIndices = new LinkedHashSet<>();
        // The shifts key to users is RESTRICT, the same action that transactions, expenses and
        // kas_mutations use for their userId keys.
        shiftFks.add(new TableInfo.ForeignKey("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        shiftIndices.add(new TableInfo.Index("index_shifts_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new TableInfo.Index("index_shifts_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new TableInfo.Index("index_shifts_openedAt", false, CollectionHelpers.singletonList("openedAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo shiftExpected = new TableInfo("shifts", shiftColumns, shiftFks, shiftIndices);
        TableInfo shiftRead = TableInfo.read(db, "shifts");
        if (!shiftExpected.equals(shiftRead)) return new ValidationResult(false, "shifts(id.selberel.cell.data.entity.Shift).\n Expected:\n" + shiftExpected + "\n Found:\n" + shiftRead);

        // 15. product_batches
        Map<String, TableInfo.Column> pbColumns = new LinkedHashMap<>();
        pbColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pbColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        pbColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        pbColumns.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
        pbColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        pbColumns.put("initialQuantity", new TableInfo.Column("initialQuantity", "REAL", true, 0, null, 1));
        pbColumns.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, 1));
        pbColumns.put("receivedDate", new TableInfo.Column("receivedDate", "INTEGER", true, 0, null, 1));
        pbColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, null, 1));
        pbColumns.put("supplierInfo", new TableInfo.Column("supplierInfo", "TEXT", false, 0, null, 1));
        pbColumns.put("alertDays", new TableInfo.Column("alertDays", "INTEGER", true, 0, null, 1));
        pbColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        pbColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        pbColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        pbColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> pbFKs = new LinkedHashSet<>();
        Set<TableInfo.Index> pbIndices = new LinkedHashSet<>();
        // product_batches expects one CASCADE key to products. variantId has an index but no key,
        // just as in the CREATE statement.
        pbFKs.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        pbIndices.add(new TableInfo.Index("index_product_batches_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new TableInfo.Index("index_product_batches_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // The expiryDate index is one column, ascending and non-unique, so batches sharing an
        // expiry date are allowed.
        pbIndices.add(new TableInfo.Index("index_product_batches_expiryDate", false, CollectionHelpers.singletonList("expiryDate"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new TableInfo.Index("index_product_batches_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pbExpected = new TableInfo("product_batches", pbColumns, pbFKs, pbIndices);
        TableInfo pbRead = TableInfo.read(db, "product_batches");
        if (!pbExpected.equals(pbRead)) return new ValidationResult(false, "product_batches(id.selberel.cell.data.entity.ProductBatch).\n Expected:\n" + pbExpected + "\n Found:\n" + pbRead);

        // 16. product_variants
        Map<String, TableInfo.Column> pvColumns = new LinkedHashMap<>();
        pvColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pvColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        pvColumns.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, 1));
        pvColumns.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        pvColumns.put("variant1Type", new TableInfo.Column("variant1Type", "TEXT", true, 0, null, 1));
        pvColumns.put("variant1Value", new TableInfo.Column("variant1Value", "TEXT", true, 0, null, 1));
        pvColumns.put("variant2Type", new TableInfo.Column("variant2Type", "TEXT", false, 0, null, 1));
        pvColumns.put("variant2Value", new TableInfo.Column("variant2Value", "TEXT", false, 0, null, 1));
        pvColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        // The default "0.0" matches the CREATE statement's DEFAULT 0.0 text. stock below uses the
        // same value and isActive uses "1"; all other product_variants columns pass null.
        pvColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, "0.0", 1));
        pvColumns.put("creditPrice", new TableInfo.Column("creditPrice", "REAL", false, 0, null, 1));
        pvColumns.put("stock", new TableInfo.Column("stock", "REAL", true, 0, "0.0", 1));
        pvColumns.put("minStock", new TableInfo.Column("minStock", "REAL", false, 0, null, 1));
        pvColumns.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        // isActive has a default of 1 in this table, while the isActive columns of other tables
        // have none and pass null.
        pvColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, "1", 1));
        pvColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        pvColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> pvFKs = new LinkedHashSet<>();
        pvFKs.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> pvIndices = new LinkedHashSet<>();
        pvIndices.add(new TableInfo.Index("index_product_variants_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new TableInfo.Index("index_product_variants_sku", false, CollectionHelpers.singletonList("sku"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new TableInfo.Index("index_product_variants_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new TableInfo.Index("index_product_variants_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pvExpected = new TableInfo("product_variants", pvColumns, pvFKs, pvIndices);
        TableInfo pvRead = TableInfo.read(db, "product_variants");
        if (!pvExpected.equals(pvRead)) return new ValidationResult(false, "product_variants(id.selberel.cell.data.entity.ProductVariant).\n Expected:\n" + pvExpected + "\n Found:\n" + pvRead);

        // 17. open_orders
        Map<String, TableInfo.Column> openOrdersColumns = new LinkedHashMap<>();
        openOrdersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        openOrdersColumns.put("tableNumber", new TableInfo.Column("tableNumber", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
        openOrdersColumns.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("orderType", new TableInfo.Column("orderType", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("deliveryFee", new TableInfo.Column("deliveryFee", "REAL", true, 0, null, 1));
        openOrdersColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        openOrdersColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> openOrdersFks = new LinkedHashSet<>();
        // open_orders expects a SET NULL key to customers, which needs customerId to stay nullable
        // in the map above.
        openOrdersFks.add(new TableInfo.ForeignKey("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> openOrdersIndices = new LinkedHashSet<>();
        openOrdersIndices.add(new TableInfo.Index("index_open_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        openOrdersIndices.add(new TableInfo.Index("index_open_orders_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrdersExpected = new TableInfo("open_orders", openOrdersColumns, openOrdersFks, openOrdersIndices);
        TableInfo openOrdersRead = TableInfo.read(db, "open_orders");
        if (!openOrdersExpected.equals(openOrdersRead)) return new ValidationResult(false, "open_orders(id.selberel.cell.data.entity.OpenOrder).\n Expected:\n" + openOrdersExpected + "\n Found:\n" + openOrdersRead);

        // 18. open_order_items
        Map<String, TableInfo.Column> openOrderItemsColumns = new LinkedHashMap<>();
        openOrderItemsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        openOrderItemsColumns.put("openOrderId", new TableInfo.Column("openOrderId", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        openOrderItemsColumns.put("productPrice", new TableInfo.Column("productPrice", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("productPurchasePrice", new TableInfo.Column("productPurchasePrice", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("productPhotoPath", new TableInfo.Column("productPhotoPath", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("productUnitId", new TableInfo.Column("productUnitId", "INTEGER", false, 0, null, 1));
        openOrderItemsColumns.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("unitQuantity", new TableInfo.Column("unitQuantity", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("baseQuantity", new TableInfo.Column("baseQuantity", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        openOrderItemsColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("useCreditPrice", new TableInfo.Column("useCreditPrice", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountType", new TableInfo.Column("itemDiscountType", "TEXT", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountValue", new TableInfo.Column("itemDiscountValue", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountAmount", new TableInfo.Column("itemDiscountAmount", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> openOrderItemsFks = new LinkedHashSet<>();
        // open_order_items expects a CASCADE key to open_orders and, below, a RESTRICT key to
        // products. This matches the pair used by transaction_items.
        openOrderItemsFks.add(new TableInfo.ForeignKey("open_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> openOrderItemsIndices = new LinkedHashSet<>();
        // The products key is added after the index set is declared, the same placement as in the
        // transaction_items block. It has no effect on the result.
        openOrderItemsFks.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        openOrderItemsIndices.add(new TableInfo.Index("index_open_order_items_openOrderId", false, CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new TableInfo.Index("index_open_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new TableInfo.Index("index_open_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new TableInfo.Index("index_open_order_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrderItemsExpected = new TableInfo("open_order_items", openOrderItemsColumns, openOrderItemsFks, openOrderItemsIndices);
        TableInfo openOrderItemsRead = TableInfo.read(db, "open_order_items");
        if (!openOrderItemsExpected.equals(openOrderItemsRead)) return new ValidationResult(false, "open_order_items(id.selberel.cell.data.entity.OpenOrderItem).\n Expected:\n" + openOrderItemsExpected + "\n Found:\n" + openOrderItemsRead);

        // 19. customer_debt_payments
        Map<String, TableInfo.Column> cdpColumns = new LinkedHashMap<>();
        cdpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        cdpColumns.put("debtId", new TableInfo.Column("debtId", "INTEGER", true, 0, null, 1));
        cdpColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        cdpColumns.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, 1));
        cdpColumns.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, 1));
        cdpColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        cdpColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        cdpColumns.put("recordedBy", new TableInfo.Column("recordedBy", "INTEGER", false, 0, null, 1));
        cdpColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        cdpColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        cdpColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        cdpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> cdpFks = new LinkedHashSet<>();
        // customer_debt_payments expects a single CASCADE key to customer_debts. kasAccountId and
        // shiftId are indexed without keys.
        cdpFks.add(new TableInfo.ForeignKey("customer_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> cdpIndices = new LinkedHashSet<>();
        cdpIndices.add(new TableInfo.Index("index_customer_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new TableInfo.Index("index_customer_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new TableInfo.Index("index_customer_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new TableInfo.Index("index_customer_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdpExpected = new TableInfo("customer_debt_payments", cdpColumns, cdpFks, cdpIndices);
        TableInfo cdpRead = TableInfo.read(db, "customer_debt_payments");
        if (!cdpExpected.equals(cdpRead)) return new ValidationResult(false, "customer_debt_payments(id.selberel.cell.data.entity.CustomerDebtPayment).\n Expected:\n" + cdpExpected + "\n Found:\n" + cdpRead);

        // 20. suppliers
        Map<String, TableInfo.Column> suppliersColumns = new LinkedHashMap<>();
        suppliersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        suppliersColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        suppliersColumns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        suppliersColumns.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        suppliersColumns.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        suppliersColumns.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, 1));
        suppliersColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        suppliersColumns.put("currentDebt", new TableInfo.Column("currentDebt", "REAL", true, 0, null, 1));
        suppliersColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        suppliersColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        // suppliers has no keys and three non-unique indexes, so name, isActive and code may all
        // repeat across suppliers.
        Set<TableInfo.ForeignKey> suppliersFks = new LinkedHashSet<>();
        Set<TableInfo.Index> suppliersIndices = new LinkedHashSet<>();
        suppliersIndices.add(new TableInfo.Index("index_suppliers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new TableInfo.Index("index_suppliers_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new TableInfo.Index("index_suppliers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo suppliersExpected = new TableInfo("suppliers", suppliersColumns, suppliersFks, suppliersIndices);
        TableInfo suppliersRead = TableInfo.read(db, "suppliers");
        if (!suppliersExpected.equals(suppliersRead)) return new ValidationResult(false, "suppliers(id.selberel.cell.data.entity.Supplier).\n Expected:\n" + suppliersExpected + "\n Found:\n" + suppliersRead);

        // 21. purchase_orders
        Map<String, TableInfo.Column> poColumns = new LinkedHashMap<>();
        poColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        poColumns.put("poNumber", new TableInfo.Column("poNumber", "TEXT", true, 0, null, 1));
        poColumns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        poColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        poColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        poColumns.put("receivedAmount", new TableInfo.Column("receivedAmount", "REAL", true, 0, null, 1));
        poColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        poColumns.put("orderDate", new TableInfo.Column("orderDate", "INTEGER", true, 0, null, 1));
        poColumns.put("expectedDate", new TableInfo.Column("expectedDate", "INTEGER", false, 0, null, 1));
        poColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        poColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        poColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        poColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        poColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> posFks = new LinkedHashSet<>();
        Set<TableInfo.Index> posIndices = new LinkedHashSet<>();
        // purchase_orders expects a RESTRICT key to suppliers, which keeps a supplier with orders
        // from being deleted.
        posFks.add(new TableInfo.ForeignKey("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        posIndices.add(new TableInfo.Index("index_purchase_orders_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new TableInfo.Index("index_purchase_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        // Only the poNumber index is unique (true), matching CREATE UNIQUE INDEX. The other three
        // purchase_orders indexes pass false.
        posIndices.add(new TableInfo.Index("index_purchase_orders_poNumber", true, CollectionHelpers.singletonList("poNumber"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new TableInfo.Index("index_purchase_orders_orderDate", false, CollectionHelpers.singletonList("orderDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo posExpected = new TableInfo("purchase_orders", poColumns, posFks, posIndices);
        TableInfo posRead = TableInfo.read(db, "purchase_orders");
        if (!posExpected.equals(posRead)) return new ValidationResult(false, "purchase_orders(id.selberel.cell.data.entity.PurchaseOrder).\n Expected:\n" + posExpected + "\n Found:\n" + posRead);

        // 22. purchase_order_items
        Map<String, TableInfo.Column> poiColumns = new LinkedHashMap<>();
        poiColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        poiColumns.put("purchaseOrderId", new TableInfo.Column("purchaseOrderId", "INTEGER", true, 0, null, 1));
        poiColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        poiColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        poiColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        poiColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        poiColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        poiColumns.put("receivedQuantity", new TableInfo.Column("receivedQuantity", "REAL", true, 0, null, 1));
        poiColumns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, 1));
        poiColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        poiColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        poiColumns.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, 1));
        poiColumns.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        poiColumns.put("conversionRate", new TableInfo.Column("conversionRate", "REAL", true, 0, null, 1));
        poiColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> poiFks = new LinkedHashSet<>();
        poiFks.add(new TableInfo.ForeignKey("purchase_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> poiIndices = new LinkedHashSet<>();
        // The products key is RESTRICT, while the purchase_orders key above is CASCADE. Deleting
        // an order takes its items with it, while a product used by any item stays protected.
        poiFks.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        poiIndices.add(new TableInfo.Index("index_purchase_order_items_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        poiIndices.add(new TableInfo.Index("index_purchase_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo poiExpected = new TableInfo("purchase_order_items", poiColumns, poiFks, poiIndices);
        TableInfo poiRead = TableInfo.read(db, "purchase_order_items");
        if (!poiExpected.equals(poiRead)) return new ValidationResult(false, "purchase_order_items(id.selberel.cell.data.entity.PurchaseOrderItem).\n Expected:\n" + poiExpected + "\n Found:\n" + poiRead);

        // 23. goods_receivings
        Map<String, TableInfo.Column> grColumns = new LinkedHashMap<>();
        grColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        grColumns.put("grNumber", new TableInfo.Column("grNumber", "TEXT", true, 0, null, 1));
        grColumns.put("purchaseOrderId", new TableInfo.Column("purchaseOrderId", "INTEGER", true, 0, null, 1));
        grColumns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        grColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        grColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        grColumns.put("receivedAt", new TableInfo.Column("receivedAt", "INTEGER", true, 0, null, 1));
        grColumns.put("receivedBy", new TableInfo.Column("receivedBy", "INTEGER", false, 0, null, 1));
        grColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        grColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        grColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        grColumns.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        grColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        grColumns.put("paymentNotes", new TableInfo.Column("paymentNotes", "TEXT", false, 0, null, 1));
        grColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> grFks = new LinkedHashSet<>();
        // goods_receivings expects RESTRICT keys to both purchase_orders and suppliers.
        grFks.add(new TableInfo.ForeignKey("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> grIndices = new LinkedHashSet<>();
        // The suppliers key is added after the index set is declared; set equality ignores the
        // position.
        grFks.add(new TableInfo.ForeignKey("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        grIndices.add(new TableInfo.Index("index_goods_receivings_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new TableInfo.Index("index_goods_receivings_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        // grNumber is the one unique goods_receivings index. The other five pass false.
        grIndices.add(new TableInfo.Index("index_goods_receivings_grNumber", true, CollectionHelpers.singletonList("grNumber"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new TableInfo.Index("index_goods_receivings_receivedAt", false, CollectionHelpers.singletonList("receivedAt"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new TableInfo.Index("index_goods_receivings_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new TableInfo.Index("index_goods_receivings_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo grExpected = new TableInfo("goods_receivings", grColumns, grFks, grIndices);
        TableInfo grRead = TableInfo.read(db, "goods_receivings");
        if (!grExpected.equals(grRead)) return new ValidationResult(false, "goods_receivings(id.selberel.cell.data.entity.GoodsReceiving).\n Expected:\n" + grExpected + "\n Found:\n" + grRead);

        // 24. goods_receiving_items
        Map<String, TableInfo.Column> griColumns = new LinkedHashMap<>();
        griColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        griColumns.put("goodsReceivingId", new TableInfo.Column("goodsReceivingId", "INTEGER", true, 0, null, 1));
        griColumns.put("purchaseOrderItemId", new TableInfo.Column("purchaseOrderItemId", "INTEGER", true, 0, null, 1));
        griColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        griColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        griColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        griColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        griColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        griColumns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, 1));
        griColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        griColumns.put("batchId", new TableInfo.Column("batchId", "INTEGER", false, 0, null, 1));
        griColumns.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
        // The default string "NULL" mirrors DEFAULT NULL in the CREATE statement. A nullable
        // column with no DEFAULT clause at all would carry null here instead.
        griColumns.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", false, 0, "NULL", 1));
        griColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> griFks = new LinkedHashSet<>();
        griFks.add(new TableInfo.ForeignKey("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        // goods_receiving_items expects three keys: CASCADE to goods_receivings and RESTRICT to
        // purchase_order_items and to products. Each needs its own entry.
        griFks.add(new TableInfo.ForeignKey("purchase_order_items", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> griIndices = new LinkedHashSet<>();
        // The products key is added after the index set is declared, like other key entries in
        // this method; the comparison ignores that placement.
        griFks.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        griIndices.add(new TableInfo.Index("index_goods_receiving_items_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new TableInfo.Index("index_goods_receiving_items_purchaseOrderItemId", false, CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new TableInfo.Index("index_goods_receiving_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo griExpected = new TableInfo("goods_receiving_items", griColumns, griFks, griIndices);
        TableInfo griRead = TableInfo.read(db, "goods_receiving_items");
        if (!griExpected.equals(griRead)) return new ValidationResult(false, "goods_receiving_items(id.selberel.cell.data.entity.GoodsReceivingItem).\n Expected:\n" + griExpected + "\n Found:\n" + griRead);

        // 25. goods_receiving_adjustments
        Map<String, TableInfo.Column> gaColumns = new LinkedHashMap<>();
        gaColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        gaColumns.put("goodsReceivingId", new TableInfo.Column("goodsReceivingId", "INTEGER", true, 0, null, 1));
        gaColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        gaColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        gaColumns.put("includedInHpp", new TableInfo.Column("includedInHpp", "INTEGER", true, 0, null, 1));
        gaColumns.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        gaColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        gaColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        gaColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> gaFks = new LinkedHashSet<>();
        // goods_receiving_adjustments expects a single CASCADE key to goods_receivings and a
        // matching index on goodsReceivingId.
        gaFks.add(new TableInfo.ForeignKey("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> gaIndices = new LinkedHashSet<>();
        gaIndices.add(new TableInfo.Index("index_goods_receiving_adjustments_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        TableInfo gaExpected = new TableInfo("goods_receiving_adjustments", gaColumns, gaFks, gaIndices);
        TableInfo gaRead = TableInfo.read(db, "goods_receiving_adjustments");
        if (!gaExpected.equals(gaRead)) return new ValidationResult(false, "goods_receiving_adjustments(id.selberel.cell.data.entity.GoodsReceivingAdjustment).\n Expected:\n" + gaExpected + "\n Found:\n" + gaRead);

        // 26. supplier_debts
        Map<String, TableInfo.Column> sdColumns = new LinkedHashMap<>();
        sdColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        sdColumns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        sdColumns.put("goodsReceivingId", new TableInfo.Column("goodsReceivingId", "INTEGER", false, 0, null, 1));
        sdColumns.put("purchaseOrderId", new TableInfo.Column("purchaseOrderId", "INTEGER", false, 0, null, 1));
        sdColumns.put("debtAmount", new TableInfo.Column("debtAmount", "REAL", true, 0, null, 1));
        sdColumns.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        sdColumns.put("remainingAmount", new TableInfo.Column("remainingAmount", "REAL", true, 0, null, 1));
        sdColumns.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1));
        sdColumns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, 1));
        sdColumns.put("paidAt", new TableInfo.Column("paidAt", "INTEGER", false, 0, null, 1));
        sdColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        sdColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        sdColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        sdColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        
        Set<TableInfo.ForeignKey> sdFks = new LinkedHashSet<>();
        sdFks.add(new TableInfo.ForeignKey("suppliers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        // supplier_debts expects CASCADE to suppliers and SET NULL to both goods_receivings and
        // purchase_orders. The two SET NULL columns are nullable in the map, as those keys need.
        sdFks.add(new TableInfo.ForeignKey("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> sdIndices = new LinkedHashSet<>();
        // The purchase_orders key is added after the index set is declared, without any effect on
        // the comparison.
        sdFks.add(new TableInfo.ForeignKey("purchase_orders", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        sdIndices.add(new TableInfo.Index("index_supplier_debts_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new TableInfo.Index("index_supplier_debts_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new TableInfo.Index("index_supplier_debts_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new TableInfo.Index("index_supplier_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new TableInfo.Index("index_supplier_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdExpected = new TableInfo("supplier_debts", sdColumns, sdFks, sdIndices);
        TableInfo sdRead = TableInfo.read(db, "supplier_debts");
        if (!sdExpected.equals(sdRead)) return new ValidationResult(false, "supplier_debts(id.selberel.cell.data.entity.SupplierDebt).\n Expected:\n" + sdExpected + "\n Found:\n" + sdRead);

        // 27. supplier_debt_payments
        Map<String, TableInfo.Column> sdpColumns = new LinkedHashMap<>();
        sdpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        sdpColumns.put("debtId", new TableInfo.Column("debtId", "INTEGER", true, 0, null, 1));
        sdpColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        sdpColumns.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, 1));
        sdpColumns.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, 1));
        sdpColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        sdpColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        sdpColumns.put("recordedBy", new TableInfo.Column("recordedBy", "INTEGER", false, 0, null, 1));
        sdpColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        sdpColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        sdpColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        sdpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> sdpFks = new LinkedHashSet<>();
        // supplier_debt_payments expects a single CASCADE key to supplier_debts, the counterpart
        // of the customer_debt_payments key.
        sdpFks.add(new TableInfo.ForeignKey("supplier_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> sdpIndices = new LinkedHashSet<>();
        sdpIndices.add(new TableInfo.Index("index_supplier_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new TableInfo.Index("index_supplier_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new TableInfo.Index("index_supplier_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new TableInfo.Index("index_supplier_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdpExpected = new TableInfo("supplier_debt_payments", sdpColumns, sdpFks, sdpIndices);
        TableInfo sdpRead = TableInfo.read(db, "supplier_debt_payments");
        if (!sdpExpected.equals(sdpRead)) return new ValidationResult(false, "supplier_debt_payments(id.selberel.cell.data.entity.SupplierDebtPayment).\n Expected:\n" + sdpExpected + "\n Found:\n" + sdpRead);

        // 28. supplier_returns
        Map<String, TableInfo.Column> srColumns = new LinkedHashMap<>();
        srColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        srColumns.put("returnNumber", new TableInfo.Column("returnNumber", "TEXT", true, 0, null, 1));
        srColumns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        srColumns.put("goodsReceivingId", new TableInfo.Column("goodsReceivingId", "INTEGER", false, 0, null, 1));
        srColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        srColumns.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        srColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        srColumns.put("returnDate", new TableInfo.Column("returnDate", "INTEGER", true, 0, null, 1));
        srColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        srColumns.put("adjustDebt", new TableInfo.Column("adjustDebt", "INTEGER", true, 0, null, 1));
        srColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        srColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        srColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        srColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        
        Set<TableInfo.ForeignKey> srFks = new LinkedHashSet<>();
        // shiftId is put into the column map after the key set is declared. Column maps are
        // compared by key, so this placement changes only where the column appears in the message
        // text.
        srColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        srFks.add(new TableInfo.ForeignKey("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> srIndices = new LinkedHashSet<>();
        srFks.add(new TableInfo.ForeignKey("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        srIndices.add(new TableInfo.Index("index_supplier_returns_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new TableInfo.Index("index_supplier_returns_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        // returnNumber is the unique supplier_returns index, matching its CREATE UNIQUE INDEX
        // statement. The other indexes pass false.
        srIndices.add(new TableInfo.Index("index_supplier_returns_returnNumber", true, CollectionHelpers.singletonList("returnNumber"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new TableInfo.Index("index_supplier_returns_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new TableInfo.Index("index_supplier_returns_returnDate", false, CollectionHelpers.singletonList("returnDate"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new TableInfo.Index("index_supplier_returns_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo srExpected = new TableInfo("supplier_returns", srColumns, srFks, srIndices);
        TableInfo srRead = TableInfo.read(db, "supplier_returns");
        if (!srExpected.equals(srRead)) return new ValidationResult(false, "supplier_returns(id.selberel.cell.data.entity.SupplierReturn).\n Expected:\n" + srExpected + "\n Found:\n" + srRead);

        // 29. supplier_return_items
        Map<String, TableInfo.Column> sriColumns = new LinkedHashMap<>();
        sriColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        sriColumns.put("supplierReturnId", new TableInfo.Column("supplierReturnId", "INTEGER", true, 0, null, 1));
        sriColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        sriColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        sriColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        sriColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        sriColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        sriColumns.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, 1));
        sriColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        sriColumns.put("batchId", new TableInfo.Column("batchId", "INTEGER", false, 0, null, 1));
        sriColumns.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
        sriColumns.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        sriColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> sriFks = new LinkedHashSet<>();
        sriFks.add(new TableInfo.ForeignKey("supplier_returns", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> sriIndices = new LinkedHashSet<>();
        // supplier_return_items expects CASCADE to supplier_returns and RESTRICT to products. The
        // products key is added after the index set is declared.
        sriFks.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        sriIndices.add(new TableInfo.Index("index_supplier_return_items_supplierReturnId", false, CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("ASC")));
        sriIndices.add(new TableInfo.Index("index_supplier_return_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sriExpected = new TableInfo("supplier_return_items", sriColumns, sriFks, sriIndices);
        TableInfo sriRead = TableInfo.read(db, "supplier_return_items");
        if (!sriExpected.equals(sriRead)) return new ValidationResult(false, "supplier_return_items(id.selberel.cell.data.entity.SupplierReturnItem).\n Expected:\n" + sriExpected + "\n Found:\n" + sriRead);

        // 30. loyalty_points_history
        Map<String, TableInfo.Column> lphColumns = new LinkedHashMap<>();
        lphColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lphColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        lphColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        lphColumns.put("pointsAmount", new TableInfo.Column("pointsAmount", "INTEGER", true, 0, null, 1));
        lphColumns.put("pointsType", new TableInfo.Column("pointsType", "TEXT", true, 0, null, 1));
        lphColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        lphColumns.put("balanceAfter", new TableInfo.Column("balanceAfter", "INTEGER", true, 0, null, 1));
        lphColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        lphColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        lphColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> lphFks = new LinkedHashSet<>();
        // loyalty_points_history expects only the customers key. transactionId is indexed below
        // without a key, unlike customer_debts, where transactionId has a SET NULL key.
        lphFks.add(new TableInfo.ForeignKey("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> lphIndices = new LinkedHashSet<>();
        lphIndices.add(new TableInfo.Index("index_loyalty_points_history_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        // The transactionId index stands alone, with no matching key entry, just as the CREATE
        // statement declares it.
        lphIndices.add(new TableInfo.Index("index_loyalty_points_history_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        lphIndices.add(new TableInfo.Index("index_loyalty_points_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo lphExpected = new TableInfo("loyalty_points_history", lphColumns, lphFks, lphIndices);
        TableInfo lphRead = TableInfo.read(db, "loyalty_points_history");
        if (!lphExpected.equals(lphRead)) return new ValidationResult(false, "loyalty_points_history(id.selberel.cell.data.entity.LoyaltyPointsHistory).\n Expected:\n" + lphExpected + "\n Found:\n" + lphRead);

        // 31. loyalty_settings
        Map<String, TableInfo.Column> lsColumns = new LinkedHashMap<>();
        // id is expected as NOT NULL and as the primary key, the same as in other tables, even
        // though this table declares it with a table-level PRIMARY KEY clause and no
        // AUTOINCREMENT. Both forms yield the same column flags in this description, so no special
        // entry is needed.
        lsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        lsColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsPerRupiah", new TableInfo.Column("pointsPerRupiah", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsEarned", new TableInfo.Column("pointsEarned", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsToRedeem", new TableInfo.Column("pointsToRedeem", "INTEGER", true, 0, null, 1));
        lsColumns.put("redeemValuePerPoint", new TableInfo.Column("redeemValuePerPoint", "REAL", true, 0, null, 1));
        lsColumns.put("expiryDays", new TableInfo.Column("expiryDays", "INTEGER", true, 0, null, 1));
        lsColumns.put("productFilterMode", new TableInfo.Column("productFilterMode", "TEXT", true, 0, null, 1));
        lsColumns.put("filteredProductIds", new TableInfo.Column("filteredProductIds", "TEXT", true, 0, null, 1));
        lsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        // loyalty_settings has no foreign keys, so this set stays empty.
        Set<TableInfo.ForeignKey> lsFks = new LinkedHashSet<>();
        
        // There are no indexes on loyalty_settings, so this set also stays empty. Only the ten
        // columns decide the comparison.
        Set<TableInfo.Index> lsIndices = new LinkedHashSet<>();
        TableInfo lsExpected = new TableInfo("loyalty_settings", lsColumns, lsFks, lsIndices);
        TableInfo lsRead = TableInfo.read(db, "loyalty_settings");
        if (!lsExpected.equals(lsRead)) return new ValidationResult(false, "loyalty_settings(id.selberel.cell.data.entity.LoyaltySettings).\n Expected:\n" + lsExpected + "\n Found:\n" + lsRead);

        // 32. price_tiers
        Map<String, TableInfo.Column> ptColumns = new LinkedHashMap<>();
        ptColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        ptColumns.put("productUnitId", new TableInfo.Column("productUnitId", "INTEGER", true, 0, null, 1));
        ptColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        ptColumns.put("minQuantity", new TableInfo.Column("minQuantity", "REAL", true, 0, null, 1));
        ptColumns.put("maxQuantity", new TableInfo.Column("maxQuantity", "REAL", false, 0, null, 1));
        ptColumns.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        ptColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        ptColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        ptColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> ptFks = new LinkedHashSet<>();
        ptFks.add(new TableInfo.ForeignKey("product_units", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> ptIndices = new LinkedHashSet<>();
        // price_tiers expects CASCADE keys to both product_units and product_variants, added
        // before and after the index set is declared; the position has no effect.
        ptFks.add(new TableInfo.ForeignKey("product_variants", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        ptIndices.add(new TableInfo.Index("index_price_tiers_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        ptIndices.add(new TableInfo.Index("index_price_tiers_productUnitId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC")));
        ptIndices.add(new TableInfo.Index("index_price_tiers_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // The three-column index lists productUnitId, variantId and minQuantity with one "ASC" per
        // column. Both composite indexes here pass false for unique.
        ptIndices.add(new TableInfo.Index("index_price_tiers_productUnitId_variantId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "variantId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        
        TableInfo ptExpected = new TableInfo("price_tiers", ptColumns, ptFks, ptIndices);
        TableInfo ptRead = TableInfo.read(db, "price_tiers");
        if (!ptExpected.equals(ptRead)) return new ValidationResult(false, "price_tiers(id.selberel.cell.data.entity.PriceTier).\n Expected:\n" + ptExpected + "\n Found:\n" + ptRead);

        // 33. redemption_promos
        Map<String, TableInfo.Column> rpColumns = new LinkedHashMap<>();
        rpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        rpColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        rpColumns.put("minPurchaseAmount", new TableInfo.Column("minPurchaseAmount", "REAL", true, 0, null, 1));
        rpColumns.put("effectiveFrom", new TableInfo.Column("effectiveFrom", "INTEGER", false, 0, null, 1));
        rpColumns.put("effectiveTo", new TableInfo.Column("effectiveTo", "INTEGER", false, 0, null, 1));
        rpColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        rpColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        rpColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        rpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        // redemption_promos has no foreign keys, so this set stays empty.
        Set<TableInfo.ForeignKey> rpFks = new LinkedHashSet<>();
        
        Set<TableInfo.Index> rpIndices = new LinkedHashSet<>();
        rpIndices.add(new TableInfo.Index("index_redemption_promos_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        // The composite date index lists effectiveFrom before effectiveTo, matching the column
        // order in its CREATE INDEX statement.
        rpIndices.add(new TableInfo.Index("index_redemption_promos_effectiveFrom_effectiveTo", false, CollectionHelpers.listOf("effectiveFrom", "effectiveTo"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo rpExpected = new TableInfo("redemption_promos", rpColumns, rpFks, rpIndices);
        TableInfo rpRead = TableInfo.read(db, "redemption_promos");
        if (!rpExpected.equals(rpRead)) return new ValidationResult(false, "redemption_promos(id.selberel.cell.data.entity.RedemptionPromo).\n Expected:\n" + rpExpected + "\n Found:\n" + rpRead);

        // 34. redemption_products
        Map<String, TableInfo.Column> rprodColumns = new LinkedHashMap<>();
        rprodColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        rprodColumns.put("promoId", new TableInfo.Column("promoId", "INTEGER", true, 0, null, 1));
        rprodColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        rprodColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        rprodColumns.put("redemptionPrice", new TableInfo.Column("redemptionPrice", "REAL", true, 0, null, 1));
        rprodColumns.put("maxQtyPerTransaction", new TableInfo.Column("maxQtyPerTransaction", "INTEGER", true, 0, null, 1));
        rprodColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        rprodColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        rprodColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> rprodFks = new LinkedHashSet<>();
        rprodFks.add(new TableInfo.ForeignKey("redemption_promos", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> rprodIndices = new LinkedHashSet<>();
        // The products key is CASCADE here, unlike the RESTRICT used by the item tables, so
        // redemption rows go with their product.
        rprodFks.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        rprodIndices.add(new TableInfo.Index("index_redemption_products_promoId", false, CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new TableInfo.Index("index_redemption_products_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new TableInfo.Index("index_redemption_products_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // This is the one unique redemption_products index, spanning promoId, productId and
        // variantId in that order. The three single-column indexes pass false.
        rprodIndices.add(new TableInfo.Index("index_redemption_products_promoId_productId_variantId", true, CollectionHelpers.listOf("promoId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo rprodExpected = new TableInfo("redemption_products", rprodColumns, rprodFks, rprodIndices);
        TableInfo rprodRead = TableInfo.read(db, "redemption_products");
        if (!rprodExpected.equals(rprodRead)) return new ValidationResult(false, "redemption_products(id.selberel.cell.data.entity.RedemptionProduct).\n Expected:\n" + rprodExpected + "\n Found:\n" + rprodRead);

        // 35. transaction_payments
        Map<String, TableInfo.Column> tpColumns = new LinkedHashMap<>();
        tpColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tpColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, 1));
        tpColumns.put("paymentMethodName", new TableInfo.Column("paymentMethodName", "TEXT", true, 0, null, 1));
        tpColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        tpColumns.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        tpColumns.put("changeAmount", new TableInfo.Column("changeAmount", "REAL", true, 0, null, 1));
        tpColumns.put("paymentOrder", new TableInfo.Column("paymentOrder", "INTEGER", true, 0, null, 1));
        tpColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // This column carries the default string "NULL", mirroring DEFAULT NULL. It is the only
        // transaction_payments column with a default.
        tpColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, "NULL", 1));
        tpColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> tpFks = new LinkedHashSet<>();
        tpFks.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> tpIndices = new LinkedHashSet<>();
        tpIndices.add(new TableInfo.Index("index_transaction_payments_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        tpIndices.add(new TableInfo.Index("index_transaction_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tpExpected = new TableInfo("transaction_payments", tpColumns, tpFks, tpIndices);
        TableInfo tpRead = TableInfo.read(db, "transaction_payments");
        if (!tpExpected.equals(tpRead)) return new ValidationResult(false, "transaction_payments(id.selberel.cell.data.entity.TransactionPayment).\n Expected:\n" + tpExpected + "\n Found:\n" + tpRead);

        // 36. transaction_batch_usages
        Map<String, TableInfo.Column> tbuColumns = new LinkedHashMap<>();
        tbuColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tbuColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        // batchId is NOT NULL here, matching the CREATE statement, yet the key set below holds
        // only the transactions key, so batchId is indexed but never checked.
        tbuColumns.put("batchId", new TableInfo.Column("batchId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
        tbuColumns.put("quantityUsed", new TableInfo.Column("quantityUsed", "REAL", true, 0, null, 1));
        tbuColumns.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, null, 1));
        tbuColumns.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, 1));
        tbuColumns.put("receivedDate", new TableInfo.Column("receivedDate", "INTEGER", false, 0, null, 1));
        tbuColumns.put("batchInitialQuantity", new TableInfo.Column("batchInitialQuantity", "REAL", false, 0, null, 1));
        tbuColumns.put("supplierInfo", new TableInfo.Column("supplierInfo", "TEXT", false, 0, null, 1));
        tbuColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        
        // transaction_batch_usages expects a single CASCADE key to transactions.
        Set<TableInfo.ForeignKey> tbuFks = new LinkedHashSet<>();
        tbuFks.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> tbuIndices = new LinkedHashSet<>();
        tbuIndices.add(new TableInfo.Index("index_transaction_batch_usages_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        tbuIndices.add(new TableInfo.Index("index_transaction_batch_usages_transactionId_productId_variantId", false, CollectionHelpers.listOf("transactionId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        tbuIndices.add(new TableInfo.Index("index_transaction_batch_usages_batchId", false, CollectionHelpers.singletonList("batchId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tbuExpected = new TableInfo("transaction_batch_usages", tbuColumns, tbuFks, tbuIndices);
        TableInfo tbuRead = TableInfo.read(db, "transaction_batch_usages");
        if (!tbuExpected.equals(tbuRead)) return new ValidationResult(false, "transaction_batch_usages(id.selberel.cell.data.entity.TransactionBatchUsage).\n Expected:\n" + tbuExpected + "\n Found:\n" + tbuRead);

        // 37. customer_orders
        Map<String, TableInfo.Column> coColumns = new LinkedHashMap<>();
        coColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        coColumns.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, 1));
        // customerId is nullable while customerName is NOT NULL, matching the CREATE statement;
        // the SET NULL key below needs customerId to stay nullable.
        coColumns.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
        coColumns.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
        coColumns.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, 1));
        coColumns.put("pickupDate", new TableInfo.Column("pickupDate", "INTEGER", true, 0, null, 1));
        coColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        coColumns.put("subtotalAmount", new TableInfo.Column("subtotalAmount", "REAL", true, 0, null, 1));
        coColumns.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, 1));
        coColumns.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, 1));
        coColumns.put("additionalFee", new TableInfo.Column("additionalFee", "REAL", true, 0, null, 1));
        coColumns.put("deliveryFee", new TableInfo.Column("deliveryFee", "REAL", true, 0, null, 1));
        coColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        coColumns.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        coColumns.put("remainingAmount", new TableInfo.Column("remainingAmount", "REAL", true, 0, null, 1));
        coColumns.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", true, 0, null, 1));
        coColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        coColumns.put("paymentMethodName", new TableInfo.Column("paymentMethodName", "TEXT", false, 0, null, 1));
        coColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        coColumns.put("reminderSent", new TableInfo.Column("reminderSent", "INTEGER", true, 0, null, 1));
        coColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        coColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        coColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        coColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        
        Set<TableInfo.ForeignKey> coFks = new LinkedHashSet<>();
        // customer_orders expects SET NULL keys to both customers and transactions.
        coFks.add(new TableInfo.ForeignKey("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        coFks.add(new TableInfo.ForeignKey("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> coIndices = new LinkedHashSet<>();
        coIndices.add(new TableInfo.Index("index_customer_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new TableInfo.Index("index_customer_orders_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new TableInfo.Index("index_customer_orders_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new TableInfo.Index("index_customer_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new TableInfo.Index("index_customer_orders_pickupDate", false, CollectionHelpers.singletonList("pickupDate"), CollectionHelpers.singletonList("ASC")));
        // orderNumber is the one unique customer_orders index. The other five pass false.
        coIndices.add(new TableInfo.Index("index_customer_orders_orderNumber", true, CollectionHelpers.singletonList("orderNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo coExpected = new TableInfo("customer_orders", coColumns, coFks, coIndices);
        TableInfo coRead = TableInfo.read(db, "customer_orders");
        if (!coExpected.equals(coRead)) return new ValidationResult(false, "customer_orders(id.selberel.cell.data.entity.CustomerOrder).\n Expected:\n" + coExpected + "\n Found:\n" + coRead);

        // 38. customer_order_items
        Map<String, TableInfo.Column> coiColumns = new LinkedHashMap<>();
        coiColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        coiColumns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        // productId is nullable here, unlike in the other item tables, because its key below is
        // SET NULL. A NOT NULL productId would make product deletes fail once enforcement is on.
        coiColumns.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        coiColumns.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        coiColumns.put("productPrice", new TableInfo.Column("productPrice", "REAL", true, 0, null, 1));
        coiColumns.put("productPurchasePrice", new TableInfo.Column("productPurchasePrice", "REAL", true, 0, null, 1));
        coiColumns.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        coiColumns.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        coiColumns.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        coiColumns.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        coiColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        coiColumns.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        coiColumns.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, 1));
        coiColumns.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, 1));
        coiColumns.put("baseQuantity", new TableInfo.Column("baseQuantity", "REAL", false, 0, null, 1));
        coiColumns.put("itemDiscountType", new TableInfo.Column("itemDiscountType", "TEXT", true, 0, null, 1));
        coiColumns.put("itemDiscountValue", new TableInfo.Column("itemDiscountValue", "REAL", true, 0, null, 1));
        coiColumns.put("itemDiscountAmount", new TableInfo.Column("itemDiscountAmount", "REAL", true, 0, null, 1));
        coiColumns.put("serialNumbers", new TableInfo.Column("serialNumbers", "TEXT", false, 0, null, 1));
        coiColumns.put("serialIds", new TableInfo.Column("serialIds", "TEXT", false, 0, null, 1));
        coiColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> coiFks = new LinkedHashSet<>();
        coiFks.add(new TableInfo.ForeignKey("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        coiFks.add(new TableInfo.ForeignKey("products", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> coiIndices = new LinkedHashSet<>();
        // The product_variants key is also SET NULL, so variantId must likewise stay nullable. It
        // is added after the index set is declared, with no effect on the comparison.
        coiFks.add(new TableInfo.ForeignKey("product_variants", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        coiIndices.add(new TableInfo.Index("index_customer_order_items_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new TableInfo.Index("index_customer_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new TableInfo.Index("index_customer_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo coiExpected = new TableInfo("customer_order_items", coiColumns, coiFks, coiIndices);
        TableInfo coiRead = TableInfo.read(db, "customer_order_items");
        if (!coiExpected.equals(coiRead)) return new ValidationResult(false, "customer_order_items(id.selberel.cell.data.entity.CustomerOrderItem).\n Expected:\n" + coiExpected + "\n Found:\n" + coiRead);

        // 39. customer_order_payments
        Map<String, TableInfo.Column> copColumns = new LinkedHashMap<>();
        copColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        copColumns.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
        copColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        copColumns.put("changeAmount", new TableInfo.Column("changeAmount", "REAL", true, 0, null, 1));
        copColumns.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", false, 0, null, 1));
        copColumns.put("paymentMethodName", new TableInfo.Column("paymentMethodName", "TEXT", false, 0, null, 1));
        copColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        copColumns.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        copColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        copColumns.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        copColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> copFks = new LinkedHashSet<>();
        // customer_order_payments expects a single CASCADE key to customer_orders. kasAccountId
        // and shiftId are indexed without keys.
        copFks.add(new TableInfo.ForeignKey("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> copIndices = new LinkedHashSet<>();
        copIndices.add(new TableInfo.Index("index_customer_order_payments_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new TableInfo.Index("index_customer_order_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new TableInfo.Index("index_customer_order_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo copExpected = new TableInfo("customer_order_payments", copColumns, copFks, copIndices);
        TableInfo copRead = TableInfo.read(db, "customer_order_payments");
        if (!copExpected.equals(copRead)) return new ValidationResult(false, "customer_order_payments(id.selberel.cell.data.entity.CustomerOrderPayment).\n Expected:\n" + copExpected + "\n Found:\n" + copRead);

        // 40. consignment_settlements
        Map<String, TableInfo.Column> csColumns = new LinkedHashMap<>();
        csColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        csColumns.put("settlementNumber", new TableInfo.Column("settlementNumber", "TEXT", true, 0, null, 1));
        csColumns.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        csColumns.put("purchaseOrderId", new TableInfo.Column("purchaseOrderId", "INTEGER", true, 0, null, 1));
        csColumns.put("totalReceived", new TableInfo.Column("totalReceived", "REAL", true, 0, null, 1));
        csColumns.put("totalSold", new TableInfo.Column("totalSold", "REAL", true, 0, null, 1));
        csColumns.put("totalSoldAmount", new TableInfo.Column("totalSoldAmount", "REAL", true, 0, null, 1));
        csColumns.put("totalReturned", new TableInfo.Column("totalReturned", "REAL", true, 0, null, 1));
        csColumns.put("totalReturnedAmount", new TableInfo.Column("totalReturnedAmount", "REAL", true, 0, null, 1));
        csColumns.put("totalRemaining", new TableInfo.Column("totalRemaining", "REAL", true, 0, null, 1));
        csColumns.put("netPayableAmount", new TableInfo.Column("netPayableAmount", "REAL", true, 0, null, 1));
        csColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        csColumns.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        csColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        csColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, 1));
        csColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        csColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<TableInfo.ForeignKey> csFks = new LinkedHashSet<>();
        // consignment_settlements expects RESTRICT keys to suppliers and, below, to
        // purchase_orders.
        csFks.add(new TableInfo.ForeignKey("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<TableInfo.Index> csIndices = new LinkedHashSet<>();
        csFks.add(new TableInfo.ForeignKey("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        csIndices.add(new TableInfo.Index("index_consignment_settlements_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new TableInfo.Index("index_consignment_settlements_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        // settlementNumber is the one unique index among the four consignment_settlements indexes.
        csIndices.add(new TableInfo.Index("index_consignment_settlements_settlementNumber", true, CollectionHelpers.singletonList("settlementNumber"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new TableInfo.Index("index_consignment_settlements_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        TableInfo csExpected = new TableInfo("consignment_settlements", csColumns, csFks, csIndices);
        TableInfo csRead = TableInfo.read(db, "consignment_settlements");
        if (!csExpected.equals(csRead)) return new ValidationResult(false, "consignment_settlements(id.selberel.cell.data.entity.ConsignmentSettlement).\n Expected:\n" + csExpected + "\n Found:\n" + csRead);

        // The remaining tables are checked separately
        ValidationResult remaining = validateRemainingTables(db);
        // A failed result from the second method is passed back unchanged, keeping its table name
        // and its Expected and Found text.
        if (!remaining.isValid) {
            return remaining;
        }
        // Reached only when every table in both methods has matched. The null message goes with
        // the successful result.
        return new ValidationResult(true, null);
    }

    /**
     * Compares one group of tables in the open database with the schema the entities expect.
     * Returns a failed result naming the first table that differs.
     */
    public static ValidationResult validateRemainingTables(final SQLiteConnection _db) {
        // consignment_settlement_items is the first table of this group. Its column map is built
        // the same way as in onValidateSchema: the third argument mirrors NOT NULL, and only id is
        // marked as the primary key.
        final LinkedHashMap<String, TableInfo.Column> _columnsConsignmentSettlementItems = new LinkedHashMap<String, TableInfo.Column>();
        _columnsConsignmentSettlementItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsConsignmentSettlementItems.put("settlementId", new TableInfo.Column("settlementId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("goodsReceivingItemId", new TableInfo.Column("goodsReceivingItemId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("variantName", new TableInfo.Column("variantName", "TEXT", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("batchId", new TableInfo.Column("batchId", "INTEGER", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityReceived", new TableInfo.Column("quantityReceived", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantitySold", new TableInfo.Column("quantitySold", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityReturned", new TableInfo.Column("quantityReturned", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityRemaining", new TableInfo.Column("quantityRemaining", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("soldAmount", new TableInfo.Column("soldAmount", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("returnedAmount", new TableInfo.Column("returnedAmount", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysConsignmentSettlementItems = new LinkedHashSet<TableInfo.ForeignKey>();
        // The expected keys are CASCADE to consignment_settlements and RESTRICT to products.
        // goodsReceivingItemId has no key here, matching the CREATE statement.
        _foreignKeysConsignmentSettlementItems.add(new TableInfo.ForeignKey("consignment_settlements", "CASCADE", "NO ACTION", w52.j("settlementId"), w52.j("id")));
        _foreignKeysConsignmentSettlementItems.add(new TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", w52.j("productId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesConsignmentSettlementItems = new LinkedHashSet<TableInfo.Index>();
        _indicesConsignmentSettlementItems.add(new TableInfo.Index("index_consignment_settlement_items_settlementId", false, w52.j("settlementId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new TableInfo.Index("index_consignment_settlement_items_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new TableInfo.Index("index_consignment_settlement_items_goodsReceivingItemId", false, w52.j("goodsReceivingItemId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new TableInfo.Index("index_consignment_settlement_items_batchId", false, w52.j("batchId"), w52.j("ASC")));
        final TableInfo _infoConsignmentSettlementItems = new TableInfo("consignment_settlement_items", _columnsConsignmentSettlementItems, _foreignKeysConsignmentSettlementItems, _indicesConsignmentSettlementItems);
        final TableInfo _existingConsignmentSettlementItems = TableInfo.read(_db, "consignment_settlement_items");
        // Each check in this method returns at the first mismatch, using the same message layout
        // as onValidateSchema: table name, entity class, then the Expected and Found descriptions.
        if (!_infoConsignmentSettlementItems.equals(_existingConsignmentSettlementItems)) {
          return new ValidationResult(false, "consignment_settlement_items(id.selberel.cell.data.entity.ConsignmentSettlementItem).\n"
                  + " Expected:\n" + _infoConsignmentSettlementItems + "\n"
                  + " Found:\n" + _existingConsignmentSettlementItems);
        }
        // buy_get_free_promos is checked next. Its id-like columns (buyProductId, buyVariantId,
        // freeProductId and the rest) are plain INTEGER columns, with freeProductId the only NOT
        // NULL one among them.
        final LinkedHashMap<String, TableInfo.Column> _columnsBuyGetFreePromos = new LinkedHashMap<String, TableInfo.Column>();
        _columnsBuyGetFreePromos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBuyGetFreePromos.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("promoType", new TableInfo.Column("promoType", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId", new TableInfo.Column("buyProductId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId", new TableInfo.Column("buyVariantId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyQuantity", new TableInfo.Column("buyQuantity", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId2", new TableInfo.Column("buyProductId2", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId2", new TableInfo.Column("buyVariantId2", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyQuantity2", new TableInfo.Column("buyQuantity2", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("minPurchaseAmount", new TableInfo.Column("minPurchaseAmount", "REAL", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeProductId", new TableInfo.Column("freeProductId", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeVariantId", new TableInfo.Column("freeVariantId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeQuantity", new TableInfo.Column("freeQuantity", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("maxUsagePerTransaction", new TableInfo.Column("maxUsagePerTransaction", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("effectiveFrom", new TableInfo.Column("effectiveFrom", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("effectiveTo", new TableInfo.Column("effectiveTo", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // buy_get_free_promos has no foreign keys, so this set stays empty.
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysBuyGetFreePromos = new LinkedHashSet<TableInfo.ForeignKey>();
        final LinkedHashSet<TableInfo.Index> _indicesBuyGetFreePromos = new LinkedHashSet<TableInfo.Index>();
        _indicesBuyGetFreePromos.add(new TableInfo.Index("index_buy_get_free_promos_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new TableInfo.Index("index_buy_get_free_promos_promoType", false, w52.j("promoType"), w52.j("ASC")));
        // This composite index lists effectiveFrom before effectiveTo, and each column needs its
        // own "ASC" entry, for two in all.
        _indicesBuyGetFreePromos.add(new TableInfo.Index("index_buy_get_free_promos_effectiveFrom_effectiveTo", false, w52.k(new String[]{"effectiveFrom", "effectiveTo"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesBuyGetFreePromos.add(new TableInfo.Index("index_buy_get_free_promos_buyProductId", false, w52.j("buyProductId"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new TableInfo.Index("index_buy_get_free_promos_freeProductId", false, w52.j("freeProductId"), w52.j("ASC")));
        final TableInfo _infoBuyGetFreePromos = new TableInfo("buy_get_free_promos", _columnsBuyGetFreePromos, _foreignKeysBuyGetFreePromos, _indicesBuyGetFreePromos);
        final TableInfo _existingBuyGetFreePromos = TableInfo.read(_db, "buy_get_free_promos");
        if (!_infoBuyGetFreePromos.equals(_existingBuyGetFreePromos)) {
          return new ValidationResult(false, "buy_get_free_promos(id.selberel.cell.data.entity.BuyGetFreePromo).\n"
                  + " Expected:\n" + _infoBuyGetFreePromos + "\n"
                  + " Found:\n" + _existingBuyGetFreePromos);
        }
        // product_serial_numbers: serialNumber and status are the NOT NULL text columns, while
        // variantId, batchId and transactionItemId are nullable.
        final LinkedHashMap<String, TableInfo.Column> _columnsProductSerialNumbers = new LinkedHashMap<String, TableInfo.Column>();
        _columnsProductSerialNumbers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductSerialNumbers.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
        _columnsProductSerialNumbers.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("batchId", new TableInfo.Column("batchId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, 1));
        _columnsProductSerialNumbers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsProductSerialNumbers.put("transactionItemId", new TableInfo.Column("transactionItemId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsProductSerialNumbers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsProductSerialNumbers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysProductSerialNumbers = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysProductSerialNumbers.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", w52.j("productId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesProductSerialNumbers = new LinkedHashSet<TableInfo.Index>();
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_variantId", false, w52.j("variantId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_batchId", false, w52.j("batchId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_serialNumber", false, w52.j("serialNumber"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_status", false, w52.j("status"), w52.j("ASC")));
        // The unique composite index pairs productId with serialNumber in that order. The
        // standalone serialNumber index above passes false.
        _indicesProductSerialNumbers.add(new TableInfo.Index("index_product_serial_numbers_productId_serialNumber", true, w52.k(new String[]{"productId", "serialNumber"}), w52.k(new String[]{"ASC", "ASC"})));
        final TableInfo _infoProductSerialNumbers = new TableInfo("product_serial_numbers", _columnsProductSerialNumbers, _foreignKeysProductSerialNumbers, _indicesProductSerialNumbers);
        final TableInfo _existingProductSerialNumbers = TableInfo.read(_db, "product_serial_numbers");
        if (!_infoProductSerialNumbers.equals(_existingProductSerialNumbers)) {
          return new ValidationResult(false, "product_serial_numbers(id.selberel.cell.data.entity.ProductSerialNumber).\n"
                  + " Expected:\n" + _infoProductSerialNumbers + "\n"
                  + " Found:\n" + _existingProductSerialNumbers);
        }
        // kas_accounts: most text columns are NOT NULL, with deviceId and qrisImagePath the only
        // nullable text columns.
        final LinkedHashMap<String, TableInfo.Column> _columnsKasAccounts = new LinkedHashMap<String, TableInfo.Column>();
        _columnsKasAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsKasAccounts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("initialBalance", new TableInfo.Column("initialBalance", "REAL", true, 0, null, 1));
        _columnsKasAccounts.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsKasAccounts.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("qrisImagePath", new TableInfo.Column("qrisImagePath", "TEXT", false, 0, null, 1));
        _columnsKasAccounts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // kas_accounts has no foreign keys, so this set stays empty.
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysKasAccounts = new LinkedHashSet<TableInfo.ForeignKey>();
        final LinkedHashSet<TableInfo.Index> _indicesKasAccounts = new LinkedHashSet<TableInfo.Index>();
        // code is the unique kas_accounts index. isActive and isDefault pass false, matching their
        // plain CREATE INDEX statements.
        _indicesKasAccounts.add(new TableInfo.Index("index_kas_accounts_code", true, w52.j("code"), w52.j("ASC")));
        _indicesKasAccounts.add(new TableInfo.Index("index_kas_accounts_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesKasAccounts.add(new TableInfo.Index("index_kas_accounts_isDefault", false, w52.j("isDefault"), w52.j("ASC")));
        final TableInfo _infoKasAccounts = new TableInfo("kas_accounts", _columnsKasAccounts, _foreignKeysKasAccounts, _indicesKasAccounts);
        final TableInfo _existingKasAccounts = TableInfo.read(_db, "kas_accounts");
        if (!_infoKasAccounts.equals(_existingKasAccounts)) {
          return new ValidationResult(false, "kas_accounts(id.selberel.cell.data.entity.KasAccount).\n"
                  + " Expected:\n" + _infoKasAccounts + "\n"
                  + " Found:\n" + _existingKasAccounts);
        }
        // kas_mutations: kasAccountId is NOT NULL while userId is nullable, even though both have
        // RESTRICT keys below.
        final LinkedHashMap<String, TableInfo.Column> _columnsKasMutations = new LinkedHashMap<String, TableInfo.Column>();
        _columnsKasMutations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsKasMutations.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsKasMutations.put("balanceAfter", new TableInfo.Column("balanceAfter", "REAL", true, 0, null, 1));
        _columnsKasMutations.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("referenceType", new TableInfo.Column("referenceType", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("referenceId", new TableInfo.Column("referenceId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("transferPairId", new TableInfo.Column("transferPairId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysKasMutations = new LinkedHashSet<TableInfo.ForeignKey>();
        // Both kas_mutations keys are RESTRICT: one to kas_accounts and one to users.
        _foreignKeysKasMutations.add(new TableInfo.ForeignKey("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        _foreignKeysKasMutations.add(new TableInfo.ForeignKey("users", "RESTRICT", "NO ACTION", w52.j("userId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesKasMutations = new LinkedHashSet<TableInfo.Index>();
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_userId", false, w52.j("userId"), w52.j("ASC")));
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_type", false, w52.j("type"), w52.j("ASC")));
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        // referenceType comes first in this composite index, matching the column order in
        // createAllTables.
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_referenceType_referenceId", false, w52.k(new String[]{"referenceType", "referenceId"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_documentNumber", false, w52.j("documentNumber"), w52.j("ASC")));
        _indicesKasMutations.add(new TableInfo.Index("index_kas_mutations_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        final TableInfo _infoKasMutations = new TableInfo("kas_mutations", _columnsKasMutations, _foreignKeysKasMutations, _indicesKasMutations);
        final TableInfo _existingKasMutations = TableInfo.read(_db, "kas_mutations");
        if (!_infoKasMutations.equals(_existingKasMutations)) {
          return new ValidationResult(false, "kas_mutations(id.selberel.cell.data.entity.KasMutation).\n"
                  + " Expected:\n" + _infoKasMutations + "\n"
                  + " Found:\n" + _existingKasMutations);
        }
        // shift_kas_balances: shiftId and kasAccountId are both NOT NULL, so every row names a
        // shift and an account.
        final LinkedHashMap<String, TableInfo.Column> _columnsShiftKasBalances = new LinkedHashMap<String, TableInfo.Column>();
        _columnsShiftKasBalances.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShiftKasBalances.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("kasAccountId", new TableInfo.Column("kasAccountId", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("openingBalance", new TableInfo.Column("openingBalance", "REAL", true, 0, null, 1));
        _columnsShiftKasBalances.put("closingBalance", new TableInfo.Column("closingBalance", "REAL", false, 0, null, 1));
        _columnsShiftKasBalances.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsShiftKasBalances.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysShiftKasBalances = new LinkedHashSet<TableInfo.ForeignKey>();
        // The expected actions differ per key: CASCADE for shifts and RESTRICT for kas_accounts.
        _foreignKeysShiftKasBalances.add(new TableInfo.ForeignKey("shifts", "CASCADE", "NO ACTION", w52.j("shiftId"), w52.j("id")));
        _foreignKeysShiftKasBalances.add(new TableInfo.ForeignKey("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesShiftKasBalances = new LinkedHashSet<TableInfo.Index>();
        _indicesShiftKasBalances.add(new TableInfo.Index("index_shift_kas_balances_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        _indicesShiftKasBalances.add(new TableInfo.Index("index_shift_kas_balances_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        // The unique composite index lists shiftId then kasAccountId. The two single-column
        // indexes above pass false.
        _indicesShiftKasBalances.add(new TableInfo.Index("index_shift_kas_balances_shiftId_kasAccountId", true, w52.k(new String[]{"shiftId", "kasAccountId"}), w52.k(new String[]{"ASC", "ASC"})));
        final TableInfo _infoShiftKasBalances = new TableInfo("shift_kas_balances", _columnsShiftKasBalances, _foreignKeysShiftKasBalances, _indicesShiftKasBalances);
        final TableInfo _existingShiftKasBalances = TableInfo.read(_db, "shift_kas_balances");
        if (!_infoShiftKasBalances.equals(_existingShiftKasBalances)) {
          return new ValidationResult(false, "shift_kas_balances(id.selberel.cell.data.entity.ShiftKasBalance).\n"
                  + " Expected:\n" + _infoShiftKasBalances + "\n"
                  + " Found:\n" + _existingShiftKasBalances);
        }
        // service_orders: customerName, deviceType, brand, complaint and status are the NOT NULL
        // text columns, while the other text columns are nullable.
        final LinkedHashMap<String, TableInfo.Column> _columnsServiceOrders = new LinkedHashMap<String, TableInfo.Column>();
        _columnsServiceOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsServiceOrders.put("serviceNumber", new TableInfo.Column("serviceNumber", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("completeness", new TableInfo.Column("completeness", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("complaint", new TableInfo.Column("complaint", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("pinPattern", new TableInfo.Column("pinPattern", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("cancelReason", new TableInfo.Column("cancelReason", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("estimatedCost", new TableInfo.Column("estimatedCost", "REAL", true, 0, null, 1));
        _columnsServiceOrders.put("finalCost", new TableInfo.Column("finalCost", "REAL", false, 0, null, 1));
        _columnsServiceOrders.put("downPayment", new TableInfo.Column("downPayment", "REAL", true, 0, null, 1));
        _columnsServiceOrders.put("dpKasAccountId", new TableInfo.Column("dpKasAccountId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("estimatedDoneAt", new TableInfo.Column("estimatedDoneAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("actualDoneAt", new TableInfo.Column("actualDoneAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("pickedUpAt", new TableInfo.Column("pickedUpAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("warrantyDays", new TableInfo.Column("warrantyDays", "INTEGER", true, 0, null, 1));
        _columnsServiceOrders.put("warrantyUntil", new TableInfo.Column("warrantyUntil", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("technicianId", new TableInfo.Column("technicianId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("technicianName", new TableInfo.Column("technicianName", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("receivedBy", new TableInfo.Column("receivedBy", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("receivedByName", new TableInfo.Column("receivedByName", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("shiftId", new TableInfo.Column("shiftId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsServiceOrders.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // The single expected key is SET NULL to customers. transactionId, shiftId and the other
        // id-like columns have no key entries, as in the CREATE statement.
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysServiceOrders = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysServiceOrders.add(new TableInfo.ForeignKey("customers", "SET NULL", "NO ACTION", w52.j("customerId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesServiceOrders = new LinkedHashSet<TableInfo.Index>();
        // serviceNumber is the unique service_orders index. status, customerId, transactionId and
        // createdAt pass false.
        _indicesServiceOrders.add(new TableInfo.Index("index_service_orders_serviceNumber", true, w52.j("serviceNumber"), w52.j("ASC")));
        _indicesServiceOrders.add(new TableInfo.Index("index_service_orders_status", false, w52.j("status"), w52.j("ASC")));
        _indicesServiceOrders.add(new TableInfo.Index("index_service_orders_customerId", false, w52.j("customerId"), w52.j("ASC")));
        _indicesServiceOrders.add(new TableInfo.Index("index_service_orders_transactionId", false, w52.j("transactionId"), w52.j("ASC")));
        _indicesServiceOrders.add(new TableInfo.Index("index_service_orders_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        final TableInfo _infoServiceOrders = new TableInfo("service_orders", _columnsServiceOrders, _foreignKeysServiceOrders, _indicesServiceOrders);
        final TableInfo _existingServiceOrders = TableInfo.read(_db, "service_orders");
        if (!_infoServiceOrders.equals(_existingServiceOrders)) {
          return new ValidationResult(false, "service_orders(id.selberel.cell.data.entity.ServiceOrder).\n"
                  + " Expected:\n" + _infoServiceOrders + "\n"
                  + " Found:\n" + _existingServiceOrders);
        }
        // service_order_parts is the last table checked. productId and variantId are nullable
        // here, and partName is NOT NULL.
        final LinkedHashMap<String, TableInfo.Column> _columnsServiceOrderParts = new LinkedHashMap<String, TableInfo.Column>();
        _columnsServiceOrderParts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsServiceOrderParts.put("serviceOrderId", new TableInfo.Column("serviceOrderId", "INTEGER", true, 0, null, 1));
        _columnsServiceOrderParts.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrderParts.put("variantId", new TableInfo.Column("variantId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrderParts.put("partName", new TableInfo.Column("partName", "TEXT", true, 0, null, 1));
        _columnsServiceOrderParts.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("purchasePrice", new TableInfo.Column("purchasePrice", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("subtotal", new TableInfo.Column("subtotal", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("takenFromStock", new TableInfo.Column("takenFromStock", "INTEGER", true, 0, null, 1));
        _columnsServiceOrderParts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<TableInfo.ForeignKey> _foreignKeysServiceOrderParts = new LinkedHashSet<TableInfo.ForeignKey>();
        // The only expected key is CASCADE to service_orders. productId is indexed below without a
        // key.
        _foreignKeysServiceOrderParts.add(new TableInfo.ForeignKey("service_orders", "CASCADE", "NO ACTION", w52.j("serviceOrderId"), w52.j("id")));
        final LinkedHashSet<TableInfo.Index> _indicesServiceOrderParts = new LinkedHashSet<TableInfo.Index>();
        _indicesServiceOrderParts.add(new TableInfo.Index("index_service_order_parts_serviceOrderId", false, w52.j("serviceOrderId"), w52.j("ASC")));
        _indicesServiceOrderParts.add(new TableInfo.Index("index_service_order_parts_productId", false, w52.j("productId"), w52.j("ASC")));
        final TableInfo _infoServiceOrderParts = new TableInfo("service_order_parts", _columnsServiceOrderParts, _foreignKeysServiceOrderParts, _indicesServiceOrderParts);
        final TableInfo _existingServiceOrderParts = TableInfo.read(_db, "service_order_parts");
        if (!_infoServiceOrderParts.equals(_existingServiceOrderParts)) {
          return new ValidationResult(false, "service_order_parts(id.selberel.cell.data.entity.ServiceOrderPart).\n"
                  + " Expected:\n" + _infoServiceOrderParts + "\n"
                  + " Found:\n" + _existingServiceOrderParts);
        }
        // Reached only when all tables in this group match, and the null message goes with the
        // successful result.
        return new ValidationResult(true, null);
      }
}
