/*
 * Hands a list insert on CustomerOrderDao_Impl to one of two static insert routines. The routine
 * is picked by kind and is given the stored dao, the list and the connection this function is
 * invoked with.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerOrderDao_Impl;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CustomerOrderDao_Impl list inserts: kind 0 inserts orders, kind 1 order items. */
public final class BatchInsertCallable implements Function1<Object, Object> {
    public final CustomerOrderDao_Impl dao;
    public final List list;
    public final int kind;

    public BatchInsertCallable(CustomerOrderDao_Impl dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kind 0 takes the orders path, and any other value, not just 1, inserts order items.
        // An input that is not a SqlConnection fails the cast before any insert.
        if (this.kind == 0) {
            CustomerOrderDao_Impl.runInsertOrders(this.dao, this.list, (SqlConnection) input);
        } else {
            CustomerOrderDao_Impl.runInsertOrderItems(this.dao, this.list, (SqlConnection) input);
        }
        return Unit.INSTANCE;
    }
}
