/*
 * Inserts transaction items on the SQLite connection given to invoke, using a TransactionDao_Impl
 * and a value fixed at construction. kind picks between the list helper and the single-item
 * helper.
 */
package unnamed;

import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.entity.TransactionItem;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TransactionDao_Impl item inserts: kind 10 inserts a list of items, kind 11 one item and returns its id. */
public final class DaoWriteLambda implements Function1<Object, Object> {
    public final int kind;
    public final TransactionDao_Impl dao;
    public final Object value;

    public DaoWriteLambda(int kind, TransactionDao_Impl dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        // Only kind 10 takes the list path and returns Unit. Every other kind casts value to a
        // TransactionItem and returns the helper's result.
        if (this.kind == 10) {
            TransactionDao_Impl.insertTransactionItemsOn(this.dao, (List) this.value, connection);
            return Unit.INSTANCE;
        }
        return TransactionDao_Impl.insertTransactionItemOn(this.dao, (TransactionItem) this.value, connection);
    }
}
