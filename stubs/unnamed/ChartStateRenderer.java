// Stands for a material3 date picker internal composable (its month grid, taking the picker's colours and CalendarModel)
// whose restart block R8 merged into ComposeLambdaDispatcher (kind 16). The library recomposes its own composables with
// its own restart blocks, so no app code builds that kind; the internal function is not reachable from here.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChartStateRenderer {
    private ChartStateRenderer() {}

    public static void renderChartState(ChartData colors, ChartState calendarModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("material3 date picker internal: recomposed by the library's own restart block");
    }
}
