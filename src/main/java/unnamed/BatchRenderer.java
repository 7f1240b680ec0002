package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.ProductBatchDao;
import java.text.SimpleDateFormat;

/**
 * The restart target of ComposeLambdaDispatcher kind 19: BatchListKt.renderBatchItem(batch, dateFormat), whose restart
 * block it is (only BatchListKt builds that kind). BatchListKt is not in the build yet; when it joins, this calls it.
 */
public final class BatchRenderer {
    private BatchRenderer() {}

    public static void renderBatch(ProductBatchDao.BatchWithProductInfo batch, SimpleDateFormat dateFormat, Composer composer, int changed) {
        throw new IllegalStateException("BatchListKt.renderBatchItem is not in the build yet");
    }
}
