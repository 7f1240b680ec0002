/*
 * Lists promos from redemption_promos for RedemptionPromoDao, either those in force at a given
 * time or all of them. Both methods run a read-only query with no transaction through
 * DBUtil.performSuspending. They share readRedemptionPromo to map rows, so a change to the columns
 * there affects both methods.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.RedemptionPromo;

import java.util.ArrayList;
import java.util.List;

public final class RedemptionPromoDao_Impl implements RedemptionPromoDao {
    private final RoomDatabase __db;

    public RedemptionPromoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getValidPromos(long now, Continuation<? super List<RedemptionPromo>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // A promo is valid when it is active and now falls between effectiveFrom and
            // effectiveTo, with both ends inclusive. A NULL end sets no limit, so an active promo
            // with neither date is always valid. The lowest minPurchaseAmount comes first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM redemption_promos WHERE isActive = 1 AND (effectiveFrom IS NULL OR effectiveFrom <= ?) AND (effectiveTo IS NULL OR effectiveTo >= ?) ORDER BY minPurchaseAmount ASC");
            try {
                statement.bindLong(1, now);
                // The same now fills both placeholders, one for each end of the window.
                statement.bindLong(2, now);
                List<RedemptionPromo> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readRedemptionPromo(statement));
                }
                return result;
            } finally {
                // Closed in finally so a failing row mapping does not leave the statement open.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<RedemptionPromo>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // isActive DESC puts active promos (1) before inactive ones (0). Within each group,
            // the lowest minPurchaseAmount comes first.
            SQLiteStatement statement = connection.prepare("SELECT * FROM redemption_promos ORDER BY isActive DESC, minPurchaseAmount ASC");
            try {
                List<RedemptionPromo> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readRedemptionPromo(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    private static RedemptionPromo readRedemptionPromo(SQLiteStatement statement) {
        // effectiveFrom, effectiveTo and description are nullable and are checked with isNull
        // before they are read. isActive becomes true for any nonzero value. A missing column
        // throws.
        return new RedemptionPromo(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minPurchaseAmount")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effectiveFrom")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effectiveFrom")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effectiveTo")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effectiveTo")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    }

    /** The companion the first commit's query lambdas (RoomQueryCallable, DaoQueryTask, DaoQueryRunner) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {}
    }
}
