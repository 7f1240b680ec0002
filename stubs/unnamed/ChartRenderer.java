// Stands for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (renderChart; its restart block R8 merged into
// ComposeLambdaDispatcher, kind 3).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChartRenderer {
    private ChartRenderer() {}

    public static void renderChart(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** ComposeRouteLambda kind 0: the app's chart section (ChartBars in ComposeRouteCallees.kt). */
    public static void render(ChartSource source, ChartConfig config, ComposableContent content, UiComposer composer, int changed) {
        ChartBars.render(source, config, (kotlin.jvm.functions.Function2) (Object) content, (Composer) (Object) composer, changed);
    }

    // The shift report's fixed slots (the app's ComposableSingletons, written in ShiftReportParts.kt): defaultContent = the
    // header surface's title, defaultEnter = the print dialog's icon, defaultExit = its title.
    public static final kotlin.jvm.functions.Function2 defaultContent = ShiftReportPartsKt.getShiftReportHeader();
    public static final kotlin.jvm.functions.Function2 defaultEnter = ShiftReportPartsKt.getShiftPrintDialogIcon();
    public static final kotlin.jvm.functions.Function2 defaultExit = ShiftReportPartsKt.getShiftPrintDialogTitle();
}
