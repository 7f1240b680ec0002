// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under CustomerDebtCard's name LazyDsl.lazyColumn (the same
// argument shape as LazyColumns.lazyColumn, as LazyLists.lazyColumn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDsl {
    private LazyDsl() {}

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LazyColumns.lazyColumn(modifier, state, contentPadding, arrangement, p4, p5, p6, p7, content, composer, changed, defaults);
    }
}
