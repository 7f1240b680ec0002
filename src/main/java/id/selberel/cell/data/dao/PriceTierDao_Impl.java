/*
 * Reads price tiers from the price_tiers table for PriceTierDao through Room's suspending
 * connection helper. Both lookups bind their ids into a prepared statement and step through every
 * row. Each row is mapped with readPriceTier, and the statement is closed in a finally block even
 * when mapping throws. Results hold only active tiers and come back sorted by minQuantity,
 * smallest first.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.PriceTier;

import java.util.ArrayList;
import java.util.List;

public final class PriceTierDao_Impl implements PriceTierDao {
    /**
     * Room database whose connections run both queries; set once by the constructor.
     */
    private final RoomDatabase __db;

    public PriceTierDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getTiersForUnit(long unitId, Continuation<? super List<PriceTier>> continuation) {
        // Runs read-only and outside a transaction (the true, false flags). There is no variant
        // filter, so tiers of every variant of the unit come back along with tiers whose variantId
        // is null. For example, tiers with minQuantity 10, 1 and 50 are returned as 1, 10, 50.
        return DBUtil.performSuspending(__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM price_tiers WHERE productUnitId = ? AND isActive = 1 ORDER BY minQuantity ASC");
            try {
                statement.bindLong(1, unitId);
                List<PriceTier> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readPriceTier(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getTiersForVariant(long unitId, long variantId, Continuation<? super List<PriceTier>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // Because variantId = ? never matches a NULL column in SQL, tiers stored without a
            // variant are left out here and are only found through getTiersForUnit.
            SQLiteStatement statement = connection.prepare("SELECT * FROM price_tiers WHERE productUnitId = ? AND variantId = ? AND isActive = 1 ORDER BY minQuantity ASC");
            try {
                statement.bindLong(1, unitId);
                statement.bindLong(2, variantId);
                List<PriceTier> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readPriceTier(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Looks up each column by name, so the mapping does not depend on column order in SELECT *,
     * and a missing column throws instead of reading the wrong field. Null variantId and
     * maxQuantity stay null, and isActive is true for any nonzero stored value.
     */
    private static PriceTier readPriceTier(SQLiteStatement statement) {
        return new PriceTier(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productUnitId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minQuantity")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxQuantity")) ? null : statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxQuantity")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }
}
