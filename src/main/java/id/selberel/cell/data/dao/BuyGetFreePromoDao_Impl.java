/*
 * Implements the promo DAO on the `buy_get_free_promos` table. Every method runs its SQL through
 * `DBUtil.performSuspending`: reads as read-only work outside a transaction, writes inside one.
 * `insert` goes through an insert adapter that is built once in the constructor. The other methods
 * prepare their own statement, which try-with-resources closes. Every read maps each row through
 * `__readBuyGetFreePromo`, and `update` binds its nullable ids through `__bindNullable`. Apart
 * from the database handle and that adapter, the class keeps no state, so calls may come in any
 * order.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.BuyGetFreePromo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class BuyGetFreePromoDao_Impl implements BuyGetFreePromoDao {
    private final RoomDatabase __db;
    /**
     * Made once and reused by every `insert`; its `bind` fills the 20 placeholders in the same
     * order as the column list of the INSERT.
     */
    private final EntityInsertAdapter<BuyGetFreePromo> __insertAdapterOfBuyGetFreePromo;

    public BuyGetFreePromoDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfBuyGetFreePromo = new EntityInsertAdapter<BuyGetFreePromo>() {
            @Override
            protected String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite picks the next rowid for a
                // new promo, while any other id is stored as given. Under OR ABORT, a clash such
                // as an existing id stops the statement, and the error surfaces from `insert`.
                return "INSERT OR ABORT INTO `buy_get_free_promos` (`id`,`name`,`promoType`,`buyProductId`,`buyVariantId`,`buyQuantity`,`buyProductId2`,`buyVariantId2`,`buyQuantity2`,`minPurchaseAmount`,`freeProductId`,`freeVariantId`,`freeQuantity`,`maxUsagePerTransaction`,`effectiveFrom`,`effectiveTo`,`isActive`,`description`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, BuyGetFreePromo entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, entity.getPromoType());
                // The optional product, variant and date columns are bound as SQL NULL when
                // absent, which is what the `IS NULL` tests in `getValidPromos` rely on.
                final Long _buyProductId = entity.getBuyProductId();
                if (_buyProductId == null) statement.bindNull(4); else statement.bindLong(4, _buyProductId);
                final Long _buyVariantId = entity.getBuyVariantId();
                if (_buyVariantId == null) statement.bindNull(5); else statement.bindLong(5, _buyVariantId);
                statement.bindLong(6, entity.getBuyQuantity());
                final Long _buyProductId2 = entity.getBuyProductId2();
                if (_buyProductId2 == null) statement.bindNull(7); else statement.bindLong(7, _buyProductId2);
                final Long _buyVariantId2 = entity.getBuyVariantId2();
                if (_buyVariantId2 == null) statement.bindNull(8); else statement.bindLong(8, _buyVariantId2);
                statement.bindLong(9, entity.getBuyQuantity2());
                statement.bindDouble(10, entity.getMinPurchaseAmount());
                statement.bindLong(11, entity.getFreeProductId());
                final Long _freeVariantId = entity.getFreeVariantId();
                if (_freeVariantId == null) statement.bindNull(12); else statement.bindLong(12, _freeVariantId);
                statement.bindLong(13, entity.getFreeQuantity());
                statement.bindLong(14, entity.getMaxUsagePerTransaction());
                final Long _effectiveFrom = entity.getEffectiveFrom();
                if (_effectiveFrom == null) statement.bindNull(15); else statement.bindLong(15, _effectiveFrom);
                final Long _effectiveTo = entity.getEffectiveTo();
                if (_effectiveTo == null) statement.bindNull(16); else statement.bindLong(16, _effectiveTo);
                // The flag is stored as 1 or 0. The reader treats any nonzero value as true, and
                // `getValidPromos` matches only exactly 1.
                statement.bindLong(17, entity.isActive() ? 1L : 0L);
                final String _description = entity.getDescription();
                if (_description == null) statement.bindNull(18); else statement.bindText(18, _description);
                statement.bindLong(19, entity.getCreatedAt());
                statement.bindLong(20, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object getValidPromos(final long now, final Continuation<? super List<BuyGetFreePromo>> $completion) {
        // The two flags ask for a read-only connection and no transaction, which fits a single
        // SELECT.
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // The numbered placeholder ?1 appears twice but is bound once, so both date bounds
            // compare against the same `now`. With now = 1000, a promo with effectiveFrom 500 and
            // no effectiveTo passes, while one with effectiveTo 900 has ended and is left out.
            // Bounds are inclusive at both ends.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM buy_get_free_promos WHERE isActive = 1 AND (effectiveFrom IS NULL OR effectiveFrom <= ?1) AND (effectiveTo IS NULL OR effectiveTo >= ?1) ORDER BY createdAt DESC")) {
                _stmt.bindLong(1, now);
                final List<BuyGetFreePromo> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readBuyGetFreePromo(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<BuyGetFreePromo>> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            // `isActive DESC` puts active rows (1) before inactive ones (0). Within each group the
            // newest `createdAt` comes first, so an inactive promo never sorts above an active
            // one, however new it is.
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM buy_get_free_promos ORDER BY isActive DESC, createdAt DESC")) {
                final List<BuyGetFreePromo> _result = new ArrayList<>();
                while (_stmt.step()) _result.add(__readBuyGetFreePromo(_stmt));
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object insert(final BuyGetFreePromo promo, final Continuation<? super Long> $completion) {
        // Runs as a write inside a transaction and returns the rowid SQLite gave the row, which is
        // the new id when the promo's id was 0.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfBuyGetFreePromo.insertAndReturnId(_connection, promo), $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super BuyGetFreePromo> $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> {
            try (SQLiteStatement _stmt = _connection.prepare("SELECT * FROM buy_get_free_promos WHERE id = ?")) {
                _stmt.bindLong(1, id);
                // A first `step` that yields no row means no promo has that id, and the result is
                // null.
                return _stmt.step() ? __readBuyGetFreePromo(_stmt) : null;
            }
        }, $completion);
    }

    @Override
    public Object update(final BuyGetFreePromo promo, final Continuation<? super kotlin.Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, _connection -> {
            // Sets every column except `id`, including `createdAt`, so the promo passed in must
            // still carry its original creation time or that time is lost. When no row has the id,
            // nothing changes and no error is raised.
            try (SQLiteStatement _stmt = _connection.prepare("UPDATE `buy_get_free_promos` SET `name` = ?, `promoType` = ?, `buyProductId` = ?, `buyVariantId` = ?, `buyQuantity` = ?, `buyProductId2` = ?, `buyVariantId2` = ?, `buyQuantity2` = ?, `minPurchaseAmount` = ?, `freeProductId` = ?, `freeVariantId` = ?, `freeQuantity` = ?, `maxUsagePerTransaction` = ?, `effectiveFrom` = ?, `effectiveTo` = ?, `isActive` = ?, `description` = ?, `createdAt` = ?, `updatedAt` = ? WHERE `id` = ?")) {
                _stmt.bindText(1, promo.getName());
                _stmt.bindText(2, promo.getPromoType());
                // The placeholder numbers here are one lower than in the insert adapter, because
                // `id` moves from the first slot to the WHERE clause.
                __bindNullable(_stmt, 3, promo.getBuyProductId());
                __bindNullable(_stmt, 4, promo.getBuyVariantId());
                _stmt.bindLong(5, promo.getBuyQuantity());
                __bindNullable(_stmt, 6, promo.getBuyProductId2());
                __bindNullable(_stmt, 7, promo.getBuyVariantId2());
                _stmt.bindLong(8, promo.getBuyQuantity2());
                _stmt.bindDouble(9, promo.getMinPurchaseAmount());
                _stmt.bindLong(10, promo.getFreeProductId());
                __bindNullable(_stmt, 11, promo.getFreeVariantId());
                _stmt.bindLong(12, promo.getFreeQuantity());
                _stmt.bindLong(13, promo.getMaxUsagePerTransaction());
                __bindNullable(_stmt, 14, promo.getEffectiveFrom());
                __bindNullable(_stmt, 15, promo.getEffectiveTo());
                _stmt.bindLong(16, promo.isActive() ? 1L : 0L);
                // The description is bound as NULL when absent, as in the insert.
                if (promo.getDescription() == null) _stmt.bindNull(17); else _stmt.bindText(17, promo.getDescription());
                _stmt.bindLong(18, promo.getCreatedAt());
                _stmt.bindLong(19, promo.getUpdatedAt());
                // The id fills slot 20, the placeholder of the WHERE clause.
                _stmt.bindLong(20, promo.getId());
                _stmt.step();
                return kotlin.Unit.INSTANCE;
            }
        }, $completion);
    }

    /**
     * Binds a nullable Long: SQL NULL for null, otherwise its value.
     */
    private static void __bindNullable(SQLiteStatement s, int index, Long value) {
        if (value == null) s.bindNull(index); else s.bindLong(index, value);
    }

    /**
     * Builds a promo from the current row of any `SELECT *` on the table. Columns are looked up by
     * name, so column order does not matter, but a missing column throws.
     */
    private static BuyGetFreePromo __readBuyGetFreePromo(SQLiteStatement s) {
        // Holds a column index between its `isNull` test and its read, so each nullable column is
        // looked up once.
        int _c;
        // Quantity and usage columns are read as long and narrowed to int, which keeps only the
        // low 32 bits of the stored value.
        return new BuyGetFreePromo(
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "promoType")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyProductId")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyVariantId")) ? null : s.getLong(_c),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyQuantity")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyProductId2")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyVariantId2")) ? null : s.getLong(_c),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "buyQuantity2")),
                s.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(s, "minPurchaseAmount")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "freeProductId")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "freeVariantId")) ? null : s.getLong(_c),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "freeQuantity")),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "maxUsagePerTransaction")),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "effectiveFrom")) ? null : s.getLong(_c),
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "effectiveTo")) ? null : s.getLong(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "isActive")) != 0,
                s.isNull(_c = SQLiteStatementUtil.getColumnIndexOrThrow(s, "description")) ? null : s.getText(_c),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }
}
