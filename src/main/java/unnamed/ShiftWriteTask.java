/*
 * Runs one shift write on the SQLite connection it is handed, chosen by branch: 0 inserts the
 * shift and returns what the insert gives back, and any other value updates it and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.ShiftDao_Impl;
import id.selberel.cell.data.entity.Shift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Room write bodies of ShiftDao_Impl: 0 = insert (returns the row id), 1 = update. */
public final class ShiftWriteTask implements Function1<SQLiteConnection, Object> {
    private final ShiftDao_Impl dao;
    private final Shift shift;
    private final int branch;

    public ShiftWriteTask(ShiftDao_Impl dao, Shift shift, int branch) {
        this.dao = dao;
        this.shift = shift;
        this.branch = branch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only 0 means insert, so a branch of 1, 2 or -1 all take the update path.
        if (branch == 0) {
            return ShiftDao_Impl.insertShiftWith(dao, shift, (cg7) connection);
        }
        ShiftDao_Impl.updateShiftWith(dao, shift, (cg7) connection);
        return Unit.INSTANCE;
    }
}
