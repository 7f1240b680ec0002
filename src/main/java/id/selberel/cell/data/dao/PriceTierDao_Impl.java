/*
 * Reads and rewrites the price tiers of a product unit in the Room database. Each call runs its
 * SQL on a connection that DBUtil.performSuspending hands out. The three reads run read-only and
 * outside a transaction, order rows by minimum quantity so the smallest threshold comes first, and
 * build each PriceTier by column name in readPriceTier. replaceUnitTiers is the only write: it
 * deletes and then inserts inside one transaction, so a failure partway leaves the old tiers in
 * place.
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
     * The database every query runs against; performSuspending takes a connection from it for each
     * call.
     */
    private final RoomDatabase __db;

    public PriceTierDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getTiersForUnit(long unitId, Continuation<? super List<PriceTier>> continuation) {
        // Matches on the unit alone, so active tiers of every variant and the unit's own (NULL
        // variant) come back together in one list; an unknown unit yields an empty list.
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
            // variantId = ? never matches a NULL column, so the unit's own tiers are left out here
            // and only getUnitTiers can reach them.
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

    @Override
    public Object getUnitTiers(long unitId, Long variantId, Continuation<? super List<PriceTier>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // IS rather than = lets a bound NULL match rows whose variantId is NULL. With
            // variantId null the unit's own tiers come back, and with 7 only variant 7's. There is
            // no isActive filter, so inactive tiers are listed too.
            SQLiteStatement statement = connection.prepare("SELECT * FROM price_tiers WHERE productUnitId = ? AND variantId IS ? ORDER BY minQuantity ASC");
            try {
                statement.bindLong(1, unitId);
                if (variantId == null) statement.bindNull(2); else statement.bindLong(2, variantId);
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
    public Object replaceUnitTiers(long unitId, Long variantId, List<PriceTier> tiers, Continuation<? super kotlin.Unit> continuation) {
        // The flags false and true make this a write run in a transaction, so the delete and every
        // insert commit together, and an exception from any step rolls all of them back.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            SQLiteStatement delete = connection.prepare("DELETE FROM price_tiers WHERE productUnitId = ? AND variantId IS ?");
            try {
                delete.bindLong(1, unitId);
                if (variantId == null) delete.bindNull(2); else delete.bindLong(2, variantId);
                delete.step();
            } finally {
                delete.close();
            }
            // An empty list only clears the unit's tiers for that variant. Each tier's own unit
            // and variant ids are ignored in favour of the parameters, and no id column is
            // written, so SQLite gives every inserted row a new id.
            for (PriceTier tier : tiers) {
                SQLiteStatement insert = connection.prepare("INSERT INTO price_tiers (productUnitId, variantId, minQuantity, maxQuantity, price, isActive, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    insert.bindLong(1, unitId);
                    if (variantId == null) insert.bindNull(2); else insert.bindLong(2, variantId);
                    insert.bindDouble(3, tier.getMinQuantity());
                    if (tier.getMaxQuantity() == null) insert.bindNull(4); else insert.bindDouble(4, tier.getMaxQuantity());
                    insert.bindDouble(5, tier.getPrice());
                    insert.bindLong(6, tier.isActive() ? 1L : 0L);
                    insert.bindLong(7, tier.getCreatedAt());
                    insert.bindLong(8, tier.getUpdatedAt());
                    insert.step();
                } finally {
                    insert.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Looks up each column by name and throws if the SELECT * row lacks it; NULL variantId and
     * maxQuantity become null, and isActive is true for any nonzero value.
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

    /** The companion the first commit's query lambdas (ProductQueryCallable) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
