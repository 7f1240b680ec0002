package unnamed;

import id.selberel.cell.data.dao.TransactionDao_Impl;
import id.selberel.cell.data.entity.Transaction;

public final class TransactionDaoAction implements b54 {
    public final int classId;
    public final Transaction transaction;
    public final TransactionDao_Impl dao;

    public TransactionDaoAction(TransactionDao_Impl transactionDao_Impl, Transaction transaction, int i) {
        this.classId = i;
        this.dao = transactionDao_Impl;
        this.transaction = transaction;
    }

    @Override
    public final Object r(Object p0) {
        // 0 calls insertTransactionAgain, 1 calls insertTransaction, and any other id deletes.
        // Delete returns rw8.a rather than a DAO result.
        switch (this.classId) {
            case 0:
                return TransactionDao_Impl.insertTransactionAgain(this.dao, this.transaction, (cg7) p0);
            case 1:
                return TransactionDao_Impl.insertTransaction(this.dao, this.transaction, (cg7) p0);
            default:
                TransactionDao_Impl.deleteTransaction(this.dao, this.transaction, (cg7) p0);
                return rw8.a;
        }
    }
}
