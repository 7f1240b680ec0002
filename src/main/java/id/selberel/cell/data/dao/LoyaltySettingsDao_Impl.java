/*
 * Reads and writes the loyalty settings row in loyalty_settings. Reads always ask for id 1 and
 * return null when that row does not exist yet. save writes with INSERT OR REPLACE, so the same
 * call both creates and overwrites the row. No insert adapter is kept; save prepares its statement
 * on each call.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.LoyaltySettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoyaltySettingsDao_Impl implements LoyaltySettingsDao {
    private final RoomDatabase __db;

    public LoyaltySettingsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object get(final Continuation<? super LoyaltySettings> $completion) {
        // Delegates to getSettings, so both names give the same result.
        return getSettings($completion);
    }

    @Override
    public Object getSettings(final Continuation<? super LoyaltySettings> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // Each column is aliased to its own name so __readLoyaltySettings can find it by name.
            // The id is fixed at 1, so this query reads no row saved under any other id.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT `loyalty_settings`.`id` AS `id`, `loyalty_settings`.`isEnabled` AS `isEnabled`, `loyalty_settings`.`pointsPerRupiah` AS `pointsPerRupiah`, `loyalty_settings`.`pointsEarned` AS `pointsEarned`, `loyalty_settings`.`pointsToRedeem` AS `pointsToRedeem`, `loyalty_settings`.`redeemValuePerPoint` AS `redeemValuePerPoint`, `loyalty_settings`.`expiryDays` AS `expiryDays`, `loyalty_settings`.`productFilterMode` AS `productFilterMode`, `loyalty_settings`.`filteredProductIds` AS `filteredProductIds`, `loyalty_settings`.`updatedAt` AS `updatedAt` FROM loyalty_settings WHERE id = 1")) {
                // Only the first row is read; when no row matches, the result is null.
                return _stmt.step() ? __readLoyaltySettings(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object save(final LoyaltySettings settings, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // When the bound id clashes with a stored row, OR REPLACE removes that row before
            // inserting. Saving id 1 twice therefore leaves one row holding the second set of
            // values.
            try (SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `loyalty_settings` (`id`,`isEnabled`,`pointsPerRupiah`,`pointsEarned`,`pointsToRedeem`,`redeemValuePerPoint`,`expiryDays`,`productFilterMode`,`filteredProductIds`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)")) {
                _stmt.bindLong(1, settings.getId());
                // The boolean is stored as 1 or 0, and the reader turns any non-zero value back
                // into true.
                _stmt.bindLong(2, settings.isEnabled() ? 1L : 0L);
                _stmt.bindLong(3, settings.getPointsPerRupiah());
                _stmt.bindLong(4, settings.getPointsEarned());
                _stmt.bindLong(5, settings.getPointsToRedeem());
                _stmt.bindDouble(6, settings.getRedeemValuePerPoint());
                _stmt.bindLong(7, settings.getExpiryDays());
                _stmt.bindText(8, settings.getProductFilterMode());
                _stmt.bindText(9, settings.getFilteredProductIds());
                _stmt.bindLong(10, settings.getUpdatedAt());
                // A single step executes the write, which returns no rows.
                _stmt.step();
                return Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * expiryDays is read as a long and narrowed to int; every other column is read with no null
     * check, so each must be stored non-null.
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
