/*
 * Keeps one SQLite schema in three forms that must agree: a() hands dy9.a one CREATE statement per
 * table and index and then records an identity row, dropAllTables removes the same tables in the
 * same order, and validateTables with validateRemainingTables spell out each table's expected
 * columns, foreign keys and indexes in Java. Between those two methods every entity table created
 * in a() is compared, and the first difference ends the check. onOpen turns foreign-key
 * enforcement on before passing the connection to the stored database object, so the ON DELETE
 * rules in the CREATE statements apply.
 */
package unnamed;

import id.selberel.cell.data.database.SelberelDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the layout this code expects for one group of tables and checks an open database against
 * it.
 *
 * Creates every table and index of the database schema and records the schema's identity hash.
 *
 * Database open-helper callbacks: dropping all existing tables and the
 * create, open and migration lifecycle hooks.
 *
 * Checks forty tables against the layout written out in this class, one table after another, then
 * hands the rest of the schema to validateRemainingTables. For each table it builds an expected
 * TableInfo from column, foreign-key and index descriptions, reads the actual one from the
 * database and compares the two with equals. Adding, renaming or retyping a column in the tables
 * means changing the matching line here too.
 */
public final class CreateTablesMigration extends OpenHelperDelegate {
    /**
     * Set once in the constructor and, within this class, read only in onOpen, which passes it
     * each newly opened connection after foreign-key enforcement is on. Being final, the field
     * cannot be pointed at another database object later, so one instance of this class serves
     * exactly one database object for its whole life.
     */
    public final SelberelDatabase_Impl database;

    /**
     * Stores the database object that onOpen will report opened connections to. Nothing here
     * checks db for null, so a null argument is accepted now and only causes a
     * NullPointerException later, when onOpen calls onOpened on the field.
     */
    public CreateTablesMigration(final SelberelDatabase_Impl db) {
        // The number and the two strings go to the superclass unchanged. The first string is
        // character for character the identity_hash that a() writes into room_master_table, so
        // editing one of them without the other leaves the stored row and the value given to the
        // superclass disagreeing.
        super(118, "837fc2b0181edb61e014dd0e635e5da2", "8a7703409255b2294c61f3a7b9c72989");
        this.database = db;
    }

