/*
 * Runs one of many small jobs chosen by an integer kind, each driven by a single string argument
 * fixed at construction. The jobs fall into three groups by the input they cast: a
 * DownloadManager.Request that gets a destination file in the public Downloads directory, a
 * semantics Builder that gets text, tags, roles or live-region settings, and a SqliteDatabase that
 * gets one parameterized query. Each database job prepares its own statement, binds the argument,
 * steps, maps the columns into an entity, a list, a count, a flag or an id, and closes the
 * statement in a finally block. A mismatch between kind and input type fails at the cast, and
 * every throwable is rethrown unchanged.
 */
package unnamed;

import android.app.DownloadManager;
import android.os.Environment;

import id.selberel.cell.data.dao.CategoryDao_Impl;
import id.selberel.cell.data.dao.ConsignmentSettlementDao_Impl;
import id.selberel.cell.data.dao.CustomerDao_Impl;
import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.dao.GoodsReceivingDao_Impl;
import id.selberel.cell.data.dao.KasAccountDao_Impl;
import id.selberel.cell.data.dao.KasMutationDao_Impl;
import id.selberel.cell.data.dao.ProductDao_Impl;
import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same job.
 * Nothing is cached between calls, and each execute call prepares and closes its own statement.
 * Because of this, one instance can be invoked repeatedly against different inputs of the expected
 * type.
 */
public final class DatabaseTask implements Callback {
    /**
     * The single string every branch uses: a file name for case 0, text or a tag for the semantics
     * cases, and the value bound to every ? placeholder in the SQL cases.
     */
    public final String argument;
    /**
     * Selects the branch in execute. Cases 0 through 28 are listed explicitly, and any other
     * value, including a negative one, runs the default product count.
     */
    public final int kind;

