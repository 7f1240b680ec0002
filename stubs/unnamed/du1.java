// Stands for com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt (Vico 2.3.6) under its R8 name: c is
// CartesianChartHostImpl(chart, model, scrollState, zoomState, ranges, previousModel, extraStore), the chart that
// CartesianChartHost draws once its model is there (ProductScreenContent id 6 is that content lambda); R8's Vico had no
// consumeMoveEvents parameter, which 2.3.6 takes (false, its default).
package unnamed;

import androidx.compose.runtime.Composer;
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHostKt;
import com.patrykandpatrick.vico.compose.cartesian.VicoScrollState;
import com.patrykandpatrick.vico.compose.cartesian.VicoZoomState;
import com.patrykandpatrick.vico.core.cartesian.CartesianChart;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges;
import com.patrykandpatrick.vico.core.common.data.ExtraStore;

public final class du1 {
    private du1() {}

    public static void c(ut1 chart, eu1 model, z39 scrollState, d49 zoomState, yu1 ranges, eu1 previousModel, vq5 extraStore,
            Composer composer, int changed) {
        CartesianChartHostKt.CartesianChartHostImpl((CartesianChart) (Object) chart, (CartesianChartModel) (Object) model,
                (VicoScrollState) (Object) scrollState, (VicoZoomState) (Object) zoomState, (CartesianChartRanges) ranges, false,
                (CartesianChartModel) (Object) previousModel, (ExtraStore) (Object) extraStore, composer, 0, 0);
    }
}
