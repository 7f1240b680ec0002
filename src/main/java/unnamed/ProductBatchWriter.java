/*
 * Wraps one product batch write as a callback that receives a database connection. The mode fixed
 * at construction chooses between an update, an insert or a delete through the DAO.
 */
package unnamed;

import id.selberel.cell.data.dao.ProductBatchDao_Impl;
import id.selberel.cell.data.entity.ProductBatch;

import kotlin.Unit;

public final class ProductBatchWriter implements Callback {
    public final int mode;
    public final ProductBatchDao_Impl dao;
    public final ProductBatch batch;

    public ProductBatchWriter(ProductBatchDao_Impl dao, ProductBatch batch, int i) {
        this.mode = i;
        this.dao = dao;
        this.batch = batch;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ProductBatch batch = this.batch;
        ProductBatchDao_Impl dao = this.dao;
        // The argument must be a DbConnection, or the cast throws ClassCastException.
        DbConnection connection = (DbConnection) o;
        switch (mode) {
            case 0:
                ProductBatchDao_Impl.updateBatch(dao, batch, connection);
                return unit;
            case 1:
                // Only the insert path returns the DAO's result; the update and delete paths
                // return Unit.
                return ProductBatchDao_Impl.insertBatch(dao, batch, connection);
            // Any mode other than 0 or 1, negatives included, deletes the batch.
            default:
                ProductBatchDao_Impl.deleteBatch(dao, batch, connection);
                return unit;
        }
    }
}