    public DatabaseTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Casts input to the type the current kind expects and returns that branch's result. The
     * result is the request for case 0, UnitValue.INSTANCE for the semantics jobs and the delete,
     * an entity or null for single-row lookups, an ArrayList for case 4, and a boxed Integer,
     * Boolean or Long for the rest. The whole body sits in one try, so a ClassCastException from a
     * wrong input reaches the caller unchanged, as does a statement error.
     */
    @Override
    public final Object execute(Object input) {
        try {
            // The shared return value for every branch that produces no data: the semantics
            // setters and the delete in case 24.
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Sets the download's target to a file named by argument inside the external
                    // public Downloads directory. It returns the same request object, so the
                    // caller can keep configuring it.
                    DownloadManager.Request request = (DownloadManager.Request) input;
                    return request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.argument);
                }
                case 1: {
                    // Sets the live region to mode 1 before attaching argument as the test tag.
                    // Cases 11 and 15 set mode 0 instead.
                    Builder builder = (Builder) input;
                    Builders.setLiveRegion(builder, 1);
                    Builders.setTestTag(builder, this.argument);
                    return unit;
                }
                case 2:
                    // Attaches argument as the content description and sets nothing else, unlike
                    // cases 11 and 15, which also reset the live region.
                    Builders.setContentDescription((Builder) input, this.argument);
                    return unit;
                case 3: {
                    // Looks up one category by exact name. It returns a Category for the first
                    // matching row, or null when no row matches.
                    SqliteDatabase database = (SqliteDatabase) input;
                    CategoryDao_Impl.Companion companion = CategoryDao_Impl.Companion;
                    SqlStatement statement = database.prepare("SELECT * FROM categories WHERE name = ? LIMIT 1");
                    Object result = null;
                    try {
                        // Placeholder positions start at 1, while the column reads below and the
                        // getLong(0) calls in the count cases start at 0.
                        statement.bindText(1, this.argument);
                        // Every column position is resolved by name before the first step, so row
                        // reads use fixed indices and do not depend on the order of columns that
                        // SELECT * yields.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int typeIndex = StatementUtil.getColumnIndexOrThrow(statement, "type");
                        int colorIndex = StatementUtil.getColumnIndexOrThrow(statement, "color");
                        int iconIndex = StatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        // A single step is enough because the query has LIMIT 1. If step returns
                        // false, result keeps its initial null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // name and type are read without an isNull check, while color and icon
                            // are mapped to null when the column is NULL.
                            String name = statement.getText(nameIndex);
                            String type = statement.getText(typeIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result = new Category(id, name, type, color, icon, createdAt, updatedAt);
                        }
                    } finally {
                        // Runs on both the normal and the exceptional path, so the statement is
                        // released even if binding, a column lookup or the Category constructor
                        // throws.
                        statement.close();
                    }
                    return result;
                }
                case 4: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    CategoryDao_Impl.Companion companion = CategoryDao_Impl.Companion;
                    // Returns every category whose type equals argument, sorted by name in
                    // ascending order. The same column mapping as case 3 is applied to each row.
                    SqlStatement statement = database.prepare("SELECT * FROM categories WHERE type = ? ORDER BY name ASC");
                    ArrayList<Category> categories;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int typeIndex = StatementUtil.getColumnIndexOrThrow(statement, "type");
                        int colorIndex = StatementUtil.getColumnIndexOrThrow(statement, "color");
                        int iconIndex = StatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        categories = new ArrayList<>();
                        // Steps until the statement reports no more rows, adding one Category per
                        // row. If nothing matches, the loop never runs and an empty list is
                        // returned, never null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String type = statement.getText(typeIndex);
                            String color = statement.isNull(colorIndex) ? null : statement.getText(colorIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            categories.add(new Category(id, name, type, color, icon, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return categories;
                }
                case 5: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ConsignmentSettlementDao_Impl.Companion companion = ConsignmentSettlementDao_Impl.Companion;
                    // Counts settlements whose number equals argument exactly. A result above 0
                    // means the number is already taken.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM consignment_settlements WHERE settlementNumber = ?");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        // COUNT(*) always yields one row, and the 0 fallback covers only a step
                        // that returns false. The long is narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 6: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ConsignmentSettlementDao_Impl.Companion companion = ConsignmentSettlementDao_Impl.Companion;
                    // Returns one more than the number of settlements whose number starts with
                    // argument, giving the next sequence value for that prefix. With prefix "ABC-"
                    // and three existing numbers "ABC-1", "ABC-2" and "ABC-3", the result is 4. A
                    // % or _ inside argument acts as a LIKE wildcard, and an empty argument
                    // matches every non-NULL number.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) + 1 FROM consignment_settlements\n        WHERE settlementNumber LIKE ? || '%'\n    ");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        // Same step-and-narrow pattern as case 5, except the fallback is 0, not 1,
                        // when step returns false.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 7: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    CustomerDao_Impl.Companion companion = CustomerDao_Impl.Companion;
                    // Checks whether a customer exists with no phone, meaning NULL or the empty
                    // string, and a name equal to argument after LOWER is applied to both sides.
                    // For example, argument "budi" matches a stored "Budi" whose phone is '', but
                    // not one whose phone is set. SQLite's built-in LOWER folds only ASCII
                    // letters.
                    SqlStatement statement = database.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM customers\n            WHERE (phone IS NULL OR phone = '')\n              AND LOWER(name) = LOWER(?)\n        )\n    ");
                    boolean exists;
                    try {
                        statement.bindText(1, this.argument);
                        // EXISTS yields 0 or 1 in one row, so any nonzero value maps to true. A
                        // step that returns false also yields false.
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 8: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    CustomerDao_Impl.Companion companion = CustomerDao_Impl.Companion;
                    // Looks up the first customer whose phone equals argument and maps its 21
                    // columns into a Customer. It returns null when no row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM customers WHERE phone = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneIndex = StatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int emailIndex = StatementUtil.getColumnIndexOrThrow(statement, "email");
                        int addressIndex = StatementUtil.getColumnIndexOrThrow(statement, "address");
                        int companyNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "companyName");
                        int taxNumberIndex = StatementUtil.getColumnIndexOrThrow(statement, "taxNumber");
                        int creditLimitIndex = StatementUtil.getColumnIndexOrThrow(statement, "creditLimit");
                        int currentDebtIndex = StatementUtil.getColumnIndexOrThrow(statement, "currentDebt");
                        int totalPurchasesIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPurchases");
                        int totalTransactionsIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalTransactions");
                        int lastTransactionDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastTransactionDate");
                        int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                        int notesIndex = StatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int loyaltyPointsIndex = StatementUtil.getColumnIndexOrThrow(statement, "loyaltyPoints");
                        int totalPointsEarnedIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPointsEarned");
                        int totalPointsRedeemedIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPointsRedeemed");
                        int codeIndex = StatementUtil.getColumnIndexOrThrow(statement, "code");
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "deviceId");
                        // Only the first row is read. Because of LIMIT 1, duplicate phones resolve
                        // to whichever row SQLite returns first.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                            String taxNumber = statement.isNull(taxNumberIndex) ? null : statement.getText(taxNumberIndex);
                            // The three money columns are read as doubles without null checks, so
                            // a NULL there arrives as whatever getDouble returns for NULL rather
                            // than as null.
                            double creditLimit = statement.getDouble(creditLimitIndex);
                            double currentDebt = statement.getDouble(currentDebtIndex);
                            double totalPurchases = statement.getDouble(totalPurchasesIndex);
                            // Narrowed from long to int, so a stored count above Integer.MAX_VALUE
                            // would wrap.
                            int totalTransactions = (int) statement.getLong(totalTransactionsIndex);
                            // Boxed into a Long so that a NULL column can be represented as null
                            // instead of 0.
                            Long lastTransactionDate = statement.isNull(lastTransactionDateIndex) ? null : Long.valueOf(statement.getLong(lastTransactionDateIndex));
                            // Stored as an integer column. Any nonzero value becomes true, and
                            // only 0 becomes false.
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            long loyaltyPoints = statement.getLong(loyaltyPointsIndex);
                            long totalPointsEarned = statement.getLong(totalPointsEarnedIndex);
                            long totalPointsRedeemed = statement.getLong(totalPointsRedeemedIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            result = new Customer(id, name, phone, email, address, companyName, taxNumber, creditLimit, currentDebt,
                                    totalPurchases, totalTransactions, lastTransactionDate, isActive, notes, createdAt, updatedAt,
                                    loyaltyPoints, totalPointsEarned, totalPointsRedeemed, code, deviceId);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 9: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    CustomerDao_Impl.Companion companion = CustomerDao_Impl.Companion;
                    // Same mapping as case 8, but it matches on name with a plain = and no LOWER
                    // folding, unlike the phone-less name check in case 7. It returns null when no
                    // row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM customers WHERE name = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneIndex = StatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int emailIndex = StatementUtil.getColumnIndexOrThrow(statement, "email");
                        int addressIndex = StatementUtil.getColumnIndexOrThrow(statement, "address");
                        int companyNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "companyName");
                        int taxNumberIndex = StatementUtil.getColumnIndexOrThrow(statement, "taxNumber");
                        int creditLimitIndex = StatementUtil.getColumnIndexOrThrow(statement, "creditLimit");
                        int currentDebtIndex = StatementUtil.getColumnIndexOrThrow(statement, "currentDebt");
                        int totalPurchasesIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPurchases");
                        int totalTransactionsIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalTransactions");
                        int lastTransactionDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastTransactionDate");
                        int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                        int notesIndex = StatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int loyaltyPointsIndex = StatementUtil.getColumnIndexOrThrow(statement, "loyaltyPoints");
                        int totalPointsEarnedIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPointsEarned");
                        int totalPointsRedeemedIndex = StatementUtil.getColumnIndexOrThrow(statement, "totalPointsRedeemed");
                        int codeIndex = StatementUtil.getColumnIndexOrThrow(statement, "code");
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "deviceId");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                            String taxNumber = statement.isNull(taxNumberIndex) ? null : statement.getText(taxNumberIndex);
                            double creditLimit = statement.getDouble(creditLimitIndex);
                            double currentDebt = statement.getDouble(currentDebtIndex);
                            double totalPurchases = statement.getDouble(totalPurchasesIndex);
                            int totalTransactions = (int) statement.getLong(totalTransactionsIndex);
                            Long lastTransactionDate = statement.isNull(lastTransactionDateIndex) ? null : Long.valueOf(statement.getLong(lastTransactionDateIndex));
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            long loyaltyPoints = statement.getLong(loyaltyPointsIndex);
                            long totalPointsEarned = statement.getLong(totalPointsEarnedIndex);
                            long totalPointsRedeemed = statement.getLong(totalPointsRedeemedIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            result = new Customer(id, name, phone, email, address, companyName, taxNumber, creditLimit, currentDebt,
                                    totalPurchases, totalTransactions, lastTransactionDate, isActive, notes, createdAt, updatedAt,
                                    loyaltyPoints, totalPointsEarned, totalPointsRedeemed, code, deviceId);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 10: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    CustomerOrderDao_Impl.Companion companion = CustomerOrderDao_Impl.Companion;
                    // Counts customer orders whose order number equals argument exactly. A result
                    // above 0 means the number is already used.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM customer_orders WHERE orderNumber = ?");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 11: {
                    Builder builder = (Builder) input;
                    // Resets the live region to mode 0 and sets the content description. Case 15
                    // performs exactly the same two steps.
                    Builders.setLiveRegion(builder, 0);
                    Builders.setContentDescription(builder, this.argument);
                    return unit;
                }
                case 12: {
                    Builder builder = (Builder) input;
                    // Wraps argument in an AnnotatedString with no span styles and no paragraph
                    // styles, and stores a one-element list of it under SettingKey.TEXT. It then
                    // sets role 0.
                    AnnotatedString holder = new AnnotatedString(this.argument, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    builder.set(SettingKey.TEXT, CollectionsKt.listOf(holder));
                    Builders.setRole(builder, 0);
                    return unit;
                }
                case 13: {
                    // Performs exactly the same steps as case 12: the text list under
                    // SettingKey.TEXT, then role 0.
                    Builder builder = (Builder) input;
                    AnnotatedString holder = new AnnotatedString(this.argument, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    builder.set(SettingKey.TEXT, CollectionsKt.listOf(holder));
                    Builders.setRole(builder, 0);
                    return unit;
                }
                case 14:
                    // Sets only the test tag, without touching the live region as case 1 does or
                    // the traversal index as case 25 does.
                    Builders.setTestTag((Builder) input, this.argument);
                    return unit;
                case 15: {
                    Builder builder = (Builder) input;
                    // Same two steps as case 11: live region mode 0, then content description.
                    Builders.setLiveRegion(builder, 0);
                    Builders.setContentDescription(builder, this.argument);
                    return unit;
                }
                case 16:
                    // Same as case 14: the test tag only.
                    Builders.setTestTag((Builder) input, this.argument);
                    return unit;
                case 17: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
                    // Counts goods receivings whose grNumber equals argument exactly. It follows
                    // the same pattern as the settlement and order counts.
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM goods_receivings WHERE grNumber = ?");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 18: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
                    // Next sequence value for a grNumber prefix: the number of rows whose grNumber
                    // starts with argument, plus one. With prefix "ABC-" and no existing rows, the
                    // result is 1. With five matching rows, it is 6. LIKE wildcards in argument
                    // apply here as in case 6.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) + 1 FROM goods_receivings\n        WHERE grNumber LIKE ? || '%'\n    ");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 19: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
                    // Fetches the id of the first goods receiving whose grNumber equals argument.
                    // It returns null when no row matches.
                    SqlStatement statement = database.prepare("SELECT id FROM goods_receivings WHERE grNumber = ? LIMIT 1");
                    try {
                        statement.bindText(1, this.argument);
                        // The return is inside try, so finally closes the statement after the
                        // value is computed but before it reaches the caller. The isNull check
                        // keeps a NULL id from becoming 0.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    GoodsReceivingDao_Impl.Companion companion = GoodsReceivingDao_Impl.Companion;
                    // Returns true when at least one goods receiving has exactly this grNumber.
                    // Unlike case 17, it does not report how many rows match.
                    SqlStatement statement = database.prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM goods_receivings\n            WHERE grNumber = ?\n        )\n    ");
                    boolean exists;
                    try {
                        statement.bindText(1, this.argument);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 21: {
                    Builder builder = (Builder) input;
                    // Sets the content description and then role 5. Case 22 performs the same
                    // steps.
                    Builders.setContentDescription(builder, this.argument);
                    Builders.setRole(builder, 5);
                    return unit;
                }
                case 22: {
                    Builder builder = (Builder) input;
                    // Identical to case 21: the content description followed by role 5.
                    Builders.setContentDescription(builder, this.argument);
                    Builders.setRole(builder, 5);
                    return unit;
                }
                case 23: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    KasAccountDao_Impl.Companion companion = KasAccountDao_Impl.Companion;
                    // Looks up one cash account by exact code and maps its 17 columns into a
                    // KasAccount. It returns null when no row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM kas_accounts WHERE code = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int codeIndex = StatementUtil.getColumnIndexOrThrow(statement, "code");
                        int descriptionIndex = StatementUtil.getColumnIndexOrThrow(statement, "description");
                        int iconIndex = StatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int colorIndex = StatementUtil.getColumnIndexOrThrow(statement, "color");
                        int initialBalanceIndex = StatementUtil.getColumnIndexOrThrow(statement, "initialBalance");
                        int isDefaultIndex = StatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                        int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                        int isSystemIndex = StatementUtil.getColumnIndexOrThrow(statement, "isSystem");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "deviceId");
                        int accountTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "accountType");
                        int providerIndex = StatementUtil.getColumnIndexOrThrow(statement, "provider");
                        int accountNumberIndex = StatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                        int qrisImagePathIndex = StatementUtil.getColumnIndexOrThrow(statement, "qrisImagePath");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // Only deviceId and qrisImagePath are null-checked. name, code,
                            // description, icon, color, accountType, provider and accountNumber
                            // are read directly with getText.
                            String name = statement.getText(nameIndex);
                            String code = statement.getText(codeIndex);
                            String description = statement.getText(descriptionIndex);
                            String icon = statement.getText(iconIndex);
                            String color = statement.getText(colorIndex);
                            double initialBalance = statement.getDouble(initialBalanceIndex);
                            // The three flags are stored as integers, and any nonzero value
                            // becomes true.
                            boolean isDefault = (int) statement.getLong(isDefaultIndex) != 0;
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            boolean isSystem = (int) statement.getLong(isSystemIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            String accountType = statement.getText(accountTypeIndex);
                            String provider = statement.getText(providerIndex);
                            String accountNumber = statement.getText(accountNumberIndex);
                            String qrisImagePath = statement.isNull(qrisImagePathIndex) ? null : statement.getText(qrisImagePathIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            result = new KasAccount(id, name, code, description, icon, color, initialBalance, isDefault, isActive,
                                    isSystem, createdAt, deviceId, accountType, provider, accountNumber, qrisImagePath, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 24: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    KasMutationDao_Impl.Companion companion = KasMutationDao_Impl.Companion;
                    // Deletes every mutation whose referenceType equals argument, not just one
                    // row, since the statement has no LIMIT.
                    SqlStatement statement = database.prepare("DELETE FROM kas_mutations WHERE referenceType = ?");
                    try {
                        statement.bindText(1, this.argument);
                        // A single step runs the DELETE to completion. There are no result rows to
                        // iterate.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns the unit value, not the number of deleted rows, so a caller cannot
                    // tell whether anything matched.
                    return unit;
                }
                case 25: {
                    Builder builder = (Builder) input;
                    // Sets argument as the test tag and then sets the traversal index to 0.0F on
                    // the same builder.
                    Builders.setTestTag(builder, this.argument);
                    Builders.setTraversalIndex(builder, 0.0F);
                    return unit;
                }
                case 26: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // Looks up one product by exact name and maps its 30 columns into a Product.
                    // It returns null when no row matches.
                    SqlStatement statement = database.prepare("SELECT * FROM products WHERE name = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int priceIndex = StatementUtil.getColumnIndexOrThrow(statement, "price");
                        int purchasePriceIndex = StatementUtil.getColumnIndexOrThrow(statement, "purchasePrice");
                        int creditPriceIndex = StatementUtil.getColumnIndexOrThrow(statement, "creditPrice");
                        int stockIndex = StatementUtil.getColumnIndexOrThrow(statement, "stock");
                        int minStockIndex = StatementUtil.getColumnIndexOrThrow(statement, "minStock");
                        int unitIndex = StatementUtil.getColumnIndexOrThrow(statement, "unit");
                        int categoryIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int barcodeIndex = StatementUtil.getColumnIndexOrThrow(statement, "barcode");
                        int photoPathIndex = StatementUtil.getColumnIndexOrThrow(statement, "photoPath");
                        int descriptionIndex = StatementUtil.getColumnIndexOrThrow(statement, "description");
                        int isFavoriteIndex = StatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int isStockTrackedIndex = StatementUtil.getColumnIndexOrThrow(statement, "isStockTracked");
                        int allowDecimalQuantityIndex = StatementUtil.getColumnIndexOrThrow(statement, "allowDecimalQuantity");
                        int hasVariantsIndex = StatementUtil.getColumnIndexOrThrow(statement, "hasVariants");
                        int isSerialTrackedIndex = StatementUtil.getColumnIndexOrThrow(statement, "isSerialTracked");
                        int isFlexiblePriceIndex = StatementUtil.getColumnIndexOrThrow(statement, "isFlexiblePrice");
                        int defaultAdminFeeIndex = StatementUtil.getColumnIndexOrThrow(statement, "defaultAdminFee");
                        int defaultProviderFeeIndex = StatementUtil.getColumnIndexOrThrow(statement, "defaultProviderFee");
                        int defaultProviderCostIndex = StatementUtil.getColumnIndexOrThrow(statement, "defaultProviderCost");
                        int adminFeeTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "adminFeeType");
                        int defaultKasAccountIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "defaultKasAccountId");
                        int customerRefLabelIndex = StatementUtil.getColumnIndexOrThrow(statement, "customerRefLabel");
                        int kasEffectIndex = StatementUtil.getColumnIndexOrThrow(statement, "kasEffect");
                        int isActiveIndex = StatementUtil.getColumnIndexOrThrow(statement, "isActive");
                        int createdAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int deviceIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "deviceId");
                        int productTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "productType");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            double price = statement.getDouble(priceIndex);
                            double purchasePrice = statement.getDouble(purchasePriceIndex);
                            // The nullable columns here are creditPrice, categoryId, barcode,
                            // photoPath, description, defaultKasAccountId, customerRefLabel and
                            // deviceId. They are boxed or kept as null, and every other column is
                            // read directly.
                            Double creditPrice = statement.isNull(creditPriceIndex) ? null : Double.valueOf(statement.getDouble(creditPriceIndex));
                            double stock = statement.getDouble(stockIndex);
                            double minStock = statement.getDouble(minStockIndex);
                            // The unit column is read into unitName because the name unit already
                            // holds the shared return value in this method.
                            String unitName = statement.getText(unitIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                            String photoPath = statement.isNull(photoPathIndex) ? null : statement.getText(photoPathIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            // The six boolean product flags and isActive are all stored as
                            // integers, and any nonzero value becomes true.
                            boolean isFavorite = (int) statement.getLong(isFavoriteIndex) != 0;
                            boolean isStockTracked = (int) statement.getLong(isStockTrackedIndex) != 0;
                            boolean allowDecimalQuantity = (int) statement.getLong(allowDecimalQuantityIndex) != 0;
                            boolean hasVariants = (int) statement.getLong(hasVariantsIndex) != 0;
                            boolean isSerialTracked = (int) statement.getLong(isSerialTrackedIndex) != 0;
                            boolean isFlexiblePrice = (int) statement.getLong(isFlexiblePriceIndex) != 0;
                            double defaultAdminFee = statement.getDouble(defaultAdminFeeIndex);
                            double defaultProviderFee = statement.getDouble(defaultProviderFeeIndex);
                            double defaultProviderCost = statement.getDouble(defaultProviderCostIndex);
                            String adminFeeType = statement.getText(adminFeeTypeIndex);
                            Long defaultKasAccountId = statement.isNull(defaultKasAccountIdIndex) ? null : Long.valueOf(statement.getLong(defaultKasAccountIdIndex));
                            String customerRefLabel = statement.isNull(customerRefLabelIndex) ? null : statement.getText(customerRefLabelIndex);
                            String kasEffect = statement.getText(kasEffectIndex);
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                            String productType = statement.getText(productTypeIndex);
                            result = new Product(id, name, price, purchasePrice, creditPrice, stock, minStock, unitName, categoryId,
                                    barcode, photoPath, description, isFavorite, isStockTracked, allowDecimalQuantity, hasVariants,
                                    isSerialTracked, isFlexiblePrice, defaultAdminFee, defaultProviderFee, defaultProviderCost,
                                    adminFeeType, defaultKasAccountId, customerRefLabel, kasEffect, isActive, createdAt, updatedAt,
                                    deviceId, productType);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 27: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // Counts stock-tracked products whose name or barcode contains argument
                    // anywhere. For example, "abc" matches "xABCy" under SQLite's default
                    // ASCII-case-insensitive LIKE. A NULL barcode makes that side of the OR
                    // unknown, so such a row counts only through its name.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM products\n        WHERE isStockTracked = 1\n        AND (name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%')\n    ");
                    int count;
                    try {
                        // The SQL has two placeholders, so the same argument is bound at both
                        // positions 1 and 2.
                        statement.bindText(1, this.argument);
                        statement.bindText(2, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 28: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    // Counts active products where argument appears in the name, in the barcode,
                    // in any of the product's variant barcodes, or in any of its unit barcodes.
                    // The two correlated EXISTS subqueries tie each variant or unit row back to
                    // the outer product via productId. A product with several matching variants is
                    // still counted once.
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM products\n        WHERE isActive = 1\n        AND (\n            name LIKE '%' || ? || '%'\n            OR barcode LIKE '%' || ? || '%'\n            OR EXISTS (SELECT 1 FROM product_variants v WHERE v.productId = products.id AND v.barcode LIKE '%' || ? || '%')\n            OR EXISTS (SELECT 1 FROM product_units u WHERE u.productId = products.id AND u.barcode LIKE '%' || ? || '%')\n        )\n    ");
                    int count;
                    try {
                        // Four placeholders appear in the SQL, one per match site, and all four
                        // receive the same argument.
                        statement.bindText(1, this.argument);
                        statement.bindText(2, this.argument);
                        statement.bindText(3, this.argument);
                        statement.bindText(4, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Handles every kind not listed above, including values below 0 and above 28. It
                // counts all products whose name or barcode contains argument, with no filter on
                // isActive or isStockTracked.
                default: {
                    SqliteDatabase database = (SqliteDatabase) input;
                    ProductDao_Impl.Companion companion = ProductDao_Impl.Companion;
                    SqlStatement statement = database.prepare("\n        SELECT COUNT(*) FROM products\n        WHERE name LIKE '%' || ? || '%' OR barcode LIKE '%' || ? || '%'\n    ");
                    int count;
                    try {
                        statement.bindText(1, this.argument);
                        statement.bindText(2, this.argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Catches any throwable from any branch, including cast failures and statement errors,
            // and rethrows the same object without wrapping it. The throw keyword is there only so
            // the compiler sees that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates, even when it is a checked exception. The declared RuntimeException return
        // type exists only so callers can write it after throw.
        throw (T) thrown;
    }
}
