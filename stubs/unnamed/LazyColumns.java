// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (lazyColumn, as LazyLists.lazyColumn); the list state comes as
// Object (PrinterScreenLambda's ListHolder, its name for LazyListState).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LazyLists.lazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, arrangement, p4, p5, p6, p7, content, composer, changed,
                defaults);
    }
}
