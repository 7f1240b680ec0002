/*
 * Deferred action: invoke reads the held batch's id and passes the prefix "batch_detail/", that id
 * and the held NavHostController to IdPrefixer.navigateWithId, then returns Unit. The id is read
 * at call time.
 */
package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.dao.ProductBatchDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchDetailNavigation implements Function0 {
    public final NavHostController navigator;
    public final ProductBatchDao.BatchWithProductInfo batch;

    public BatchDetailNavigation(final NavHostController navigator, final ProductBatchDao.BatchWithProductInfo batch) {
        this.navigator = navigator;
        this.batch = batch;
    }

    @Override
    public final Object invoke() {
        IdPrefixer.navigateWithId("batch_detail/", this.batch.getBatchId(), this.navigator);
        return Unit.INSTANCE;
    }
}