    /**
     * Builds the schema from scratch, one statement per dy9.a call: each table comes first and its
     * indexes follow right after, and the identity row is written last. Every statement uses IF
     * NOT EXISTS or INSERT OR REPLACE, so running this against a database that already has these
     * objects neither fails nor duplicates them. The flip side is that an existing table with an
     * older layout is left exactly as it is; validateTables is what would notice such a table.
     */
    @Override
    public final void a(cg7 db) {
        // users: id is AUTOINCREMENT, so SQLite never hands out the id of a deleted user again.
        // Only photoPath, phoneNumber and lastLoginAt may be NULL, and no column has a DEFAULT, so
        // every other value must be supplied on insert. transactions, expenses, shifts and
        // kas_mutations point here with ON DELETE RESTRICT, which, once foreign keys are on,
        // blocks deleting any user who still has rows in those tables.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `fullName` TEXT NOT NULL, `photoPath` TEXT, `phoneNumber` TEXT, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER, `updatedAt` INTEGER NOT NULL)");
        // UNIQUE on username: a second insert with the same username fails with a constraint error
        // instead of creating a duplicate login. validateTables expects this index with the same
        // name, marked unique, over the single column username in ascending order.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
        // categories has no foreign keys and no indexes. products.categoryId and
        // expenses.categoryId hold category ids but declare no REFERENCES clause, so deleting a
        // category is neither blocked nor cascaded; those columns simply keep the old number.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT, `icon` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // products: productType is the only column of this table with a DEFAULT, so an insert that
        // omits it stores 'PHYSICAL'. stock, minStock and the prices are REAL, so fractional
        // amounts such as 2.5 fit. categoryId and defaultKasAccountId carry no REFERENCES clause,
        // so nothing here stops them from naming rows that do not exist. Many other tables
        // reference products, some with CASCADE and some with RESTRICT.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `creditPrice` REAL, `stock` REAL NOT NULL, `minStock` REAL NOT NULL, `unit` TEXT NOT NULL, `categoryId` INTEGER, `barcode` TEXT, `photoPath` TEXT, `description` TEXT, `isFavorite` INTEGER NOT NULL, `isStockTracked` INTEGER NOT NULL, `allowDecimalQuantity` INTEGER NOT NULL, `hasVariants` INTEGER NOT NULL, `isSerialTracked` INTEGER NOT NULL, `isFlexiblePrice` INTEGER NOT NULL, `defaultAdminFee` REAL NOT NULL, `defaultProviderFee` REAL NOT NULL, `defaultProviderCost` REAL NOT NULL, `adminFeeType` TEXT NOT NULL, `defaultKasAccountId` INTEGER, `customerRefLabel` TEXT, `kasEffect` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `productType` TEXT NOT NULL DEFAULT 'PHYSICAL')");
        // Non-unique, so two products may share a name. Each products index created here appears
        // in the products index set of validateTables under the same name and column; renaming it
        // on only one side would make that table fail validation.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_name` ON `products` (`name`)");
        // barcode is nullable and the index is not unique, so products without a barcode are all
        // stored in the index as NULL entries and duplicate barcodes are not rejected by the
        // schema.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_barcode` ON `products` (`barcode`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_categoryId` ON `products` (`categoryId`)");
        // isActive and isFavorite hold flags in INTEGER columns, since SQLite has no separate
        // boolean type; indexing them speeds queries that filter on one flag value.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isActive` ON `products` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isFavorite` ON `products` (`isFavorite`)");
        // Indexes the column that carries the DEFAULT; rows inserted without a productType are
        // indexed under 'PHYSICAL' like any explicitly written value.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_productType` ON `products` (`productType`)");
        // transactions references customers and shifts, which are only created further down.
        // SQLite accepts a REFERENCES clause naming a table that does not exist yet and checks
        // links only when rows change, so this creation order works. RESTRICT on userId blocks
        // deleting a user with sales; SET NULL on customerId and shiftId clears those columns when
        // the customer or shift goes, which is why both are nullable. refundedTransactionId and
        // kasAccountId have no REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalAmount` REAL NOT NULL, `paymentAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `roundingAmount` REAL NOT NULL, `userId` INTEGER, `customerId` INTEGER, `customerName` TEXT, `debtAmount` REAL NOT NULL, `originalDebtAmount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `orderType` TEXT, `shiftId` INTEGER, `type` TEXT NOT NULL, `refundedTransactionId` INTEGER, `refundReason` TEXT, `createdAt` INTEGER NOT NULL, `notes` TEXT, `deviceId` TEXT, `documentNumber` TEXT, `isSplitPayment` INTEGER NOT NULL, `kasAccountId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // userId, customerId and shiftId are the foreign-key columns of this table; indexing each
        // lets SQLite find the child rows by index when a parent user, customer or shift is
        // deleted, instead of scanning every transaction.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_userId` ON `transactions` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId` ON `transactions` (`customerId`)");
        // isPaid is a NOT NULL INTEGER flag; the index serves lookups of paid or unpaid sales.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_isPaid` ON `transactions` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_orderType` ON `transactions` (`orderType`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_shiftId` ON `transactions` (`shiftId`)");
        // type is NOT NULL TEXT with no DEFAULT, so each insert must say which kind of transaction
        // the row is.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_type` ON `transactions` (`type`)");
        // refundedTransactionId is indexed but has no REFERENCES clause, so the schema does not
        // check that it names an existing transaction, and deleting the referenced row does not
        // touch it.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_refundedTransactionId` ON `transactions` (`refundedTransactionId`)");
        // documentNumber is nullable and the index is not unique, so the schema allows repeated or
        // absent document numbers.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_documentNumber` ON `transactions` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt` ON `transactions` (`createdAt`)");
        // Column order matters: (createdAt, type) serves queries that bound createdAt, with or
        // without a type filter, but not queries on type alone, which use the separate type index.
        // validateTables expects both columns in this order, each ascending.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt_type` ON `transactions` (`createdAt`, `type`)");
        // kasAccountId has no REFERENCES clause; this index only speeds lookups by account and
        // plays no part in foreign-key checks.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_kasAccountId` ON `transactions` (`kasAccountId`)");
        // transaction_items: CASCADE on transactionId removes a transaction's items together with
        // it, while RESTRICT on productId blocks deleting any product that appears on a sale line.
        // The row has its own productName, productPrice and similar columns, so those values are
        // stored with the item rather than looked up through the key. productUnitId, variantId and
        // discountId have no REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `isUsingTieredPrice` INTEGER NOT NULL, `discountId` INTEGER, `discountName` TEXT, `discountType` TEXT, `discountValue` REAL, `discountAmountPerUnit` REAL NOT NULL, `originalUnitPrice` REAL, `isRedemptionItem` INTEGER NOT NULL, `isFreePromoItem` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `refundedQuantity` REAL NOT NULL, `serialNumbers` TEXT, `customerRef` TEXT, `customerRefLabel` TEXT, `flexibleBillAmount` REAL, `flexibleAdminFee` REAL, `flexibleProviderFee` REAL, `flexibleProviderCost` REAL, `transactionRef` TEXT, `adminFeeType` TEXT, `kasEffect` TEXT, `allocatedTransactionDiscount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Used when a cascade from transactions has to find and delete the items of one
        // transaction.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_transactionId` ON `transaction_items` (`transactionId`)");
        // SQLite consults this index when checking the RESTRICT rule as a product is deleted.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productId` ON `transaction_items` (`productId`)");
        // productUnitId and variantId are indexed but carry no REFERENCES clause here, so these
        // indexes serve lookups only.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productUnitId` ON `transaction_items` (`productUnitId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_variantId` ON `transaction_items` (`variantId`)");
        // expenses: only userId has a foreign key, with RESTRICT. categoryId, kasAccountId and
        // shiftId are plain integers, so deleting a shift leaves expenses.shiftId as it was,
        // whereas transactions.shiftId is cleared. notes is NOT NULL here, unlike notes in
        // transactions, so an expense needs at least an empty string there.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryId` INTEGER, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `isNonCash` INTEGER NOT NULL, `receiptPath` TEXT, `kasAccountId` INTEGER, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // The only foreign-key column of expenses; the other indexes of this table cover columns
        // with no REFERENCES clause.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_userId` ON `expenses` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_documentNumber` ON `expenses` (`documentNumber`)");
        // kasAccountId and shiftId are indexed although neither is a foreign key; these only speed
        // lookups by account or shift.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_kasAccountId` ON `expenses` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_shiftId` ON `expenses` (`shiftId`)");
        // stock_history has no foreign keys at all, so its rows outlive the product, variant or
        // batch they name. previousStock, quantityAdded and newStock are separate REAL columns
        // with no CHECK tying them, so nothing in the schema enforces previousStock plus
        // quantityAdded equalling newStock, for example 10 + 5 = 15.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `stock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `variantName` TEXT, `productName` TEXT NOT NULL, `productUnit` TEXT, `quantityAdded` REAL NOT NULL, `previousStock` REAL NOT NULL, `newStock` REAL NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL)");
        // createdAt is NOT NULL, so every history row is placed in this index by time.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_createdAt` ON `stock_history` (`createdAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_productId` ON `stock_history` (`productId`)");
        // menu_permissions: the four can* columns are NOT NULL INTEGER flags with no DEFAULT, so
        // each insert must give all four.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuRoute` TEXT NOT NULL, `menuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canCreate` INTEGER NOT NULL, `canRead` INTEGER NOT NULL, `canUpdate` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // UNIQUE over (menuRoute, role): each role has at most one row per route, so inserting a
        // second row for the same pair fails. Both columns are NOT NULL, so SQLite's rule that
        // NULLs never collide in a unique index cannot let duplicates through here.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_menu_permissions_menuRoute_role` ON `menu_permissions` (`menuRoute`, `role`)");
        // Same pattern as menu_permissions, keyed by parent route, sub-menu key and role.
        // parentMenuRoute is plain text with no REFERENCES clause, so it is not tied to a
        // menu_permissions row.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `sub_menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentMenuRoute` TEXT NOT NULL, `subMenuKey` TEXT NOT NULL, `subMenuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canAccess` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Unique over all three columns together: ('sales', 'refund', 'CASHIER') and ('sales',
        // 'refund', 'ADMIN') can both exist, but a second ('sales', 'refund', 'CASHIER') is
        // rejected.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sub_menu_permissions_parentMenuRoute_subMenuKey_role` ON `sub_menu_permissions` (`parentMenuRoute`, `subMenuKey`, `role`)");
        // product_units: CASCADE on productId deletes a product's units with it, and price_tiers
        // in turn cascade from those units. variantId has no REFERENCES clause here. The three
        // price columns are nullable, while conversionRate, isBaseUnit and minOrderQty must be
        // given.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `unitName` TEXT NOT NULL, `conversionRate` REAL NOT NULL, `isBaseUnit` INTEGER NOT NULL, `barcode` TEXT, `sellingPrice` REAL, `creditPrice` REAL, `purchasePrice` REAL, `minOrderQty` REAL NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves the cascade from products and lookups of one product's units.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_productId` ON `product_units` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_variantId` ON `product_units` (`variantId`)");
        // customers has no foreign keys of its own but is the parent of many: customer_debts,
        // customer_pricing and loyalty_points_history cascade on delete, while transactions,
        // open_orders, customer_orders and service_orders set their customerId to NULL. With
        // foreign keys on, deleting a customer removes their debts, which removes those debts'
        // payments, and keeps their sales.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `companyName` TEXT, `taxNumber` TEXT, `creditLimit` REAL NOT NULL, `currentDebt` REAL NOT NULL, `totalPurchases` REAL NOT NULL, `totalTransactions` INTEGER NOT NULL, `lastTransactionDate` INTEGER, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `loyaltyPoints` INTEGER NOT NULL, `totalPointsEarned` INTEGER NOT NULL, `totalPointsRedeemed` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        // phone, name and code are indexed without UNIQUE, so two customers may share a phone
        // number, a name or a code.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_name` ON `customers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_code` ON `customers` (`code`)");
        // customer_debts: CASCADE from customers, SET NULL from transactions, so deleting the sale
        // behind a debt keeps the debt with transactionId cleared. debtAmount, paidAmount and
        // remainingAmount are stored separately and no CHECK ties remainingAmount to debtAmount
        // minus paidAmount.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // customerId is NOT NULL and indexed; the index serves the cascade from customers.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_customerId` ON `customer_debts` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_transactionId` ON `customer_debts` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_isPaid` ON `customer_debts` (`isPaid`)");
        // dueDate is nullable, so debts without a due date sit in this index as NULL entries.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_dueDate` ON `customer_debts` (`dueDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_documentNumber` ON `customer_debts` (`documentNumber`)");
        // Both foreign keys cascade, so a price override disappears when either its customer or
        // its product is deleted. customPrice and discountPercentage are both nullable and no
        // CHECK requires one of them. There is no unique index, so several rows for the same
        // customer and product may coexist, for example with different effectiveFrom and
        // effectiveTo ranges.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_pricing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `customPrice` REAL, `discountPercentage` REAL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_customerId` ON `customer_pricing` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_productId` ON `customer_pricing` (`productId`)");
        // isActive is indexed on its own, separate from the customer and product indexes.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_isActive` ON `customer_pricing` (`isActive`)");
        // shifts: userId is NOT NULL with RESTRICT, so a shift always belongs to an existing user
        // and that user cannot be deleted while the shift exists. closingBalance, expectedBalance,
        // variance and closedAt are nullable; the NOT NULL totals have no DEFAULT and must be
        // given on insert.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `expectedBalance` REAL, `variance` REAL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `status` TEXT NOT NULL, `totalCashSales` REAL NOT NULL, `totalNonCashSales` REAL NOT NULL, `totalExpenses` REAL NOT NULL, `totalExpensesCash` REAL, `totalSupplierPaymentCash` REAL, `totalCashPurchases` REAL, `totalDebtPaymentCash` REAL, `totalOrderPaymentCash` REAL, `totalWithdrawals` REAL NOT NULL, `totalDeposits` REAL NOT NULL, `transactionCount` INTEGER NOT NULL, `openingNotes` TEXT, `closingNotes` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_userId` ON `shifts` (`userId`)");
        // status is NOT NULL TEXT; the index serves lookups such as finding shifts with a given
        // status.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_status` ON `shifts` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_openedAt` ON `shifts` (`openedAt`)");
        // Batches cascade from products. variantId has no REFERENCES clause. quantity and
        // initialQuantity are both stored, and the schema leaves keeping quantity at or below
        // initialQuantity to the code that writes them.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchNumber` TEXT, `quantity` REAL NOT NULL, `initialQuantity` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER NOT NULL, `purchasePrice` REAL NOT NULL, `supplierInfo` TEXT, `alertDays` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_productId` ON `product_batches` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_variantId` ON `product_batches` (`variantId`)");
        // expiryDate is nullable, so batches without an expiry are indexed as NULL, which sorts
        // before any date in SQLite.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_expiryDate` ON `product_batches` (`expiryDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_isActive` ON `product_batches` (`isActive`)");
        // product_variants: purchasePrice and stock default to 0.0 and isActive to 1, so an insert
        // omitting them still satisfies NOT NULL. validateTables expects those defaults as the
        // strings "0.0", "0.0" and "1", so changing a DEFAULT here means changing that string too.
        // Variants cascade from products.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_variants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `variant1Type` TEXT NOT NULL, `variant1Value` TEXT NOT NULL, `variant2Type` TEXT, `variant2Value` TEXT, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL DEFAULT 0.0, `creditPrice` REAL, `stock` REAL NOT NULL DEFAULT 0.0, `minStock` REAL, `photo` TEXT, `isActive` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_productId` ON `product_variants` (`productId`)");
        // sku and barcode are indexed without UNIQUE, so duplicate codes across variants are not
        // rejected by the schema.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_sku` ON `product_variants` (`sku`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_barcode` ON `product_variants` (`barcode`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_isActive` ON `product_variants` (`isActive`)");
        // open_orders: customerId is cleared when the customer is deleted. No column here ties an
        // open order to a transaction or a shift.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableNumber` TEXT, `customerId` INTEGER, `customerName` TEXT, `notes` TEXT, `orderType` TEXT, `deliveryFee` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_customerId` ON `open_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_createdAt` ON `open_orders` (`createdAt`)");
        // Items cascade from their open order but RESTRICT on productId, so a product on any held
        // order cannot be deleted. Apart from openOrderId and addedAt, each of its columns also
        // exists in transaction_items with the same type and the same NOT NULL rule.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`openOrderId`) REFERENCES `open_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Serves the cascade that deletes an open order's items with it.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_openOrderId` ON `open_order_items` (`openOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productId` ON `open_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_variantId` ON `open_order_items` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productUnitId` ON `open_order_items` (`productUnitId`)");
        // Payments cascade from customer_debts, which cascade from customers, so deleting a
        // customer removes payments two levels down. kasAccountId, recordedBy and shiftId have no
        // REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `customer_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_debtId` ON `customer_debt_payments` (`debtId`)");
        // paymentDate is NOT NULL, so every payment is placed in this index by date.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_paymentDate` ON `customer_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_kasAccountId` ON `customer_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_shiftId` ON `customer_debt_payments` (`shiftId`)");
        // suppliers is referenced with RESTRICT by purchase_orders, goods_receivings,
        // supplier_returns and consignment_settlements, but supplier_debts cascades. So a supplier
        // with any order, receiving, return or settlement cannot be deleted, while deleting one
        // that has only debts takes those debts, and their payments, with it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `contactPerson` TEXT, `notes` TEXT, `currentDebt` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_name` ON `suppliers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_isActive` ON `suppliers` (`isActive`)");
        // code is indexed without UNIQUE, so suppliers may share a code.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_code` ON `suppliers` (`code`)");
        // poNumber is NOT NULL and, through the unique index below, may not repeat. type is
        // required TEXT with no DEFAULT. RESTRICT on supplierId keeps the supplier row in place
        // while the order exists.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `receivedAmount` REAL NOT NULL, `notes` TEXT, `orderDate` INTEGER NOT NULL, `expectedDate` INTEGER, `completedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_supplierId` ON `purchase_orders` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_status` ON `purchase_orders` (`status`)");
        // The only unique index of purchase_orders; a second order with the same poNumber is
        // rejected.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchase_orders_poNumber` ON `purchase_orders` (`poNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_orderDate` ON `purchase_orders` (`orderDate`)");
        // Items cascade from their purchase order. goods_receiving_items refers to these rows with
        // RESTRICT and goods_receivings refers to the order itself with RESTRICT, so once a
        // receiving exists, deleting the order fails instead of cascading. conversionRate is NOT
        // NULL with no DEFAULT.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `receivedQuantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unitId` INTEGER, `unitName` TEXT, `conversionRate` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_purchaseOrderId` ON `purchase_order_items` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_productId` ON `purchase_order_items` (`productId`)");
        // goods_receivings restricts deletes on both its purchase order and its supplier. grNumber
        // must be unique. paidAmount is NOT NULL while kasAccountId is nullable and carries no
        // REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receivings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grNumber` TEXT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `notes` TEXT, `receivedAt` INTEGER NOT NULL, `receivedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `paidAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentNotes` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_purchaseOrderId` ON `goods_receivings` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_supplierId` ON `goods_receivings` (`supplierId`)");
        // Unique on grNumber; a second receiving with the same number fails to insert.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_goods_receivings_grNumber` ON `goods_receivings` (`grNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_receivedAt` ON `goods_receivings` (`receivedAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_kasAccountId` ON `goods_receivings` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_shiftId` ON `goods_receivings` (`shiftId`)");
        // Three foreign keys: CASCADE from the receiving, RESTRICT toward the purchase order item
        // and the product. sellingPrice DEFAULT NULL stores the same thing as a nullable column
        // with no default, but validateTables lists "NULL" as this column's default, so the clause
        // and that entry must be kept in step.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `purchaseOrderItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `sellingPrice` REAL DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`purchaseOrderItemId`) REFERENCES `purchase_order_items`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        // Serves the cascade from goods_receivings.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_goodsReceivingId` ON `goods_receiving_items` (`goodsReceivingId`)");
        // Serves the RESTRICT check when a purchase order item is deleted.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_purchaseOrderItemId` ON `goods_receiving_items` (`purchaseOrderItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_productId` ON `goods_receiving_items` (`productId`)");
        // Adjustments cascade from their receiving. includedInHpp is a required INTEGER flag and
        // sortOrder a required INTEGER, neither with a DEFAULT.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_adjustments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `name` TEXT NOT NULL, `amount` REAL NOT NULL, `includedInHpp` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_adjustments_goodsReceivingId` ON `goods_receiving_adjustments` (`goodsReceivingId`)");
        // supplier_debts cascade from the supplier but only lose the link when the receiving or
        // purchase order is deleted, since both of those keys are SET NULL and nullable.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `purchaseOrderId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_supplierId` ON `supplier_debts` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_goodsReceivingId` ON `supplier_debts` (`goodsReceivingId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_purchaseOrderId` ON `supplier_debts` (`purchaseOrderId`)");
        // isPaid and dueDate get their own indexes here, as in customer_debts.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_isPaid` ON `supplier_debts` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_dueDate` ON `supplier_debts` (`dueDate`)");
        // Payments cascade from supplier_debts, which cascade from suppliers. kasAccountId,
        // recordedBy and shiftId have no REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `supplier_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_debtId` ON `supplier_debt_payments` (`debtId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_paymentDate` ON `supplier_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_kasAccountId` ON `supplier_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_shiftId` ON `supplier_debt_payments` (`shiftId`)");
        // supplier_returns: RESTRICT on the supplier, SET NULL on the receiving, so deleting a
        // receiving keeps its returns with goodsReceivingId cleared. shiftId is the last column
        // and is indexed but has no REFERENCES clause. returnNumber must be unique.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_returns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `returnNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `totalAmount` REAL NOT NULL, `reason` TEXT, `status` TEXT NOT NULL, `returnDate` INTEGER NOT NULL, `completedAt` INTEGER, `adjustDebt` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_supplierId` ON `supplier_returns` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_goodsReceivingId` ON `supplier_returns` (`goodsReceivingId`)");
        // Unique on returnNumber; duplicate return numbers are rejected at insert.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_supplier_returns_returnNumber` ON `supplier_returns` (`returnNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_status` ON `supplier_returns` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_returnDate` ON `supplier_returns` (`returnDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_shiftId` ON `supplier_returns` (`shiftId`)");
        // Return items cascade from their return and RESTRICT on the product. batchId has no
        // REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_return_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierReturnId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `reason` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierReturnId`) REFERENCES `supplier_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_supplierReturnId` ON `supplier_return_items` (`supplierReturnId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_productId` ON `supplier_return_items` (`productId`)");
        // History cascades from customers. transactionId is indexed but has no REFERENCES clause,
        // so deleting a sale leaves its points rows with the old id. pointsAmount and balanceAfter
        // are INTEGER, so points are whole numbers.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_points_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `pointsAmount` INTEGER NOT NULL, `pointsType` TEXT NOT NULL, `description` TEXT NOT NULL, `balanceAfter` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_customerId` ON `loyalty_points_history` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_transactionId` ON `loyalty_points_history` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_createdAt` ON `loyalty_points_history` (`createdAt`)");
        // loyalty_settings declares its key with PRIMARY KEY(`id`) on an INTEGER NOT NULL column
        // and no AUTOINCREMENT, unlike the other entity tables; validateTables still expects id at
        // primary-key position 1. filteredProductIds is one NOT NULL TEXT column, so any list of
        // product ids is kept inside a single string.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `pointsPerRupiah` INTEGER NOT NULL, `pointsEarned` INTEGER NOT NULL, `pointsToRedeem` INTEGER NOT NULL, `redeemValuePerPoint` REAL NOT NULL, `expiryDays` INTEGER NOT NULL, `productFilterMode` TEXT NOT NULL, `filteredProductIds` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Tiers cascade from both their product unit and their variant. Since product_units
        // cascade from products, deleting a product removes its units and then those units' tiers.
        // maxQuantity is nullable, and nothing in the schema stops two tiers of one unit from
        // overlapping.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `price_tiers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productUnitId` INTEGER NOT NULL, `variantId` INTEGER, `minQuantity` REAL NOT NULL, `maxQuantity` REAL, `price` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productUnitId`) REFERENCES `product_units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId` ON `price_tiers` (`productUnitId`)");
        // Composite (productUnitId, minQuantity): fits a lookup that fixes the unit and then
        // bounds or orders by minQuantity.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_minQuantity` ON `price_tiers` (`productUnitId`, `minQuantity`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_variantId` ON `price_tiers` (`variantId`)");
        // The widest of the tier indexes: fixing unit and variant, then ranging over minQuantity,
        // uses all three columns in this order.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_variantId_minQuantity` ON `price_tiers` (`productUnitId`, `variantId`, `minQuantity`)");
        // redemption_promos has no foreign keys. effectiveFrom and effectiveTo are both nullable,
        // so a promo may have an open start or end.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `minPurchaseAmount` REAL NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_isActive` ON `redemption_promos` (`isActive`)");
        // Composite over (effectiveFrom, effectiveTo), in that order; queries bounding
        // effectiveFrom can use it directly.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_effectiveFrom_effectiveTo` ON `redemption_promos` (`effectiveFrom`, `effectiveTo`)");
        // Promo products cascade from both their promo and their product. variantId has no
        // REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promoId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `redemptionPrice` REAL NOT NULL, `maxQtyPerTransaction` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`promoId`) REFERENCES `redemption_promos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_promoId` ON `redemption_products` (`promoId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_productId` ON `redemption_products` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_variantId` ON `redemption_products` (`variantId`)");
        // Unique over (promoId, productId, variantId), but variantId is nullable and SQLite treats
        // NULLs as distinct in unique indexes. So two rows (1, 5, 7) are rejected, while two rows
        // (1, 5, NULL) are both accepted.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_redemption_products_promoId_productId_variantId` ON `redemption_products` (`promoId`, `productId`, `variantId`)");
        // Each payment cascades from its transaction. kasAccountId DEFAULT NULL behaves like a
        // plain nullable column, but validateTables lists "NULL" as its default, so both sides
        // must match. paymentOrder is a required INTEGER without uniqueness, so two payments of
        // one transaction may carry the same value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `paymentMethodName` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `paymentOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `kasAccountId` INTEGER DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_transactionId` ON `transaction_payments` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_kasAccountId` ON `transaction_payments` (`kasAccountId`)");
        // Cascades from its transaction only. batchId is NOT NULL but has no REFERENCES clause, so
        // deleting a batch leaves usage rows pointing at it. The batch's number, dates, initial
        // quantity and supplier text are held in this row as well.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_batch_usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER NOT NULL, `batchNumber` TEXT, `quantityUsed` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER, `batchInitialQuantity` REAL, `supplierInfo` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId` ON `transaction_batch_usages` (`transactionId`)");
        // Composite (transactionId, productId, variantId): finding the usages of one product line
        // of a sale fixes all three columns in this order.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId_productId_variantId` ON `transaction_batch_usages` (`transactionId`, `productId`, `variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_batchId` ON `transaction_batch_usages` (`batchId`)");
        // customer_orders: both keys are SET NULL and nullable, so deleting the customer or the
        // linked transaction keeps the order. customerName is NOT NULL while customerId is not, so
        // the name is kept even after the customer link is cleared. orderNumber must be unique.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `pickupDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `subtotalAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `totalAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `paymentStatus` TEXT NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `reminderSent` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `transactionId` INTEGER, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_customerId` ON `customer_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_kasAccountId` ON `customer_orders` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_transactionId` ON `customer_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_status` ON `customer_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_pickupDate` ON `customer_orders` (`pickupDate`)");
        // Unique on orderNumber; a second order with the same number is rejected.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_orders_orderNumber` ON `customer_orders` (`orderNumber`)");
        // Items cascade from their order, while productId and variantId are SET NULL and nullable,
        // so deleting a product keeps the order line, whose NOT NULL productName stays filled.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unit` TEXT, `unitId` INTEGER, `unitName` TEXT, `baseQuantity` REAL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `serialNumbers` TEXT, `serialIds` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_orderId` ON `customer_order_items` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_productId` ON `customer_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_variantId` ON `customer_order_items` (`variantId`)");
        // Payments cascade from their order. kasAccountId, transactionId and shiftId have no
        // REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `amount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `transactionId` INTEGER, `createdAt` INTEGER NOT NULL, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_orderId` ON `customer_order_payments` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_kasAccountId` ON `customer_order_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_shiftId` ON `customer_order_payments` (`shiftId`)");
        // RESTRICT on both the supplier and the purchase order. settlementNumber must be unique.
        // The totals are separate REAL columns with no CHECK, so netPayableAmount is not tied to
        // the others by the schema.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `totalReceived` REAL NOT NULL, `totalSold` REAL NOT NULL, `totalSoldAmount` REAL NOT NULL, `totalReturned` REAL NOT NULL, `totalReturnedAmount` REAL NOT NULL, `totalRemaining` REAL NOT NULL, `netPayableAmount` REAL NOT NULL, `status` TEXT NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_supplierId` ON `consignment_settlements` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_purchaseOrderId` ON `consignment_settlements` (`purchaseOrderId`)");
        // Unique on settlementNumber; a repeat is rejected at insert.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_consignment_settlements_settlementNumber` ON `consignment_settlements` (`settlementNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_status` ON `consignment_settlements` (`status`)");
        // Only the settlement link (CASCADE) and the product link (RESTRICT) are enforced;
        // goodsReceivingItemId is NOT NULL and indexed but has no REFERENCES clause, and batchId
        // likewise.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlement_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementId` INTEGER NOT NULL, `goodsReceivingItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `batchId` INTEGER, `quantityReceived` REAL NOT NULL, `quantitySold` REAL NOT NULL, `quantityReturned` REAL NOT NULL, `quantityRemaining` REAL NOT NULL, `unitPrice` REAL NOT NULL, `soldAmount` REAL NOT NULL, `returnedAmount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`settlementId`) REFERENCES `consignment_settlements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_settlementId` ON `consignment_settlement_items` (`settlementId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_productId` ON `consignment_settlement_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_goodsReceivingItemId` ON `consignment_settlement_items` (`goodsReceivingItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_batchId` ON `consignment_settlement_items` (`batchId`)");
        // No foreign keys: buyProductId, buyProductId2 and freeProductId are plain integers, so
        // deleting a product leaves promos naming it. buyQuantity2 is NOT NULL even though
        // buyProductId2 is nullable, so a promo without a second product still needs a value for
        // that quantity.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `buy_get_free_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `promoType` TEXT NOT NULL, `buyProductId` INTEGER, `buyVariantId` INTEGER, `buyQuantity` INTEGER NOT NULL, `buyProductId2` INTEGER, `buyVariantId2` INTEGER, `buyQuantity2` INTEGER NOT NULL, `minPurchaseAmount` REAL NOT NULL, `freeProductId` INTEGER NOT NULL, `freeVariantId` INTEGER, `freeQuantity` INTEGER NOT NULL, `maxUsagePerTransaction` INTEGER NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_isActive` ON `buy_get_free_promos` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_promoType` ON `buy_get_free_promos` (`promoType`)");
        // Composite over (effectiveFrom, effectiveTo), the same shape as the redemption promo
        // index.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_effectiveFrom_effectiveTo` ON `buy_get_free_promos` (`effectiveFrom`, `effectiveTo`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_buyProductId` ON `buy_get_free_promos` (`buyProductId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_freeProductId` ON `buy_get_free_promos` (`freeProductId`)");
        // Serial numbers cascade from products. variantId, batchId and transactionItemId are plain
        // integers with no REFERENCES clause.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_serial_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER, `serialNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `transactionItemId` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_productId` ON `product_serial_numbers` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_variantId` ON `product_serial_numbers` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_batchId` ON `product_serial_numbers` (`batchId`)");
        // Non-unique on serialNumber alone, so one serial may appear under different products; the
        // unique index below limits it per product.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_serialNumber` ON `product_serial_numbers` (`serialNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_status` ON `product_serial_numbers` (`status`)");
        // Unique over (productId, serialNumber), both NOT NULL: serial 'A1' may exist once for
        // product 3 and once for product 4, but not twice for product 3.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_serial_numbers_productId_serialNumber` ON `product_serial_numbers` (`productId`, `serialNumber`)");
        // kas_accounts: most columns are NOT NULL with no DEFAULT, so inserts must give them all.
        // kas_mutations and shift_kas_balances refer here with RESTRICT, so an account with any
        // movement or shift balance cannot be deleted.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `accountType` TEXT NOT NULL, `provider` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `qrisImagePath` TEXT, `updatedAt` INTEGER NOT NULL)");
        // Unique on code: no two accounts may share one.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_kas_accounts_code` ON `kas_accounts` (`code`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isActive` ON `kas_accounts` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isDefault` ON `kas_accounts` (`isDefault`)");
        // kas_mutations: RESTRICT on both the account and the user. referenceId, transferPairId
        // and shiftId have no REFERENCES clause, so nothing in the schema checks what they point
        // at.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_mutations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kasAccountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `balanceAfter` REAL NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `referenceType` TEXT, `referenceId` INTEGER, `transferPairId` INTEGER, `notes` TEXT, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `updatedAt` INTEGER NOT NULL, `shiftId` INTEGER, FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_kasAccountId` ON `kas_mutations` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_userId` ON `kas_mutations` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_type` ON `kas_mutations` (`type`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_createdAt` ON `kas_mutations` (`createdAt`)");
        // Composite (referenceType, referenceId): finding the mutations of one referenced record
        // fixes both columns, type first.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_referenceType_referenceId` ON `kas_mutations` (`referenceType`, `referenceId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_documentNumber` ON `kas_mutations` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_shiftId` ON `kas_mutations` (`shiftId`)");
        // Balances cascade from their shift but RESTRICT on the account, so deleting a shift
        // removes its balances, while an account with balances stays undeletable.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shift_kas_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shiftId` INTEGER NOT NULL, `kasAccountId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId` ON `shift_kas_balances` (`shiftId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_kasAccountId` ON `shift_kas_balances` (`kasAccountId`)");
        // Unique over (shiftId, kasAccountId), both NOT NULL: each shift has at most one balance
        // row per account.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId_kasAccountId` ON `shift_kas_balances` (`shiftId`, `kasAccountId`)");
        // service_orders: the only foreign key is customerId with SET NULL. dpKasAccountId,
        // technicianId, receivedBy, transactionId and shiftId are plain integers. serviceNumber
        // must be unique. customerName is NOT NULL, so it stays filled after the customer link is
        // cleared.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `deviceType` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT, `imei` TEXT, `completeness` TEXT, `complaint` TEXT NOT NULL, `pinPattern` TEXT, `diagnosis` TEXT, `status` TEXT NOT NULL, `cancelReason` TEXT, `estimatedCost` REAL NOT NULL, `finalCost` REAL, `downPayment` REAL NOT NULL, `dpKasAccountId` INTEGER, `estimatedDoneAt` INTEGER, `actualDoneAt` INTEGER, `pickedUpAt` INTEGER, `warrantyDays` INTEGER NOT NULL, `warrantyUntil` INTEGER, `technicianId` INTEGER, `technicianName` TEXT, `receivedBy` INTEGER, `receivedByName` TEXT, `transactionId` INTEGER, `shiftId` INTEGER, `deviceId` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Unique on serviceNumber; duplicate numbers are rejected.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_service_orders_serviceNumber` ON `service_orders` (`serviceNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_status` ON `service_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_customerId` ON `service_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_transactionId` ON `service_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_createdAt` ON `service_orders` (`createdAt`)");
        // Parts cascade from their service order. productId and variantId are nullable and have no
        // REFERENCES clause, so a part need not name a product.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_order_parts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceOrderId` INTEGER NOT NULL, `productId` INTEGER, `variantId` INTEGER, `partName` TEXT NOT NULL, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `takenFromStock` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`serviceOrderId`) REFERENCES `service_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_serviceOrderId` ON `service_order_parts` (`serviceOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_productId` ON `service_order_parts` (`productId`)");
        // Created last, after every entity table. id is an INTEGER PRIMARY KEY and identity_hash
        // is nullable TEXT.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row: a second run overwrites that
        // row instead of adding one. The inserted string must stay identical to the first string
        // given to the superclass in the constructor.
        dy9.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '837fc2b0181edb61e014dd0e635e5da2')");
    }

    /**
     * Removes each entity table that a() creates, listed in the same order, using IF EXISTS so a
     * table that is already gone is skipped instead of raising an error. SQLite drops a table's
     * indexes together with it, so no index statements are needed. room_master_table is not in the
     * list and survives this call.
     */
    @Override
    public void dropAllTables(SqliteDatabase db) {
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
        // service_order_parts is the last table created in a() and the last dropped here; a table
        // added to a() needs its own line in this list too, or it would remain after a drop.
        SqliteHelpers.execSql(db, "DROP TABLE IF EXISTS `service_order_parts`");
    }

    /**
     * Beyond rejecting a null db, does nothing: no table is created here, so this method adds no
     * schema of its own.
     */
    @Override
    public void onCreate(SqliteDatabase db) {
        db.getClass();
    }

    @Override
    public void onOpen(SqliteDatabase db) {
        db.getClass();
        // Enforce foreign key constraints on every opened connection
        SqliteHelpers.execSql(db, "PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    /**
     * Only the null check; nothing is run against the schema before a migration.
     */
    @Override
    public void onPreMigrate(SqliteDatabase db) {
        db.getClass();
    }

    @Override
    public void onPostMigrate(SqliteDatabase db) {
        db.getClass();
        // Reached only after the null check passes, so SchemaUtils.cleanUpAfterMigration is never
        // given a null db from here.
        SchemaUtils.cleanUpAfterMigration(db);
    }

    /**
     * Returns on the first table whose expected layout differs from the one read, so a database
     * with several differing tables reports only one of them per call, and later tables are not
     * read at all. The maps and sets are LinkedHashMap and LinkedHashSet, so entries stay in the
     * order written here, which follows the column, key and index order of each CREATE statement.
     */
    @Override
    public final ValidationResult validateTables(SqliteDatabase db) {
        // 1. users
        Map<String, ColumnInfo> usersColumns = new LinkedHashMap<>();
        // Argument pattern used in every column entry here: column name, declared type, true where
        // the CREATE statement says NOT NULL, then 1 for the key column id and 0 for the others,
        // then the DEFAULT text or null when there is none.
        usersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        // username is NOT NULL and also covered by the unique index below.
        usersColumns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        usersColumns.put("pinHash", new ColumnInfo("pinHash", "TEXT", true, 0, null, 1));
        usersColumns.put("pinSalt", new ColumnInfo("pinSalt", "TEXT", true, 0, null, 1));
        usersColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        usersColumns.put("fullName", new ColumnInfo("fullName", "TEXT", true, 0, null, 1));
        // photoPath and phoneNumber are nullable in the CREATE statement, so they must stay false
        // here to match it.
        usersColumns.put("photoPath", new ColumnInfo("photoPath", "TEXT", false, 0, null, 1));
        usersColumns.put("phoneNumber", new ColumnInfo("phoneNumber", "TEXT", false, 0, null, 1));
        usersColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        usersColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // lastLoginAt is the third nullable column of users; its INTEGER type matches the other
        // timestamp columns.
        usersColumns.put("lastLoginAt", new ColumnInfo("lastLoginAt", "INTEGER", false, 0, null, 1));
        usersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // users has no foreign keys, so this set stays empty; the empty set still goes into the
        // TableInfo, so the table is expected to have none.
        Set<ForeignKeyInfo> usersFKs = new LinkedHashSet<>();
        Set<IndexInfo> usersIndices = new LinkedHashSet<>();
        // Index entry: name, true for a unique index, then the column list and a matching list of
        // sort orders, here the single column username paired with "ASC".
        usersIndices.add(new IndexInfo("index_users_username", true, CollectionHelpers.singletonList("username"), CollectionHelpers.singletonList("ASC")));
        TableInfo usersExpected = new TableInfo("users", usersColumns, usersFKs, usersIndices);
        // The table name passed here must match the name in the CREATE statement exactly, or the
        // layout read back is not the one built above.
        TableInfo usersRead = TableInfoReader.read(db, "users");
        // On a mismatch, returns at once with a failed result; MessageBuilder.build gets the table
        // label with its entity class, the expected layout and the found layout, in that order.
        if (!usersExpected.equals(usersRead)) return new ValidationResult(false, MessageBuilder.build("users(id.selberel.cell.data.entity.User).\n Expected:\n", usersExpected, "\n Found:\n", usersRead));

        // 2. categories
        Map<String, ColumnInfo> catColumns = new LinkedHashMap<>();
        // The categories block follows the same shape as users with fewer columns.
        catColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        catColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        catColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        catColumns.put("color", new ColumnInfo("color", "TEXT", false, 0, null, 1));
        catColumns.put("icon", new ColumnInfo("icon", "TEXT", false, 0, null, 1));
        catColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        catColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> catFKs = new LinkedHashSet<>();
        Set<IndexInfo> catIndices = new LinkedHashSet<>();
        // categories is expected with empty foreign-key and index sets, matching its CREATE
        // statement with neither.
        TableInfo catExpected = new TableInfo("categories", catColumns, catFKs, catIndices);
        TableInfo catRead = TableInfoReader.read(db, "categories");
        if (!catExpected.equals(catRead)) return new ValidationResult(false, MessageBuilder.build("categories(id.selberel.cell.data.entity.Category).\n Expected:\n", catExpected, "\n Found:\n", catRead));

        // 3. products
        Map<String, ColumnInfo> proColumns = new LinkedHashMap<>();
        // products has the longest column list in validateTables so far; each entry follows the
        // CREATE statement's order.
        proColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        proColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        proColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        proColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, null, 1));
        proColumns.put("creditPrice", new ColumnInfo("creditPrice", "REAL", false, 0, null, 1));
        proColumns.put("stock", new ColumnInfo("stock", "REAL", true, 0, null, 1));
        proColumns.put("minStock", new ColumnInfo("minStock", "REAL", true, 0, null, 1));
        proColumns.put("unit", new ColumnInfo("unit", "TEXT", true, 0, null, 1));
        // categoryId is false here because the CREATE statement leaves it nullable.
        proColumns.put("categoryId", new ColumnInfo("categoryId", "INTEGER", false, 0, null, 1));
        proColumns.put("barcode", new ColumnInfo("barcode", "TEXT", false, 0, null, 1));
        proColumns.put("photoPath", new ColumnInfo("photoPath", "TEXT", false, 0, null, 1));
        proColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        proColumns.put("isFavorite", new ColumnInfo("isFavorite", "INTEGER", true, 0, null, 1));
        proColumns.put("isStockTracked", new ColumnInfo("isStockTracked", "INTEGER", true, 0, null, 1));
        proColumns.put("allowDecimalQuantity", new ColumnInfo("allowDecimalQuantity", "INTEGER", true, 0, null, 1));
        proColumns.put("hasVariants", new ColumnInfo("hasVariants", "INTEGER", true, 0, null, 1));
        proColumns.put("isSerialTracked", new ColumnInfo("isSerialTracked", "INTEGER", true, 0, null, 1));
        proColumns.put("isFlexiblePrice", new ColumnInfo("isFlexiblePrice", "INTEGER", true, 0, null, 1));
        proColumns.put("defaultAdminFee", new ColumnInfo("defaultAdminFee", "REAL", true, 0, null, 1));
        proColumns.put("defaultProviderFee", new ColumnInfo("defaultProviderFee", "REAL", true, 0, null, 1));
        proColumns.put("defaultProviderCost", new ColumnInfo("defaultProviderCost", "REAL", true, 0, null, 1));
        proColumns.put("adminFeeType", new ColumnInfo("adminFeeType", "TEXT", true, 0, null, 1));
        proColumns.put("defaultKasAccountId", new ColumnInfo("defaultKasAccountId", "INTEGER", false, 0, null, 1));
        proColumns.put("customerRefLabel", new ColumnInfo("customerRefLabel", "TEXT", false, 0, null, 1));
        proColumns.put("kasEffect", new ColumnInfo("kasEffect", "TEXT", true, 0, null, 1));
        proColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        proColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        proColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        proColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        // The default is given with its single quotes, "'PHYSICAL'", as the DEFAULT clause writes
        // it; the bare word PHYSICAL would be a different string.
        proColumns.put("productType", new ColumnInfo("productType", "TEXT", true, 0, "'PHYSICAL'", 1));
        // products is expected with no foreign keys, so categoryId, defaultKasAccountId and the
        // rest are checked only as columns.
        Set<ForeignKeyInfo> proFKs = new LinkedHashSet<>();
        Set<IndexInfo> proIndices = new LinkedHashSet<>();
        // The index entries appear in the same order as the CREATE INDEX statements for products.
        proIndices.add(new IndexInfo("index_products_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_categoryId", false, CollectionHelpers.singletonList("categoryId"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_isFavorite", false, CollectionHelpers.singletonList("isFavorite"), CollectionHelpers.singletonList("ASC")));
        // The productType index is expected like the others: not unique, one column, ascending.
        proIndices.add(new IndexInfo("index_products_productType", false, CollectionHelpers.singletonList("productType"), CollectionHelpers.singletonList("ASC")));
        TableInfo proExpected = new TableInfo("products", proColumns, proFKs, proIndices);
        TableInfo proRead = TableInfoReader.read(db, "products");
        if (!proExpected.equals(proRead)) return new ValidationResult(false, MessageBuilder.build("products(id.selberel.cell.data.entity.Product).\n Expected:\n", proExpected, "\n Found:\n", proRead));

        // 4. transactions
        Map<String, ColumnInfo> txColumns = new LinkedHashMap<>();
        // transactions: the column entries follow the CREATE statement, 27 in all, ending with
        // updatedAt.
        txColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        txColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        txColumns.put("paymentAmount", new ColumnInfo("paymentAmount", "REAL", true, 0, null, 1));
        txColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        txColumns.put("discountAmount", new ColumnInfo("discountAmount", "REAL", true, 0, null, 1));
        txColumns.put("taxAmount", new ColumnInfo("taxAmount", "REAL", true, 0, null, 1));
        txColumns.put("additionalFee", new ColumnInfo("additionalFee", "REAL", true, 0, null, 1));
        txColumns.put("deliveryFee", new ColumnInfo("deliveryFee", "REAL", true, 0, null, 1));
        txColumns.put("roundingAmount", new ColumnInfo("roundingAmount", "REAL", true, 0, null, 1));
        // userId is false here: the column is nullable even though its foreign key is RESTRICT.
        txColumns.put("userId", new ColumnInfo("userId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerName", new ColumnInfo("customerName", "TEXT", false, 0, null, 1));
        txColumns.put("debtAmount", new ColumnInfo("debtAmount", "REAL", true, 0, null, 1));
        txColumns.put("originalDebtAmount", new ColumnInfo("originalDebtAmount", "REAL", true, 0, null, 1));
        txColumns.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
        txColumns.put("orderType", new ColumnInfo("orderType", "TEXT", false, 0, null, 1));
        txColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        // type is true here, matching NOT NULL with no DEFAULT in the CREATE statement.
        txColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        txColumns.put("refundedTransactionId", new ColumnInfo("refundedTransactionId", "INTEGER", false, 0, null, 1));
        txColumns.put("refundReason", new ColumnInfo("refundReason", "TEXT", false, 0, null, 1));
        txColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        txColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        txColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        txColumns.put("documentNumber", new ColumnInfo("documentNumber", "TEXT", false, 0, null, 1));
        txColumns.put("isSplitPayment", new ColumnInfo("isSplitPayment", "INTEGER", true, 0, null, 1));
        txColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        txColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Foreign keys for transactions, filled in the order of the FOREIGN KEY clauses: users,
        // customers, shifts.
        Set<ForeignKeyInfo> txFKs = new LinkedHashSet<>();
        // Arguments: referenced table, ON DELETE action, ON UPDATE action, local column,
        // referenced column, matching FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO
        // ACTION ON DELETE RESTRICT.
        txFKs.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        // SET NULL here corresponds to ON DELETE SET NULL on customerId in the CREATE statement.
        txFKs.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> txIndices = new LinkedHashSet<>();
        // The shifts key goes into txFKs even though it is added after txIndices is declared; both
        // sets are complete before the TableInfo below is built.
        txFKs.add(new ForeignKeyInfo("shifts", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("id")));
        
        // Index entries for transactions, in the same order as the CREATE INDEX statements.
        txIndices.add(new IndexInfo("index_transactions_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_orderType", false, CollectionHelpers.singletonList("orderType"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_type", false, CollectionHelpers.singletonList("type"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_refundedTransactionId", false, CollectionHelpers.singletonList("refundedTransactionId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        // Two-column index: the column list and the order list each have two entries, in the same
        // order as the CREATE INDEX statement, createdAt first.
        txIndices.add(new IndexInfo("index_transactions_createdAt_type", false, CollectionHelpers.listOf("createdAt", "type"), CollectionHelpers.listOf("ASC", "ASC")));
        txIndices.add(new IndexInfo("index_transactions_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        // All three collections for transactions are complete at this point and go into the
        // expected TableInfo together.
        TableInfo txExpected = new TableInfo("transactions", txColumns, txFKs, txIndices);
        TableInfo txRead = TableInfoReader.read(db, "transactions");
        // The same early return as for users, with the label naming transactions.
        if (!txExpected.equals(txRead)) return new ValidationResult(false, MessageBuilder.build("transactions(id.selberel.cell.data.entity.Transaction).\n Expected:\n", txExpected, "\n Found:\n", txRead));

        // 5. transaction_items
        Map<String, ColumnInfo> itColumns = new LinkedHashMap<>();
        // transaction_items is checked with its full column list, in CREATE order, ending with
        // updatedAt.
        itColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        itColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", true, 0, null, 1));
        itColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        itColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        itColumns.put("productPrice", new ColumnInfo("productPrice", "REAL", true, 0, null, 1));
        itColumns.put("productPurchasePrice", new ColumnInfo("productPurchasePrice", "REAL", true, 0, null, 1));
        itColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        itColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        itColumns.put("productPhotoPath", new ColumnInfo("productPhotoPath", "TEXT", false, 0, null, 1));
        itColumns.put("productUnitId", new ColumnInfo("productUnitId", "INTEGER", false, 0, null, 1));
        itColumns.put("unitName", new ColumnInfo("unitName", "TEXT", false, 0, null, 1));
        itColumns.put("unitQuantity", new ColumnInfo("unitQuantity", "REAL", false, 0, null, 1));
        itColumns.put("baseQuantity", new ColumnInfo("baseQuantity", "REAL", false, 0, null, 1));
        itColumns.put("unitPrice", new ColumnInfo("unitPrice", "REAL", false, 0, null, 1));
        itColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        itColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        itColumns.put("useCreditPrice", new ColumnInfo("useCreditPrice", "INTEGER", true, 0, null, 1));
        itColumns.put("isUsingTieredPrice", new ColumnInfo("isUsingTieredPrice", "INTEGER", true, 0, null, 1));
        // discountId, discountName, discountType and discountValue are all nullable, matching the
        // CREATE statement.
        itColumns.put("discountId", new ColumnInfo("discountId", "INTEGER", false, 0, null, 1));
        itColumns.put("discountName", new ColumnInfo("discountName", "TEXT", false, 0, null, 1));
        itColumns.put("discountType", new ColumnInfo("discountType", "TEXT", false, 0, null, 1));
        itColumns.put("discountValue", new ColumnInfo("discountValue", "REAL", false, 0, null, 1));
        // discountAmountPerUnit is true, unlike discountValue, because the CREATE statement marks
        // it NOT NULL.
        itColumns.put("discountAmountPerUnit", new ColumnInfo("discountAmountPerUnit", "REAL", true, 0, null, 1));
        itColumns.put("originalUnitPrice", new ColumnInfo("originalUnitPrice", "REAL", false, 0, null, 1));
        itColumns.put("isRedemptionItem", new ColumnInfo("isRedemptionItem", "INTEGER", true, 0, null, 1));
        itColumns.put("isFreePromoItem", new ColumnInfo("isFreePromoItem", "INTEGER", true, 0, null, 1));
        itColumns.put("itemDiscountType", new ColumnInfo("itemDiscountType", "TEXT", true, 0, null, 1));
        itColumns.put("itemDiscountValue", new ColumnInfo("itemDiscountValue", "REAL", true, 0, null, 1));
        itColumns.put("itemDiscountAmount", new ColumnInfo("itemDiscountAmount", "REAL", true, 0, null, 1));
        itColumns.put("refundedQuantity", new ColumnInfo("refundedQuantity", "REAL", true, 0, null, 1));
        itColumns.put("serialNumbers", new ColumnInfo("serialNumbers", "TEXT", false, 0, null, 1));
        itColumns.put("customerRef", new ColumnInfo("customerRef", "TEXT", false, 0, null, 1));
        itColumns.put("customerRefLabel", new ColumnInfo("customerRefLabel", "TEXT", false, 0, null, 1));
        itColumns.put("flexibleBillAmount", new ColumnInfo("flexibleBillAmount", "REAL", false, 0, null, 1));
        itColumns.put("flexibleAdminFee", new ColumnInfo("flexibleAdminFee", "REAL", false, 0, null, 1));
        itColumns.put("flexibleProviderFee", new ColumnInfo("flexibleProviderFee", "REAL", false, 0, null, 1));
        itColumns.put("flexibleProviderCost", new ColumnInfo("flexibleProviderCost", "REAL", false, 0, null, 1));
        itColumns.put("transactionRef", new ColumnInfo("transactionRef", "TEXT", false, 0, null, 1));
        itColumns.put("adminFeeType", new ColumnInfo("adminFeeType", "TEXT", false, 0, null, 1));
        itColumns.put("kasEffect", new ColumnInfo("kasEffect", "TEXT", false, 0, null, 1));
        // allocatedTransactionDiscount is NOT NULL in the CREATE statement, so it is true here.
        itColumns.put("allocatedTransactionDiscount", new ColumnInfo("allocatedTransactionDiscount", "REAL", true, 0, null, 1));
        itColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two foreign keys: CASCADE from transactions, then RESTRICT toward products.
        Set<ForeignKeyInfo> itFKs = new LinkedHashSet<>();
        itFKs.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> itIndices = new LinkedHashSet<>();
        // The products key is added after itIndices is declared; the set still holds both keys
        // before the TableInfo is built.
        itFKs.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // Four single-column indexes, in CREATE order.
        itIndices.add(new IndexInfo("index_transaction_items_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo itExpected = new TableInfo("transaction_items", itColumns, itFKs, itIndices);
        TableInfo itRead = TableInfoReader.read(db, "transaction_items");
        // Early return on mismatch, labelled transaction_items.
        if (!itExpected.equals(itRead)) return new ValidationResult(false, MessageBuilder.build("transaction_items(id.selberel.cell.data.entity.TransactionItem).\n Expected:\n", itExpected, "\n Found:\n", itRead));

        // 6. expenses
        Map<String, ColumnInfo> expColumns = new LinkedHashMap<>();
        expColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        expColumns.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        expColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        // notes is true here, matching NOT NULL for expenses.notes in the CREATE statement.
        expColumns.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        expColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        expColumns.put("categoryId", new ColumnInfo("categoryId", "INTEGER", false, 0, null, 1));
        expColumns.put("userId", new ColumnInfo("userId", "INTEGER", false, 0, null, 1));
        expColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        expColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        expColumns.put("documentNumber", new ColumnInfo("documentNumber", "TEXT", false, 0, null, 1));
        expColumns.put("isNonCash", new ColumnInfo("isNonCash", "INTEGER", true, 0, null, 1));
        expColumns.put("receiptPath", new ColumnInfo("receiptPath", "TEXT", false, 0, null, 1));
        expColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        expColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        expColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> expFKs = new LinkedHashSet<>();
        Set<IndexInfo> expIndices = new LinkedHashSet<>();
        // The single foreign key of expenses, toward users with RESTRICT.
        expFKs.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        // Four single-column indexes, in CREATE order.
        expIndices.add(new IndexInfo("index_expenses_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new IndexInfo("index_expenses_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new IndexInfo("index_expenses_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new IndexInfo("index_expenses_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo expExpected = new TableInfo("expenses", expColumns, expFKs, expIndices);
        TableInfo expRead = TableInfoReader.read(db, "expenses");
        // Early return on mismatch, labelled expenses.
        if (!expExpected.equals(expRead)) return new ValidationResult(false, MessageBuilder.build("expenses(id.selberel.cell.data.entity.Expense).\n Expected:\n", expExpected, "\n Found:\n", expRead));

        // 7. stock_history
        Map<String, ColumnInfo> shColumns = new LinkedHashMap<>();
        // stock_history columns in CREATE order.
        shColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        shColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        shColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        shColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        shColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        shColumns.put("productUnit", new ColumnInfo("productUnit", "TEXT", false, 0, null, 1));
        shColumns.put("quantityAdded", new ColumnInfo("quantityAdded", "REAL", true, 0, null, 1));
        shColumns.put("previousStock", new ColumnInfo("previousStock", "REAL", true, 0, null, 1));
        shColumns.put("newStock", new ColumnInfo("newStock", "REAL", true, 0, null, 1));
        // notes is true here, as in the CREATE statement.
        shColumns.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        shColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        shColumns.put("batchId", new ColumnInfo("batchId", "INTEGER", false, 0, null, 1));
        shColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        shColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        shColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // stock_history declares no foreign keys, so this set stays empty.
        Set<ForeignKeyInfo> shFKs = new LinkedHashSet<>();
        Set<IndexInfo> shIndices = new LinkedHashSet<>();
        // Two single-column indexes, createdAt then productId, as created.
        shIndices.add(new IndexInfo("index_stock_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        shIndices.add(new IndexInfo("index_stock_history_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo shExpected = new TableInfo("stock_history", shColumns, shFKs, shIndices);
        TableInfo shRead = TableInfoReader.read(db, "stock_history");
        // Early return on mismatch, labelled stock_history.
        if (!shExpected.equals(shRead)) return new ValidationResult(false, MessageBuilder.build("stock_history(id.selberel.cell.data.entity.StockHistory).\n Expected:\n", shExpected, "\n Found:\n", shRead));

        // 8. menu_permissions
        Map<String, ColumnInfo> mpColumns = new LinkedHashMap<>();
        // menu_permissions columns in CREATE order.
        mpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        mpColumns.put("menuRoute", new ColumnInfo("menuRoute", "TEXT", true, 0, null, 1));
        mpColumns.put("menuName", new ColumnInfo("menuName", "TEXT", true, 0, null, 1));
        mpColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        // The four can* flags are each true, matching NOT NULL in the CREATE statement.
        mpColumns.put("canCreate", new ColumnInfo("canCreate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canRead", new ColumnInfo("canRead", "INTEGER", true, 0, null, 1));
        mpColumns.put("canUpdate", new ColumnInfo("canUpdate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canDelete", new ColumnInfo("canDelete", "INTEGER", true, 0, null, 1));
        mpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> mpFKs = new LinkedHashSet<>();
        Set<IndexInfo> mpIndices = new LinkedHashSet<>();
        // Unique composite index: both lists have two entries, menuRoute then role, each
        // ascending, and the flag is true.
        mpIndices.add(new IndexInfo("index_menu_permissions_menuRoute_role", true, CollectionHelpers.listOf("menuRoute", "role"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo mpExpected = new TableInfo("menu_permissions", mpColumns, mpFKs, mpIndices);
        TableInfo mpRead = TableInfoReader.read(db, "menu_permissions");
        // Early return on mismatch, labelled menu_permissions.
        if (!mpExpected.equals(mpRead)) return new ValidationResult(false, MessageBuilder.build("menu_permissions(id.selberel.cell.data.entity.MenuPermission).\n Expected:\n", mpExpected, "\n Found:\n", mpRead));

        // 9. sub_menu_permissions
        Map<String, ColumnInfo> smpColumns = new LinkedHashMap<>();
        // sub_menu_permissions columns in CREATE order.
        smpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        smpColumns.put("parentMenuRoute", new ColumnInfo("parentMenuRoute", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuKey", new ColumnInfo("subMenuKey", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuName", new ColumnInfo("subMenuName", "TEXT", true, 0, null, 1));
        smpColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        smpColumns.put("canAccess", new ColumnInfo("canAccess", "INTEGER", true, 0, null, 1));
        smpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> smpFKs = new LinkedHashSet<>();
        Set<IndexInfo> smpIndices = new LinkedHashSet<>();
        // Three-column unique index, with three column names and three "ASC" entries in the same
        // order as the CREATE statement.
        smpIndices.add(new IndexInfo("index_sub_menu_permissions_parentMenuRoute_subMenuKey_role", true, CollectionHelpers.listOf("parentMenuRoute", "subMenuKey", "role"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo smpExpected = new TableInfo("sub_menu_permissions", smpColumns, smpFKs, smpIndices);
        TableInfo smpRead = TableInfoReader.read(db, "sub_menu_permissions");
        // Early return on mismatch, labelled sub_menu_permissions.
        if (!smpExpected.equals(smpRead)) return new ValidationResult(false, MessageBuilder.build("sub_menu_permissions(id.selberel.cell.data.entity.SubMenuPermission).\n Expected:\n", smpExpected, "\n Found:\n", smpRead));

        // 10. product_units
        Map<String, ColumnInfo> puColumns = new LinkedHashMap<>();
        // product_units columns in CREATE order.
        puColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        puColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        puColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        puColumns.put("unitName", new ColumnInfo("unitName", "TEXT", true, 0, null, 1));
        puColumns.put("conversionRate", new ColumnInfo("conversionRate", "REAL", true, 0, null, 1));
        puColumns.put("isBaseUnit", new ColumnInfo("isBaseUnit", "INTEGER", true, 0, null, 1));
        puColumns.put("barcode", new ColumnInfo("barcode", "TEXT", false, 0, null, 1));
        // The three price columns are false, matching their nullable CREATE definitions.
        puColumns.put("sellingPrice", new ColumnInfo("sellingPrice", "REAL", false, 0, null, 1));
        puColumns.put("creditPrice", new ColumnInfo("creditPrice", "REAL", false, 0, null, 1));
        puColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", false, 0, null, 1));
        puColumns.put("minOrderQty", new ColumnInfo("minOrderQty", "REAL", true, 0, null, 1));
        puColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        puColumns.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        puColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        puColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> puFKs = new LinkedHashSet<>();
        Set<IndexInfo> puIndices = new LinkedHashSet<>();
        // The single foreign key of product_units: CASCADE from products.
        puFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        // Two single-column indexes, productId then variantId.
        puIndices.add(new IndexInfo("index_product_units_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        puIndices.add(new IndexInfo("index_product_units_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo puExpected = new TableInfo("product_units", puColumns, puFKs, puIndices);
        TableInfo puRead = TableInfoReader.read(db, "product_units");
        // Early return on mismatch, labelled product_units.
        if (!puExpected.equals(puRead)) return new ValidationResult(false, MessageBuilder.build("product_units(id.selberel.cell.data.entity.ProductUnit).\n Expected:\n", puExpected, "\n Found:\n", puRead));

        // 11. customers
        Map<String, ColumnInfo> custColumns = new LinkedHashMap<>();
        // customers columns in CREATE order, from id to deviceId.
        custColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        custColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        custColumns.put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
        custColumns.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        custColumns.put("address", new ColumnInfo("address", "TEXT", false, 0, null, 1));
        custColumns.put("companyName", new ColumnInfo("companyName", "TEXT", false, 0, null, 1));
        custColumns.put("taxNumber", new ColumnInfo("taxNumber", "TEXT", false, 0, null, 1));
        custColumns.put("creditLimit", new ColumnInfo("creditLimit", "REAL", true, 0, null, 1));
        custColumns.put("currentDebt", new ColumnInfo("currentDebt", "REAL", true, 0, null, 1));
        custColumns.put("totalPurchases", new ColumnInfo("totalPurchases", "REAL", true, 0, null, 1));
        custColumns.put("totalTransactions", new ColumnInfo("totalTransactions", "INTEGER", true, 0, null, 1));
        custColumns.put("lastTransactionDate", new ColumnInfo("lastTransactionDate", "INTEGER", false, 0, null, 1));
        custColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        custColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        custColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        custColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // The three loyalty columns are NOT NULL INTEGER in the CREATE statement, so each is true
        // here.
        custColumns.put("loyaltyPoints", new ColumnInfo("loyaltyPoints", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsEarned", new ColumnInfo("totalPointsEarned", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsRedeemed", new ColumnInfo("totalPointsRedeemed", "INTEGER", true, 0, null, 1));
        custColumns.put("code", new ColumnInfo("code", "TEXT", false, 0, null, 1));
        custColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        // customers declares no foreign keys, so this set stays empty.
        Set<ForeignKeyInfo> custFKs = new LinkedHashSet<>();
        Set<IndexInfo> custIndices = new LinkedHashSet<>();
        // Three non-unique indexes: phone, name, code.
        custIndices.add(new IndexInfo("index_customers_phone", false, CollectionHelpers.singletonList("phone"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new IndexInfo("index_customers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new IndexInfo("index_customers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo custExpected = new TableInfo("customers", custColumns, custFKs, custIndices);
        TableInfo custRead = TableInfoReader.read(db, "customers");
        // Early return on mismatch, labelled customers.
        if (!custExpected.equals(custRead)) return new ValidationResult(false, MessageBuilder.build("customers(id.selberel.cell.data.entity.Customer).\n Expected:\n", custExpected, "\n Found:\n", custRead));

        // 12. customer_debts
        Map<String, ColumnInfo> cdColumns = new LinkedHashMap<>();
        // customer_debts columns in CREATE order.
        cdColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        cdColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", true, 0, null, 1));
        cdColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", false, 0, null, 1));
        cdColumns.put("debtAmount", new ColumnInfo("debtAmount", "REAL", true, 0, null, 1));
        cdColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        cdColumns.put("remainingAmount", new ColumnInfo("remainingAmount", "REAL", true, 0, null, 1));
        cdColumns.put("dueDate", new ColumnInfo("dueDate", "INTEGER", false, 0, null, 1));
        cdColumns.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
        cdColumns.put("paidAt", new ColumnInfo("paidAt", "INTEGER", false, 0, null, 1));
        cdColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        cdColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        cdColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        cdColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        cdColumns.put("documentNumber", new ColumnInfo("documentNumber", "TEXT", false, 0, null, 1));
        
        // Two foreign keys: CASCADE from customers, then SET NULL from transactions.
        Set<ForeignKeyInfo> cdFKs = new LinkedHashSet<>();
        cdFKs.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cdIndices = new LinkedHashSet<>();
        // The transactions key is added after cdIndices is declared; the set holds both keys
        // before the TableInfo is built.
        cdFKs.add(new ForeignKeyInfo("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        // Five single-column indexes, in CREATE order.
        cdIndices.add(new IndexInfo("index_customer_debts_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdExpected = new TableInfo("customer_debts", cdColumns, cdFKs, cdIndices);
        TableInfo cdRead = TableInfoReader.read(db, "customer_debts");
        // Early return on mismatch, labelled customer_debts.
        if (!cdExpected.equals(cdRead)) return new ValidationResult(false, MessageBuilder.build("customer_debts(id.selberel.cell.data.entity.CustomerDebt).\n Expected:\n", cdExpected, "\n Found:\n", cdRead));

        // 13. customer_pricing
        Map<String, ColumnInfo> cpColumns = new LinkedHashMap<>();
        // customer_pricing columns in CREATE order.
        cpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        cpColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", true, 0, null, 1));
        cpColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        cpColumns.put("customPrice", new ColumnInfo("customPrice", "REAL", false, 0, null, 1));
        cpColumns.put("discountPercentage", new ColumnInfo("discountPercentage", "REAL", false, 0, null, 1));
        cpColumns.put("effectiveFrom", new ColumnInfo("effectiveFrom", "INTEGER", false, 0, null, 1));
        cpColumns.put("effectiveTo", new ColumnInfo("effectiveTo", "INTEGER", false, 0, null, 1));
        cpColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        cpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        cpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two CASCADE keys: customers, then products.
        Set<ForeignKeyInfo> cpFKs = new LinkedHashSet<>();
        cpFKs.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cpIndices = new LinkedHashSet<>();
        // The products key is added after cpIndices is declared; both keys are in place before the
        // TableInfo is built.
        cpFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // Three single-column indexes, in CREATE order.
        cpIndices.add(new IndexInfo("index_customer_pricing_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new IndexInfo("index_customer_pricing_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new IndexInfo("index_customer_pricing_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo cpExpected = new TableInfo("customer_pricing", cpColumns, cpFKs, cpIndices);
        TableInfo cpRead = TableInfoReader.read(db, "customer_pricing");
        // Early return on mismatch, labelled customer_pricing.
        if (!cpExpected.equals(cpRead)) return new ValidationResult(false, MessageBuilder.build("customer_pricing(id.selberel.cell.data.entity.CustomerPricing).\n Expected:\n", cpExpected, "\n Found:\n", cpRead));

        // 14. shifts
        Map<String, ColumnInfo> shiftColumns = new LinkedHashMap<>();
        // shifts columns in CREATE order, from id to updatedAt.
        shiftColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        shiftColumns.put("userId", new ColumnInfo("userId", "INTEGER", true, 0, null, 1));
        shiftColumns.put("openingBalance", new ColumnInfo("openingBalance", "REAL", true, 0, null, 1));
        shiftColumns.put("closingBalance", new ColumnInfo("closingBalance", "REAL", false, 0, null, 1));
        shiftColumns.put("expectedBalance", new ColumnInfo("expectedBalance", "REAL", false, 0, null, 1));
        shiftColumns.put("variance", new ColumnInfo("variance", "REAL", false, 0, null, 1));
        shiftColumns.put("openedAt", new ColumnInfo("openedAt", "INTEGER", true, 0, null, 1));
        shiftColumns.put("closedAt", new ColumnInfo("closedAt", "INTEGER", false, 0, null, 1));
        shiftColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        shiftColumns.put("totalCashSales", new ColumnInfo("totalCashSales", "REAL", true, 0, null, 1));
        shiftColumns.put("totalNonCashSales", new ColumnInfo("totalNonCashSales", "REAL", true, 0, null, 1));
        shiftColumns.put("totalExpenses", new ColumnInfo("totalExpenses", "REAL", true, 0, null, 1));
        // The cash-breakdown totals from totalExpensesCash to totalOrderPaymentCash are nullable,
        // so they are false here, while the other totals are true.
        shiftColumns.put("totalExpensesCash", new ColumnInfo("totalExpensesCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalSupplierPaymentCash", new ColumnInfo("totalSupplierPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalCashPurchases", new ColumnInfo("totalCashPurchases", "REAL", false, 0, null, 1));
        shiftColumns.put("totalDebtPaymentCash", new ColumnInfo("totalDebtPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalOrderPaymentCash", new ColumnInfo("totalOrderPaymentCash", "REAL", false, 0, null, 1));
        shiftColumns.put("totalWithdrawals", new ColumnInfo("totalWithdrawals", "REAL", true, 0, null, 1));
        shiftColumns.put("totalDeposits", new ColumnInfo("totalDeposits", "REAL", true, 0, null, 1));
        shiftColumns.put("transactionCount", new ColumnInfo("transactionCount", "INTEGER", true, 0, null, 1));
        shiftColumns.put("openingNotes", new ColumnInfo("openingNotes", "TEXT", false, 0, null, 1));
        shiftColumns.put("closingNotes", new ColumnInfo("closingNotes", "TEXT", false, 0, null, 1));
        shiftColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        shiftColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // The single foreign key of shifts: RESTRICT toward users.
        Set<ForeignKeyInfo> shiftFks = new LinkedHashSet<>();
        Set<IndexInfo> shiftIndices = new LinkedHashSet<>();
        shiftFks.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        // Three single-column indexes: userId, status, openedAt.
        shiftIndices.add(new IndexInfo("index_shifts_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new IndexInfo("index_shifts_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new IndexInfo("index_shifts_openedAt", false, CollectionHelpers.singletonList("openedAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo shiftExpected = new TableInfo("shifts", shiftColumns, shiftFks, shiftIndices);
        TableInfo shiftRead = TableInfoReader.read(db, "shifts");
        // Early return on mismatch, labelled shifts.
        if (!shiftExpected.equals(shiftRead)) return new ValidationResult(false, MessageBuilder.build("shifts(id.selberel.cell.data.entity.Shift).\n Expected:\n", shiftExpected, "\n Found:\n", shiftRead));

        // 15. product_batches
        Map<String, ColumnInfo> pbColumns = new LinkedHashMap<>();
        // product_batches columns in CREATE order.
        pbColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        pbColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        pbColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        pbColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        pbColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        pbColumns.put("initialQuantity", new ColumnInfo("initialQuantity", "REAL", true, 0, null, 1));
        pbColumns.put("expiryDate", new ColumnInfo("expiryDate", "INTEGER", false, 0, null, 1));
        pbColumns.put("receivedDate", new ColumnInfo("receivedDate", "INTEGER", true, 0, null, 1));
        pbColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, null, 1));
        pbColumns.put("supplierInfo", new ColumnInfo("supplierInfo", "TEXT", false, 0, null, 1));
        pbColumns.put("alertDays", new ColumnInfo("alertDays", "INTEGER", true, 0, null, 1));
        pbColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        pbColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        pbColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        pbColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> pbFKs = new LinkedHashSet<>();
        Set<IndexInfo> pbIndices = new LinkedHashSet<>();
        // The single foreign key: CASCADE from products.
        pbFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        // Four single-column indexes, in CREATE order.
        pbIndices.add(new IndexInfo("index_product_batches_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_expiryDate", false, CollectionHelpers.singletonList("expiryDate"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pbExpected = new TableInfo("product_batches", pbColumns, pbFKs, pbIndices);
        TableInfo pbRead = TableInfoReader.read(db, "product_batches");
        // Early return on mismatch, labelled product_batches.
        if (!pbExpected.equals(pbRead)) return new ValidationResult(false, MessageBuilder.build("product_batches(id.selberel.cell.data.entity.ProductBatch).\n Expected:\n", pbExpected, "\n Found:\n", pbRead));

        // 16. product_variants
        Map<String, ColumnInfo> pvColumns = new LinkedHashMap<>();
        // product_variants columns in CREATE order.
        pvColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        pvColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        pvColumns.put("sku", new ColumnInfo("sku", "TEXT", false, 0, null, 1));
        pvColumns.put("barcode", new ColumnInfo("barcode", "TEXT", false, 0, null, 1));
        pvColumns.put("variant1Type", new ColumnInfo("variant1Type", "TEXT", true, 0, null, 1));
        pvColumns.put("variant1Value", new ColumnInfo("variant1Value", "TEXT", true, 0, null, 1));
        pvColumns.put("variant2Type", new ColumnInfo("variant2Type", "TEXT", false, 0, null, 1));
        pvColumns.put("variant2Value", new ColumnInfo("variant2Value", "TEXT", false, 0, null, 1));
        pvColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        // The default is the string "0.0", as written in DEFAULT 0.0 of the CREATE statement.
        pvColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, "0.0", 1));
        pvColumns.put("creditPrice", new ColumnInfo("creditPrice", "REAL", false, 0, null, 1));
        // stock shares purchasePrice's default string "0.0".
        pvColumns.put("stock", new ColumnInfo("stock", "REAL", true, 0, "0.0", 1));
        pvColumns.put("minStock", new ColumnInfo("minStock", "REAL", false, 0, null, 1));
        pvColumns.put("photo", new ColumnInfo("photo", "TEXT", false, 0, null, 1));
        // isActive expects the default string "1", matching DEFAULT 1.
        pvColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, "1", 1));
        pvColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        pvColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // The single foreign key: CASCADE from products.
        Set<ForeignKeyInfo> pvFKs = new LinkedHashSet<>();
        pvFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> pvIndices = new LinkedHashSet<>();
        // Four single-column indexes, in CREATE order.
        pvIndices.add(new IndexInfo("index_product_variants_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_sku", false, CollectionHelpers.singletonList("sku"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pvExpected = new TableInfo("product_variants", pvColumns, pvFKs, pvIndices);
        TableInfo pvRead = TableInfoReader.read(db, "product_variants");
        // Early return on mismatch, labelled product_variants.
        if (!pvExpected.equals(pvRead)) return new ValidationResult(false, MessageBuilder.build("product_variants(id.selberel.cell.data.entity.ProductVariant).\n Expected:\n", pvExpected, "\n Found:\n", pvRead));

        // 17. open_orders
        Map<String, ColumnInfo> openOrdersColumns = new LinkedHashMap<>();
        // open_orders columns in CREATE order.
        openOrdersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        openOrdersColumns.put("tableNumber", new ColumnInfo("tableNumber", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
        openOrdersColumns.put("customerName", new ColumnInfo("customerName", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("orderType", new ColumnInfo("orderType", "TEXT", false, 0, null, 1));
        // deliveryFee is the one REAL column here and it is NOT NULL, so true.
        openOrdersColumns.put("deliveryFee", new ColumnInfo("deliveryFee", "REAL", true, 0, null, 1));
        openOrdersColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        openOrdersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> openOrdersFks = new LinkedHashSet<>();
        // The single foreign key: SET NULL from customers.
        openOrdersFks.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> openOrdersIndices = new LinkedHashSet<>();
        // Two single-column indexes: customerId and createdAt.
        openOrdersIndices.add(new IndexInfo("index_open_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        openOrdersIndices.add(new IndexInfo("index_open_orders_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrdersExpected = new TableInfo("open_orders", openOrdersColumns, openOrdersFks, openOrdersIndices);
        TableInfo openOrdersRead = TableInfoReader.read(db, "open_orders");
        // Early return on mismatch, labelled open_orders.
        if (!openOrdersExpected.equals(openOrdersRead)) return new ValidationResult(false, MessageBuilder.build("open_orders(id.selberel.cell.data.entity.OpenOrder).\n Expected:\n", openOrdersExpected, "\n Found:\n", openOrdersRead));

        // 18. open_order_items
        Map<String, ColumnInfo> openOrderItemsColumns = new LinkedHashMap<>();
        // open_order_items columns in CREATE order.
        openOrderItemsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        openOrderItemsColumns.put("openOrderId", new ColumnInfo("openOrderId", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        openOrderItemsColumns.put("productPrice", new ColumnInfo("productPrice", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("productPurchasePrice", new ColumnInfo("productPurchasePrice", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("productPhotoPath", new ColumnInfo("productPhotoPath", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("productUnitId", new ColumnInfo("productUnitId", "INTEGER", false, 0, null, 1));
        openOrderItemsColumns.put("unitName", new ColumnInfo("unitName", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("unitQuantity", new ColumnInfo("unitQuantity", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("baseQuantity", new ColumnInfo("baseQuantity", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("unitPrice", new ColumnInfo("unitPrice", "REAL", false, 0, null, 1));
        openOrderItemsColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        openOrderItemsColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        openOrderItemsColumns.put("useCreditPrice", new ColumnInfo("useCreditPrice", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountType", new ColumnInfo("itemDiscountType", "TEXT", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountValue", new ColumnInfo("itemDiscountValue", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("itemDiscountAmount", new ColumnInfo("itemDiscountAmount", "REAL", true, 0, null, 1));
        openOrderItemsColumns.put("addedAt", new ColumnInfo("addedAt", "INTEGER", true, 0, null, 1));
        openOrderItemsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two foreign keys: CASCADE from open_orders, then RESTRICT toward products.
        Set<ForeignKeyInfo> openOrderItemsFks = new LinkedHashSet<>();
        openOrderItemsFks.add(new ForeignKeyInfo("open_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> openOrderItemsIndices = new LinkedHashSet<>();
        // The products key is added after the index set is declared; both keys are present before
        // the TableInfo is built.
        openOrderItemsFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // Four single-column indexes, in CREATE order.
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_openOrderId", false, CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrderItemsExpected = new TableInfo("open_order_items", openOrderItemsColumns, openOrderItemsFks, openOrderItemsIndices);
        TableInfo openOrderItemsRead = TableInfoReader.read(db, "open_order_items");
        // Early return on mismatch, labelled open_order_items.
        if (!openOrderItemsExpected.equals(openOrderItemsRead)) return new ValidationResult(false, MessageBuilder.build("open_order_items(id.selberel.cell.data.entity.OpenOrderItem).\n Expected:\n", openOrderItemsExpected, "\n Found:\n", openOrderItemsRead));

        // 19. customer_debt_payments
        Map<String, ColumnInfo> cdpColumns = new LinkedHashMap<>();
        // customer_debt_payments columns in CREATE order.
        cdpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        cdpColumns.put("debtId", new ColumnInfo("debtId", "INTEGER", true, 0, null, 1));
        cdpColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        cdpColumns.put("paymentDate", new ColumnInfo("paymentDate", "INTEGER", true, 0, null, 1));
        cdpColumns.put("paymentMethod", new ColumnInfo("paymentMethod", "TEXT", false, 0, null, 1));
        cdpColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        cdpColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        cdpColumns.put("recordedBy", new ColumnInfo("recordedBy", "INTEGER", false, 0, null, 1));
        cdpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        cdpColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        cdpColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        cdpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> cdpFks = new LinkedHashSet<>();
        // The single foreign key: CASCADE from customer_debts.
        cdpFks.add(new ForeignKeyInfo("customer_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cdpIndices = new LinkedHashSet<>();
        // Four single-column indexes, in CREATE order.
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdpExpected = new TableInfo("customer_debt_payments", cdpColumns, cdpFks, cdpIndices);
        TableInfo cdpRead = TableInfoReader.read(db, "customer_debt_payments");
        // Early return on mismatch, labelled customer_debt_payments.
        if (!cdpExpected.equals(cdpRead)) return new ValidationResult(false, MessageBuilder.build("customer_debt_payments(id.selberel.cell.data.entity.CustomerDebtPayment).\n Expected:\n", cdpExpected, "\n Found:\n", cdpRead));

        // 20. suppliers
        Map<String, ColumnInfo> suppliersColumns = new LinkedHashMap<>();
        // suppliers columns in CREATE order.
        suppliersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        suppliersColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        suppliersColumns.put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
        suppliersColumns.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        suppliersColumns.put("address", new ColumnInfo("address", "TEXT", false, 0, null, 1));
        suppliersColumns.put("contactPerson", new ColumnInfo("contactPerson", "TEXT", false, 0, null, 1));
        suppliersColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        suppliersColumns.put("currentDebt", new ColumnInfo("currentDebt", "REAL", true, 0, null, 1));
        suppliersColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        suppliersColumns.put("code", new ColumnInfo("code", "TEXT", false, 0, null, 1));
        suppliersColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        // suppliers declares no foreign keys, so this set stays empty.
        Set<ForeignKeyInfo> suppliersFks = new LinkedHashSet<>();
        Set<IndexInfo> suppliersIndices = new LinkedHashSet<>();
        // Three non-unique indexes: name, isActive, code.
        suppliersIndices.add(new IndexInfo("index_suppliers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new IndexInfo("index_suppliers_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new IndexInfo("index_suppliers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo suppliersExpected = new TableInfo("suppliers", suppliersColumns, suppliersFks, suppliersIndices);
        TableInfo suppliersRead = TableInfoReader.read(db, "suppliers");
        // Early return on mismatch, labelled suppliers.
        if (!suppliersExpected.equals(suppliersRead)) return new ValidationResult(false, MessageBuilder.build("suppliers(id.selberel.cell.data.entity.Supplier).\n Expected:\n", suppliersExpected, "\n Found:\n", suppliersRead));

        // 21. purchase_orders
        Map<String, ColumnInfo> poColumns = new LinkedHashMap<>();
        // purchase_orders columns in CREATE order.
        poColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        poColumns.put("poNumber", new ColumnInfo("poNumber", "TEXT", true, 0, null, 1));
        poColumns.put("supplierId", new ColumnInfo("supplierId", "INTEGER", true, 0, null, 1));
        poColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        poColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        poColumns.put("receivedAmount", new ColumnInfo("receivedAmount", "REAL", true, 0, null, 1));
        poColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        poColumns.put("orderDate", new ColumnInfo("orderDate", "INTEGER", true, 0, null, 1));
        poColumns.put("expectedDate", new ColumnInfo("expectedDate", "INTEGER", false, 0, null, 1));
        poColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        poColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        poColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        poColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        poColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        Set<ForeignKeyInfo> posFks = new LinkedHashSet<>();
        Set<IndexInfo> posIndices = new LinkedHashSet<>();
        // The single foreign key: RESTRICT toward suppliers.
        posFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        posIndices.add(new IndexInfo("index_purchase_orders_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new IndexInfo("index_purchase_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        // The only index of this table with the unique flag set, matching CREATE UNIQUE INDEX on
        // poNumber.
        posIndices.add(new IndexInfo("index_purchase_orders_poNumber", true, CollectionHelpers.singletonList("poNumber"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new IndexInfo("index_purchase_orders_orderDate", false, CollectionHelpers.singletonList("orderDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo posExpected = new TableInfo("purchase_orders", poColumns, posFks, posIndices);
        TableInfo posRead = TableInfoReader.read(db, "purchase_orders");
        // Early return on mismatch, labelled purchase_orders.
        if (!posExpected.equals(posRead)) return new ValidationResult(false, MessageBuilder.build("purchase_orders(id.selberel.cell.data.entity.PurchaseOrder).\n Expected:\n", posExpected, "\n Found:\n", posRead));

        // 22. purchase_order_items
        Map<String, ColumnInfo> poiColumns = new LinkedHashMap<>();
        // purchase_order_items columns in CREATE order.
        poiColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        poiColumns.put("purchaseOrderId", new ColumnInfo("purchaseOrderId", "INTEGER", true, 0, null, 1));
        poiColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        poiColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        poiColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        poiColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        poiColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        poiColumns.put("receivedQuantity", new ColumnInfo("receivedQuantity", "REAL", true, 0, null, 1));
        poiColumns.put("unitPrice", new ColumnInfo("unitPrice", "REAL", true, 0, null, 1));
        poiColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        poiColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        poiColumns.put("unitId", new ColumnInfo("unitId", "INTEGER", false, 0, null, 1));
        poiColumns.put("unitName", new ColumnInfo("unitName", "TEXT", false, 0, null, 1));
        poiColumns.put("conversionRate", new ColumnInfo("conversionRate", "REAL", true, 0, null, 1));
        poiColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two foreign keys: CASCADE from purchase_orders, then RESTRICT toward products.
        Set<ForeignKeyInfo> poiFks = new LinkedHashSet<>();
        poiFks.add(new ForeignKeyInfo("purchase_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> poiIndices = new LinkedHashSet<>();
        // The products key is added after poiIndices is declared; both keys are present before the
        // TableInfo is built.
        poiFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        // Two single-column indexes: purchaseOrderId then productId.
        poiIndices.add(new IndexInfo("index_purchase_order_items_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        poiIndices.add(new IndexInfo("index_purchase_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo poiExpected = new TableInfo("purchase_order_items", poiColumns, poiFks, poiIndices);
        TableInfo poiRead = TableInfoReader.read(db, "purchase_order_items");
        // Early return on mismatch, labelled purchase_order_items.
        if (!poiExpected.equals(poiRead)) return new ValidationResult(false, MessageBuilder.build("purchase_order_items(id.selberel.cell.data.entity.PurchaseOrderItem).\n Expected:\n", poiExpected, "\n Found:\n", poiRead));

        // 23. goods_receivings
        Map<String, ColumnInfo> grColumns = new LinkedHashMap<>();
        // goods_receivings columns in CREATE order.
        grColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        grColumns.put("grNumber", new ColumnInfo("grNumber", "TEXT", true, 0, null, 1));
        grColumns.put("purchaseOrderId", new ColumnInfo("purchaseOrderId", "INTEGER", true, 0, null, 1));
        grColumns.put("supplierId", new ColumnInfo("supplierId", "INTEGER", true, 0, null, 1));
        grColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        grColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        grColumns.put("receivedAt", new ColumnInfo("receivedAt", "INTEGER", true, 0, null, 1));
        grColumns.put("receivedBy", new ColumnInfo("receivedBy", "INTEGER", false, 0, null, 1));
        grColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        grColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        grColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        grColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        grColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        grColumns.put("paymentNotes", new ColumnInfo("paymentNotes", "TEXT", false, 0, null, 1));
        grColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two RESTRICT keys: purchase_orders, then suppliers.
        Set<ForeignKeyInfo> grFks = new LinkedHashSet<>();
        grFks.add(new ForeignKeyInfo("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> grIndices = new LinkedHashSet<>();
        // The suppliers key is added after grIndices is declared; both keys are present before the
        // TableInfo is built.
        grFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        grIndices.add(new IndexInfo("index_goods_receivings_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        // grNumber's index carries the unique flag, matching CREATE UNIQUE INDEX.
        grIndices.add(new IndexInfo("index_goods_receivings_grNumber", true, CollectionHelpers.singletonList("grNumber"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_receivedAt", false, CollectionHelpers.singletonList("receivedAt"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo grExpected = new TableInfo("goods_receivings", grColumns, grFks, grIndices);
        TableInfo grRead = TableInfoReader.read(db, "goods_receivings");
        // Early return on mismatch, labelled goods_receivings.
        if (!grExpected.equals(grRead)) return new ValidationResult(false, MessageBuilder.build("goods_receivings(id.selberel.cell.data.entity.GoodsReceiving).\n Expected:\n", grExpected, "\n Found:\n", grRead));

        // 24. goods_receiving_items
        Map<String, ColumnInfo> griColumns = new LinkedHashMap<>();
        // goods_receiving_items columns in CREATE order.
        griColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        griColumns.put("goodsReceivingId", new ColumnInfo("goodsReceivingId", "INTEGER", true, 0, null, 1));
        griColumns.put("purchaseOrderItemId", new ColumnInfo("purchaseOrderItemId", "INTEGER", true, 0, null, 1));
        griColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        griColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        griColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        griColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        griColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        griColumns.put("unitPrice", new ColumnInfo("unitPrice", "REAL", true, 0, null, 1));
        griColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        griColumns.put("batchId", new ColumnInfo("batchId", "INTEGER", false, 0, null, 1));
        griColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        // The default is the string "NULL", standing for the DEFAULT NULL clause in the CREATE
        // statement.
        griColumns.put("sellingPrice", new ColumnInfo("sellingPrice", "REAL", false, 0, "NULL", 1));
        griColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Three foreign keys, in the order of the FOREIGN KEY clauses: goods_receivings,
        // purchase_order_items, products.
        Set<ForeignKeyInfo> griFks = new LinkedHashSet<>();
        griFks.add(new ForeignKeyInfo("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        griFks.add(new ForeignKeyInfo("purchase_order_items", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> griIndices = new LinkedHashSet<>();
        // The products key is added after griIndices is declared; all three keys are present
        // before the TableInfo is built.
        griFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // Three single-column indexes, in CREATE order.
        griIndices.add(new IndexInfo("index_goods_receiving_items_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new IndexInfo("index_goods_receiving_items_purchaseOrderItemId", false, CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new IndexInfo("index_goods_receiving_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo griExpected = new TableInfo("goods_receiving_items", griColumns, griFks, griIndices);
        TableInfo griRead = TableInfoReader.read(db, "goods_receiving_items");
        // Early return on mismatch, labelled goods_receiving_items.
        if (!griExpected.equals(griRead)) return new ValidationResult(false, MessageBuilder.build("goods_receiving_items(id.selberel.cell.data.entity.GoodsReceivingItem).\n Expected:\n", griExpected, "\n Found:\n", griRead));

        // 25. goods_receiving_adjustments
        Map<String, ColumnInfo> gaColumns = new LinkedHashMap<>();
        // goods_receiving_adjustments columns in CREATE order.
        gaColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        gaColumns.put("goodsReceivingId", new ColumnInfo("goodsReceivingId", "INTEGER", true, 0, null, 1));
        gaColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        gaColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        gaColumns.put("includedInHpp", new ColumnInfo("includedInHpp", "INTEGER", true, 0, null, 1));
        gaColumns.put("sortOrder", new ColumnInfo("sortOrder", "INTEGER", true, 0, null, 1));
        gaColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        gaColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        gaColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> gaFks = new LinkedHashSet<>();
        // The single foreign key: CASCADE from goods_receivings.
        gaFks.add(new ForeignKeyInfo("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> gaIndices = new LinkedHashSet<>();
        // One single-column index on goodsReceivingId.
        gaIndices.add(new IndexInfo("index_goods_receiving_adjustments_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        TableInfo gaExpected = new TableInfo("goods_receiving_adjustments", gaColumns, gaFks, gaIndices);
        TableInfo gaRead = TableInfoReader.read(db, "goods_receiving_adjustments");
        // Early return on mismatch, labelled goods_receiving_adjustments.
        if (!gaExpected.equals(gaRead)) return new ValidationResult(false, MessageBuilder.build("goods_receiving_adjustments(id.selberel.cell.data.entity.GoodsReceivingAdjustment).\n Expected:\n", gaExpected, "\n Found:\n", gaRead));

        // 26. supplier_debts
        Map<String, ColumnInfo> sdColumns = new LinkedHashMap<>();
        // supplier_debts columns in CREATE order.
        sdColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        sdColumns.put("supplierId", new ColumnInfo("supplierId", "INTEGER", true, 0, null, 1));
        sdColumns.put("goodsReceivingId", new ColumnInfo("goodsReceivingId", "INTEGER", false, 0, null, 1));
        sdColumns.put("purchaseOrderId", new ColumnInfo("purchaseOrderId", "INTEGER", false, 0, null, 1));
        sdColumns.put("debtAmount", new ColumnInfo("debtAmount", "REAL", true, 0, null, 1));
        sdColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        sdColumns.put("remainingAmount", new ColumnInfo("remainingAmount", "REAL", true, 0, null, 1));
        sdColumns.put("dueDate", new ColumnInfo("dueDate", "INTEGER", false, 0, null, 1));
        sdColumns.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
        sdColumns.put("paidAt", new ColumnInfo("paidAt", "INTEGER", false, 0, null, 1));
        sdColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        sdColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        sdColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        sdColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        
        // Three foreign keys: CASCADE from suppliers, then SET NULL from goods_receivings and
        // purchase_orders.
        Set<ForeignKeyInfo> sdFks = new LinkedHashSet<>();
        sdFks.add(new ForeignKeyInfo("suppliers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        sdFks.add(new ForeignKeyInfo("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sdIndices = new LinkedHashSet<>();
        // The purchase_orders key is added after sdIndices is declared; all three keys are present
        // before the TableInfo is built.
        sdFks.add(new ForeignKeyInfo("purchase_orders", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        // Five single-column indexes, in CREATE order.
        sdIndices.add(new IndexInfo("index_supplier_debts_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdExpected = new TableInfo("supplier_debts", sdColumns, sdFks, sdIndices);
        TableInfo sdRead = TableInfoReader.read(db, "supplier_debts");
        // Early return on mismatch, labelled supplier_debts.
        if (!sdExpected.equals(sdRead)) return new ValidationResult(false, MessageBuilder.build("supplier_debts(id.selberel.cell.data.entity.SupplierDebt).\n Expected:\n", sdExpected, "\n Found:\n", sdRead));

        // 27. supplier_debt_payments
        Map<String, ColumnInfo> sdpColumns = new LinkedHashMap<>();
        // supplier_debt_payments columns in CREATE order.
        sdpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        sdpColumns.put("debtId", new ColumnInfo("debtId", "INTEGER", true, 0, null, 1));
        sdpColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        sdpColumns.put("paymentDate", new ColumnInfo("paymentDate", "INTEGER", true, 0, null, 1));
        sdpColumns.put("paymentMethod", new ColumnInfo("paymentMethod", "TEXT", false, 0, null, 1));
        sdpColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        sdpColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        sdpColumns.put("recordedBy", new ColumnInfo("recordedBy", "INTEGER", false, 0, null, 1));
        sdpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        sdpColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        sdpColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        sdpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> sdpFks = new LinkedHashSet<>();
        // The single foreign key: CASCADE from supplier_debts.
        sdpFks.add(new ForeignKeyInfo("supplier_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sdpIndices = new LinkedHashSet<>();
        // Four single-column indexes, in CREATE order.
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdpExpected = new TableInfo("supplier_debt_payments", sdpColumns, sdpFks, sdpIndices);
        TableInfo sdpRead = TableInfoReader.read(db, "supplier_debt_payments");
        // Early return on mismatch, labelled supplier_debt_payments.
        if (!sdpExpected.equals(sdpRead)) return new ValidationResult(false, MessageBuilder.build("supplier_debt_payments(id.selberel.cell.data.entity.SupplierDebtPayment).\n Expected:\n", sdpExpected, "\n Found:\n", sdpRead));

        // 28. supplier_returns
        Map<String, ColumnInfo> srColumns = new LinkedHashMap<>();
        // supplier_returns columns, with shiftId added a few statements below.
        srColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        srColumns.put("returnNumber", new ColumnInfo("returnNumber", "TEXT", true, 0, null, 1));
        srColumns.put("supplierId", new ColumnInfo("supplierId", "INTEGER", true, 0, null, 1));
        srColumns.put("goodsReceivingId", new ColumnInfo("goodsReceivingId", "INTEGER", false, 0, null, 1));
        srColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        srColumns.put("reason", new ColumnInfo("reason", "TEXT", false, 0, null, 1));
        srColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        srColumns.put("returnDate", new ColumnInfo("returnDate", "INTEGER", true, 0, null, 1));
        srColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        srColumns.put("adjustDebt", new ColumnInfo("adjustDebt", "INTEGER", true, 0, null, 1));
        srColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        srColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        srColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        srColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        
        Set<ForeignKeyInfo> srFks = new LinkedHashSet<>();
        // shiftId is put into the column map after the foreign-key set is declared; it still lands
        // last in the map, the position it has in the CREATE statement.
        srColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        // Two foreign keys: RESTRICT toward suppliers, then SET NULL from goods_receivings.
        srFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> srIndices = new LinkedHashSet<>();
        srFks.add(new ForeignKeyInfo("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        srIndices.add(new IndexInfo("index_supplier_returns_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        // returnNumber's index carries the unique flag, matching CREATE UNIQUE INDEX.
        srIndices.add(new IndexInfo("index_supplier_returns_returnNumber", true, CollectionHelpers.singletonList("returnNumber"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_returnDate", false, CollectionHelpers.singletonList("returnDate"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo srExpected = new TableInfo("supplier_returns", srColumns, srFks, srIndices);
        TableInfo srRead = TableInfoReader.read(db, "supplier_returns");
        // Early return on mismatch, labelled supplier_returns.
        if (!srExpected.equals(srRead)) return new ValidationResult(false, MessageBuilder.build("supplier_returns(id.selberel.cell.data.entity.SupplierReturn).\n Expected:\n", srExpected, "\n Found:\n", srRead));

        // 29. supplier_return_items
        Map<String, ColumnInfo> sriColumns = new LinkedHashMap<>();
        // supplier_return_items columns in CREATE order.
        sriColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        sriColumns.put("supplierReturnId", new ColumnInfo("supplierReturnId", "INTEGER", true, 0, null, 1));
        sriColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        sriColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        sriColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        sriColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        sriColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        sriColumns.put("unitPrice", new ColumnInfo("unitPrice", "REAL", true, 0, null, 1));
        sriColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        sriColumns.put("batchId", new ColumnInfo("batchId", "INTEGER", false, 0, null, 1));
        sriColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        sriColumns.put("reason", new ColumnInfo("reason", "TEXT", false, 0, null, 1));
        sriColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two foreign keys: CASCADE from supplier_returns, then RESTRICT toward products.
        Set<ForeignKeyInfo> sriFks = new LinkedHashSet<>();
        sriFks.add(new ForeignKeyInfo("supplier_returns", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sriIndices = new LinkedHashSet<>();
        // The products key is added after sriIndices is declared; both keys are present before the
        // TableInfo is built.
        sriFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        // Two single-column indexes: supplierReturnId then productId.
        sriIndices.add(new IndexInfo("index_supplier_return_items_supplierReturnId", false, CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("ASC")));
        sriIndices.add(new IndexInfo("index_supplier_return_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sriExpected = new TableInfo("supplier_return_items", sriColumns, sriFks, sriIndices);
        TableInfo sriRead = TableInfoReader.read(db, "supplier_return_items");
        // Early return on mismatch, labelled supplier_return_items.
        if (!sriExpected.equals(sriRead)) return new ValidationResult(false, MessageBuilder.build("supplier_return_items(id.selberel.cell.data.entity.SupplierReturnItem).\n Expected:\n", sriExpected, "\n Found:\n", sriRead));

        // 30. loyalty_points_history
        Map<String, ColumnInfo> lphColumns = new LinkedHashMap<>();
        // loyalty_points_history columns in CREATE order.
        lphColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        lphColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", true, 0, null, 1));
        lphColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", false, 0, null, 1));
        lphColumns.put("pointsAmount", new ColumnInfo("pointsAmount", "INTEGER", true, 0, null, 1));
        lphColumns.put("pointsType", new ColumnInfo("pointsType", "TEXT", true, 0, null, 1));
        lphColumns.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        lphColumns.put("balanceAfter", new ColumnInfo("balanceAfter", "INTEGER", true, 0, null, 1));
        lphColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        lphColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        lphColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // The single foreign key: CASCADE from customers.
        Set<ForeignKeyInfo> lphFks = new LinkedHashSet<>();
        lphFks.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> lphIndices = new LinkedHashSet<>();
        // Three single-column indexes: customerId, transactionId, createdAt.
        lphIndices.add(new IndexInfo("index_loyalty_points_history_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        lphIndices.add(new IndexInfo("index_loyalty_points_history_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        lphIndices.add(new IndexInfo("index_loyalty_points_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo lphExpected = new TableInfo("loyalty_points_history", lphColumns, lphFks, lphIndices);
        TableInfo lphRead = TableInfoReader.read(db, "loyalty_points_history");
        // Early return on mismatch, labelled loyalty_points_history.
        if (!lphExpected.equals(lphRead)) return new ValidationResult(false, MessageBuilder.build("loyalty_points_history(id.selberel.cell.data.entity.LoyaltyPointsHistory).\n Expected:\n", lphExpected, "\n Found:\n", lphRead));

        // 31. loyalty_settings
        Map<String, ColumnInfo> lsColumns = new LinkedHashMap<>();
        // id is expected at primary-key position 1 even though the CREATE statement declares the
        // key as a separate PRIMARY KEY(`id`) clause.
        lsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        lsColumns.put("isEnabled", new ColumnInfo("isEnabled", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsPerRupiah", new ColumnInfo("pointsPerRupiah", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsEarned", new ColumnInfo("pointsEarned", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsToRedeem", new ColumnInfo("pointsToRedeem", "INTEGER", true, 0, null, 1));
        lsColumns.put("redeemValuePerPoint", new ColumnInfo("redeemValuePerPoint", "REAL", true, 0, null, 1));
        lsColumns.put("expiryDays", new ColumnInfo("expiryDays", "INTEGER", true, 0, null, 1));
        lsColumns.put("productFilterMode", new ColumnInfo("productFilterMode", "TEXT", true, 0, null, 1));
        // filteredProductIds is true, matching NOT NULL TEXT in the CREATE statement.
        lsColumns.put("filteredProductIds", new ColumnInfo("filteredProductIds", "TEXT", true, 0, null, 1));
        lsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // loyalty_settings declares no foreign keys and no indexes, so both sets stay empty.
        Set<ForeignKeyInfo> lsFks = new LinkedHashSet<>();
        
        Set<IndexInfo> lsIndices = new LinkedHashSet<>();
        TableInfo lsExpected = new TableInfo("loyalty_settings", lsColumns, lsFks, lsIndices);
        TableInfo lsRead = TableInfoReader.read(db, "loyalty_settings");
        // Early return on mismatch, labelled loyalty_settings.
        if (!lsExpected.equals(lsRead)) return new ValidationResult(false, MessageBuilder.build("loyalty_settings(id.selberel.cell.data.entity.LoyaltySettings).\n Expected:\n", lsExpected, "\n Found:\n", lsRead));

        // 32. price_tiers
        Map<String, ColumnInfo> ptColumns = new LinkedHashMap<>();
        // price_tiers columns in CREATE order.
        ptColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        ptColumns.put("productUnitId", new ColumnInfo("productUnitId", "INTEGER", true, 0, null, 1));
        ptColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        ptColumns.put("minQuantity", new ColumnInfo("minQuantity", "REAL", true, 0, null, 1));
        ptColumns.put("maxQuantity", new ColumnInfo("maxQuantity", "REAL", false, 0, null, 1));
        ptColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        ptColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        ptColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        ptColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two CASCADE keys: product_units, then product_variants.
        Set<ForeignKeyInfo> ptFks = new LinkedHashSet<>();
        ptFks.add(new ForeignKeyInfo("product_units", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> ptIndices = new LinkedHashSet<>();
        // The product_variants key is added after ptIndices is declared; both keys are present
        // before the TableInfo is built.
        ptFks.add(new ForeignKeyInfo("product_variants", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        // Four indexes, two of them composite; each composite lists its columns and sort orders in
        // the same order as its CREATE INDEX statement.
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC")));
        ptIndices.add(new IndexInfo("index_price_tiers_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // Three-column entry: productUnitId, variantId, minQuantity, each ascending.
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId_variantId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "variantId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        
        TableInfo ptExpected = new TableInfo("price_tiers", ptColumns, ptFks, ptIndices);
        TableInfo ptRead = TableInfoReader.read(db, "price_tiers");
        // Early return on mismatch, labelled price_tiers.
        if (!ptExpected.equals(ptRead)) return new ValidationResult(false, MessageBuilder.build("price_tiers(id.selberel.cell.data.entity.PriceTier).\n Expected:\n", ptExpected, "\n Found:\n", ptRead));

        // 33. redemption_promos
        Map<String, ColumnInfo> rpColumns = new LinkedHashMap<>();
        // redemption_promos columns in CREATE order.
        rpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        rpColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        rpColumns.put("minPurchaseAmount", new ColumnInfo("minPurchaseAmount", "REAL", true, 0, null, 1));
        rpColumns.put("effectiveFrom", new ColumnInfo("effectiveFrom", "INTEGER", false, 0, null, 1));
        rpColumns.put("effectiveTo", new ColumnInfo("effectiveTo", "INTEGER", false, 0, null, 1));
        rpColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        rpColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        rpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        rpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // redemption_promos declares no foreign keys, so this set stays empty.
        Set<ForeignKeyInfo> rpFks = new LinkedHashSet<>();
        
        Set<IndexInfo> rpIndices = new LinkedHashSet<>();
        rpIndices.add(new IndexInfo("index_redemption_promos_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        // Two-column index: effectiveFrom then effectiveTo, each ascending.
        rpIndices.add(new IndexInfo("index_redemption_promos_effectiveFrom_effectiveTo", false, CollectionHelpers.listOf("effectiveFrom", "effectiveTo"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo rpExpected = new TableInfo("redemption_promos", rpColumns, rpFks, rpIndices);
        TableInfo rpRead = TableInfoReader.read(db, "redemption_promos");
        // Early return on mismatch, labelled redemption_promos.
        if (!rpExpected.equals(rpRead)) return new ValidationResult(false, MessageBuilder.build("redemption_promos(id.selberel.cell.data.entity.RedemptionPromo).\n Expected:\n", rpExpected, "\n Found:\n", rpRead));

        // 34. redemption_products
        Map<String, ColumnInfo> rprodColumns = new LinkedHashMap<>();
        // redemption_products columns in CREATE order.
        rprodColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        rprodColumns.put("promoId", new ColumnInfo("promoId", "INTEGER", true, 0, null, 1));
        rprodColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        rprodColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        rprodColumns.put("redemptionPrice", new ColumnInfo("redemptionPrice", "REAL", true, 0, null, 1));
        rprodColumns.put("maxQtyPerTransaction", new ColumnInfo("maxQtyPerTransaction", "INTEGER", true, 0, null, 1));
        rprodColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        rprodColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        rprodColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> rprodFks = new LinkedHashSet<>();
        // Two CASCADE keys: redemption_promos, then products.
        rprodFks.add(new ForeignKeyInfo("redemption_promos", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> rprodIndices = new LinkedHashSet<>();
        // The products key is added after rprodIndices is declared; both keys are present before
        // the TableInfo is built.
        rprodFks.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        rprodIndices.add(new IndexInfo("index_redemption_products_promoId", false, CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new IndexInfo("index_redemption_products_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new IndexInfo("index_redemption_products_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // Unique three-column entry, matching the CREATE UNIQUE INDEX over promoId, productId and
        // variantId.
        rprodIndices.add(new IndexInfo("index_redemption_products_promoId_productId_variantId", true, CollectionHelpers.listOf("promoId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo rprodExpected = new TableInfo("redemption_products", rprodColumns, rprodFks, rprodIndices);
        TableInfo rprodRead = TableInfoReader.read(db, "redemption_products");
        // Early return on mismatch, labelled redemption_products.
        if (!rprodExpected.equals(rprodRead)) return new ValidationResult(false, MessageBuilder.build("redemption_products(id.selberel.cell.data.entity.RedemptionProduct).\n Expected:\n", rprodExpected, "\n Found:\n", rprodRead));

        // 35. transaction_payments
        Map<String, ColumnInfo> tpColumns = new LinkedHashMap<>();
        // transaction_payments columns in CREATE order.
        tpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        tpColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", true, 0, null, 1));
        tpColumns.put("paymentMethodName", new ColumnInfo("paymentMethodName", "TEXT", true, 0, null, 1));
        tpColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        tpColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        tpColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        tpColumns.put("paymentOrder", new ColumnInfo("paymentOrder", "INTEGER", true, 0, null, 1));
        tpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // The default is the string "NULL", standing for DEFAULT NULL on kasAccountId in the
        // CREATE statement.
        tpColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, "NULL", 1));
        tpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> tpFks = new LinkedHashSet<>();
        // The single foreign key: CASCADE from transactions.
        tpFks.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> tpIndices = new LinkedHashSet<>();
        // Two single-column indexes: transactionId and kasAccountId.
        tpIndices.add(new IndexInfo("index_transaction_payments_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        tpIndices.add(new IndexInfo("index_transaction_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tpExpected = new TableInfo("transaction_payments", tpColumns, tpFks, tpIndices);
        TableInfo tpRead = TableInfoReader.read(db, "transaction_payments");
        // Early return on mismatch, labelled transaction_payments.
        if (!tpExpected.equals(tpRead)) return new ValidationResult(false, MessageBuilder.build("transaction_payments(id.selberel.cell.data.entity.TransactionPayment).\n Expected:\n", tpExpected, "\n Found:\n", tpRead));

        // 36. transaction_batch_usages
        Map<String, ColumnInfo> tbuColumns = new LinkedHashMap<>();
        // transaction_batch_usages columns in CREATE order, ending with createdAt since this table
        // has no updatedAt.
        tbuColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        tbuColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        // batchId is true here, matching NOT NULL, although the column has no foreign key.
        tbuColumns.put("batchId", new ColumnInfo("batchId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        tbuColumns.put("quantityUsed", new ColumnInfo("quantityUsed", "REAL", true, 0, null, 1));
        tbuColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, null, 1));
        tbuColumns.put("expiryDate", new ColumnInfo("expiryDate", "INTEGER", false, 0, null, 1));
        tbuColumns.put("receivedDate", new ColumnInfo("receivedDate", "INTEGER", false, 0, null, 1));
        tbuColumns.put("batchInitialQuantity", new ColumnInfo("batchInitialQuantity", "REAL", false, 0, null, 1));
        tbuColumns.put("supplierInfo", new ColumnInfo("supplierInfo", "TEXT", false, 0, null, 1));
        tbuColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> tbuFks = new LinkedHashSet<>();
        // The single foreign key: CASCADE from transactions.
        tbuFks.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> tbuIndices = new LinkedHashSet<>();
        // Three indexes, the middle one over three columns in CREATE order.
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_transactionId_productId_variantId", false, CollectionHelpers.listOf("transactionId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_batchId", false, CollectionHelpers.singletonList("batchId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tbuExpected = new TableInfo("transaction_batch_usages", tbuColumns, tbuFks, tbuIndices);
        TableInfo tbuRead = TableInfoReader.read(db, "transaction_batch_usages");
        // Early return on mismatch, labelled transaction_batch_usages.
        if (!tbuExpected.equals(tbuRead)) return new ValidationResult(false, MessageBuilder.build("transaction_batch_usages(id.selberel.cell.data.entity.TransactionBatchUsage).\n Expected:\n", tbuExpected, "\n Found:\n", tbuRead));

        // 37. customer_orders
        Map<String, ColumnInfo> coColumns = new LinkedHashMap<>();
        // customer_orders columns in CREATE order.
        coColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        coColumns.put("orderNumber", new ColumnInfo("orderNumber", "TEXT", true, 0, null, 1));
        coColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
        // customerName is true even though customerId above is false, matching the CREATE
        // statement.
        coColumns.put("customerName", new ColumnInfo("customerName", "TEXT", true, 0, null, 1));
        coColumns.put("customerPhone", new ColumnInfo("customerPhone", "TEXT", false, 0, null, 1));
        coColumns.put("pickupDate", new ColumnInfo("pickupDate", "INTEGER", true, 0, null, 1));
        coColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        coColumns.put("subtotalAmount", new ColumnInfo("subtotalAmount", "REAL", true, 0, null, 1));
        coColumns.put("discountAmount", new ColumnInfo("discountAmount", "REAL", true, 0, null, 1));
        coColumns.put("taxAmount", new ColumnInfo("taxAmount", "REAL", true, 0, null, 1));
        coColumns.put("additionalFee", new ColumnInfo("additionalFee", "REAL", true, 0, null, 1));
        coColumns.put("deliveryFee", new ColumnInfo("deliveryFee", "REAL", true, 0, null, 1));
        coColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        coColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        coColumns.put("remainingAmount", new ColumnInfo("remainingAmount", "REAL", true, 0, null, 1));
        coColumns.put("paymentStatus", new ColumnInfo("paymentStatus", "TEXT", true, 0, null, 1));
        coColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        coColumns.put("paymentMethodName", new ColumnInfo("paymentMethodName", "TEXT", false, 0, null, 1));
        coColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        coColumns.put("reminderSent", new ColumnInfo("reminderSent", "INTEGER", true, 0, null, 1));
        coColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        coColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        coColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        coColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", false, 0, null, 1));
        
        // Two SET NULL keys: customers, then transactions.
        Set<ForeignKeyInfo> coFks = new LinkedHashSet<>();
        coFks.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        coFks.add(new ForeignKeyInfo("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> coIndices = new LinkedHashSet<>();
        coIndices.add(new IndexInfo("index_customer_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_pickupDate", false, CollectionHelpers.singletonList("pickupDate"), CollectionHelpers.singletonList("ASC")));
        // orderNumber's index carries the unique flag, matching CREATE UNIQUE INDEX.
        coIndices.add(new IndexInfo("index_customer_orders_orderNumber", true, CollectionHelpers.singletonList("orderNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo coExpected = new TableInfo("customer_orders", coColumns, coFks, coIndices);
        TableInfo coRead = TableInfoReader.read(db, "customer_orders");
        // Early return on mismatch, labelled customer_orders.
        if (!coExpected.equals(coRead)) return new ValidationResult(false, MessageBuilder.build("customer_orders(id.selberel.cell.data.entity.CustomerOrder).\n Expected:\n", coExpected, "\n Found:\n", coRead));

        // 38. customer_order_items
        Map<String, ColumnInfo> coiColumns = new LinkedHashMap<>();
        // customer_order_items columns in CREATE order.
        coiColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        coiColumns.put("orderId", new ColumnInfo("orderId", "INTEGER", true, 0, null, 1));
        // productId is false here, matching the nullable column that its SET NULL key needs.
        coiColumns.put("productId", new ColumnInfo("productId", "INTEGER", false, 0, null, 1));
        coiColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        coiColumns.put("productPrice", new ColumnInfo("productPrice", "REAL", true, 0, null, 1));
        coiColumns.put("productPurchasePrice", new ColumnInfo("productPurchasePrice", "REAL", true, 0, null, 1));
        coiColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        coiColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        coiColumns.put("quantity", new ColumnInfo("quantity", "REAL", true, 0, null, 1));
        coiColumns.put("subtotal", new ColumnInfo("subtotal", "REAL", true, 0, null, 1));
        coiColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        coiColumns.put("unit", new ColumnInfo("unit", "TEXT", false, 0, null, 1));
        coiColumns.put("unitId", new ColumnInfo("unitId", "INTEGER", false, 0, null, 1));
        coiColumns.put("unitName", new ColumnInfo("unitName", "TEXT", false, 0, null, 1));
        coiColumns.put("baseQuantity", new ColumnInfo("baseQuantity", "REAL", false, 0, null, 1));
        coiColumns.put("itemDiscountType", new ColumnInfo("itemDiscountType", "TEXT", true, 0, null, 1));
        coiColumns.put("itemDiscountValue", new ColumnInfo("itemDiscountValue", "REAL", true, 0, null, 1));
        coiColumns.put("itemDiscountAmount", new ColumnInfo("itemDiscountAmount", "REAL", true, 0, null, 1));
        coiColumns.put("serialNumbers", new ColumnInfo("serialNumbers", "TEXT", false, 0, null, 1));
        coiColumns.put("serialIds", new ColumnInfo("serialIds", "TEXT", false, 0, null, 1));
        coiColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Three foreign keys: CASCADE from customer_orders, then SET NULL from products and
        // product_variants.
        Set<ForeignKeyInfo> coiFks = new LinkedHashSet<>();
        coiFks.add(new ForeignKeyInfo("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        coiFks.add(new ForeignKeyInfo("products", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> coiIndices = new LinkedHashSet<>();
        // The product_variants key is added after coiIndices is declared; all three keys are
        // present before the TableInfo is built.
        coiFks.add(new ForeignKeyInfo("product_variants", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        // Three single-column indexes, in CREATE order.
        coiIndices.add(new IndexInfo("index_customer_order_items_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new IndexInfo("index_customer_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new IndexInfo("index_customer_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo coiExpected = new TableInfo("customer_order_items", coiColumns, coiFks, coiIndices);
        TableInfo coiRead = TableInfoReader.read(db, "customer_order_items");
        // Early return on mismatch, labelled customer_order_items.
        if (!coiExpected.equals(coiRead)) return new ValidationResult(false, MessageBuilder.build("customer_order_items(id.selberel.cell.data.entity.CustomerOrderItem).\n Expected:\n", coiExpected, "\n Found:\n", coiRead));

        // 39. customer_order_payments
        Map<String, ColumnInfo> copColumns = new LinkedHashMap<>();
        // customer_order_payments columns in CREATE order.
        copColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        copColumns.put("orderId", new ColumnInfo("orderId", "INTEGER", true, 0, null, 1));
        copColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        copColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        copColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        copColumns.put("paymentMethodName", new ColumnInfo("paymentMethodName", "TEXT", false, 0, null, 1));
        copColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        copColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", false, 0, null, 1));
        copColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        copColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        copColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // The single foreign key: CASCADE from customer_orders.
        Set<ForeignKeyInfo> copFks = new LinkedHashSet<>();
        copFks.add(new ForeignKeyInfo("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> copIndices = new LinkedHashSet<>();
        // Three single-column indexes, in CREATE order.
        copIndices.add(new IndexInfo("index_customer_order_payments_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new IndexInfo("index_customer_order_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new IndexInfo("index_customer_order_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo copExpected = new TableInfo("customer_order_payments", copColumns, copFks, copIndices);
        TableInfo copRead = TableInfoReader.read(db, "customer_order_payments");
        // Early return on mismatch, labelled customer_order_payments.
        if (!copExpected.equals(copRead)) return new ValidationResult(false, MessageBuilder.build("customer_order_payments(id.selberel.cell.data.entity.CustomerOrderPayment).\n Expected:\n", copExpected, "\n Found:\n", copRead));

        // 40. consignment_settlements
        Map<String, ColumnInfo> csColumns = new LinkedHashMap<>();
        // consignment_settlements columns in CREATE order.
        csColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        csColumns.put("settlementNumber", new ColumnInfo("settlementNumber", "TEXT", true, 0, null, 1));
        csColumns.put("supplierId", new ColumnInfo("supplierId", "INTEGER", true, 0, null, 1));
        csColumns.put("purchaseOrderId", new ColumnInfo("purchaseOrderId", "INTEGER", true, 0, null, 1));
        csColumns.put("totalReceived", new ColumnInfo("totalReceived", "REAL", true, 0, null, 1));
        csColumns.put("totalSold", new ColumnInfo("totalSold", "REAL", true, 0, null, 1));
        csColumns.put("totalSoldAmount", new ColumnInfo("totalSoldAmount", "REAL", true, 0, null, 1));
        csColumns.put("totalReturned", new ColumnInfo("totalReturned", "REAL", true, 0, null, 1));
        csColumns.put("totalReturnedAmount", new ColumnInfo("totalReturnedAmount", "REAL", true, 0, null, 1));
        csColumns.put("totalRemaining", new ColumnInfo("totalRemaining", "REAL", true, 0, null, 1));
        csColumns.put("netPayableAmount", new ColumnInfo("netPayableAmount", "REAL", true, 0, null, 1));
        csColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        csColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        csColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        csColumns.put("completedAt", new ColumnInfo("completedAt", "INTEGER", false, 0, null, 1));
        csColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        csColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // Two RESTRICT keys: suppliers, then purchase_orders.
        Set<ForeignKeyInfo> csFks = new LinkedHashSet<>();
        csFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> csIndices = new LinkedHashSet<>();
        // The purchase_orders key is added after csIndices is declared; both keys are present
        // before the TableInfo is built.
        csFks.add(new ForeignKeyInfo("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        csIndices.add(new IndexInfo("index_consignment_settlements_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new IndexInfo("index_consignment_settlements_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        // settlementNumber's index carries the unique flag, matching CREATE UNIQUE INDEX.
        csIndices.add(new IndexInfo("index_consignment_settlements_settlementNumber", true, CollectionHelpers.singletonList("settlementNumber"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new IndexInfo("index_consignment_settlements_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        TableInfo csExpected = new TableInfo("consignment_settlements", csColumns, csFks, csIndices);
        TableInfo csRead = TableInfoReader.read(db, "consignment_settlements");
        // Early return on mismatch, labelled consignment_settlements.
        if (!csExpected.equals(csRead)) return new ValidationResult(false, MessageBuilder.build("consignment_settlements(id.selberel.cell.data.entity.ConsignmentSettlement).\n Expected:\n", csExpected, "\n Found:\n", csRead));

        // The remaining tables are checked separately
        ValidationResult remaining = validateRemainingTables(db);
        // A failure there is passed back unchanged, so its message is the one built in
        // validateRemainingTables.
        if (!remaining.isValid) {
            return remaining;
        }
        // The passing result carries null instead of a message.
        return new ValidationResult(true, null);
    }

    /**
     * Compares one group of tables in the open database with the schema the entities expect.
     * Returns a failed result naming the first table that differs.
     */
    public static oe7 validateRemainingTables(final SqliteDatabase _db) {
        // The kg8 calls below take the same argument pattern as the ColumnInfo calls in
        // validateTables: name, declared type, NOT NULL flag, 1 for the key column id and 0
        // otherwise, then the default or null.
        final LinkedHashMap<String, kg8> _columnsConsignmentSettlementItems = new LinkedHashMap<String, kg8>();
        _columnsConsignmentSettlementItems.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsConsignmentSettlementItems.put("settlementId", new kg8("settlementId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("goodsReceivingItemId", new kg8("goodsReceivingItemId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("productId", new kg8("productId", "INTEGER", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("productName", new kg8("productName", "TEXT", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("variantId", new kg8("variantId", "INTEGER", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("variantName", new kg8("variantName", "TEXT", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("batchId", new kg8("batchId", "INTEGER", false, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityReceived", new kg8("quantityReceived", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantitySold", new kg8("quantitySold", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityReturned", new kg8("quantityReturned", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("quantityRemaining", new kg8("quantityRemaining", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("unitPrice", new kg8("unitPrice", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("soldAmount", new kg8("soldAmount", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("returnedAmount", new kg8("returnedAmount", "REAL", true, 0, null, 1));
        _columnsConsignmentSettlementItems.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysConsignmentSettlementItems = new LinkedHashSet<lg8>();
        // The lg8 arguments follow the ForeignKeyInfo pattern: referenced table, ON DELETE action,
        // ON UPDATE action, then the local and referenced column, each given to w52.j.
        _foreignKeysConsignmentSettlementItems.add(new lg8("consignment_settlements", "CASCADE", "NO ACTION", w52.j("settlementId"), w52.j("id")));
        _foreignKeysConsignmentSettlementItems.add(new lg8("products", "RESTRICT", "NO ACTION", w52.j("productId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesConsignmentSettlementItems = new LinkedHashSet<mg8>();
        // Four single-column index entries, in the same order as the CREATE INDEX statements for
        // consignment_settlement_items.
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_settlementId", false, w52.j("settlementId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_goodsReceivingItemId", false, w52.j("goodsReceivingItemId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_batchId", false, w52.j("batchId"), w52.j("ASC")));
        // Built from the table name and the three collections filled above.
        final ng8 _infoConsignmentSettlementItems = new ng8("consignment_settlement_items", _columnsConsignmentSettlementItems, _foreignKeysConsignmentSettlementItems, _indicesConsignmentSettlementItems);
        // kca.e gets the connection and the table name; its result is used only in the equals test
        // and the failure message.
        final ng8 _existingConsignmentSettlementItems = kca.e(_db, "consignment_settlement_items");
        // On a mismatch, returns at once, so the later tables of this method are not compared.
        if (!_infoConsignmentSettlementItems.equals(_existingConsignmentSettlementItems)) {
          // String concatenation turns both layouts into text through toString; if the found value
          // is null, the message shows the word null there.
          return new oe7(false, "consignment_settlement_items(id.selberel.cell.data.entity.ConsignmentSettlementItem).\n"
                  + " Expected:\n" + _infoConsignmentSettlementItems + "\n"
                  + " Found:\n" + _existingConsignmentSettlementItems);
        }
        // buy_get_free_promos columns in CREATE order.
        final LinkedHashMap<String, kg8> _columnsBuyGetFreePromos = new LinkedHashMap<String, kg8>();
        _columnsBuyGetFreePromos.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsBuyGetFreePromos.put("name", new kg8("name", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("promoType", new kg8("promoType", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId", new kg8("buyProductId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId", new kg8("buyVariantId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyQuantity", new kg8("buyQuantity", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId2", new kg8("buyProductId2", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId2", new kg8("buyVariantId2", "INTEGER", false, 0, null, 1));
        // buyQuantity2 is true, matching NOT NULL, while buyProductId2 and buyVariantId2 above are
        // false.
        _columnsBuyGetFreePromos.put("buyQuantity2", new kg8("buyQuantity2", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("minPurchaseAmount", new kg8("minPurchaseAmount", "REAL", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeProductId", new kg8("freeProductId", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeVariantId", new kg8("freeVariantId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("freeQuantity", new kg8("freeQuantity", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("maxUsagePerTransaction", new kg8("maxUsagePerTransaction", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("effectiveFrom", new kg8("effectiveFrom", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("effectiveTo", new kg8("effectiveTo", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("isActive", new kg8("isActive", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("description", new kg8("description", "TEXT", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        // buy_get_free_promos declares no foreign keys, so this set stays empty.
        final LinkedHashSet<lg8> _foreignKeysBuyGetFreePromos = new LinkedHashSet<lg8>();
        final LinkedHashSet<mg8> _indicesBuyGetFreePromos = new LinkedHashSet<mg8>();
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_promoType", false, w52.j("promoType"), w52.j("ASC")));
        // Two-column index: w52.k gets a two-element array of names and a two-element array of
        // orders, in CREATE order.
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_effectiveFrom_effectiveTo", false, w52.k(new String[]{"effectiveFrom", "effectiveTo"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_buyProductId", false, w52.j("buyProductId"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_freeProductId", false, w52.j("freeProductId"), w52.j("ASC")));
        final ng8 _infoBuyGetFreePromos = new ng8("buy_get_free_promos", _columnsBuyGetFreePromos, _foreignKeysBuyGetFreePromos, _indicesBuyGetFreePromos);
        final ng8 _existingBuyGetFreePromos = kca.e(_db, "buy_get_free_promos");
        // Early return on mismatch, labelled buy_get_free_promos.
        if (!_infoBuyGetFreePromos.equals(_existingBuyGetFreePromos)) {
          return new oe7(false, "buy_get_free_promos(id.selberel.cell.data.entity.BuyGetFreePromo).\n"
                  + " Expected:\n" + _infoBuyGetFreePromos + "\n"
                  + " Found:\n" + _existingBuyGetFreePromos);
        }
        // product_serial_numbers columns in CREATE order.
        final LinkedHashMap<String, kg8> _columnsProductSerialNumbers = new LinkedHashMap<String, kg8>();
        _columnsProductSerialNumbers.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsProductSerialNumbers.put("productId", new kg8("productId", "INTEGER", true, 0, null, 1));
        _columnsProductSerialNumbers.put("variantId", new kg8("variantId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("batchId", new kg8("batchId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("serialNumber", new kg8("serialNumber", "TEXT", true, 0, null, 1));
        _columnsProductSerialNumbers.put("status", new kg8("status", "TEXT", true, 0, null, 1));
        _columnsProductSerialNumbers.put("transactionItemId", new kg8("transactionItemId", "INTEGER", false, 0, null, 1));
        _columnsProductSerialNumbers.put("notes", new kg8("notes", "TEXT", false, 0, null, 1));
        _columnsProductSerialNumbers.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsProductSerialNumbers.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysProductSerialNumbers = new LinkedHashSet<lg8>();
        // The single foreign key: CASCADE from products.
        _foreignKeysProductSerialNumbers.add(new lg8("products", "CASCADE", "NO ACTION", w52.j("productId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesProductSerialNumbers = new LinkedHashSet<mg8>();
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_variantId", false, w52.j("variantId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_batchId", false, w52.j("batchId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_serialNumber", false, w52.j("serialNumber"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_status", false, w52.j("status"), w52.j("ASC")));
        // Unique two-column entry over productId then serialNumber, matching CREATE UNIQUE INDEX.
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_productId_serialNumber", true, w52.k(new String[]{"productId", "serialNumber"}), w52.k(new String[]{"ASC", "ASC"})));
        final ng8 _infoProductSerialNumbers = new ng8("product_serial_numbers", _columnsProductSerialNumbers, _foreignKeysProductSerialNumbers, _indicesProductSerialNumbers);
        final ng8 _existingProductSerialNumbers = kca.e(_db, "product_serial_numbers");
        // Early return on mismatch, labelled product_serial_numbers.
        if (!_infoProductSerialNumbers.equals(_existingProductSerialNumbers)) {
          return new oe7(false, "product_serial_numbers(id.selberel.cell.data.entity.ProductSerialNumber).\n"
                  + " Expected:\n" + _infoProductSerialNumbers + "\n"
                  + " Found:\n" + _existingProductSerialNumbers);
        }
        // kas_accounts columns in CREATE order.
        final LinkedHashMap<String, kg8> _columnsKasAccounts = new LinkedHashMap<String, kg8>();
        _columnsKasAccounts.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsKasAccounts.put("name", new kg8("name", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("code", new kg8("code", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("description", new kg8("description", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("icon", new kg8("icon", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("color", new kg8("color", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("initialBalance", new kg8("initialBalance", "REAL", true, 0, null, 1));
        _columnsKasAccounts.put("isDefault", new kg8("isDefault", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("isActive", new kg8("isActive", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("isSystem", new kg8("isSystem", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsKasAccounts.put("deviceId", new kg8("deviceId", "TEXT", false, 0, null, 1));
        _columnsKasAccounts.put("accountType", new kg8("accountType", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("provider", new kg8("provider", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("accountNumber", new kg8("accountNumber", "TEXT", true, 0, null, 1));
        _columnsKasAccounts.put("qrisImagePath", new kg8("qrisImagePath", "TEXT", false, 0, null, 1));
        _columnsKasAccounts.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        // kas_accounts declares no foreign keys, so this set stays empty.
        final LinkedHashSet<lg8> _foreignKeysKasAccounts = new LinkedHashSet<lg8>();
        final LinkedHashSet<mg8> _indicesKasAccounts = new LinkedHashSet<mg8>();
        // code's index carries the unique flag, matching CREATE UNIQUE INDEX.
        _indicesKasAccounts.add(new mg8("index_kas_accounts_code", true, w52.j("code"), w52.j("ASC")));
        _indicesKasAccounts.add(new mg8("index_kas_accounts_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesKasAccounts.add(new mg8("index_kas_accounts_isDefault", false, w52.j("isDefault"), w52.j("ASC")));
        final ng8 _infoKasAccounts = new ng8("kas_accounts", _columnsKasAccounts, _foreignKeysKasAccounts, _indicesKasAccounts);
        final ng8 _existingKasAccounts = kca.e(_db, "kas_accounts");
        // Early return on mismatch, labelled kas_accounts.
        if (!_infoKasAccounts.equals(_existingKasAccounts)) {
          return new oe7(false, "kas_accounts(id.selberel.cell.data.entity.KasAccount).\n"
                  + " Expected:\n" + _infoKasAccounts + "\n"
                  + " Found:\n" + _existingKasAccounts);
        }
        // kas_mutations columns in CREATE order, with shiftId after updatedAt as in the CREATE
        // statement.
        final LinkedHashMap<String, kg8> _columnsKasMutations = new LinkedHashMap<String, kg8>();
        _columnsKasMutations.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsKasMutations.put("kasAccountId", new kg8("kasAccountId", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("type", new kg8("type", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("amount", new kg8("amount", "REAL", true, 0, null, 1));
        _columnsKasMutations.put("balanceAfter", new kg8("balanceAfter", "REAL", true, 0, null, 1));
        _columnsKasMutations.put("description", new kg8("description", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("category", new kg8("category", "TEXT", true, 0, null, 1));
        _columnsKasMutations.put("referenceType", new kg8("referenceType", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("referenceId", new kg8("referenceId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("transferPairId", new kg8("transferPairId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("notes", new kg8("notes", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("userId", new kg8("userId", "INTEGER", false, 0, null, 1));
        _columnsKasMutations.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("deviceId", new kg8("deviceId", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("documentNumber", new kg8("documentNumber", "TEXT", false, 0, null, 1));
        _columnsKasMutations.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsKasMutations.put("shiftId", new kg8("shiftId", "INTEGER", false, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysKasMutations = new LinkedHashSet<lg8>();
        // Two RESTRICT keys: kas_accounts, then users.
        _foreignKeysKasMutations.add(new lg8("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        _foreignKeysKasMutations.add(new lg8("users", "RESTRICT", "NO ACTION", w52.j("userId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesKasMutations = new LinkedHashSet<mg8>();
        _indicesKasMutations.add(new mg8("index_kas_mutations_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_userId", false, w52.j("userId"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_type", false, w52.j("type"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        // Two-column index over referenceType then referenceId.
        _indicesKasMutations.add(new mg8("index_kas_mutations_referenceType_referenceId", false, w52.k(new String[]{"referenceType", "referenceId"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesKasMutations.add(new mg8("index_kas_mutations_documentNumber", false, w52.j("documentNumber"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        final ng8 _infoKasMutations = new ng8("kas_mutations", _columnsKasMutations, _foreignKeysKasMutations, _indicesKasMutations);
        final ng8 _existingKasMutations = kca.e(_db, "kas_mutations");
        // Early return on mismatch, labelled kas_mutations.
        if (!_infoKasMutations.equals(_existingKasMutations)) {
          return new oe7(false, "kas_mutations(id.selberel.cell.data.entity.KasMutation).\n"
                  + " Expected:\n" + _infoKasMutations + "\n"
                  + " Found:\n" + _existingKasMutations);
        }
        // shift_kas_balances columns in CREATE order.
        final LinkedHashMap<String, kg8> _columnsShiftKasBalances = new LinkedHashMap<String, kg8>();
        _columnsShiftKasBalances.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsShiftKasBalances.put("shiftId", new kg8("shiftId", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("kasAccountId", new kg8("kasAccountId", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("openingBalance", new kg8("openingBalance", "REAL", true, 0, null, 1));
        _columnsShiftKasBalances.put("closingBalance", new kg8("closingBalance", "REAL", false, 0, null, 1));
        _columnsShiftKasBalances.put("notes", new kg8("notes", "TEXT", false, 0, null, 1));
        _columnsShiftKasBalances.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsShiftKasBalances.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysShiftKasBalances = new LinkedHashSet<lg8>();
        // Two foreign keys: CASCADE from shifts, then RESTRICT toward kas_accounts.
        _foreignKeysShiftKasBalances.add(new lg8("shifts", "CASCADE", "NO ACTION", w52.j("shiftId"), w52.j("id")));
        _foreignKeysShiftKasBalances.add(new lg8("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesShiftKasBalances = new LinkedHashSet<mg8>();
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        // Unique two-column entry over shiftId then kasAccountId.
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_shiftId_kasAccountId", true, w52.k(new String[]{"shiftId", "kasAccountId"}), w52.k(new String[]{"ASC", "ASC"})));
        final ng8 _infoShiftKasBalances = new ng8("shift_kas_balances", _columnsShiftKasBalances, _foreignKeysShiftKasBalances, _indicesShiftKasBalances);
        final ng8 _existingShiftKasBalances = kca.e(_db, "shift_kas_balances");
        // Early return on mismatch, labelled shift_kas_balances.
        if (!_infoShiftKasBalances.equals(_existingShiftKasBalances)) {
          return new oe7(false, "shift_kas_balances(id.selberel.cell.data.entity.ShiftKasBalance).\n"
                  + " Expected:\n" + _infoShiftKasBalances + "\n"
                  + " Found:\n" + _existingShiftKasBalances);
        }
        // service_orders columns in CREATE order, from id to updatedAt.
        final LinkedHashMap<String, kg8> _columnsServiceOrders = new LinkedHashMap<String, kg8>();
        _columnsServiceOrders.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsServiceOrders.put("serviceNumber", new kg8("serviceNumber", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("customerId", new kg8("customerId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("customerName", new kg8("customerName", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("customerPhone", new kg8("customerPhone", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("deviceType", new kg8("deviceType", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("brand", new kg8("brand", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("model", new kg8("model", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("imei", new kg8("imei", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("completeness", new kg8("completeness", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("complaint", new kg8("complaint", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("pinPattern", new kg8("pinPattern", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("diagnosis", new kg8("diagnosis", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("status", new kg8("status", "TEXT", true, 0, null, 1));
        _columnsServiceOrders.put("cancelReason", new kg8("cancelReason", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("estimatedCost", new kg8("estimatedCost", "REAL", true, 0, null, 1));
        _columnsServiceOrders.put("finalCost", new kg8("finalCost", "REAL", false, 0, null, 1));
        _columnsServiceOrders.put("downPayment", new kg8("downPayment", "REAL", true, 0, null, 1));
        _columnsServiceOrders.put("dpKasAccountId", new kg8("dpKasAccountId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("estimatedDoneAt", new kg8("estimatedDoneAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("actualDoneAt", new kg8("actualDoneAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("pickedUpAt", new kg8("pickedUpAt", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("warrantyDays", new kg8("warrantyDays", "INTEGER", true, 0, null, 1));
        _columnsServiceOrders.put("warrantyUntil", new kg8("warrantyUntil", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("technicianId", new kg8("technicianId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("technicianName", new kg8("technicianName", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("receivedBy", new kg8("receivedBy", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("receivedByName", new kg8("receivedByName", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("transactionId", new kg8("transactionId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("shiftId", new kg8("shiftId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrders.put("deviceId", new kg8("deviceId", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("notes", new kg8("notes", "TEXT", false, 0, null, 1));
        _columnsServiceOrders.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        _columnsServiceOrders.put("updatedAt", new kg8("updatedAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysServiceOrders = new LinkedHashSet<lg8>();
        // The single foreign key: SET NULL from customers.
        _foreignKeysServiceOrders.add(new lg8("customers", "SET NULL", "NO ACTION", w52.j("customerId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesServiceOrders = new LinkedHashSet<mg8>();
        // serviceNumber's index carries the unique flag, matching CREATE UNIQUE INDEX.
        _indicesServiceOrders.add(new mg8("index_service_orders_serviceNumber", true, w52.j("serviceNumber"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_status", false, w52.j("status"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_customerId", false, w52.j("customerId"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_transactionId", false, w52.j("transactionId"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        final ng8 _infoServiceOrders = new ng8("service_orders", _columnsServiceOrders, _foreignKeysServiceOrders, _indicesServiceOrders);
        final ng8 _existingServiceOrders = kca.e(_db, "service_orders");
        // Early return on mismatch, labelled service_orders.
        if (!_infoServiceOrders.equals(_existingServiceOrders)) {
          return new oe7(false, "service_orders(id.selberel.cell.data.entity.ServiceOrder).\n"
                  + " Expected:\n" + _infoServiceOrders + "\n"
                  + " Found:\n" + _existingServiceOrders);
        }
        // service_order_parts columns in CREATE order, ending with createdAt since this table has
        // no updatedAt.
        final LinkedHashMap<String, kg8> _columnsServiceOrderParts = new LinkedHashMap<String, kg8>();
        _columnsServiceOrderParts.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsServiceOrderParts.put("serviceOrderId", new kg8("serviceOrderId", "INTEGER", true, 0, null, 1));
        // productId is false, matching the nullable column, and has no foreign-key entry below.
        _columnsServiceOrderParts.put("productId", new kg8("productId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrderParts.put("variantId", new kg8("variantId", "INTEGER", false, 0, null, 1));
        _columnsServiceOrderParts.put("partName", new kg8("partName", "TEXT", true, 0, null, 1));
        _columnsServiceOrderParts.put("quantity", new kg8("quantity", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("unitPrice", new kg8("unitPrice", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("purchasePrice", new kg8("purchasePrice", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("subtotal", new kg8("subtotal", "REAL", true, 0, null, 1));
        _columnsServiceOrderParts.put("takenFromStock", new kg8("takenFromStock", "INTEGER", true, 0, null, 1));
        _columnsServiceOrderParts.put("createdAt", new kg8("createdAt", "INTEGER", true, 0, null, 1));
        final LinkedHashSet<lg8> _foreignKeysServiceOrderParts = new LinkedHashSet<lg8>();
        // The single foreign key: CASCADE from service_orders.
        _foreignKeysServiceOrderParts.add(new lg8("service_orders", "CASCADE", "NO ACTION", w52.j("serviceOrderId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesServiceOrderParts = new LinkedHashSet<mg8>();
        // Two single-column indexes: serviceOrderId then productId.
        _indicesServiceOrderParts.add(new mg8("index_service_order_parts_serviceOrderId", false, w52.j("serviceOrderId"), w52.j("ASC")));
        _indicesServiceOrderParts.add(new mg8("index_service_order_parts_productId", false, w52.j("productId"), w52.j("ASC")));
        final ng8 _infoServiceOrderParts = new ng8("service_order_parts", _columnsServiceOrderParts, _foreignKeysServiceOrderParts, _indicesServiceOrderParts);
        final ng8 _existingServiceOrderParts = kca.e(_db, "service_order_parts");
        // Early return on mismatch, labelled service_order_parts.
        if (!_infoServiceOrderParts.equals(_existingServiceOrderParts)) {
          return new oe7(false, "service_order_parts(id.selberel.cell.data.entity.ServiceOrderPart).\n"
                  + " Expected:\n" + _infoServiceOrderParts + "\n"
                  + " Found:\n" + _existingServiceOrderParts);
        }
        // Reached only when all eight tables here match; like the passing result in
        // validateTables, it carries null instead of a message.
        return new oe7(true, null);
      }
}
