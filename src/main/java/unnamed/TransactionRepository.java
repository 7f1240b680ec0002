package unnamed;

import id.selberel.cell.data.dao.TransactionDao;

/**
 * Gives the transaction screens their DAO.
 */
public final class TransactionRepository {
    public final TransactionDao dao;
    /** The same DAO under the name TransactionProfitKt.ProfitScreen reads. */
    public final TransactionDao transactionDao;

    public TransactionRepository(TransactionDao dao) {
        this.dao = dao;
        this.transactionDao = dao;
    }
}
