/*
 * Holds one insert or delete of a ServiceOrderPart as a function of a connection, so the write
 * runs only when a caller invokes it with that connection; branch decides which DAO helper
 * receives the stored DAO, part and connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import id.selberel.cell.data.dao.ServiceOrderPartDao_Impl;
import id.selberel.cell.data.entity.ServiceOrderPart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Write bodies of ServiceOrderPartDao_Impl: 0 inserts the part (its new id), 1 deletes it. */
public final class ServiceOrderPartTask implements Function1<SQLiteConnection, Object> {
    private final ServiceOrderPartDao_Impl dao;
    private final ServiceOrderPart part;
    private final int branch;

    public ServiceOrderPartTask(ServiceOrderPartDao_Impl dao, ServiceOrderPart part, int branch) {
        this.dao = dao;
        this.part = part;
        this.branch = branch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // Only 0 selects the insert; every other branch value, not just 1, falls through to the
        // delete.
        if (branch == 0) {
            return ServiceOrderPartDao_Impl.insertPartOnConnection(dao, part, (SqliteDatabase) connection);
        }
        ServiceOrderPartDao_Impl.deletePartOnConnection(dao, part, (SqliteDatabase) connection);
        // Unit.INSTANCE is the delete path's result, so invoke always returns a non-null Object.
        return Unit.INSTANCE;
    }
}
