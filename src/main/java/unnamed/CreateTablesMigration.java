package unnamed;

import id.selberel.cell.data.database.SelberelDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds the layout this code expects for one group of tables and checks an open database against
 * it.
 */
public final class CreateTablesMigration extends qk3 {
    public final SelberelDatabase_Impl database;

    public CreateTablesMigration(final SelberelDatabase_Impl db) {
        super(118, "837fc2b0181edb61e014dd0e635e5da2", "8af0466503e4b7e0df2aa7e30f690dae");
        this.database = db;
    }

    /**
     * Compares one group of tables in the open database with the schema the entities expect.
     * Returns a failed result naming the first table that differs.
     */
    public static oe7 validateTables(final cg7 _db) {
        // LinkedHashMap keeps insertion order, so the printed Expected layout lists columns in the
        // order written here, which makes it easier to line up against Found. Each map key repeats
        // the name inside its entry, so a rename has to change both. A second put with an existing
        // name replaces the earlier column rather than adding another.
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
        // The two parents use different action strings: CASCADE towards consignment_settlements,
        // RESTRICT towards products. Changing either string changes the expected layout, so it no
        // longer matches a database built with the old action.
        _foreignKeysConsignmentSettlementItems.add(new lg8("consignment_settlements", "CASCADE", "NO ACTION", w52.j("settlementId"), w52.j("id")));
        _foreignKeysConsignmentSettlementItems.add(new lg8("products", "RESTRICT", "NO ACTION", w52.j("productId"), w52.j("id")));
        // LinkedHashSet drops an entry that equals one already added, so a copied index line adds
        // nothing. Every index name follows index_<table>_<columns>.
        final LinkedHashSet<mg8> _indicesConsignmentSettlementItems = new LinkedHashSet<mg8>();
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_settlementId", false, w52.j("settlementId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_goodsReceivingItemId", false, w52.j("goodsReceivingItemId"), w52.j("ASC")));
        _indicesConsignmentSettlementItems.add(new mg8("index_consignment_settlement_items_batchId", false, w52.j("batchId"), w52.j("ASC")));
        final ng8 _infoConsignmentSettlementItems = new ng8("consignment_settlement_items", _columnsConsignmentSettlementItems, _foreignKeysConsignmentSettlementItems, _indicesConsignmentSettlementItems);
        // This holds whatever layout _db currently has for the table, and the comparison below is
        // made against it.
        final ng8 _existingConsignmentSettlementItems = kca.e(_db, "consignment_settlement_items");
        // Any difference in columns, foreign keys or indices fails the whole check. Checks stop at
        // the first failing table, so a mismatch in a later table only shows once every earlier
        // table passes.
        if (!_infoConsignmentSettlementItems.equals(_existingConsignmentSettlementItems)) {
          // The message names both the table and its entity class, and prints both layouts in
          // full, so the differing column, key or index can be found by reading Expected beside
          // Found.
          return new oe7(false, "consignment_settlement_items(id.selberel.cell.data.entity.ConsignmentSettlementItem).\n"
                  + " Expected:\n" + _infoConsignmentSettlementItems + "\n"
                  + " Found:\n" + _existingConsignmentSettlementItems);
        }
        // buyProductId2, buyVariantId2 and buyQuantity2 sit beside the first buy columns instead
        // of in a child table, so a third buy slot would mean new columns here.
        final LinkedHashMap<String, kg8> _columnsBuyGetFreePromos = new LinkedHashMap<String, kg8>();
        _columnsBuyGetFreePromos.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsBuyGetFreePromos.put("name", new kg8("name", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("promoType", new kg8("promoType", "TEXT", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId", new kg8("buyProductId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId", new kg8("buyVariantId", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyQuantity", new kg8("buyQuantity", "INTEGER", true, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyProductId2", new kg8("buyProductId2", "INTEGER", false, 0, null, 1));
        _columnsBuyGetFreePromos.put("buyVariantId2", new kg8("buyVariantId2", "INTEGER", false, 0, null, 1));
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
        // This table expects no foreign keys. buyProductId, freeProductId and the variant columns
        // are only indexed, not linked to products.
        final LinkedHashSet<lg8> _foreignKeysBuyGetFreePromos = new LinkedHashSet<lg8>();
        final LinkedHashSet<mg8> _indicesBuyGetFreePromos = new LinkedHashSet<mg8>();
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_promoType", false, w52.j("promoType"), w52.j("ASC")));
        // The columns list and the orders list pair up by position, so a composite index needs one
        // "ASC" for each column: two here.
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_effectiveFrom_effectiveTo", false, w52.k(new String[]{"effectiveFrom", "effectiveTo"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_buyProductId", false, w52.j("buyProductId"), w52.j("ASC")));
        _indicesBuyGetFreePromos.add(new mg8("index_buy_get_free_promos_freeProductId", false, w52.j("freeProductId"), w52.j("ASC")));
        final ng8 _infoBuyGetFreePromos = new ng8("buy_get_free_promos", _columnsBuyGetFreePromos, _foreignKeysBuyGetFreePromos, _indicesBuyGetFreePromos);
        final ng8 _existingBuyGetFreePromos = kca.e(_db, "buy_get_free_promos");
        if (!_infoBuyGetFreePromos.equals(_existingBuyGetFreePromos)) {
          return new oe7(false, "buy_get_free_promos(id.selberel.cell.data.entity.BuyGetFreePromo).\n"
                  + " Expected:\n" + _infoBuyGetFreePromos + "\n"
                  + " Found:\n" + _existingBuyGetFreePromos);
        }
        // Serial numbers link to products only. variantId, batchId and transactionItemId carry no
        // foreign key, just indices on variantId and batchId.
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
        // CASCADE towards products here, unlike the RESTRICT that consignment_settlement_items
        // uses for the same parent table.
        _foreignKeysProductSerialNumbers.add(new lg8("products", "CASCADE", "NO ACTION", w52.j("productId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesProductSerialNumbers = new LinkedHashSet<mg8>();
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_productId", false, w52.j("productId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_variantId", false, w52.j("variantId"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_batchId", false, w52.j("batchId"), w52.j("ASC")));
        // This single-column serialNumber index carries false in its second argument. The
        // composite productId_serialNumber index below is the only one in this table that carries
        // true.
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_serialNumber", false, w52.j("serialNumber"), w52.j("ASC")));
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_status", false, w52.j("status"), w52.j("ASC")));
        // Column order inside the composite matters to the index: productId first, then
        // serialNumber, each paired with its own "ASC".
        _indicesProductSerialNumbers.add(new mg8("index_product_serial_numbers_productId_serialNumber", true, w52.k(new String[]{"productId", "serialNumber"}), w52.k(new String[]{"ASC", "ASC"})));
        final ng8 _infoProductSerialNumbers = new ng8("product_serial_numbers", _columnsProductSerialNumbers, _foreignKeysProductSerialNumbers, _indicesProductSerialNumbers);
        final ng8 _existingProductSerialNumbers = kca.e(_db, "product_serial_numbers");
        if (!_infoProductSerialNumbers.equals(_existingProductSerialNumbers)) {
          return new oe7(false, "product_serial_numbers(id.selberel.cell.data.entity.ProductSerialNumber).\n"
                  + " Expected:\n" + _infoProductSerialNumbers + "\n"
                  + " Found:\n" + _existingProductSerialNumbers);
        }
        // Several text columns here take true in the third argument, the same value every id
        // column takes. qrisImagePath and deviceId take false.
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
        // kas_accounts expects no foreign keys of its own, yet kas_mutations and
        // shift_kas_balances both point at its id, so its layout is checked before theirs.
        final LinkedHashSet<lg8> _foreignKeysKasAccounts = new LinkedHashSet<lg8>();
        final LinkedHashSet<mg8> _indicesKasAccounts = new LinkedHashSet<mg8>();
        // code is the only index in this table that carries true in its second argument. isActive
        // and isDefault carry false.
        _indicesKasAccounts.add(new mg8("index_kas_accounts_code", true, w52.j("code"), w52.j("ASC")));
        _indicesKasAccounts.add(new mg8("index_kas_accounts_isActive", false, w52.j("isActive"), w52.j("ASC")));
        _indicesKasAccounts.add(new mg8("index_kas_accounts_isDefault", false, w52.j("isDefault"), w52.j("ASC")));
        final ng8 _infoKasAccounts = new ng8("kas_accounts", _columnsKasAccounts, _foreignKeysKasAccounts, _indicesKasAccounts);
        final ng8 _existingKasAccounts = kca.e(_db, "kas_accounts");
        if (!_infoKasAccounts.equals(_existingKasAccounts)) {
          return new oe7(false, "kas_accounts(id.selberel.cell.data.entity.KasAccount).\n"
                  + " Expected:\n" + _infoKasAccounts + "\n"
                  + " Found:\n" + _existingKasAccounts);
        }
        // transferPairId, referenceType and referenceId are plain columns with no foreign key.
        // Only kasAccountId and userId are linked.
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
        // Both links use RESTRICT.
        _foreignKeysKasMutations.add(new lg8("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        _foreignKeysKasMutations.add(new lg8("users", "RESTRICT", "NO ACTION", w52.j("userId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesKasMutations = new LinkedHashSet<mg8>();
        _indicesKasMutations.add(new mg8("index_kas_mutations_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_userId", false, w52.j("userId"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_type", false, w52.j("type"), w52.j("ASC")));
        _indicesKasMutations.add(new mg8("index_kas_mutations_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        // referenceType and referenceId are indexed together as one composite, in that order, with
        // one "ASC" for each.
        _indicesKasMutations.add(new mg8("index_kas_mutations_referenceType_referenceId", false, w52.k(new String[]{"referenceType", "referenceId"}), w52.k(new String[]{"ASC", "ASC"})));
        _indicesKasMutations.add(new mg8("index_kas_mutations_documentNumber", false, w52.j("documentNumber"), w52.j("ASC")));
        // shiftId is indexed here but has no foreign key to shifts, unlike shift_kas_balances,
        // which links its shiftId with CASCADE.
        _indicesKasMutations.add(new mg8("index_kas_mutations_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        final ng8 _infoKasMutations = new ng8("kas_mutations", _columnsKasMutations, _foreignKeysKasMutations, _indicesKasMutations);
        final ng8 _existingKasMutations = kca.e(_db, "kas_mutations");
        if (!_infoKasMutations.equals(_existingKasMutations)) {
          return new oe7(false, "kas_mutations(id.selberel.cell.data.entity.KasMutation).\n"
                  + " Expected:\n" + _infoKasMutations + "\n"
                  + " Found:\n" + _existingKasMutations);
        }
        // closingBalance takes false in the third argument while openingBalance takes true.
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
        // The two links differ: CASCADE towards shifts, RESTRICT towards kas_accounts.
        _foreignKeysShiftKasBalances.add(new lg8("shifts", "CASCADE", "NO ACTION", w52.j("shiftId"), w52.j("id")));
        _foreignKeysShiftKasBalances.add(new lg8("kas_accounts", "RESTRICT", "NO ACTION", w52.j("kasAccountId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesShiftKasBalances = new LinkedHashSet<mg8>();
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_shiftId", false, w52.j("shiftId"), w52.j("ASC")));
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_kasAccountId", false, w52.j("kasAccountId"), w52.j("ASC")));
        // This pair index is the only one in the table that carries true in its second argument.
        // The single-column indices on the same two columns carry false.
        _indicesShiftKasBalances.add(new mg8("index_shift_kas_balances_shiftId_kasAccountId", true, w52.k(new String[]{"shiftId", "kasAccountId"}), w52.k(new String[]{"ASC", "ASC"})));
        final ng8 _infoShiftKasBalances = new ng8("shift_kas_balances", _columnsShiftKasBalances, _foreignKeysShiftKasBalances, _indicesShiftKasBalances);
        final ng8 _existingShiftKasBalances = kca.e(_db, "shift_kas_balances");
        if (!_infoShiftKasBalances.equals(_existingShiftKasBalances)) {
          return new oe7(false, "shift_kas_balances(id.selberel.cell.data.entity.ShiftKasBalance).\n"
                  + " Expected:\n" + _infoShiftKasBalances + "\n"
                  + " Found:\n" + _existingShiftKasBalances);
        }
        // customerName, customerPhone, technicianName and receivedByName are stored as text next
        // to the ids. technicianId, receivedBy, transactionId, shiftId and dpKasAccountId have no
        // foreign key; only customerId is linked.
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
        // customers is the only parent of service_orders, and its action string is SET NULL rather
        // than CASCADE or RESTRICT.
        _foreignKeysServiceOrders.add(new lg8("customers", "SET NULL", "NO ACTION", w52.j("customerId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesServiceOrders = new LinkedHashSet<mg8>();
        // serviceNumber is the only index here that carries true in its second argument.
        _indicesServiceOrders.add(new mg8("index_service_orders_serviceNumber", true, w52.j("serviceNumber"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_status", false, w52.j("status"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_customerId", false, w52.j("customerId"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_transactionId", false, w52.j("transactionId"), w52.j("ASC")));
        _indicesServiceOrders.add(new mg8("index_service_orders_createdAt", false, w52.j("createdAt"), w52.j("ASC")));
        final ng8 _infoServiceOrders = new ng8("service_orders", _columnsServiceOrders, _foreignKeysServiceOrders, _indicesServiceOrders);
        final ng8 _existingServiceOrders = kca.e(_db, "service_orders");
        if (!_infoServiceOrders.equals(_existingServiceOrders)) {
          return new oe7(false, "service_orders(id.selberel.cell.data.entity.ServiceOrder).\n"
                  + " Expected:\n" + _infoServiceOrders + "\n"
                  + " Found:\n" + _existingServiceOrders);
        }
        // productId and variantId take false in the third argument. partName takes true, so a part
        // can be described without pointing at a product.
        final LinkedHashMap<String, kg8> _columnsServiceOrderParts = new LinkedHashMap<String, kg8>();
        _columnsServiceOrderParts.put("id", new kg8("id", "INTEGER", true, 1, null, 1));
        _columnsServiceOrderParts.put("serviceOrderId", new kg8("serviceOrderId", "INTEGER", true, 0, null, 1));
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
        // Parts link to service_orders with CASCADE. productId is indexed but has no foreign key
        // to products.
        _foreignKeysServiceOrderParts.add(new lg8("service_orders", "CASCADE", "NO ACTION", w52.j("serviceOrderId"), w52.j("id")));
        final LinkedHashSet<mg8> _indicesServiceOrderParts = new LinkedHashSet<mg8>();
        _indicesServiceOrderParts.add(new mg8("index_service_order_parts_serviceOrderId", false, w52.j("serviceOrderId"), w52.j("ASC")));
        _indicesServiceOrderParts.add(new mg8("index_service_order_parts_productId", false, w52.j("productId"), w52.j("ASC")));
        final ng8 _infoServiceOrderParts = new ng8("service_order_parts", _columnsServiceOrderParts, _foreignKeysServiceOrderParts, _indicesServiceOrderParts);
        final ng8 _existingServiceOrderParts = kca.e(_db, "service_order_parts");
        if (!_infoServiceOrderParts.equals(_existingServiceOrderParts)) {
          return new oe7(false, "service_order_parts(id.selberel.cell.data.entity.ServiceOrderPart).\n"
                  + " Expected:\n" + _infoServiceOrderParts + "\n"
                  + " Found:\n" + _existingServiceOrderParts);
        }
        // Success is reached only after all eight tables matched, and it carries no message.
        return new oe7(true, null);
      }
}
