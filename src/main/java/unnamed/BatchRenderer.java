package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.ProductBatchDao;
import java.text.SimpleDateFormat;

/**
 * The restart target of ComposeLambdaDispatcher kind 19: BatchListKt.renderBatchItem(batch, dateFormat), whose restart
 * block it is (only BatchListKt builds that kind); and ComposeActionLambda kind 0's call render(label, value, color), BatchListKt.LabeledValue.
 */
public final class BatchRenderer {
    private BatchRenderer() {}

    public static void renderBatch(ProductBatchDao.BatchWithProductInfo batch, SimpleDateFormat dateFormat, Composer composer, int changed) {
        BatchListKt.renderBatchItem(batch, dateFormat, (z64) (Object) composer, changed);
    }

    public static void render(String label, String value, long color, Composer composer, int changed, int defaults) {
        BatchListKt.LabeledValue(label, value, color, (z64) (Object) composer, changed, defaults);
    }

    /** ReportItemRenderer kinds 9 (expiring, false) and 10 (expired, true): a batch row with its tap (ReportListRows.kt). */
    public static void render(ProductBatchDao.BatchWithProductInfo batch, boolean expired, Task onClick, Composer composer, int changed) {
        ReportListRowsKt.batchReportRow(batch, expired, onClick, composer, changed);
    }
}
