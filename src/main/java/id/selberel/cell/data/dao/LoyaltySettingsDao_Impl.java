/*
 * Loads the loyalty settings row with id 1 for LoyaltySettingsDao. get and getSettings return the
 * same result, and both yield null when that row does not exist.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.LoyaltySettings;
import kotlin.coroutines.Continuation;

public final class LoyaltySettingsDao_Impl implements LoyaltySettingsDao {
    /**
     * Database whose read-only connection getSettings borrows.
     */
    private final RoomDatabase __db;

    public LoyaltySettingsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object get(final Continuation<? super LoyaltySettings> $completion) {
        // Delegates so that both interface methods share one query and one mapping.
        return getSettings($completion);
    }

    @Override
    public Object getSettings(final Continuation<? super LoyaltySettings> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Only the row with id 1 is read, so any other rows in the table are ignored. The
            // explicit column list is aliased to plain names so that __readLoyaltySettings can
            // find each column by name.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT `loyalty_settings`.`id` AS `id`, `loyalty_settings`.`isEnabled` AS `isEnabled`, `loyalty_settings`.`pointsPerRupiah` AS `pointsPerRupiah`, `loyalty_settings`.`pointsEarned` AS `pointsEarned`, `loyalty_settings`.`pointsToRedeem` AS `pointsToRedeem`, `loyalty_settings`.`redeemValuePerPoint` AS `redeemValuePerPoint`, `loyalty_settings`.`expiryDays` AS `expiryDays`, `loyalty_settings`.`productFilterMode` AS `productFilterMode`, `loyalty_settings`.`filteredProductIds` AS `filteredProductIds`, `loyalty_settings`.`updatedAt` AS `updatedAt` FROM loyalty_settings WHERE id = 1")) {
                return _stmt.step() ? __readLoyaltySettings(_stmt) : null;
            }
        }, $completion);
    }

    /**
     * isEnabled is stored as an integer and read as true for any nonzero value. expiryDays is read
     * as a long and narrowed to int, which keeps only its low 32 bits.
     */
    private static LoyaltySettings __readLoyaltySettings(SQLiteStatement s) {
        return new LoyaltySettings(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isEnabled")) != 0,
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pointsPerRupiah")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pointsEarned")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "pointsToRedeem")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "redeemValuePerPoint")),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "expiryDays")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "productFilterMode")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "filteredProductIds")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }
}
