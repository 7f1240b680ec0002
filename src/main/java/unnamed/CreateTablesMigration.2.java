package unnamed;

/**
 * Creates every table and index of the database schema and records the schema's identity hash.
 */
public final class CreateTablesMigration extends qk3 {
    /**
     * Runs every CREATE statement in a fixed order and then stores the schema identity hash. Every
     * statement uses IF NOT EXISTS, so running it again on a partly built database skips objects
     * that already exist instead of failing. The same clause means an existing table whose columns
     * differ is left as it is, not altered to match.
     */
    @Override
    public final void a(cg7 db) {
        // AUTOINCREMENT makes SQLite never reuse an id, even after the row with the highest id is
        // deleted. Ids come from the sqlite_sequence counter, not from max(id)+1. This applies to
        // every table below declared the same way.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `fullName` TEXT NOT NULL, `photoPath` TEXT, `phoneNumber` TEXT, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastLoginAt` INTEGER, `updatedAt` INTEGER NOT NULL)");
        // Unique index, so a second user with the same username fails on insert. SQLite's default
        // BINARY collation compares bytes, so "Admin" and "admin" count as different names.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT, `icon` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Boolean flags such as isActive and isFavorite are INTEGER 0/1 columns, because SQLite
        // has no boolean type. stock and minStock are REAL, so fractional quantities can be
        // stored. A row inserted without productType gets 'PHYSICAL' from the column default; the
        // other NOT NULL columns have no default and must always be supplied.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `creditPrice` REAL, `stock` REAL NOT NULL, `minStock` REAL NOT NULL, `unit` TEXT NOT NULL, `categoryId` INTEGER, `barcode` TEXT, `photoPath` TEXT, `description` TEXT, `isFavorite` INTEGER NOT NULL, `isStockTracked` INTEGER NOT NULL, `allowDecimalQuantity` INTEGER NOT NULL, `hasVariants` INTEGER NOT NULL, `isSerialTracked` INTEGER NOT NULL, `isFlexiblePrice` INTEGER NOT NULL, `defaultAdminFee` REAL NOT NULL, `defaultProviderFee` REAL NOT NULL, `defaultProviderCost` REAL NOT NULL, `adminFeeType` TEXT NOT NULL, `defaultKasAccountId` INTEGER, `customerRefLabel` TEXT, `kasEffect` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `productType` TEXT NOT NULL DEFAULT 'PHYSICAL')");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_name` ON `products` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_barcode` ON `products` (`barcode`)");
        // categoryId has no foreign key. Deleting a category leaves products still holding its old
        // id, and nothing rejects an id that never existed.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_categoryId` ON `products` (`categoryId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isActive` ON `products` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_isFavorite` ON `products` (`isFavorite`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_products_productType` ON `products` (`productType`)");
        // userId, customerId and shiftId point at customers and shifts, which are created further
        // down. SQLite accepts a foreign key to a table that does not exist yet and only checks it
        // when rows change, so this order still works. The constraints take effect only when
        // foreign key enforcement is on for the connection. With enforcement on, deleting a user
        // who has transactions fails (RESTRICT). Deleting a customer or shift instead keeps the
        // transaction and sets that column to NULL; customerName is a separate column and keeps
        // its text. kasAccountId has no foreign key and is not checked.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalAmount` REAL NOT NULL, `paymentAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `roundingAmount` REAL NOT NULL, `userId` INTEGER, `customerId` INTEGER, `customerName` TEXT, `debtAmount` REAL NOT NULL, `originalDebtAmount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `orderType` TEXT, `shiftId` INTEGER, `type` TEXT NOT NULL, `refundedTransactionId` INTEGER, `refundReason` TEXT, `createdAt` INTEGER NOT NULL, `notes` TEXT, `deviceId` TEXT, `documentNumber` TEXT, `isSplitPayment` INTEGER NOT NULL, `kasAccountId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_userId` ON `transactions` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_customerId` ON `transactions` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_isPaid` ON `transactions` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_orderType` ON `transactions` (`orderType`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_shiftId` ON `transactions` (`shiftId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_type` ON `transactions` (`type`)");
        // refundedTransactionId points back into this table without a foreign key. Deleting the
        // original sale does not clear or block the refund row that names it.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_refundedTransactionId` ON `transactions` (`refundedTransactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_documentNumber` ON `transactions` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt` ON `transactions` (`createdAt`)");
        // Column order matters for this composite index: it serves lookups on createdAt alone or
        // on createdAt with type, but not on type alone. When createdAt is filtered by a range,
        // type cannot narrow the seek any further.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_createdAt_type` ON `transactions` (`createdAt`, `type`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transactions_kasAccountId` ON `transactions` (`kasAccountId`)");
        // Rows here are deleted together with their transaction (CASCADE). While any item still
        // names a product, that product cannot be deleted (RESTRICT). productName, productPrice,
        // productPurchasePrice and the unit, variant and discount columns hold their own values,
        // so later edits to the product row do not change past items. productUnitId, variantId and
        // discountId have no foreign keys.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `isUsingTieredPrice` INTEGER NOT NULL, `discountId` INTEGER, `discountName` TEXT, `discountType` TEXT, `discountValue` REAL, `discountAmountPerUnit` REAL NOT NULL, `originalUnitPrice` REAL, `isRedemptionItem` INTEGER NOT NULL, `isFreePromoItem` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `refundedQuantity` REAL NOT NULL, `serialNumbers` TEXT, `customerRef` TEXT, `customerRefLabel` TEXT, `flexibleBillAmount` REAL, `flexibleAdminFee` REAL, `flexibleProviderFee` REAL, `flexibleProviderCost` REAL, `transactionRef` TEXT, `adminFeeType` TEXT, `kasEffect` TEXT, `allocatedTransactionDiscount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_transactionId` ON `transaction_items` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productId` ON `transaction_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_productUnitId` ON `transaction_items` (`productUnitId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_items_variantId` ON `transaction_items` (`variantId`)");
        // Only userId is enforced here. categoryId, kasAccountId and shiftId are plain integers
        // and can keep ids of rows that were deleted.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `amount` REAL NOT NULL, `categoryId` INTEGER, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `isNonCash` INTEGER NOT NULL, `receiptPath` TEXT, `kasAccountId` INTEGER, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_userId` ON `expenses` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_documentNumber` ON `expenses` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_kasAccountId` ON `expenses` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_expenses_shiftId` ON `expenses` (`shiftId`)");
        // productId has no foreign key, so history rows stay after their product is deleted and
        // still show productName. previousStock, quantityAdded and newStock are stored separately;
        // nothing in the schema makes newStock equal previousStock + quantityAdded. Example: 10 +
        // 5 = 15 holds only if the writer stores 15.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `stock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `variantName` TEXT, `productName` TEXT NOT NULL, `productUnit` TEXT, `quantityAdded` REAL NOT NULL, `previousStock` REAL NOT NULL, `newStock` REAL NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_createdAt` ON `stock_history` (`createdAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_stock_history_productId` ON `stock_history` (`productId`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuRoute` TEXT NOT NULL, `menuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canCreate` INTEGER NOT NULL, `canRead` INTEGER NOT NULL, `canUpdate` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Each (menuRoute, role) pair can exist only once. Inserting the same pair again fails
        // unless the caller replaces or updates the row.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_menu_permissions_menuRoute_role` ON `menu_permissions` (`menuRoute`, `role`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `sub_menu_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentMenuRoute` TEXT NOT NULL, `subMenuKey` TEXT NOT NULL, `subMenuName` TEXT NOT NULL, `role` TEXT NOT NULL, `canAccess` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Each (parentMenuRoute, subMenuKey, role) triple is unique, so every sub-menu has at most
        // one access row per role.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sub_menu_permissions_parentMenuRoute_subMenuKey_role` ON `sub_menu_permissions` (`parentMenuRoute`, `subMenuKey`, `role`)");
        // Units are deleted with their product (CASCADE), and that in turn deletes their
        // price_tiers rows. variantId is not enforced. conversionRate is NOT NULL, but nothing
        // stops it being 0.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `unitName` TEXT NOT NULL, `conversionRate` REAL NOT NULL, `isBaseUnit` INTEGER NOT NULL, `barcode` TEXT, `sellingPrice` REAL, `creditPrice` REAL, `purchasePrice` REAL, `minOrderQty` REAL NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_productId` ON `product_units` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_units_variantId` ON `product_units` (`variantId`)");
        // phone, name and code are indexed but not unique, so two customers may share a phone
        // number or code.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `companyName` TEXT, `taxNumber` TEXT, `creditLimit` REAL NOT NULL, `currentDebt` REAL NOT NULL, `totalPurchases` REAL NOT NULL, `totalTransactions` INTEGER NOT NULL, `lastTransactionDate` INTEGER, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `loyaltyPoints` INTEGER NOT NULL, `totalPointsEarned` INTEGER NOT NULL, `totalPointsRedeemed` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_name` ON `customers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_code` ON `customers` (`code`)");
        // Deleting a customer deletes their debts, and through customer_debt_payments also every
        // payment on those debts. The customer's transactions survive with a NULL customerId.
        // Deleting a transaction keeps its debt row and sets transactionId to NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_customerId` ON `customer_debts` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_transactionId` ON `customer_debts` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_isPaid` ON `customer_debts` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_dueDate` ON `customer_debts` (`dueDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debts_documentNumber` ON `customer_debts` (`documentNumber`)");
        // Both parents cascade: a special price disappears when either its customer or its product
        // is deleted. Note that deleting the product is already blocked while sale items still
        // reference it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_pricing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `customPrice` REAL, `discountPercentage` REAL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_customerId` ON `customer_pricing` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_productId` ON `customer_pricing` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_pricing_isActive` ON `customer_pricing` (`isActive`)");
        // A user who ever opened a shift cannot be deleted (RESTRICT). Deleting a shift deletes
        // its shift_kas_balances rows and sets shiftId to NULL on transactions. Other tables that
        // store a shiftId have no foreign key and keep the old value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `expectedBalance` REAL, `variance` REAL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `status` TEXT NOT NULL, `totalCashSales` REAL NOT NULL, `totalNonCashSales` REAL NOT NULL, `totalExpenses` REAL NOT NULL, `totalExpensesCash` REAL, `totalSupplierPaymentCash` REAL, `totalCashPurchases` REAL, `totalDebtPaymentCash` REAL, `totalOrderPaymentCash` REAL, `totalWithdrawals` REAL NOT NULL, `totalDeposits` REAL NOT NULL, `transactionCount` INTEGER NOT NULL, `openingNotes` TEXT, `closingNotes` TEXT, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_userId` ON `shifts` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_status` ON `shifts` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shifts_openedAt` ON `shifts` (`openedAt`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchNumber` TEXT, `quantity` REAL NOT NULL, `initialQuantity` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER NOT NULL, `purchasePrice` REAL NOT NULL, `supplierInfo` TEXT, `alertDays` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_productId` ON `product_batches` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_variantId` ON `product_batches` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_expiryDate` ON `product_batches` (`expiryDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_batches_isActive` ON `product_batches` (`isActive`)");
        // purchasePrice, stock and isActive have defaults, so an insert may leave them out. A new
        // variant then starts with no stock, zero purchase price and active.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_variants` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `variant1Type` TEXT NOT NULL, `variant1Value` TEXT NOT NULL, `variant2Type` TEXT, `variant2Value` TEXT, `price` REAL NOT NULL, `purchasePrice` REAL NOT NULL DEFAULT 0.0, `creditPrice` REAL, `stock` REAL NOT NULL DEFAULT 0.0, `minStock` REAL, `photo` TEXT, `isActive` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_productId` ON `product_variants` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_sku` ON `product_variants` (`sku`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_barcode` ON `product_variants` (`barcode`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_variants_isActive` ON `product_variants` (`isActive`)");
        // Deleting a customer keeps the open order with a NULL customerId; customerName still
        // holds the name text.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tableNumber` TEXT, `customerId` INTEGER, `customerName` TEXT, `notes` TEXT, `orderType` TEXT, `deliveryFee` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_customerId` ON `open_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_orders_createdAt` ON `open_orders` (`createdAt`)");
        // Items go with their open order (CASCADE). A product on any open order cannot be deleted
        // (RESTRICT). variantId and productUnitId are not enforced.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `open_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `productPhotoPath` TEXT, `productUnitId` INTEGER, `unitName` TEXT, `unitQuantity` REAL, `baseQuantity` REAL, `unitPrice` REAL, `variantId` INTEGER, `variantName` TEXT, `useCreditPrice` INTEGER NOT NULL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`openOrderId`) REFERENCES `open_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_openOrderId` ON `open_order_items` (`openOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productId` ON `open_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_variantId` ON `open_order_items` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_open_order_items_productUnitId` ON `open_order_items` (`productUnitId`)");
        // Payments cascade from their debt. So removing a customer removes debts and then
        // payments. Example: a customer with 2 debts of 3 payments each loses 2 + 6 rows.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `customer_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_debtId` ON `customer_debt_payments` (`debtId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_paymentDate` ON `customer_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_kasAccountId` ON `customer_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_debt_payments_shiftId` ON `customer_debt_payments` (`shiftId`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, `address` TEXT, `contactPerson` TEXT, `notes` TEXT, `currentDebt` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `code` TEXT, `deviceId` TEXT)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_name` ON `suppliers` (`name`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_isActive` ON `suppliers` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_suppliers_code` ON `suppliers` (`code`)");
        // A supplier with any purchase order cannot be deleted (RESTRICT).
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `receivedAmount` REAL NOT NULL, `notes` TEXT, `orderDate` INTEGER NOT NULL, `expectedDate` INTEGER, `completedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_supplierId` ON `purchase_orders` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_status` ON `purchase_orders` (`status`)");
        // poNumber must be unique across all purchase orders; a repeated number fails on insert.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchase_orders_poNumber` ON `purchase_orders` (`poNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_orders_orderDate` ON `purchase_orders` (`orderDate`)");
        // Items cascade from their purchase order. But goods_receivings and goods_receiving_items
        // reference the order and its items with RESTRICT. So deleting an order that has any
        // receiving fails before the cascade can run.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `purchase_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `receivedQuantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unitId` INTEGER, `unitName` TEXT, `conversionRate` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_purchaseOrderId` ON `purchase_order_items` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_purchase_order_items_productId` ON `purchase_order_items` (`productId`)");
        // shiftId and kasAccountId are not enforced here; only the order and the supplier are.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receivings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `grNumber` TEXT NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `notes` TEXT, `receivedAt` INTEGER NOT NULL, `receivedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `paidAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentNotes` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_purchaseOrderId` ON `goods_receivings` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_supplierId` ON `goods_receivings` (`supplierId`)");
        // grNumber must be unique.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_goods_receivings_grNumber` ON `goods_receivings` (`grNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_receivedAt` ON `goods_receivings` (`receivedAt`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_kasAccountId` ON `goods_receivings` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receivings_shiftId` ON `goods_receivings` (`shiftId`)");
        // Each received line must point at an existing purchase order item. While it does, that
        // item cannot be deleted. sellingPrice defaults to NULL when left out.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `purchaseOrderItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `sellingPrice` REAL DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`purchaseOrderItemId`) REFERENCES `purchase_order_items`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_goodsReceivingId` ON `goods_receiving_items` (`goodsReceivingId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_purchaseOrderItemId` ON `goods_receiving_items` (`purchaseOrderItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_items_productId` ON `goods_receiving_items` (`productId`)");
        // Adjustments go with their goods receiving (CASCADE). sortOrder is a plain integer, and
        // nothing prevents two rows with the same value.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `goods_receiving_adjustments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsReceivingId` INTEGER NOT NULL, `name` TEXT NOT NULL, `amount` REAL NOT NULL, `includedInHpp` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_goods_receiving_adjustments_goodsReceivingId` ON `goods_receiving_adjustments` (`goodsReceivingId`)");
        // Deleting a supplier would cascade into its debts, but RESTRICT on purchase_orders and
        // goods_receivings blocks it for any supplier with orders. Deleting a receiving or order
        // keeps the debt and nulls the link.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `purchaseOrderId` INTEGER, `debtAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `dueDate` INTEGER, `isPaid` INTEGER NOT NULL, `paidAt` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_supplierId` ON `supplier_debts` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_goodsReceivingId` ON `supplier_debts` (`goodsReceivingId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_purchaseOrderId` ON `supplier_debts` (`purchaseOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_isPaid` ON `supplier_debts` (`isPaid`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debts_dueDate` ON `supplier_debts` (`dueDate`)");
        // Payments cascade from supplier_debts, the same as customer debt payments.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_debt_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debtId` INTEGER NOT NULL, `amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `paymentMethod` TEXT, `kasAccountId` INTEGER, `notes` TEXT, `recordedBy` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`debtId`) REFERENCES `supplier_debts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_debtId` ON `supplier_debt_payments` (`debtId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_paymentDate` ON `supplier_debt_payments` (`paymentDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_kasAccountId` ON `supplier_debt_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_debt_payments_shiftId` ON `supplier_debt_payments` (`shiftId`)");
        // A supplier with returns cannot be deleted. A deleted receiving leaves the return with
        // goodsReceivingId NULL.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_returns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `returnNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `goodsReceivingId` INTEGER, `totalAmount` REAL NOT NULL, `reason` TEXT, `status` TEXT NOT NULL, `returnDate` INTEGER NOT NULL, `completedAt` INTEGER, `adjustDebt` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT, `shiftId` INTEGER, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`goodsReceivingId`) REFERENCES `goods_receivings`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_supplierId` ON `supplier_returns` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_goodsReceivingId` ON `supplier_returns` (`goodsReceivingId`)");
        // returnNumber must be unique.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_supplier_returns_returnNumber` ON `supplier_returns` (`returnNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_status` ON `supplier_returns` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_returnDate` ON `supplier_returns` (`returnDate`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_returns_shiftId` ON `supplier_returns` (`shiftId`)");
        // Items cascade from the return; products named in a return cannot be deleted. batchId and
        // variantId are not enforced.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `supplier_return_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `supplierReturnId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `batchId` INTEGER, `batchNumber` TEXT, `reason` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierReturnId`) REFERENCES `supplier_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_supplierReturnId` ON `supplier_return_items` (`supplierReturnId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_supplier_return_items_productId` ON `supplier_return_items` (`productId`)");
        // Rows cascade from the customer. transactionId is not enforced, so history keeps ids of
        // deleted transactions. balanceAfter is stored per row and is not derived by the schema.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_points_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `transactionId` INTEGER, `pointsAmount` INTEGER NOT NULL, `pointsType` TEXT NOT NULL, `description` TEXT NOT NULL, `balanceAfter` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_customerId` ON `loyalty_points_history` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_transactionId` ON `loyalty_points_history` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_loyalty_points_history_createdAt` ON `loyalty_points_history` (`createdAt`)");
        // id is a plain INTEGER primary key without AUTOINCREMENT, so the writer chooses the id.
        // Inserting an existing id fails unless the statement replaces the row. filteredProductIds
        // is a single TEXT column, not a link table, so no foreign key checks the ids inside it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `loyalty_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `pointsPerRupiah` INTEGER NOT NULL, `pointsEarned` INTEGER NOT NULL, `pointsToRedeem` INTEGER NOT NULL, `redeemValuePerPoint` REAL NOT NULL, `expiryDays` INTEGER NOT NULL, `productFilterMode` TEXT NOT NULL, `filteredProductIds` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Tiers cascade from both their product unit and their variant. A NULL variantId is never
        // checked, so tiers without a variant depend only on the unit. maxQuantity may be NULL;
        // nothing in the schema keeps ranges from overlapping.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `price_tiers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productUnitId` INTEGER NOT NULL, `variantId` INTEGER, `minQuantity` REAL NOT NULL, `maxQuantity` REAL, `price` REAL NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productUnitId`) REFERENCES `product_units`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId` ON `price_tiers` (`productUnitId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_minQuantity` ON `price_tiers` (`productUnitId`, `minQuantity`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_variantId` ON `price_tiers` (`variantId`)");
        // Supports lookups by unit and variant with tiers ordered by minQuantity. Its leading
        // column also covers the single-column and two-column productUnitId indexes above.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_price_tiers_productUnitId_variantId_minQuantity` ON `price_tiers` (`productUnitId`, `variantId`, `minQuantity`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `minPurchaseAmount` REAL NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_isActive` ON `redemption_promos` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_promos_effectiveFrom_effectiveTo` ON `redemption_promos` (`effectiveFrom`, `effectiveTo`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `redemption_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `promoId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `redemptionPrice` REAL NOT NULL, `maxQtyPerTransaction` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`promoId`) REFERENCES `redemption_promos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_promoId` ON `redemption_products` (`promoId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_productId` ON `redemption_products` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_redemption_products_variantId` ON `redemption_products` (`variantId`)");
        // In SQLite, NULLs count as distinct inside a unique index. So several rows with the same
        // promoId and productId and a NULL variantId are all accepted; only rows with a non-null
        // variantId are kept unique.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_redemption_products_promoId_productId_variantId` ON `redemption_products` (`promoId`, `productId`, `variantId`)");
        // Split payments go with their transaction (CASCADE). paymentOrder is a plain integer, so
        // its ordering relies on the writer.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `paymentMethodName` TEXT NOT NULL, `amount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `paymentOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `kasAccountId` INTEGER DEFAULT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_transactionId` ON `transaction_payments` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_payments_kasAccountId` ON `transaction_payments` (`kasAccountId`)");
        // Usage rows cascade from the transaction. batchId and productId are not enforced, and the
        // batch details are stored here with their own values, so a deleted or edited batch does
        // not change them.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `transaction_batch_usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER NOT NULL, `batchNumber` TEXT, `quantityUsed` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `expiryDate` INTEGER, `receivedDate` INTEGER, `batchInitialQuantity` REAL, `supplierInfo` TEXT, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId` ON `transaction_batch_usages` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_transactionId_productId_variantId` ON `transaction_batch_usages` (`transactionId`, `productId`, `variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_transaction_batch_usages_batchId` ON `transaction_batch_usages` (`batchId`)");
        // orderNumber is unique. Deleting the customer or the linked transaction keeps the order
        // and nulls that link; customerName is NOT NULL and stays.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `pickupDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `subtotalAmount` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `additionalFee` REAL NOT NULL, `deliveryFee` REAL NOT NULL, `totalAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `remainingAmount` REAL NOT NULL, `paymentStatus` TEXT NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `reminderSent` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `transactionId` INTEGER, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`transactionId`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_customerId` ON `customer_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_kasAccountId` ON `customer_orders` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_transactionId` ON `customer_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_status` ON `customer_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_orders_pickupDate` ON `customer_orders` (`pickupDate`)");
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_customer_orders_orderNumber` ON `customer_orders` (`orderNumber`)");
        // Unlike sale items, order items survive product or variant deletion with those ids set to
        // NULL. productName is NOT NULL and keeps the label. serialNumbers and serialIds are TEXT
        // columns that no foreign key checks.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `productPrice` REAL NOT NULL, `productPurchasePrice` REAL NOT NULL, `variantId` INTEGER, `variantName` TEXT, `quantity` REAL NOT NULL, `subtotal` REAL NOT NULL, `notes` TEXT, `unit` TEXT, `unitId` INTEGER, `unitName` TEXT, `baseQuantity` REAL, `itemDiscountType` TEXT NOT NULL, `itemDiscountValue` REAL NOT NULL, `itemDiscountAmount` REAL NOT NULL, `serialNumbers` TEXT, `serialIds` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`variantId`) REFERENCES `product_variants`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_orderId` ON `customer_order_items` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_productId` ON `customer_order_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_items_variantId` ON `customer_order_items` (`variantId`)");
        // Payments cascade from the order. transactionId, kasAccountId and shiftId are not
        // enforced.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `customer_order_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` INTEGER NOT NULL, `amount` REAL NOT NULL, `changeAmount` REAL NOT NULL, `kasAccountId` INTEGER, `paymentMethodName` TEXT, `notes` TEXT, `transactionId` INTEGER, `createdAt` INTEGER NOT NULL, `shiftId` INTEGER, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`orderId`) REFERENCES `customer_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_orderId` ON `customer_order_payments` (`orderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_kasAccountId` ON `customer_order_payments` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_customer_order_payments_shiftId` ON `customer_order_payments` (`shiftId`)");
        // Both the supplier and the purchase order are protected from deletion while a settlement
        // names them. settlementNumber is unique. netPayableAmount and the totals are stored, not
        // computed by the schema.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementNumber` TEXT NOT NULL, `supplierId` INTEGER NOT NULL, `purchaseOrderId` INTEGER NOT NULL, `totalReceived` REAL NOT NULL, `totalSold` REAL NOT NULL, `totalSoldAmount` REAL NOT NULL, `totalReturned` REAL NOT NULL, `totalReturnedAmount` REAL NOT NULL, `totalRemaining` REAL NOT NULL, `netPayableAmount` REAL NOT NULL, `status` TEXT NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `deviceId` TEXT, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`supplierId`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`purchaseOrderId`) REFERENCES `purchase_orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_supplierId` ON `consignment_settlements` (`supplierId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_purchaseOrderId` ON `consignment_settlements` (`purchaseOrderId`)");
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_consignment_settlements_settlementNumber` ON `consignment_settlements` (`settlementNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlements_status` ON `consignment_settlements` (`status`)");
        // Items cascade from the settlement. goodsReceivingItemId and batchId are not enforced
        // despite being NOT NULL or indexed.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `consignment_settlement_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settlementId` INTEGER NOT NULL, `goodsReceivingItemId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `variantId` INTEGER, `variantName` TEXT, `batchId` INTEGER, `quantityReceived` REAL NOT NULL, `quantitySold` REAL NOT NULL, `quantityReturned` REAL NOT NULL, `quantityRemaining` REAL NOT NULL, `unitPrice` REAL NOT NULL, `soldAmount` REAL NOT NULL, `returnedAmount` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`settlementId`) REFERENCES `consignment_settlements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_settlementId` ON `consignment_settlement_items` (`settlementId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_productId` ON `consignment_settlement_items` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_goodsReceivingItemId` ON `consignment_settlement_items` (`goodsReceivingItemId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_consignment_settlement_items_batchId` ON `consignment_settlement_items` (`batchId`)");
        // No foreign keys at all: the buy and free product and variant ids can name deleted rows.
        // buyQuantity2 is NOT NULL even when buyProductId2 is NULL, so every insert must still
        // supply a number for it.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `buy_get_free_promos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `promoType` TEXT NOT NULL, `buyProductId` INTEGER, `buyVariantId` INTEGER, `buyQuantity` INTEGER NOT NULL, `buyProductId2` INTEGER, `buyVariantId2` INTEGER, `buyQuantity2` INTEGER NOT NULL, `minPurchaseAmount` REAL NOT NULL, `freeProductId` INTEGER NOT NULL, `freeVariantId` INTEGER, `freeQuantity` INTEGER NOT NULL, `maxUsagePerTransaction` INTEGER NOT NULL, `effectiveFrom` INTEGER, `effectiveTo` INTEGER, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_isActive` ON `buy_get_free_promos` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_promoType` ON `buy_get_free_promos` (`promoType`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_effectiveFrom_effectiveTo` ON `buy_get_free_promos` (`effectiveFrom`, `effectiveTo`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_buyProductId` ON `buy_get_free_promos` (`buyProductId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_buy_get_free_promos_freeProductId` ON `buy_get_free_promos` (`freeProductId`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `product_serial_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `variantId` INTEGER, `batchId` INTEGER, `serialNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `transactionItemId` INTEGER, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_productId` ON `product_serial_numbers` (`productId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_variantId` ON `product_serial_numbers` (`variantId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_batchId` ON `product_serial_numbers` (`batchId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_serialNumber` ON `product_serial_numbers` (`serialNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_product_serial_numbers_status` ON `product_serial_numbers` (`status`)");
        // A serial number must be unique per product, but the same text may appear under two
        // products. The separate serialNumber index is non-unique for that reason.
        // transactionItemId and batchId are not enforced.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_serial_numbers_productId_serialNumber` ON `product_serial_numbers` (`productId`, `serialNumber`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `initialBalance` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `accountType` TEXT NOT NULL, `provider` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `qrisImagePath` TEXT, `updatedAt` INTEGER NOT NULL)");
        // code is unique and NOT NULL, so every account needs a distinct code.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_kas_accounts_code` ON `kas_accounts` (`code`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isActive` ON `kas_accounts` (`isActive`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_accounts_isDefault` ON `kas_accounts` (`isDefault`)");
        // An account or user named by any mutation cannot be deleted (RESTRICT). transferPairId,
        // referenceId and shiftId are plain integers.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `kas_mutations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kasAccountId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `balanceAfter` REAL NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `referenceType` TEXT, `referenceId` INTEGER, `transferPairId` INTEGER, `notes` TEXT, `userId` INTEGER, `createdAt` INTEGER NOT NULL, `deviceId` TEXT, `documentNumber` TEXT, `updatedAt` INTEGER NOT NULL, `shiftId` INTEGER, FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT , FOREIGN KEY(`userId`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_kasAccountId` ON `kas_mutations` (`kasAccountId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_userId` ON `kas_mutations` (`userId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_type` ON `kas_mutations` (`type`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_createdAt` ON `kas_mutations` (`createdAt`)");
        // Serves lookups by referenceType, or by referenceType with referenceId, but not by
        // referenceId alone.
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_referenceType_referenceId` ON `kas_mutations` (`referenceType`, `referenceId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_documentNumber` ON `kas_mutations` (`documentNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_kas_mutations_shiftId` ON `kas_mutations` (`shiftId`)");
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `shift_kas_balances` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shiftId` INTEGER NOT NULL, `kasAccountId` INTEGER NOT NULL, `openingBalance` REAL NOT NULL, `closingBalance` REAL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`kasAccountId`) REFERENCES `kas_accounts`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId` ON `shift_kas_balances` (`shiftId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_shift_kas_balances_kasAccountId` ON `shift_kas_balances` (`kasAccountId`)");
        // At most one balance row per account per shift. Rows cascade when the shift is deleted,
        // while an account with balances cannot be deleted.
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_shift_kas_balances_shiftId_kasAccountId` ON `shift_kas_balances` (`shiftId`, `kasAccountId`)");
        // Only customerId is enforced, with SET NULL; technician, receiver, transaction, shift and
        // down-payment account ids are plain integers. serviceNumber is unique.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceNumber` TEXT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT, `deviceType` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT, `imei` TEXT, `completeness` TEXT, `complaint` TEXT NOT NULL, `pinPattern` TEXT, `diagnosis` TEXT, `status` TEXT NOT NULL, `cancelReason` TEXT, `estimatedCost` REAL NOT NULL, `finalCost` REAL, `downPayment` REAL NOT NULL, `dpKasAccountId` INTEGER, `estimatedDoneAt` INTEGER, `actualDoneAt` INTEGER, `pickedUpAt` INTEGER, `warrantyDays` INTEGER NOT NULL, `warrantyUntil` INTEGER, `technicianId` INTEGER, `technicianName` TEXT, `receivedBy` INTEGER, `receivedByName` TEXT, `transactionId` INTEGER, `shiftId` INTEGER, `deviceId` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `customers`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        dy9.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_service_orders_serviceNumber` ON `service_orders` (`serviceNumber`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_status` ON `service_orders` (`status`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_customerId` ON `service_orders` (`customerId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_transactionId` ON `service_orders` (`transactionId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_orders_createdAt` ON `service_orders` (`createdAt`)");
        // Parts cascade from the service order. productId and variantId are not enforced, and
        // partName keeps the label if the product goes.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS `service_order_parts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceOrderId` INTEGER NOT NULL, `productId` INTEGER, `variantId` INTEGER, `partName` TEXT NOT NULL, `quantity` REAL NOT NULL, `unitPrice` REAL NOT NULL, `purchasePrice` REAL NOT NULL, `subtotal` REAL NOT NULL, `takenFromStock` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`serviceOrderId`) REFERENCES `service_orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_serviceOrderId` ON `service_order_parts` (`serviceOrderId`)");
        dy9.a(db, "CREATE INDEX IF NOT EXISTS `index_service_order_parts_productId` ON `service_order_parts` (`productId`)");
        // This table is read by the Room library, not by the entities above. It is created last,
        // after the schema it describes.
        dy9.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so rerunning overwrites the hash
        // instead of failing on the primary key. On open, Room compares this stored hash with the
        // one it expects, and a mismatch stops the database from opening. Any change to the
        // statements above must therefore come with a matching hash value.
        dy9.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '837fc2b0181edb61e014dd0e635e5da2')");
    }
}
