package unnamed;

import id.selberel.cell.data.dao.TransactionDao;

/**
 * Gives the transaction screens their DAO.
 */
public final class TransactionRepository {
    public final TransactionDao dao;

    public TransactionRepository(TransactionDao dao) {
        this.dao = dao;
    }
}
