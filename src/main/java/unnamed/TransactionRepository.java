package unnamed;

import id.selberel.cell.data.dao.TransactionDao;

/**
 * Gives the transaction screens their DAO.
 */
public final class TransactionRepository {
    public final TransactionDao dao;
    /** The same DAO under the name TransactionProfitKt.ProfitScreen (and the transaction detail, SalesReportScreens) reads. */
    public final TransactionDao transactionDao;

    public TransactionRepository(TransactionDao dao) {
        this.dao = dao;
        this.transactionDao = dao;
    }

    /** The DAO as SalesReportScreens calls it (getRepository().transactionDao()). */
    public TransactionDao transactionDao() {
        return dao;
    }
}
