/*
 * Finds the redemption products a purchase qualifies for by joining each product to its promo in
 * redemption_promos. getAvailableProducts runs a single read-only query through
 * DBUtil.performSuspending and maps each result row with readRedemptionProduct.
 */
package id.selberel.cell.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;

import id.selberel.cell.data.entity.RedemptionProduct;

import java.util.ArrayList;
import java.util.List;

public final class RedemptionProductDao_Impl implements RedemptionProductDao {
    private final RoomDatabase __db;

    public RedemptionProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getAvailableProducts(double subtotal, long now, Continuation<? super List<RedemptionProduct>> continuation) {
        return DBUtil.performSuspending(__db, true, false, connection -> {
            // A product is offered only when both it and its promo are active, the subtotal
            // reaches the promo's minPurchaseAmount, and now falls within the promo's window,
            // where a NULL bound leaves that side open. For example, with a minPurchaseAmount of
            // 50000, a subtotal of 45000 excludes the product and 50000 includes it. The oldest
            // products come first.
            SQLiteStatement statement = connection.prepare("SELECT rp.* FROM redemption_products rp INNER JOIN redemption_promos p ON rp.promoId = p.id WHERE rp.isActive = 1 AND p.isActive = 1 AND p.minPurchaseAmount <= ? AND (p.effectiveFrom IS NULL OR p.effectiveFrom <= ?) AND (p.effectiveTo IS NULL OR p.effectiveTo >= ?) ORDER BY rp.createdAt ASC");
            try {
                statement.bindDouble(1, subtotal);
                statement.bindLong(2, now);
                // now is bound twice because the window check has one placeholder for each bound.
                statement.bindLong(3, now);
                List<RedemptionProduct> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readRedemptionProduct(statement));
                }
                return result;
            } finally {
                // Closed in finally, so the statement is released even if mapping a row throws.
                statement.close();
            }
        }, continuation);
    }

    private static RedemptionProduct readRedemptionProduct(SQLiteStatement statement) {
        // maxQtyPerTransaction is read as a long and cast to int. isActive is stored as an
        // integer, and any nonzero value maps to true.
        return new RedemptionProduct(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promoId")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId")),
                statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")) ? null : statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variantId")),
                statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "redemptionPrice")),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxQtyPerTransaction")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive")) != 0,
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
