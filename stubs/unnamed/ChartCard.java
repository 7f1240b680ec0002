// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (show, as the
// first commit orders the arguments: modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
// flingBehavior, reverseLayout, overscrollEffect, content). The defaults mask is the real one's.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ChartCard {
    private ChartCard() {}

    public static void show(Modifier modifier, LazyListState state, PaddingValues contentPadding, SpacedArrangement verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            CardContent content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, (Arrangement.Vertical) (Object) verticalArrangement,
                horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer, 0, defaults);
    }
}
