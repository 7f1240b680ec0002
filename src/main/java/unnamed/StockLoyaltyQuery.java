/*
 * One function object whose kind selects among unrelated conversions. These build a b45 from a
 * two-number list, return unit, wrap l5a.a(s15.b) in v94, or reset a cv5 session state. Others
 * build string keys for products and variants, or read and clear loyalty tables through a cg7
 * connection. r switches on kind, and any kind not listed, 29 for example, runs the loyalty
 * settings query. Any throwable raised inside is rethrown unchanged through rethrow.
 */
package unnamed;

import id.selberel.cell.data.dao.LoyaltyPointsHistoryDao_Impl;
import id.selberel.cell.data.dao.LoyaltySettingsDao_Impl;
import id.selberel.cell.data.dao.ProductVariantDao;
import id.selberel.cell.data.entity.LoyaltyPointsHistory;
import id.selberel.cell.data.entity.LoyaltySettings;
import id.selberel.cell.data.entity.Product;

import java.util.ArrayList;
import java.util.List;

public final class StockLoyaltyQuery implements b54 {
    public final int kind;

    /**
     * This constructor fixes kind at 1 whatever n is, so r on such an instance returns unit.
     */
    public StockLoyaltyQuery(int n, u35 marker) {
        this.kind = 1;
    }

