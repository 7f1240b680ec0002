/*
 * Wraps one ServiceOrder insert as a function of a database connection: invoke passes the stored
 * DAO and order, with the connection it receives, to ServiceOrderDao_Impl.insertOrderOnConnection
 * and returns that call's result unchanged.
 */
package unnamed;

import id.selberel.cell.data.dao.ServiceOrderDao_Impl;
import id.selberel.cell.data.entity.ServiceOrder;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** ServiceOrderDao_Impl.insertOrder / insert (kind 22): inserts the order and returns its row id. */
public final class ServiceOrderInsertTask implements Function1<Object, Object> {
    public final int kind;
    public final ServiceOrderDao_Impl dao;
    public final ServiceOrder order;

    public ServiceOrderInsertTask(int kind, ServiceOrderDao_Impl dao, ServiceOrder order) {
        this.kind = kind;
        this.dao = dao;
        this.order = order;
    }

    @Override
    public final Object invoke(Object input) {
        // The input is cast to SqliteDatabase, so any other object fails with ClassCastException
        // before the insert runs.
        return ServiceOrderDao_Impl.insertOrderOnConnection(this.dao, this.order, (SqliteDatabase) input);
    }
}
