// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under ChartContentLambda's readable name: lazyColumn(
// modifier, state, contentPadding, verticalArrangement, p4, p5, p6, p7, content, composer, changed, defaults), the call
// LazyLists.lazyColumn hands on.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumnLayout {
    private LazyColumnLayout() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, (PaddingValues) contentPadding, arrangement, p4, p5, p6, p7, content, composer,
                changed, defaults);
    }
}
