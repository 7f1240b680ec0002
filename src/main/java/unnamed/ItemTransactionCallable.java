package unnamed;

import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.entity.CustomerOrderItem;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** CustomerOrderDao_Impl item writes: kind 0 deletes the item, kind 1 updates it. */
public final class ItemTransactionCallable implements Function1<Object, Object> {
    public final CustomerOrderDao_Impl dao;
    public final CustomerOrderItem item;
    public final int kind;

    public ItemTransactionCallable(CustomerOrderDao_Impl dao, CustomerOrderItem item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 0) {
            CustomerOrderDao_Impl.runDeleteOrderItem(this.dao, this.item, (SqlConnection) input);
        } else {
            CustomerOrderDao_Impl.runUpdateOrderItem(this.dao, this.item, (SqlConnection) input);
        }
        return Unit.INSTANCE;
    }
}
