package unnamed;

import androidx.navigation.NavHostController;
import id.selberel.cell.data.dao.ProductBatchDao;
import kotlin.Unit;

/** The tap of an expired batch's row (ReportItemRenderer kind 10, report/batch_expiry): opens the batches of the batch's product. */
public final class BatchHistoryNavigation implements Task {
    public final tu5 navigator;
    public final ProductBatchDao.BatchWithProductInfo batch;

    public BatchHistoryNavigation(tu5 navigator, ProductBatchDao.BatchWithProductInfo batch) {
        this.navigator = navigator;
        this.batch = batch;
    }

    @Override
    public final Object invoke() {
        ((NavHostController) (Object) navigator).navigate("product_batches/" + batch.getProductId());
        return Unit.INSTANCE;
    }
}
