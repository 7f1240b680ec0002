/*
 * Runs one transaction write on a connection, chosen by kind, and hands the result back to the
 * caller. Kinds 0 and 1 call two different insert helpers of the DAO and return whatever those
 * helpers return, while every other kind deletes and returns Unit.
 */
package unnamed;

import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** TransactionDao_Impl transaction writes: kind 0 and 1 insert and return the id, kind 2 deletes. */
public final class TransactionWriteLambda implements Function1<Object, Object> {
    public final TransactionDao_Impl dao;
    public final Transaction transaction;
    public final int kind;

    public TransactionWriteLambda(TransactionDao_Impl dao, Transaction transaction, int kind) {
        this.dao = dao;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (this.kind) {
            case 0:
                return TransactionDao_Impl.insertTransactionOn(this.dao, this.transaction, connection);
            case 1:
                return TransactionDao_Impl.insertTransactionAgainOn(this.dao, this.transaction, connection);
            // Any kind other than 0 or 1 reaches the delete, not only kind 2.
            default:
                TransactionDao_Impl.deleteTransactionOn(this.dao, this.transaction, connection);
                return Unit.INSTANCE;
        }
    }
}