    @Override // unnamed.b54
    public final Object r(Object obj) {
        try {
            int kind = this.kind;
            LoyaltySettings settings = null;
            rw8 unit = rw8.a;
            switch (kind) {
                case 0: {
                    List list = (List) obj;
                    // The list needs at least two Number elements. intValue truncates, so 3.9
                    // becomes 3. A shorter list throws IndexOutOfBoundsException, which is
                    // rethrown.
                    return new b45(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 1:
                    return unit;
                case 2:
                    return unit;
                case 3:
                    return unit;
                case 4:
                    return unit;
                case 5:
                    ((s15) obj).getClass();
                    // The getClass call above only forces a NullPointerException on null input.
                    // The result depends on the static s15.b alone, so kinds 5 to 9 and 11 to 13
                    // all return the same construction.
                    return new v94(l5a.a(s15.b));
                case 6:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 7:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 8:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 9:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 10: {
                    cv5 sessionState = (cv5) obj;
                    sessionState.getClass();
                    // Kinds 10, 16 and 17 share this reset: a(0), then f set true and g set false.
                    sessionState.a(0);
                    sessionState.f = true;
                    sessionState.g = false;
                    return unit;
                }
                case 11:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 12:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 13:
                    ((s15) obj).getClass();
                    return new v94(l5a.a(s15.b));
                case 14: {
                    cv5 sessionState = (cv5) obj;
                    // Kinds 14 and 15 reset through au4.u with "login" and -1 instead of a(0),
                    // then set the same flags.
                    au4.u(sessionState, "login", -1);
                    sessionState.f = true;
                    sessionState.g = false;
                    return unit;
                }
                case 15: {
                    cv5 sessionState = (cv5) obj;
                    au4.u(sessionState, "login", -1);
                    sessionState.f = true;
                    sessionState.g = false;
                    return unit;
                }
                case 16: {
                    cv5 sessionState = (cv5) obj;
                    sessionState.getClass();
                    sessionState.a(0);
                    sessionState.f = true;
                    sessionState.g = false;
                    return unit;
                }
                case 17: {
                    cv5 sessionState = (cv5) obj;
                    sessionState.getClass();
                    sessionState.a(0);
                    sessionState.f = true;
                    sessionState.g = false;
                    return unit;
                }
                case 18: {
                    Product product = (Product) obj;
                    product.getClass();
                    // Kinds 18 to 25 combine an id with a fixed label through FormatUtil.prefix.
                    // Even kinds take a Product's id, odd kinds take a variant's variantId, and
                    // each pair has its own label.
                    return FormatUtil.prefix(product.getId(), "all_outofstock_");
                }
                case 19: {
                    ProductVariantDao.VariantWithProductInfo variantWithProductInfo = (ProductVariantDao.VariantWithProductInfo) obj;
                    variantWithProductInfo.getClass();
                    return FormatUtil.prefix(variantWithProductInfo.getVariantId(), "all_outofstock_variant_");
                }
                case 20: {
                    Product product = (Product) obj;
                    product.getClass();
                    return FormatUtil.prefix(product.getId(), "all_lowstock_");
                }
                case 21: {
                    ProductVariantDao.VariantWithProductInfo variantWithProductInfo = (ProductVariantDao.VariantWithProductInfo) obj;
                    variantWithProductInfo.getClass();
                    return FormatUtil.prefix(variantWithProductInfo.getVariantId(), "all_lowstock_variant_");
                }
                case 22: {
                    Product product = (Product) obj;
                    product.getClass();
                    return FormatUtil.prefix(product.getId(), "product_");
                }
                case 23: {
                    ProductVariantDao.VariantWithProductInfo variantWithProductInfo = (ProductVariantDao.VariantWithProductInfo) obj;
                    variantWithProductInfo.getClass();
                    return FormatUtil.prefix(variantWithProductInfo.getVariantId(), "variant_");
                }
                case 24: {
                    Product product = (Product) obj;
                    product.getClass();
                    return FormatUtil.prefix(product.getId(), "outofstock_");
                }
                case 25: {
                    ProductVariantDao.VariantWithProductInfo variantWithProductInfo = (ProductVariantDao.VariantWithProductInfo) obj;
                    variantWithProductInfo.getClass();
                    return FormatUtil.prefix(variantWithProductInfo.getVariantId(), "outofstock_variant_");
                }
                case 26: {
                    cg7 connection = (cg7) obj;
                    LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
                    connection.getClass();
                    // Columns are read below by position 0 to 9, so any change to this SELECT
                    // order must be matched by the getters. Rows come newest first by createdAt.
                    ig7 statement = connection.B("SELECT `loyalty_points_history`.`id` AS `id`, `loyalty_points_history`.`customerId` AS `customerId`, `loyalty_points_history`.`transactionId` AS `transactionId`, `loyalty_points_history`.`pointsAmount` AS `pointsAmount`, `loyalty_points_history`.`pointsType` AS `pointsType`, `loyalty_points_history`.`description` AS `description`, `loyalty_points_history`.`balanceAfter` AS `balanceAfter`, `loyalty_points_history`.`createdAt` AS `createdAt`, `loyalty_points_history`.`deviceId` AS `deviceId`, `loyalty_points_history`.`updatedAt` AS `updatedAt` FROM loyalty_points_history ORDER BY createdAt DESC");
                    try {
                        ArrayList arrayList = new ArrayList();
                        // z() advances to the next row and returns false when none remain, so an
                        // empty table yields an empty list.
                        while (statement.z()) {
                            long id = statement.getLong(0);
                            long customerId = statement.getLong(1);
                            // Only transactionId and deviceId are checked with isNull. The other
                            // columns are read directly.
                            Long transactionId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                            long pointsAmount = statement.getLong(3);
                            String pointsType = statement.getText(4);
                            String description = statement.getText(5);
                            long balanceAfter = statement.getLong(6);
                            long createdAt = statement.getLong(7);
                            String deviceId = statement.isNull(8) ? null : statement.getText(8);
                            arrayList.add(new LoyaltyPointsHistory(id, customerId, transactionId, pointsAmount, pointsType, description, balanceAfter, createdAt, deviceId, statement.getLong(9)));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement even when a getter throws partway
                        // through the rows.
                        statement.close();
                    }
                }
                case 27: {
                    cg7 connection = (cg7) obj;
                    LoyaltyPointsHistoryDao_Impl.Companion companion = LoyaltyPointsHistoryDao_Impl.Companion;
                    connection.getClass();
                    ig7 statement = connection.B("DELETE FROM loyalty_points_history");
                    try {
                        // A single z() call executes the delete, and its return value is ignored.
                        statement.z();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    Product product = (Product) obj;
                    product.getClass();
                    // Kind 28 returns the bare product id with no label.
                    return product.getId();
                }
                default: {
                    cg7 connection = (cg7) obj;
                    LoyaltySettingsDao_Impl.Companion companion = LoyaltySettingsDao_Impl.Companion;
                    connection.getClass();
                    // Only the row with id 1 is read.
                    ig7 statement = connection.B("SELECT `loyalty_settings`.`id` AS `id`, `loyalty_settings`.`isEnabled` AS `isEnabled`, `loyalty_settings`.`pointsPerRupiah` AS `pointsPerRupiah`, `loyalty_settings`.`pointsEarned` AS `pointsEarned`, `loyalty_settings`.`pointsToRedeem` AS `pointsToRedeem`, `loyalty_settings`.`redeemValuePerPoint` AS `redeemValuePerPoint`, `loyalty_settings`.`expiryDays` AS `expiryDays`, `loyalty_settings`.`productFilterMode` AS `productFilterMode`, `loyalty_settings`.`filteredProductIds` AS `filteredProductIds`, `loyalty_settings`.`updatedAt` AS `updatedAt` FROM loyalty_settings WHERE id = 1");
                    try {
                        // With no matching row, settings keeps its initial null and null is
                        // returned.
                        if (statement.z()) {
                            // isEnabled is stored as an integer, and any nonzero value becomes
                            // true. redeemValuePerPoint is read as a double, and expiryDays is
                            // narrowed to int.
                            settings = new LoyaltySettings(statement.getLong(0), (int) statement.getLong(1) != 0, statement.getLong(2), statement.getLong(3), statement.getLong(4), statement.getDouble(5), (int) statement.getLong(6), statement.getText(7), statement.getText(8), statement.getLong(9));
                        }
                        return settings;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws before returning, so the original throwable, checked or not,
            // reaches the caller unwrapped. The throw here is never reached.
            throw rethrow(thrown);
        }
    }

    public StockLoyaltyQuery(int n) {
        this.kind = n;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
