package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Checks forty tables against the layout written out in this class, one table after another, then
 * hands the rest of the schema to validateRemainingTables. For each table it builds an expected
 * TableInfo from column, foreign-key and index descriptions, reads the actual one from the
 * database and compares the two with equals. Adding, renaming or retyping a column in the tables
 * means changing the matching line here too.
 */
public final class CreateTablesMigration extends OpenHelperDelegate {

    /**
     * Returns at the first table whose expected and read TableInfo are not equal; tables later in
     * the numbered order are never read in that case. A database with several drifted tables
     * therefore reports only the earliest one. A failing result carries a message; the passing
     * result built at the end carries null, so callers should read the message only when isValid
     * is false.
     */
    @Override
    public final ValidationResult validateTables(SqliteDatabase db) {
        // 1. users
        Map<String, ColumnInfo> usersColumns = new LinkedHashMap<>();
        // Every table in this method gives id 1 in the fourth argument and every other column 0,
        // and every column in the method passes 1 as its last argument. Keep both patterns when
        // adding a column or a table. The map is keyed by column name, so putting the same name
        // twice replaces the earlier ColumnInfo and leaves one column, with no error.
        usersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        usersColumns.put("username", new ColumnInfo("username", "TEXT", true, 0, null, 1));
        usersColumns.put("pinHash", new ColumnInfo("pinHash", "TEXT", true, 0, null, 1));
        usersColumns.put("pinSalt", new ColumnInfo("pinSalt", "TEXT", true, 0, null, 1));
        usersColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        usersColumns.put("fullName", new ColumnInfo("fullName", "TEXT", true, 0, null, 1));
        usersColumns.put("photoPath", new ColumnInfo("photoPath", "TEXT", false, 0, null, 1));
        usersColumns.put("phoneNumber", new ColumnInfo("phoneNumber", "TEXT", false, 0, null, 1));
        usersColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        usersColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        usersColumns.put("lastLoginAt", new ColumnInfo("lastLoginAt", "INTEGER", false, 0, null, 1));
        usersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> usersFKs = new LinkedHashSet<>();
        Set<IndexInfo> usersIndices = new LinkedHashSet<>();
        // The second argument is true here. Only nine indexes in this method pass true:
        // users.username, menu_permissions (menuRoute, role), sub_menu_permissions
        // (parentMenuRoute, subMenuKey, role), purchase_orders.poNumber,
        // goods_receivings.grNumber, supplier_returns.returnNumber, redemption_products (promoId,
        // productId, variantId), customer_orders.orderNumber and
        // consignment_settlements.settlementNumber. Index names follow index_<table>_<columns
        // joined by underscores>, for example index_users_username.
        usersIndices.add(new IndexInfo("index_users_username", true, CollectionHelpers.singletonList("username"), CollectionHelpers.singletonList("ASC")));
        TableInfo usersExpected = new TableInfo("users", usersColumns, usersFKs, usersIndices);
        TableInfo usersRead = TableInfoReader.read(db, "users");
        // The label names the table, then its entity class in parentheses. It is followed by the
        // expected and found descriptions, so the message shows both sides of the mismatch.
        if (!usersExpected.equals(usersRead)) return new ValidationResult(false, MessageBuilder.build("users(id.selberel.cell.data.entity.User).\n Expected:\n", usersExpected, "\n Found:\n", usersRead));

        // 2. categories
        Map<String, ColumnInfo> catColumns = new LinkedHashMap<>();
        catColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        catColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        catColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        catColumns.put("color", new ColumnInfo("color", "TEXT", false, 0, null, 1));
        catColumns.put("icon", new ColumnInfo("icon", "TEXT", false, 0, null, 1));
        catColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        catColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // categories expects no foreign keys and no indexes. The two empty sets are still passed
        // to TableInfo and take part in the comparison, the same as the filled sets elsewhere.
        Set<ForeignKeyInfo> catFKs = new LinkedHashSet<>();
        Set<IndexInfo> catIndices = new LinkedHashSet<>();
        TableInfo catExpected = new TableInfo("categories", catColumns, catFKs, catIndices);
        TableInfo catRead = TableInfoReader.read(db, "categories");
        if (!catExpected.equals(catRead)) return new ValidationResult(false, MessageBuilder.build("categories(id.selberel.cell.data.entity.Category).\n Expected:\n", catExpected, "\n Found:\n", catRead));

        // 3. products
        Map<String, ColumnInfo> proColumns = new LinkedHashMap<>();
        proColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        proColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        proColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        proColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, null, 1));
        proColumns.put("creditPrice", new ColumnInfo("creditPrice", "REAL", false, 0, null, 1));
        proColumns.put("stock", new ColumnInfo("stock", "REAL", true, 0, null, 1));
        proColumns.put("minStock", new ColumnInfo("minStock", "REAL", true, 0, null, 1));
        proColumns.put("unit", new ColumnInfo("unit", "TEXT", true, 0, null, 1));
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
        // The default is expected as the exact text 'PHYSICAL', single quotes included; dropping
        // the quotes changes the expected value. productType is the only column in products given
        // a non-null default, and it also has its own index below.
        proColumns.put("productType", new ColumnInfo("productType", "TEXT", true, 0, "'PHYSICAL'", 1));
        // proFKs stays empty: categoryId and defaultKasAccountId carry no expected key in this
        // table, even though categoryId is indexed below.
        Set<ForeignKeyInfo> proFKs = new LinkedHashSet<>();
        Set<IndexInfo> proIndices = new LinkedHashSet<>();
        proIndices.add(new IndexInfo("index_products_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        // categoryId is indexed without a matching foreign key in proFKs.
        proIndices.add(new IndexInfo("index_products_categoryId", false, CollectionHelpers.singletonList("categoryId"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_isFavorite", false, CollectionHelpers.singletonList("isFavorite"), CollectionHelpers.singletonList("ASC")));
        proIndices.add(new IndexInfo("index_products_productType", false, CollectionHelpers.singletonList("productType"), CollectionHelpers.singletonList("ASC")));
        TableInfo proExpected = new TableInfo("products", proColumns, proFKs, proIndices);
        TableInfo proRead = TableInfoReader.read(db, "products");
        if (!proExpected.equals(proRead)) return new ValidationResult(false, MessageBuilder.build("products(id.selberel.cell.data.entity.Product).\n Expected:\n", proExpected, "\n Found:\n", proRead));

        // 4. transactions
        Map<String, ColumnInfo> txColumns = new LinkedHashMap<>();
        txColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        txColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        txColumns.put("paymentAmount", new ColumnInfo("paymentAmount", "REAL", true, 0, null, 1));
        txColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        txColumns.put("discountAmount", new ColumnInfo("discountAmount", "REAL", true, 0, null, 1));
        txColumns.put("taxAmount", new ColumnInfo("taxAmount", "REAL", true, 0, null, 1));
        txColumns.put("additionalFee", new ColumnInfo("additionalFee", "REAL", true, 0, null, 1));
        txColumns.put("deliveryFee", new ColumnInfo("deliveryFee", "REAL", true, 0, null, 1));
        txColumns.put("roundingAmount", new ColumnInfo("roundingAmount", "REAL", true, 0, null, 1));
        txColumns.put("userId", new ColumnInfo("userId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
        txColumns.put("customerName", new ColumnInfo("customerName", "TEXT", false, 0, null, 1));
        txColumns.put("debtAmount", new ColumnInfo("debtAmount", "REAL", true, 0, null, 1));
        txColumns.put("originalDebtAmount", new ColumnInfo("originalDebtAmount", "REAL", true, 0, null, 1));
        txColumns.put("isPaid", new ColumnInfo("isPaid", "INTEGER", true, 0, null, 1));
        txColumns.put("orderType", new ColumnInfo("orderType", "TEXT", false, 0, null, 1));
        txColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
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
        
        Set<ForeignKeyInfo> txFKs = new LinkedHashSet<>();
        // The first action string varies from key to key in this method (RESTRICT, SET NULL or
        // CASCADE), while the second is NO ACTION on every key. The column and referenced-column
        // lists are single-entry lists here, userId to id.
        txFKs.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        // Every SET NULL key in this method sits on a column passed false in its third argument,
        // as customerId is in transactions. When changing either the column flag or the key's
        // action, change the other in step.
        txFKs.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> txIndices = new LinkedHashSet<>();
        // This shifts key is added after txIndices is declared, yet it goes into txFKs, not
        // txIndices. It lands before txExpected is built, so the expected key set for transactions
        // holds three keys: users, customers and shifts.
        txFKs.add(new ForeignKeyInfo("shifts", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("id")));
        
        txIndices.add(new IndexInfo("index_transactions_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_orderType", false, CollectionHelpers.singletonList("orderType"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_type", false, CollectionHelpers.singletonList("type"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_refundedTransactionId", false, CollectionHelpers.singletonList("refundedTransactionId"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        txIndices.add(new IndexInfo("index_transactions_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        // Composite index: the column list and the order list keep the same length, one ASC per
        // column, so (createdAt, type) pairs with (ASC, ASC). It is expected alongside the
        // single-column index_transactions_createdAt above, and both must be present.
        txIndices.add(new IndexInfo("index_transactions_createdAt_type", false, CollectionHelpers.listOf("createdAt", "type"), CollectionHelpers.listOf("ASC", "ASC")));
        txIndices.add(new IndexInfo("index_transactions_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        // transactions expects 27 columns, 3 foreign keys and 11 indexes; all three parts feed one
        // TableInfo.
        TableInfo txExpected = new TableInfo("transactions", txColumns, txFKs, txIndices);
        TableInfo txRead = TableInfoReader.read(db, "transactions");
        if (!txExpected.equals(txRead)) return new ValidationResult(false, MessageBuilder.build("transactions(id.selberel.cell.data.entity.Transaction).\n Expected:\n", txExpected, "\n Found:\n", txRead));

        // 5. transaction_items
        Map<String, ColumnInfo> itColumns = new LinkedHashMap<>();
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
        itColumns.put("discountId", new ColumnInfo("discountId", "INTEGER", false, 0, null, 1));
        itColumns.put("discountName", new ColumnInfo("discountName", "TEXT", false, 0, null, 1));
        itColumns.put("discountType", new ColumnInfo("discountType", "TEXT", false, 0, null, 1));
        itColumns.put("discountValue", new ColumnInfo("discountValue", "REAL", false, 0, null, 1));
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
        itColumns.put("allocatedTransactionDiscount", new ColumnInfo("allocatedTransactionDiscount", "REAL", true, 0, null, 1));
        itColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> itFKs = new LinkedHashSet<>();
        itFKs.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> itIndices = new LinkedHashSet<>();
        // The products key is added after itIndices is declared but goes into itFKs. It lands
        // before itExpected is built, so two keys are expected: transactions and products.
        itFKs.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        itIndices.add(new IndexInfo("index_transaction_items_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        itIndices.add(new IndexInfo("index_transaction_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo itExpected = new TableInfo("transaction_items", itColumns, itFKs, itIndices);
        TableInfo itRead = TableInfoReader.read(db, "transaction_items");
        if (!itExpected.equals(itRead)) return new ValidationResult(false, MessageBuilder.build("transaction_items(id.selberel.cell.data.entity.TransactionItem).\n Expected:\n", itExpected, "\n Found:\n", itRead));

        // 6. expenses
        Map<String, ColumnInfo> expColumns = new LinkedHashMap<>();
        expColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        expColumns.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        expColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        // notes is passed true here, and also in stock_history, while notes in the other tables
        // passes false. Keep that difference if these columns are touched.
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
        // The users key uses RESTRICT on userId, which is passed false in its third argument. The
        // same pairing appears in transactions.
        expFKs.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        expIndices.add(new IndexInfo("index_expenses_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new IndexInfo("index_expenses_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        // kasAccountId is indexed here and in several other tables, but no table in this method
        // expects a foreign key on any kasAccountId column.
        expIndices.add(new IndexInfo("index_expenses_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        expIndices.add(new IndexInfo("index_expenses_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo expExpected = new TableInfo("expenses", expColumns, expFKs, expIndices);
        TableInfo expRead = TableInfoReader.read(db, "expenses");
        if (!expExpected.equals(expRead)) return new ValidationResult(false, MessageBuilder.build("expenses(id.selberel.cell.data.entity.Expense).\n Expected:\n", expExpected, "\n Found:\n", expRead));

        // 7. stock_history
        Map<String, ColumnInfo> shColumns = new LinkedHashMap<>();
        shColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        shColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        shColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        shColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        shColumns.put("productName", new ColumnInfo("productName", "TEXT", true, 0, null, 1));
        shColumns.put("productUnit", new ColumnInfo("productUnit", "TEXT", false, 0, null, 1));
        shColumns.put("quantityAdded", new ColumnInfo("quantityAdded", "REAL", true, 0, null, 1));
        shColumns.put("previousStock", new ColumnInfo("previousStock", "REAL", true, 0, null, 1));
        shColumns.put("newStock", new ColumnInfo("newStock", "REAL", true, 0, null, 1));
        // stock_history expects notes with true in the third argument, like expenses.
        shColumns.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        shColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        shColumns.put("batchId", new ColumnInfo("batchId", "INTEGER", false, 0, null, 1));
        shColumns.put("batchNumber", new ColumnInfo("batchNumber", "TEXT", false, 0, null, 1));
        shColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        shColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        // stock_history expects no foreign keys. productId is indexed below with no key behind it,
        // and batchId and variantId are neither keyed nor indexed.
        Set<ForeignKeyInfo> shFKs = new LinkedHashSet<>();
        Set<IndexInfo> shIndices = new LinkedHashSet<>();
        shIndices.add(new IndexInfo("index_stock_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        shIndices.add(new IndexInfo("index_stock_history_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo shExpected = new TableInfo("stock_history", shColumns, shFKs, shIndices);
        TableInfo shRead = TableInfoReader.read(db, "stock_history");
        if (!shExpected.equals(shRead)) return new ValidationResult(false, MessageBuilder.build("stock_history(id.selberel.cell.data.entity.StockHistory).\n Expected:\n", shExpected, "\n Found:\n", shRead));

        // 8. menu_permissions
        Map<String, ColumnInfo> mpColumns = new LinkedHashMap<>();
        mpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        mpColumns.put("menuRoute", new ColumnInfo("menuRoute", "TEXT", true, 0, null, 1));
        mpColumns.put("menuName", new ColumnInfo("menuName", "TEXT", true, 0, null, 1));
        mpColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        mpColumns.put("canCreate", new ColumnInfo("canCreate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canRead", new ColumnInfo("canRead", "INTEGER", true, 0, null, 1));
        mpColumns.put("canUpdate", new ColumnInfo("canUpdate", "INTEGER", true, 0, null, 1));
        mpColumns.put("canDelete", new ColumnInfo("canDelete", "INTEGER", true, 0, null, 1));
        mpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> mpFKs = new LinkedHashSet<>();
        Set<IndexInfo> mpIndices = new LinkedHashSet<>();
        // Two-column index with true as the second argument: the pair menuRoute and role together,
        // not each column alone. The order list holds one ASC per column.
        mpIndices.add(new IndexInfo("index_menu_permissions_menuRoute_role", true, CollectionHelpers.listOf("menuRoute", "role"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo mpExpected = new TableInfo("menu_permissions", mpColumns, mpFKs, mpIndices);
        TableInfo mpRead = TableInfoReader.read(db, "menu_permissions");
        if (!mpExpected.equals(mpRead)) return new ValidationResult(false, MessageBuilder.build("menu_permissions(id.selberel.cell.data.entity.MenuPermission).\n Expected:\n", mpExpected, "\n Found:\n", mpRead));

        // 9. sub_menu_permissions
        Map<String, ColumnInfo> smpColumns = new LinkedHashMap<>();
        smpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        smpColumns.put("parentMenuRoute", new ColumnInfo("parentMenuRoute", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuKey", new ColumnInfo("subMenuKey", "TEXT", true, 0, null, 1));
        smpColumns.put("subMenuName", new ColumnInfo("subMenuName", "TEXT", true, 0, null, 1));
        smpColumns.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        smpColumns.put("canAccess", new ColumnInfo("canAccess", "INTEGER", true, 0, null, 1));
        smpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> smpFKs = new LinkedHashSet<>();
        Set<IndexInfo> smpIndices = new LinkedHashSet<>();
        // Three-column index with true as the second argument, over parentMenuRoute, subMenuKey
        // and role in that order, with three ASC entries to match.
        smpIndices.add(new IndexInfo("index_sub_menu_permissions_parentMenuRoute_subMenuKey_role", true, CollectionHelpers.listOf("parentMenuRoute", "subMenuKey", "role"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo smpExpected = new TableInfo("sub_menu_permissions", smpColumns, smpFKs, smpIndices);
        TableInfo smpRead = TableInfoReader.read(db, "sub_menu_permissions");
        if (!smpExpected.equals(smpRead)) return new ValidationResult(false, MessageBuilder.build("sub_menu_permissions(id.selberel.cell.data.entity.SubMenuPermission).\n Expected:\n", smpExpected, "\n Found:\n", smpRead));

        // 10. product_units
        Map<String, ColumnInfo> puColumns = new LinkedHashMap<>();
        puColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        puColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        puColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        puColumns.put("unitName", new ColumnInfo("unitName", "TEXT", true, 0, null, 1));
        puColumns.put("conversionRate", new ColumnInfo("conversionRate", "REAL", true, 0, null, 1));
        puColumns.put("isBaseUnit", new ColumnInfo("isBaseUnit", "INTEGER", true, 0, null, 1));
        puColumns.put("barcode", new ColumnInfo("barcode", "TEXT", false, 0, null, 1));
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
        // Deleting from products is paired with CASCADE here. Other child tables such as
        // transaction_items and open_order_items use RESTRICT on their productId.
        puFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        puIndices.add(new IndexInfo("index_product_units_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        // variantId is indexed, but puFKs holds only the products key, so no key to
        // product_variants is expected.
        puIndices.add(new IndexInfo("index_product_units_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo puExpected = new TableInfo("product_units", puColumns, puFKs, puIndices);
        TableInfo puRead = TableInfoReader.read(db, "product_units");
        if (!puExpected.equals(puRead)) return new ValidationResult(false, MessageBuilder.build("product_units(id.selberel.cell.data.entity.ProductUnit).\n Expected:\n", puExpected, "\n Found:\n", puRead));

        // 11. customers
        Map<String, ColumnInfo> custColumns = new LinkedHashMap<>();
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
        custColumns.put("loyaltyPoints", new ColumnInfo("loyaltyPoints", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsEarned", new ColumnInfo("totalPointsEarned", "INTEGER", true, 0, null, 1));
        custColumns.put("totalPointsRedeemed", new ColumnInfo("totalPointsRedeemed", "INTEGER", true, 0, null, 1));
        // code is passed false in the third argument, and its index passes false in the second
        // argument, unlike the true-flagged number columns in purchase_orders and
        // goods_receivings.
        custColumns.put("code", new ColumnInfo("code", "TEXT", false, 0, null, 1));
        custColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        Set<ForeignKeyInfo> custFKs = new LinkedHashSet<>();
        Set<IndexInfo> custIndices = new LinkedHashSet<>();
        // customers has three single-column indexes and no foreign keys of its own; other tables
        // point at it instead.
        custIndices.add(new IndexInfo("index_customers_phone", false, CollectionHelpers.singletonList("phone"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new IndexInfo("index_customers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        custIndices.add(new IndexInfo("index_customers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo custExpected = new TableInfo("customers", custColumns, custFKs, custIndices);
        TableInfo custRead = TableInfoReader.read(db, "customers");
        if (!custExpected.equals(custRead)) return new ValidationResult(false, MessageBuilder.build("customers(id.selberel.cell.data.entity.Customer).\n Expected:\n", custExpected, "\n Found:\n", custRead));

        // 12. customer_debts
        Map<String, ColumnInfo> cdColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> cdFKs = new LinkedHashSet<>();
        // customer_debts follows its customer with CASCADE. Its transactions key below uses SET
        // NULL on transactionId, which is passed false in the third argument.
        cdFKs.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cdIndices = new LinkedHashSet<>();
        // The transactions key is added after cdIndices is declared but goes into cdFKs. Both keys
        // are in place before cdExpected is built.
        cdFKs.add(new ForeignKeyInfo("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        cdIndices.add(new IndexInfo("index_customer_debts_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        cdIndices.add(new IndexInfo("index_customer_debts_documentNumber", false, CollectionHelpers.singletonList("documentNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdExpected = new TableInfo("customer_debts", cdColumns, cdFKs, cdIndices);
        TableInfo cdRead = TableInfoReader.read(db, "customer_debts");
        if (!cdExpected.equals(cdRead)) return new ValidationResult(false, MessageBuilder.build("customer_debts(id.selberel.cell.data.entity.CustomerDebt).\n Expected:\n", cdExpected, "\n Found:\n", cdRead));

        // 13. customer_pricing
        Map<String, ColumnInfo> cpColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> cpFKs = new LinkedHashSet<>();
        cpFKs.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cpIndices = new LinkedHashSet<>();
        // The products key goes into cpFKs despite following the cpIndices declaration. Both keys
        // here use CASCADE, one for the customer and one for the product.
        cpFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        cpIndices.add(new IndexInfo("index_customer_pricing_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new IndexInfo("index_customer_pricing_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        cpIndices.add(new IndexInfo("index_customer_pricing_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo cpExpected = new TableInfo("customer_pricing", cpColumns, cpFKs, cpIndices);
        TableInfo cpRead = TableInfoReader.read(db, "customer_pricing");
        if (!cpExpected.equals(cpRead)) return new ValidationResult(false, MessageBuilder.build("customer_pricing(id.selberel.cell.data.entity.CustomerPricing).\n Expected:\n", cpExpected, "\n Found:\n", cpRead));

        // 14. shifts
        Map<String, ColumnInfo> shiftColumns = new LinkedHashMap<>();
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
        // In shifts, the totals from totalExpensesCash through totalOrderPaymentCash are passed
        // false in the third argument, while totalCashSales, totalNonCashSales, totalExpenses,
        // totalWithdrawals and totalDeposits pass true.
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
        Set<ForeignKeyInfo> shiftFks = new LinkedHashSet<>();
        Set<IndexInfo> shiftIndices = new LinkedHashSet<>();
        // Only the users key is expected on shifts; the three indexes below cover userId, status
        // and openedAt.
        shiftFks.add(new ForeignKeyInfo("users", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("id")));
        shiftIndices.add(new IndexInfo("index_shifts_userId", false, CollectionHelpers.singletonList("userId"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new IndexInfo("index_shifts_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        shiftIndices.add(new IndexInfo("index_shifts_openedAt", false, CollectionHelpers.singletonList("openedAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo shiftExpected = new TableInfo("shifts", shiftColumns, shiftFks, shiftIndices);
        TableInfo shiftRead = TableInfoReader.read(db, "shifts");
        if (!shiftExpected.equals(shiftRead)) return new ValidationResult(false, MessageBuilder.build("shifts(id.selberel.cell.data.entity.Shift).\n Expected:\n", shiftExpected, "\n Found:\n", shiftRead));

        // 15. product_batches
        Map<String, ColumnInfo> pbColumns = new LinkedHashMap<>();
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
        // product_batches follows products with CASCADE. variantId is indexed below without a key
        // to product_variants.
        pbFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        pbIndices.add(new IndexInfo("index_product_batches_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_expiryDate", false, CollectionHelpers.singletonList("expiryDate"), CollectionHelpers.singletonList("ASC")));
        pbIndices.add(new IndexInfo("index_product_batches_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pbExpected = new TableInfo("product_batches", pbColumns, pbFKs, pbIndices);
        TableInfo pbRead = TableInfoReader.read(db, "product_batches");
        if (!pbExpected.equals(pbRead)) return new ValidationResult(false, MessageBuilder.build("product_batches(id.selberel.cell.data.entity.ProductBatch).\n Expected:\n", pbExpected, "\n Found:\n", pbRead));

        // 16. product_variants
        Map<String, ColumnInfo> pvColumns = new LinkedHashMap<>();
        pvColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        pvColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        pvColumns.put("sku", new ColumnInfo("sku", "TEXT", false, 0, null, 1));
        pvColumns.put("barcode", new ColumnInfo("barcode", "TEXT", false, 0, null, 1));
        pvColumns.put("variant1Type", new ColumnInfo("variant1Type", "TEXT", true, 0, null, 1));
        pvColumns.put("variant1Value", new ColumnInfo("variant1Value", "TEXT", true, 0, null, 1));
        pvColumns.put("variant2Type", new ColumnInfo("variant2Type", "TEXT", false, 0, null, 1));
        pvColumns.put("variant2Value", new ColumnInfo("variant2Value", "TEXT", false, 0, null, 1));
        pvColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        // The defaults on this table are the texts 0.0 for purchasePrice and stock, and 1 for
        // isActive. The 0.0 is written with its decimal part, so plain 0 would be a different
        // string. product_variants is the only table here with three non-null defaults.
        pvColumns.put("purchasePrice", new ColumnInfo("purchasePrice", "REAL", true, 0, "0.0", 1));
        pvColumns.put("creditPrice", new ColumnInfo("creditPrice", "REAL", false, 0, null, 1));
        pvColumns.put("stock", new ColumnInfo("stock", "REAL", true, 0, "0.0", 1));
        pvColumns.put("minStock", new ColumnInfo("minStock", "REAL", false, 0, null, 1));
        pvColumns.put("photo", new ColumnInfo("photo", "TEXT", false, 0, null, 1));
        pvColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, "1", 1));
        pvColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        pvColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> pvFKs = new LinkedHashSet<>();
        // Only the products key is expected; variants have no key back from their sku or barcode
        // indexes.
        pvFKs.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> pvIndices = new LinkedHashSet<>();
        pvIndices.add(new IndexInfo("index_product_variants_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_sku", false, CollectionHelpers.singletonList("sku"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_barcode", false, CollectionHelpers.singletonList("barcode"), CollectionHelpers.singletonList("ASC")));
        pvIndices.add(new IndexInfo("index_product_variants_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        TableInfo pvExpected = new TableInfo("product_variants", pvColumns, pvFKs, pvIndices);
        TableInfo pvRead = TableInfoReader.read(db, "product_variants");
        if (!pvExpected.equals(pvRead)) return new ValidationResult(false, MessageBuilder.build("product_variants(id.selberel.cell.data.entity.ProductVariant).\n Expected:\n", pvExpected, "\n Found:\n", pvRead));

        // 17. open_orders
        Map<String, ColumnInfo> openOrdersColumns = new LinkedHashMap<>();
        openOrdersColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        openOrdersColumns.put("tableNumber", new ColumnInfo("tableNumber", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
        openOrdersColumns.put("customerName", new ColumnInfo("customerName", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("orderType", new ColumnInfo("orderType", "TEXT", false, 0, null, 1));
        openOrdersColumns.put("deliveryFee", new ColumnInfo("deliveryFee", "REAL", true, 0, null, 1));
        openOrdersColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        openOrdersColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> openOrdersFks = new LinkedHashSet<>();
        // SET NULL on customerId, which is passed false in its third argument, in line with the
        // rule noted for transactions.
        openOrdersFks.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> openOrdersIndices = new LinkedHashSet<>();
        openOrdersIndices.add(new IndexInfo("index_open_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        openOrdersIndices.add(new IndexInfo("index_open_orders_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrdersExpected = new TableInfo("open_orders", openOrdersColumns, openOrdersFks, openOrdersIndices);
        TableInfo openOrdersRead = TableInfoReader.read(db, "open_orders");
        if (!openOrdersExpected.equals(openOrdersRead)) return new ValidationResult(false, MessageBuilder.build("open_orders(id.selberel.cell.data.entity.OpenOrder).\n Expected:\n", openOrdersExpected, "\n Found:\n", openOrdersRead));

        // 18. open_order_items
        Map<String, ColumnInfo> openOrderItemsColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> openOrderItemsFks = new LinkedHashSet<>();
        // open_order_items follows open_orders with CASCADE, keyed on openOrderId to id.
        openOrderItemsFks.add(new ForeignKeyInfo("open_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> openOrderItemsIndices = new LinkedHashSet<>();
        // The products key goes into openOrderItemsFks even though it follows the index set's
        // declaration. It uses RESTRICT, while the open_orders key above uses CASCADE.
        openOrderItemsFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_openOrderId", false, CollectionHelpers.singletonList("openOrderId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        openOrderItemsIndices.add(new IndexInfo("index_open_order_items_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        TableInfo openOrderItemsExpected = new TableInfo("open_order_items", openOrderItemsColumns, openOrderItemsFks, openOrderItemsIndices);
        TableInfo openOrderItemsRead = TableInfoReader.read(db, "open_order_items");
        if (!openOrderItemsExpected.equals(openOrderItemsRead)) return new ValidationResult(false, MessageBuilder.build("open_order_items(id.selberel.cell.data.entity.OpenOrderItem).\n Expected:\n", openOrderItemsExpected, "\n Found:\n", openOrderItemsRead));

        // 19. customer_debt_payments
        Map<String, ColumnInfo> cdpColumns = new LinkedHashMap<>();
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
        // Payments follow customer_debts with CASCADE through debtId. kasAccountId and shiftId are
        // indexed below without keys.
        cdpFks.add(new ForeignKeyInfo("customer_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> cdpIndices = new LinkedHashSet<>();
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        cdpIndices.add(new IndexInfo("index_customer_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo cdpExpected = new TableInfo("customer_debt_payments", cdpColumns, cdpFks, cdpIndices);
        TableInfo cdpRead = TableInfoReader.read(db, "customer_debt_payments");
        if (!cdpExpected.equals(cdpRead)) return new ValidationResult(false, MessageBuilder.build("customer_debt_payments(id.selberel.cell.data.entity.CustomerDebtPayment).\n Expected:\n", cdpExpected, "\n Found:\n", cdpRead));

        // 20. suppliers
        Map<String, ColumnInfo> suppliersColumns = new LinkedHashMap<>();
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
        Set<ForeignKeyInfo> suppliersFks = new LinkedHashSet<>();
        Set<IndexInfo> suppliersIndices = new LinkedHashSet<>();
        suppliersIndices.add(new IndexInfo("index_suppliers_name", false, CollectionHelpers.singletonList("name"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new IndexInfo("index_suppliers_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        suppliersIndices.add(new IndexInfo("index_suppliers_code", false, CollectionHelpers.singletonList("code"), CollectionHelpers.singletonList("ASC")));
        TableInfo suppliersExpected = new TableInfo("suppliers", suppliersColumns, suppliersFks, suppliersIndices);
        TableInfo suppliersRead = TableInfoReader.read(db, "suppliers");
        if (!suppliersExpected.equals(suppliersRead)) return new ValidationResult(false, MessageBuilder.build("suppliers(id.selberel.cell.data.entity.Supplier).\n Expected:\n", suppliersExpected, "\n Found:\n", suppliersRead));

        // 21. purchase_orders
        Map<String, ColumnInfo> poColumns = new LinkedHashMap<>();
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
        // The suppliers key is RESTRICT on supplierId, which is passed true in its third argument.
        posFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        posIndices.add(new IndexInfo("index_purchase_orders_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new IndexInfo("index_purchase_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        // poNumber's index is one of the true-flagged ones. Among the indexes in this table, only
        // it passes true.
        posIndices.add(new IndexInfo("index_purchase_orders_poNumber", true, CollectionHelpers.singletonList("poNumber"), CollectionHelpers.singletonList("ASC")));
        posIndices.add(new IndexInfo("index_purchase_orders_orderDate", false, CollectionHelpers.singletonList("orderDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo posExpected = new TableInfo("purchase_orders", poColumns, posFks, posIndices);
        TableInfo posRead = TableInfoReader.read(db, "purchase_orders");
        if (!posExpected.equals(posRead)) return new ValidationResult(false, MessageBuilder.build("purchase_orders(id.selberel.cell.data.entity.PurchaseOrder).\n Expected:\n", posExpected, "\n Found:\n", posRead));

        // 22. purchase_order_items
        Map<String, ColumnInfo> poiColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> poiFks = new LinkedHashSet<>();
        // Items follow purchase_orders with CASCADE, while the products key below is RESTRICT.
        poiFks.add(new ForeignKeyInfo("purchase_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> poiIndices = new LinkedHashSet<>();
        // The products key goes into poiFks despite sitting after the poiIndices declaration. Two
        // keys are expected: purchase_orders and products.
        poiFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        poiIndices.add(new IndexInfo("index_purchase_order_items_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        poiIndices.add(new IndexInfo("index_purchase_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo poiExpected = new TableInfo("purchase_order_items", poiColumns, poiFks, poiIndices);
        TableInfo poiRead = TableInfoReader.read(db, "purchase_order_items");
        if (!poiExpected.equals(poiRead)) return new ValidationResult(false, MessageBuilder.build("purchase_order_items(id.selberel.cell.data.entity.PurchaseOrderItem).\n Expected:\n", poiExpected, "\n Found:\n", poiRead));

        // 23. goods_receivings
        Map<String, ColumnInfo> grColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> grFks = new LinkedHashSet<>();
        // goods_receivings points at purchase_orders with RESTRICT, while purchase_order_items and
        // supplier_debts use CASCADE or SET NULL toward the same table.
        grFks.add(new ForeignKeyInfo("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> grIndices = new LinkedHashSet<>();
        // The suppliers key goes into grFks, not grIndices. It joins the purchase_orders key
        // before grExpected is built.
        grFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        grIndices.add(new IndexInfo("index_goods_receivings_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        // grNumber's index is the only one on this table with true in the second argument.
        grIndices.add(new IndexInfo("index_goods_receivings_grNumber", true, CollectionHelpers.singletonList("grNumber"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_receivedAt", false, CollectionHelpers.singletonList("receivedAt"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        grIndices.add(new IndexInfo("index_goods_receivings_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo grExpected = new TableInfo("goods_receivings", grColumns, grFks, grIndices);
        TableInfo grRead = TableInfoReader.read(db, "goods_receivings");
        if (!grExpected.equals(grRead)) return new ValidationResult(false, MessageBuilder.build("goods_receivings(id.selberel.cell.data.entity.GoodsReceiving).\n Expected:\n", grExpected, "\n Found:\n", grRead));

        // 24. goods_receiving_items
        Map<String, ColumnInfo> griColumns = new LinkedHashMap<>();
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
        // The default here is the four-letter text NULL, not Java null. Every other column in this
        // table passes Java null, and the two are different expected values. The only other
        // text-NULL default in this method is kasAccountId in transaction_payments.
        griColumns.put("sellingPrice", new ColumnInfo("sellingPrice", "REAL", false, 0, "NULL", 1));
        griColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> griFks = new LinkedHashSet<>();
        griFks.add(new ForeignKeyInfo("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        // purchaseOrderItemId is passed true and keyed with RESTRICT to purchase_order_items.
        griFks.add(new ForeignKeyInfo("purchase_order_items", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> griIndices = new LinkedHashSet<>();
        // A third key goes into griFks after griIndices is declared. Three keys are expected in
        // all: goods_receivings, purchase_order_items and products.
        griFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        griIndices.add(new IndexInfo("index_goods_receiving_items_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new IndexInfo("index_goods_receiving_items_purchaseOrderItemId", false, CollectionHelpers.singletonList("purchaseOrderItemId"), CollectionHelpers.singletonList("ASC")));
        griIndices.add(new IndexInfo("index_goods_receiving_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo griExpected = new TableInfo("goods_receiving_items", griColumns, griFks, griIndices);
        TableInfo griRead = TableInfoReader.read(db, "goods_receiving_items");
        if (!griExpected.equals(griRead)) return new ValidationResult(false, MessageBuilder.build("goods_receiving_items(id.selberel.cell.data.entity.GoodsReceivingItem).\n Expected:\n", griExpected, "\n Found:\n", griRead));

        // 25. goods_receiving_adjustments
        Map<String, ColumnInfo> gaColumns = new LinkedHashMap<>();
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
        // Adjustments follow goods_receivings with CASCADE, keyed on goodsReceivingId.
        gaFks.add(new ForeignKeyInfo("goods_receivings", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> gaIndices = new LinkedHashSet<>();
        gaIndices.add(new IndexInfo("index_goods_receiving_adjustments_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        TableInfo gaExpected = new TableInfo("goods_receiving_adjustments", gaColumns, gaFks, gaIndices);
        TableInfo gaRead = TableInfoReader.read(db, "goods_receiving_adjustments");
        if (!gaExpected.equals(gaRead)) return new ValidationResult(false, MessageBuilder.build("goods_receiving_adjustments(id.selberel.cell.data.entity.GoodsReceivingAdjustment).\n Expected:\n", gaExpected, "\n Found:\n", gaRead));

        // 26. supplier_debts
        Map<String, ColumnInfo> sdColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> sdFks = new LinkedHashSet<>();
        // supplier_debts follows suppliers with CASCADE, while goods_receivings and
        // purchase_orders below use SET NULL on columns passed false.
        sdFks.add(new ForeignKeyInfo("suppliers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        sdFks.add(new ForeignKeyInfo("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sdIndices = new LinkedHashSet<>();
        // The purchase_orders key goes into sdFks despite following the sdIndices declaration.
        // Three keys are expected: suppliers, goods_receivings and purchase_orders.
        sdFks.add(new ForeignKeyInfo("purchase_orders", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        sdIndices.add(new IndexInfo("index_supplier_debts_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_isPaid", false, CollectionHelpers.singletonList("isPaid"), CollectionHelpers.singletonList("ASC")));
        sdIndices.add(new IndexInfo("index_supplier_debts_dueDate", false, CollectionHelpers.singletonList("dueDate"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdExpected = new TableInfo("supplier_debts", sdColumns, sdFks, sdIndices);
        TableInfo sdRead = TableInfoReader.read(db, "supplier_debts");
        if (!sdExpected.equals(sdRead)) return new ValidationResult(false, MessageBuilder.build("supplier_debts(id.selberel.cell.data.entity.SupplierDebt).\n Expected:\n", sdExpected, "\n Found:\n", sdRead));

        // 27. supplier_debt_payments
        Map<String, ColumnInfo> sdpColumns = new LinkedHashMap<>();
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
        // Payments follow supplier_debts with CASCADE through debtId, matching
        // customer_debt_payments' key to customer_debts.
        sdpFks.add(new ForeignKeyInfo("supplier_debts", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sdpIndices = new LinkedHashSet<>();
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_debtId", false, CollectionHelpers.singletonList("debtId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_paymentDate", false, CollectionHelpers.singletonList("paymentDate"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        sdpIndices.add(new IndexInfo("index_supplier_debt_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sdpExpected = new TableInfo("supplier_debt_payments", sdpColumns, sdpFks, sdpIndices);
        TableInfo sdpRead = TableInfoReader.read(db, "supplier_debt_payments");
        if (!sdpExpected.equals(sdpRead)) return new ValidationResult(false, MessageBuilder.build("supplier_debt_payments(id.selberel.cell.data.entity.SupplierDebtPayment).\n Expected:\n", sdpExpected, "\n Found:\n", sdpRead));

        // 28. supplier_returns
        Map<String, ColumnInfo> srColumns = new LinkedHashMap<>();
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
        // shiftId is put after srFks is declared, but it still goes into srColumns before
        // srExpected is built, so the expected column map holds fifteen entries. Being inserted
        // last, it comes after deviceId in the map's insertion order. Its index,
        // index_supplier_returns_shiftId, is added below.
        srColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        srFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> srIndices = new LinkedHashSet<>();
        // The goods_receivings key goes into srFks, not srIndices, and is present before
        // srExpected is built.
        srFks.add(new ForeignKeyInfo("goods_receivings", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("id")));
        
        srIndices.add(new IndexInfo("index_supplier_returns_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_goodsReceivingId", false, CollectionHelpers.singletonList("goodsReceivingId"), CollectionHelpers.singletonList("ASC")));
        // returnNumber's index passes true; the other five indexes on this table pass false.
        srIndices.add(new IndexInfo("index_supplier_returns_returnNumber", true, CollectionHelpers.singletonList("returnNumber"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_returnDate", false, CollectionHelpers.singletonList("returnDate"), CollectionHelpers.singletonList("ASC")));
        srIndices.add(new IndexInfo("index_supplier_returns_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo srExpected = new TableInfo("supplier_returns", srColumns, srFks, srIndices);
        TableInfo srRead = TableInfoReader.read(db, "supplier_returns");
        if (!srExpected.equals(srRead)) return new ValidationResult(false, MessageBuilder.build("supplier_returns(id.selberel.cell.data.entity.SupplierReturn).\n Expected:\n", srExpected, "\n Found:\n", srRead));

        // 29. supplier_return_items
        Map<String, ColumnInfo> sriColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> sriFks = new LinkedHashSet<>();
        // Items follow supplier_returns with CASCADE, keyed on supplierReturnId.
        sriFks.add(new ForeignKeyInfo("supplier_returns", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> sriIndices = new LinkedHashSet<>();
        // The products key goes into sriFks despite sitting after the sriIndices declaration.
        sriFks.add(new ForeignKeyInfo("products", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        sriIndices.add(new IndexInfo("index_supplier_return_items_supplierReturnId", false, CollectionHelpers.singletonList("supplierReturnId"), CollectionHelpers.singletonList("ASC")));
        sriIndices.add(new IndexInfo("index_supplier_return_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        TableInfo sriExpected = new TableInfo("supplier_return_items", sriColumns, sriFks, sriIndices);
        TableInfo sriRead = TableInfoReader.read(db, "supplier_return_items");
        if (!sriExpected.equals(sriRead)) return new ValidationResult(false, MessageBuilder.build("supplier_return_items(id.selberel.cell.data.entity.SupplierReturnItem).\n Expected:\n", sriExpected, "\n Found:\n", sriRead));

        // 30. loyalty_points_history
        Map<String, ColumnInfo> lphColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> lphFks = new LinkedHashSet<>();
        // Only the customers key is expected. transactionId is indexed below without a key to
        // transactions.
        lphFks.add(new ForeignKeyInfo("customers", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> lphIndices = new LinkedHashSet<>();
        lphIndices.add(new IndexInfo("index_loyalty_points_history_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        lphIndices.add(new IndexInfo("index_loyalty_points_history_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        lphIndices.add(new IndexInfo("index_loyalty_points_history_createdAt", false, CollectionHelpers.singletonList("createdAt"), CollectionHelpers.singletonList("ASC")));
        TableInfo lphExpected = new TableInfo("loyalty_points_history", lphColumns, lphFks, lphIndices);
        TableInfo lphRead = TableInfoReader.read(db, "loyalty_points_history");
        if (!lphExpected.equals(lphRead)) return new ValidationResult(false, MessageBuilder.build("loyalty_points_history(id.selberel.cell.data.entity.LoyaltyPointsHistory).\n Expected:\n", lphExpected, "\n Found:\n", lphRead));

        // 31. loyalty_settings
        Map<String, ColumnInfo> lsColumns = new LinkedHashMap<>();
        lsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        lsColumns.put("isEnabled", new ColumnInfo("isEnabled", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsPerRupiah", new ColumnInfo("pointsPerRupiah", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsEarned", new ColumnInfo("pointsEarned", "INTEGER", true, 0, null, 1));
        lsColumns.put("pointsToRedeem", new ColumnInfo("pointsToRedeem", "INTEGER", true, 0, null, 1));
        lsColumns.put("redeemValuePerPoint", new ColumnInfo("redeemValuePerPoint", "REAL", true, 0, null, 1));
        lsColumns.put("expiryDays", new ColumnInfo("expiryDays", "INTEGER", true, 0, null, 1));
        lsColumns.put("productFilterMode", new ColumnInfo("productFilterMode", "TEXT", true, 0, null, 1));
        lsColumns.put("filteredProductIds", new ColumnInfo("filteredProductIds", "TEXT", true, 0, null, 1));
        lsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        // loyalty_settings expects no keys and no indexes; both empty sets still go into the
        // compared TableInfo.
        Set<ForeignKeyInfo> lsFks = new LinkedHashSet<>();
        
        Set<IndexInfo> lsIndices = new LinkedHashSet<>();
        TableInfo lsExpected = new TableInfo("loyalty_settings", lsColumns, lsFks, lsIndices);
        TableInfo lsRead = TableInfoReader.read(db, "loyalty_settings");
        if (!lsExpected.equals(lsRead)) return new ValidationResult(false, MessageBuilder.build("loyalty_settings(id.selberel.cell.data.entity.LoyaltySettings).\n Expected:\n", lsExpected, "\n Found:\n", lsRead));

        // 32. price_tiers
        Map<String, ColumnInfo> ptColumns = new LinkedHashMap<>();
        ptColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        ptColumns.put("productUnitId", new ColumnInfo("productUnitId", "INTEGER", true, 0, null, 1));
        ptColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        ptColumns.put("minQuantity", new ColumnInfo("minQuantity", "REAL", true, 0, null, 1));
        ptColumns.put("maxQuantity", new ColumnInfo("maxQuantity", "REAL", false, 0, null, 1));
        ptColumns.put("price", new ColumnInfo("price", "REAL", true, 0, null, 1));
        ptColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        ptColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        ptColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> ptFks = new LinkedHashSet<>();
        // Tiers follow product_units with CASCADE, keyed on productUnitId to id.
        ptFks.add(new ForeignKeyInfo("product_units", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> ptIndices = new LinkedHashSet<>();
        // The product_variants key goes into ptFks despite following the ptIndices declaration.
        // Both keys here are CASCADE, and variantId is passed false in its third argument.
        ptFks.add(new ForeignKeyInfo("product_variants", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId", false, CollectionHelpers.singletonList("productUnitId"), CollectionHelpers.singletonList("ASC")));
        // Three indexes start with productUnitId: the single-column one, this (productUnitId,
        // minQuantity) pair and the three-column one below. All three are expected separately.
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC")));
        ptIndices.add(new IndexInfo("index_price_tiers_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // Three columns, each with its own ASC, in the order productUnitId, variantId,
        // minQuantity; reordering either list changes the expected index.
        ptIndices.add(new IndexInfo("index_price_tiers_productUnitId_variantId_minQuantity", false, CollectionHelpers.listOf("productUnitId", "variantId", "minQuantity"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        
        TableInfo ptExpected = new TableInfo("price_tiers", ptColumns, ptFks, ptIndices);
        TableInfo ptRead = TableInfoReader.read(db, "price_tiers");
        if (!ptExpected.equals(ptRead)) return new ValidationResult(false, MessageBuilder.build("price_tiers(id.selberel.cell.data.entity.PriceTier).\n Expected:\n", ptExpected, "\n Found:\n", ptRead));

        // 33. redemption_promos
        Map<String, ColumnInfo> rpColumns = new LinkedHashMap<>();
        rpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        rpColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        rpColumns.put("minPurchaseAmount", new ColumnInfo("minPurchaseAmount", "REAL", true, 0, null, 1));
        rpColumns.put("effectiveFrom", new ColumnInfo("effectiveFrom", "INTEGER", false, 0, null, 1));
        rpColumns.put("effectiveTo", new ColumnInfo("effectiveTo", "INTEGER", false, 0, null, 1));
        rpColumns.put("isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        rpColumns.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        rpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        rpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> rpFks = new LinkedHashSet<>();
        
        Set<IndexInfo> rpIndices = new LinkedHashSet<>();
        rpIndices.add(new IndexInfo("index_redemption_promos_isActive", false, CollectionHelpers.singletonList("isActive"), CollectionHelpers.singletonList("ASC")));
        // Two-column index over effectiveFrom and effectiveTo, both passed false in their third
        // argument.
        rpIndices.add(new IndexInfo("index_redemption_promos_effectiveFrom_effectiveTo", false, CollectionHelpers.listOf("effectiveFrom", "effectiveTo"), CollectionHelpers.listOf("ASC", "ASC")));
        TableInfo rpExpected = new TableInfo("redemption_promos", rpColumns, rpFks, rpIndices);
        TableInfo rpRead = TableInfoReader.read(db, "redemption_promos");
        if (!rpExpected.equals(rpRead)) return new ValidationResult(false, MessageBuilder.build("redemption_promos(id.selberel.cell.data.entity.RedemptionPromo).\n Expected:\n", rpExpected, "\n Found:\n", rpRead));

        // 34. redemption_products
        Map<String, ColumnInfo> rprodColumns = new LinkedHashMap<>();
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
        // Products follow redemption_promos with CASCADE, keyed on promoId.
        rprodFks.add(new ForeignKeyInfo("redemption_promos", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> rprodIndices = new LinkedHashSet<>();
        // The products key goes into rprodFks, not rprodIndices. Two keys are expected:
        // redemption_promos and products.
        rprodFks.add(new ForeignKeyInfo("products", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        rprodIndices.add(new IndexInfo("index_redemption_products_promoId", false, CollectionHelpers.singletonList("promoId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new IndexInfo("index_redemption_products_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        rprodIndices.add(new IndexInfo("index_redemption_products_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        // This true-flagged index covers variantId, which is passed false in its third argument,
        // together with the two required ids. Its three columns and three orders stay paired.
        rprodIndices.add(new IndexInfo("index_redemption_products_promoId_productId_variantId", true, CollectionHelpers.listOf("promoId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        TableInfo rprodExpected = new TableInfo("redemption_products", rprodColumns, rprodFks, rprodIndices);
        TableInfo rprodRead = TableInfoReader.read(db, "redemption_products");
        if (!rprodExpected.equals(rprodRead)) return new ValidationResult(false, MessageBuilder.build("redemption_products(id.selberel.cell.data.entity.RedemptionProduct).\n Expected:\n", rprodExpected, "\n Found:\n", rprodRead));

        // 35. transaction_payments
        Map<String, ColumnInfo> tpColumns = new LinkedHashMap<>();
        tpColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        tpColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", true, 0, null, 1));
        tpColumns.put("paymentMethodName", new ColumnInfo("paymentMethodName", "TEXT", true, 0, null, 1));
        tpColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        tpColumns.put("paidAmount", new ColumnInfo("paidAmount", "REAL", true, 0, null, 1));
        tpColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        tpColumns.put("paymentOrder", new ColumnInfo("paymentOrder", "INTEGER", true, 0, null, 1));
        tpColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        // The default is the text NULL, as with sellingPrice in goods_receiving_items, not the
        // Java null the other columns pass. Changing one to the other changes what is expected.
        tpColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, "NULL", 1));
        tpColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> tpFks = new LinkedHashSet<>();
        // Payments follow transactions with CASCADE. kasAccountId is indexed below without a key.
        tpFks.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> tpIndices = new LinkedHashSet<>();
        tpIndices.add(new IndexInfo("index_transaction_payments_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        tpIndices.add(new IndexInfo("index_transaction_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tpExpected = new TableInfo("transaction_payments", tpColumns, tpFks, tpIndices);
        TableInfo tpRead = TableInfoReader.read(db, "transaction_payments");
        if (!tpExpected.equals(tpRead)) return new ValidationResult(false, MessageBuilder.build("transaction_payments(id.selberel.cell.data.entity.TransactionPayment).\n Expected:\n", tpExpected, "\n Found:\n", tpRead));

        // 36. transaction_batch_usages
        Map<String, ColumnInfo> tbuColumns = new LinkedHashMap<>();
        // transaction_batch_usages is the only table in this method with no updatedAt column. It
        // expects 13 columns, ending at createdAt.
        tbuColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        tbuColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("productId", new ColumnInfo("productId", "INTEGER", true, 0, null, 1));
        tbuColumns.put("variantId", new ColumnInfo("variantId", "INTEGER", false, 0, null, 1));
        // batchId is passed true and indexed below, but tbuFks holds only the transactions key, so
        // no key to product_batches is expected. productId and variantId likewise have no keys.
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
        tbuFks.add(new ForeignKeyInfo("transactions", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> tbuIndices = new LinkedHashSet<>();
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        // Three-column index whose first column is the same transactionId covered by the
        // single-column index above. Both are expected.
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_transactionId_productId_variantId", false, CollectionHelpers.listOf("transactionId", "productId", "variantId"), CollectionHelpers.listOf("ASC", "ASC", "ASC")));
        tbuIndices.add(new IndexInfo("index_transaction_batch_usages_batchId", false, CollectionHelpers.singletonList("batchId"), CollectionHelpers.singletonList("ASC")));
        TableInfo tbuExpected = new TableInfo("transaction_batch_usages", tbuColumns, tbuFks, tbuIndices);
        TableInfo tbuRead = TableInfoReader.read(db, "transaction_batch_usages");
        if (!tbuExpected.equals(tbuRead)) return new ValidationResult(false, MessageBuilder.build("transaction_batch_usages(id.selberel.cell.data.entity.TransactionBatchUsage).\n Expected:\n", tbuExpected, "\n Found:\n", tbuRead));

        // 37. customer_orders
        Map<String, ColumnInfo> coColumns = new LinkedHashMap<>();
        coColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        coColumns.put("orderNumber", new ColumnInfo("orderNumber", "TEXT", true, 0, null, 1));
        coColumns.put("customerId", new ColumnInfo("customerId", "INTEGER", false, 0, null, 1));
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
        
        Set<ForeignKeyInfo> coFks = new LinkedHashSet<>();
        // Both keys on customer_orders are SET NULL on columns passed false in their third
        // argument: customerId and transactionId.
        coFks.add(new ForeignKeyInfo("customers", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("id")));
        coFks.add(new ForeignKeyInfo("transactions", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> coIndices = new LinkedHashSet<>();
        coIndices.add(new IndexInfo("index_customer_orders_customerId", false, CollectionHelpers.singletonList("customerId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_transactionId", false, CollectionHelpers.singletonList("transactionId"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        coIndices.add(new IndexInfo("index_customer_orders_pickupDate", false, CollectionHelpers.singletonList("pickupDate"), CollectionHelpers.singletonList("ASC")));
        // orderNumber's index passes true; the other five indexes on this table pass false.
        coIndices.add(new IndexInfo("index_customer_orders_orderNumber", true, CollectionHelpers.singletonList("orderNumber"), CollectionHelpers.singletonList("ASC")));
        TableInfo coExpected = new TableInfo("customer_orders", coColumns, coFks, coIndices);
        TableInfo coRead = TableInfoReader.read(db, "customer_orders");
        if (!coExpected.equals(coRead)) return new ValidationResult(false, MessageBuilder.build("customer_orders(id.selberel.cell.data.entity.CustomerOrder).\n Expected:\n", coExpected, "\n Found:\n", coRead));

        // 38. customer_order_items
        Map<String, ColumnInfo> coiColumns = new LinkedHashMap<>();
        coiColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        coiColumns.put("orderId", new ColumnInfo("orderId", "INTEGER", true, 0, null, 1));
        // productId here is passed false, unlike the productId columns in the other item tables,
        // and its key below is SET NULL rather than RESTRICT.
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
        
        Set<ForeignKeyInfo> coiFks = new LinkedHashSet<>();
        coiFks.add(new ForeignKeyInfo("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        // SET NULL on productId, which is passed false in its third argument. The variant key that
        // follows has the same shape.
        coiFks.add(new ForeignKeyInfo("products", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> coiIndices = new LinkedHashSet<>();
        // The product_variants key goes into coiFks despite following the coiIndices declaration.
        // Three keys are expected, two of them SET NULL.
        coiFks.add(new ForeignKeyInfo("product_variants", "SET NULL", "NO ACTION", CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("id")));
        
        coiIndices.add(new IndexInfo("index_customer_order_items_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new IndexInfo("index_customer_order_items_productId", false, CollectionHelpers.singletonList("productId"), CollectionHelpers.singletonList("ASC")));
        coiIndices.add(new IndexInfo("index_customer_order_items_variantId", false, CollectionHelpers.singletonList("variantId"), CollectionHelpers.singletonList("ASC")));
        TableInfo coiExpected = new TableInfo("customer_order_items", coiColumns, coiFks, coiIndices);
        TableInfo coiRead = TableInfoReader.read(db, "customer_order_items");
        if (!coiExpected.equals(coiRead)) return new ValidationResult(false, MessageBuilder.build("customer_order_items(id.selberel.cell.data.entity.CustomerOrderItem).\n Expected:\n", coiExpected, "\n Found:\n", coiRead));

        // 39. customer_order_payments
        Map<String, ColumnInfo> copColumns = new LinkedHashMap<>();
        copColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        copColumns.put("orderId", new ColumnInfo("orderId", "INTEGER", true, 0, null, 1));
        copColumns.put("amount", new ColumnInfo("amount", "REAL", true, 0, null, 1));
        copColumns.put("changeAmount", new ColumnInfo("changeAmount", "REAL", true, 0, null, 1));
        copColumns.put("kasAccountId", new ColumnInfo("kasAccountId", "INTEGER", false, 0, null, 1));
        copColumns.put("paymentMethodName", new ColumnInfo("paymentMethodName", "TEXT", false, 0, null, 1));
        copColumns.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        // transactionId is passed false and is neither keyed nor indexed here. shiftId and
        // kasAccountId are indexed below without keys.
        copColumns.put("transactionId", new ColumnInfo("transactionId", "INTEGER", false, 0, null, 1));
        copColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        copColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", false, 0, null, 1));
        copColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        
        Set<ForeignKeyInfo> copFks = new LinkedHashSet<>();
        // Payments follow customer_orders with CASCADE, keyed on orderId.
        copFks.add(new ForeignKeyInfo("customer_orders", "CASCADE", "NO ACTION", CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> copIndices = new LinkedHashSet<>();
        copIndices.add(new IndexInfo("index_customer_order_payments_orderId", false, CollectionHelpers.singletonList("orderId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new IndexInfo("index_customer_order_payments_kasAccountId", false, CollectionHelpers.singletonList("kasAccountId"), CollectionHelpers.singletonList("ASC")));
        copIndices.add(new IndexInfo("index_customer_order_payments_shiftId", false, CollectionHelpers.singletonList("shiftId"), CollectionHelpers.singletonList("ASC")));
        TableInfo copExpected = new TableInfo("customer_order_payments", copColumns, copFks, copIndices);
        TableInfo copRead = TableInfoReader.read(db, "customer_order_payments");
        if (!copExpected.equals(copRead)) return new ValidationResult(false, MessageBuilder.build("customer_order_payments(id.selberel.cell.data.entity.CustomerOrderPayment).\n Expected:\n", copExpected, "\n Found:\n", copRead));

        // 40. consignment_settlements
        Map<String, ColumnInfo> csColumns = new LinkedHashMap<>();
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
        
        Set<ForeignKeyInfo> csFks = new LinkedHashSet<>();
        // consignment_settlements keeps RESTRICT on both keys, suppliers and purchase_orders, each
        // on a column passed true.
        csFks.add(new ForeignKeyInfo("suppliers", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("id")));
        
        Set<IndexInfo> csIndices = new LinkedHashSet<>();
        // The purchase_orders key goes into csFks despite sitting after the csIndices declaration.
        // Both keys here are RESTRICT.
        csFks.add(new ForeignKeyInfo("purchase_orders", "RESTRICT", "NO ACTION", CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("id")));
        
        csIndices.add(new IndexInfo("index_consignment_settlements_supplierId", false, CollectionHelpers.singletonList("supplierId"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new IndexInfo("index_consignment_settlements_purchaseOrderId", false, CollectionHelpers.singletonList("purchaseOrderId"), CollectionHelpers.singletonList("ASC")));
        // settlementNumber's index passes true; it is the only such index on this table.
        csIndices.add(new IndexInfo("index_consignment_settlements_settlementNumber", true, CollectionHelpers.singletonList("settlementNumber"), CollectionHelpers.singletonList("ASC")));
        csIndices.add(new IndexInfo("index_consignment_settlements_status", false, CollectionHelpers.singletonList("status"), CollectionHelpers.singletonList("ASC")));
        TableInfo csExpected = new TableInfo("consignment_settlements", csColumns, csFks, csIndices);
        TableInfo csRead = TableInfoReader.read(db, "consignment_settlements");
        if (!csExpected.equals(csRead)) return new ValidationResult(false, MessageBuilder.build("consignment_settlements(id.selberel.cell.data.entity.ConsignmentSettlement).\n Expected:\n", csExpected, "\n Found:\n", csRead));

        // The remaining tables are checked separately
        ValidationResult remaining = validateRemainingTables(db);
        if (!remaining.isValid) {
            return remaining;
        }
        // Reached only when every table here and the remaining tables have passed. The message is
        // null on success.
        return new ValidationResult(true, null);
    }

}
