/*
 * Binds a TransactionDao_Impl and a Transaction into a Function1 that runs one DAO operation on
 * the SQLiteConnection passed to invoke. classId picks the operation: 0 calls
 * insertTransactionAgainOn, 1 calls insertTransactionOn, and any other value deletes.
 */
package unnamed;

import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.entity.Transaction;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class TransactionDaoAction implements Function1<Object, Object> {
    public final int classId;
    public final Transaction transaction;
    public final TransactionDao_Impl dao;

    public TransactionDaoAction(TransactionDao_Impl transactionDao_Impl, Transaction transaction, int i) {
        this.classId = i;
        this.dao = transactionDao_Impl;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                return TransactionDao_Impl.insertTransactionAgainOn(this.dao, this.transaction, (SQLiteConnection) p0);
            case 1:
                return TransactionDao_Impl.insertTransactionOn(this.dao, this.transaction, (SQLiteConnection) p0);
            // The result of deleteTransactionOn is not used, and the delete branch returns rw8.a
            // instead.
            default:
                TransactionDao_Impl.deleteTransactionOn(this.dao, this.transaction, (SQLiteConnection) p0);
                return rw8.a;
        }
    }
}
