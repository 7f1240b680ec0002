/*
 * Inserts consignment settlement lines through a single insert adapter in a write transaction and
 * returns the row id SQLite assigns. Each line carries the settlementId of its settlement and the
 * goodsReceivingItemId it refers to.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.ConsignmentSettlementItem;
import kotlin.coroutines.Continuation;

public final class ConsignmentSettlementItemDao_Impl implements ConsignmentSettlementItemDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ConsignmentSettlementItem> __insertAdapterOfConsignmentSettlementItem;

    public ConsignmentSettlementItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfConsignmentSettlementItem = new EntityInsertAdapter<ConsignmentSettlementItem>() {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so that SQLite picks the id; a constraint
                // violation aborts the insert with an exception.
                return "INSERT OR ABORT INTO `consignment_settlement_items` (`id`,`settlementId`,`goodsReceivingItemId`,`productId`,`productName`,`variantId`,`variantName`,`batchId`,`quantityReceived`,`quantitySold`,`quantityReturned`,`quantityRemaining`,`unitPrice`,`soldAmount`,`returnedAmount`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConsignmentSettlementItem entity) {
                statement.bindLong(1, entity.getId());
                // settlementId is bound as a plain long, so the settlement row's id has to be
                // known before its lines are inserted.
                statement.bindLong(2, entity.getSettlementId());
                statement.bindLong(3, entity.getGoodsReceivingItemId());
                statement.bindLong(4, entity.getProductId());
                statement.bindText(5, entity.getProductName());
                // variantId, variantName and batchId are optional and are stored as SQL NULL when
                // absent.
                final Long _variantId = entity.getVariantId();
                if (_variantId == null) statement.bindNull(6); else statement.bindLong(6, _variantId);
                final String _variantName = entity.getVariantName();
                if (_variantName == null) statement.bindNull(7); else statement.bindText(7, _variantName);
                final Long _batchId = entity.getBatchId();
                if (_batchId == null) statement.bindNull(8); else statement.bindLong(8, _batchId);
                // Quantities and amounts are bound as doubles, in the same order as the INSERT
                // column list.
                statement.bindDouble(9, entity.getQuantityReceived());
                statement.bindDouble(10, entity.getQuantitySold());
                statement.bindDouble(11, entity.getQuantityReturned());
                statement.bindDouble(12, entity.getQuantityRemaining());
                statement.bindDouble(13, entity.getUnitPrice());
                statement.bindDouble(14, entity.getSoldAmount());
                statement.bindDouble(15, entity.getReturnedAmount());
                // updatedAt takes index 16, the last of the sixteen columns.
                statement.bindLong(16, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object insert(final ConsignmentSettlementItem item, final Continuation<? super Long> $completion) {
        // Uses a writable connection inside a transaction and returns the new row id.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfConsignmentSettlementItem.insertAndReturnId(_connection, item), $completion);
    }
}
