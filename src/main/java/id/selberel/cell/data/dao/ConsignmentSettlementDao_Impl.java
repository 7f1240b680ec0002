/*
 * Implements the consignment settlement DAO with a single write. `insert` binds a settlement's 17
 * columns through an adapter made once in the constructor, then runs it inside a transaction via
 * `DBUtil.performSuspending` and returns the new rowid. The class keeps nothing beyond the
 * database handle and that adapter.
 */
package id.selberel.cell.data.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import kotlin.coroutines.Continuation;

public final class ConsignmentSettlementDao_Impl implements ConsignmentSettlementDao {
    private final RoomDatabase __db;
    /**
     * Reused by every `insert`; its `bind` fills the placeholders in the column order of the
     * INSERT.
     */
    private final EntityInsertAdapter<ConsignmentSettlement> __insertAdapterOfConsignmentSettlement;

    public ConsignmentSettlementDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfConsignmentSettlement = new EntityInsertAdapter<ConsignmentSettlement>() {
            @Override
            protected String createQuery() {
                // `nullif(?, 0)` makes an id of 0 NULL, so SQLite assigns the next rowid. OR ABORT
                // turns a constraint clash, such as an id already in use, into an error thrown
                // from `insert`.
                return "INSERT OR ABORT INTO `consignment_settlements` (`id`,`settlementNumber`,`supplierId`,`purchaseOrderId`,`totalReceived`,`totalSold`,`totalSoldAmount`,`totalReturned`,`totalReturnedAmount`,`totalRemaining`,`netPayableAmount`,`status`,`notes`,`createdAt`,`completedAt`,`deviceId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConsignmentSettlement entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getSettlementNumber());
                statement.bindLong(3, entity.getSupplierId());
                statement.bindLong(4, entity.getPurchaseOrderId());
                // All six totals and the net amount are bound as doubles, so fractional quantities
                // keep their fractions.
                statement.bindDouble(5, entity.getTotalReceived());
                statement.bindDouble(6, entity.getTotalSold());
                statement.bindDouble(7, entity.getTotalSoldAmount());
                statement.bindDouble(8, entity.getTotalReturned());
                statement.bindDouble(9, entity.getTotalReturnedAmount());
                statement.bindDouble(10, entity.getTotalRemaining());
                statement.bindDouble(11, entity.getNetPayableAmount());
                statement.bindText(12, entity.getStatus());
                final String _notes = entity.getNotes();
                if (_notes == null) statement.bindNull(13); else statement.bindText(13, _notes);
                statement.bindLong(14, entity.getCreatedAt());
                // The optional `completedAt`, like the notes and device id around it, is bound as
                // SQL NULL when absent.
                final Long _completedAt = entity.getCompletedAt();
                if (_completedAt == null) statement.bindNull(15); else statement.bindLong(15, _completedAt);
                final String _deviceId = entity.getDeviceId();
                if (_deviceId == null) statement.bindNull(16); else statement.bindText(16, _deviceId);
                statement.bindLong(17, entity.getUpdatedAt());
            }
        };
    }

    @Override
    public Object insert(final ConsignmentSettlement settlement, final Continuation<? super Long> $completion) {
        // Runs as a write inside a transaction and yields the rowid SQLite gave the settlement.
        return DBUtil.performSuspending(__db, false, true, _connection -> __insertAdapterOfConsignmentSettlement.insertAndReturnId(_connection, settlement), $completion);
    }

    /** The companion the first commit's query lambdas (DatabaseTask, ReportQuery, ReportQueryCallable, RoomQueryDispatcher) read before each query; it holds nothing. */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state. The private constructor leaves the static `Companion` field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }
}
