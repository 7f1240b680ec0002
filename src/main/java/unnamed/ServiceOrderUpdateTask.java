package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status updates of ServiceOrderDao_Impl. Kind 1 starts the work (technician), 2 marks the
 * pickup, 3 finishes the work, 4 sets a cancel status with its reason. 2 and 4 change a row only
 * while its status allows it and return the number of rows changed.
 */
public final class ServiceOrderUpdateTask implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long now;
    public final long id;

    public ServiceOrderUpdateTask(Object first, Object second, long now, long id, int kind) {
        this.first = first;
        this.second = second;
        this.now = now;
        this.id = id;
        this.kind = kind;
    }

    public ServiceOrderUpdateTask(long now, Object first, Object second, long id, int kind) {
        this(first, second, now, id, kind);
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        String sql;
        switch (this.kind) {
            case 1:
                sql = "UPDATE service_orders SET status = 'DIKERJAKAN', technicianId = ?, technicianName = ?, updatedAt = ? WHERE id = ?";
                break;
            case 2:
                sql = "UPDATE service_orders SET status = 'DIAMBIL', transactionId = ?, warrantyUntil = ?, pickedUpAt = ?, updatedAt = ? WHERE id = ? AND status = 'SELESAI'";
                break;
            case 3:
                sql = "UPDATE service_orders SET status = 'SELESAI', finalCost = ?, diagnosis = ?, actualDoneAt = ?, updatedAt = ? WHERE id = ?";
                break;
            default:
                sql = "UPDATE service_orders SET status = ?, cancelReason = ?, updatedAt = ? WHERE id = ? AND status IN ('ANTRIAN', 'DIKERJAKAN', 'SELESAI')";
                break;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, 1, this.first);
            bind(statement, 2, this.second);
            int index = 3;
            if (this.kind == 2 || this.kind == 3) {
                statement.bindLong(index++, this.now);
            }
            statement.bindLong(index++, this.now);
            statement.bindLong(index, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        if (this.kind == 2 || this.kind == 4) {
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        return Unit.INSTANCE;
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindText(index, (String) value);
        } else if (value instanceof Double) {
            statement.bindDouble(index, (Double) value);
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }
}
