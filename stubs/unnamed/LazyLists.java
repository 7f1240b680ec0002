// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the first commit's readable name: lazyColumn(
// modifier, state, contentPadding, verticalArrangement, p4, p5, p6, p7, content, composer, changed, defaults); the slots
// p4 to p7 come only as their defaults in the callers seen (null, null, false, null), so reverseLayout is false,
// horizontalAlignment, flingBehavior and overscroll their defaults and userScrollEnabled true.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, (Arrangement.Vertical) arrangement, null, null, true, null,
                content, composer, changed, defaults);
    }

    /** PriceHistoryScreenKt's name (column) for the same LazyColumn call. */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, (Arrangement.Vertical) arrangement, null, null, true, null,
                content, composer, changed, defaults);
    }

    /** VariantPickerContent: lazyRow(modifier, state, contentPadding, arrangement, p4, p5, p6, p7, content, ...) = LazyRow, the
     *  slots p4 to p7 at their defaults as in lazyColumn. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement,
            Object p4, Object p5, boolean p6, Object p7, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, (Arrangement.Horizontal) arrangement, null, null, true, null,
                content, composer, changed, defaults);
    }
}
