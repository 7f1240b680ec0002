// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): show, as the first
// commit calls it (modifier, state, contentPadding, verticalArrangement, ..., content); the slots it passes as null or false
// take their defaults.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CustomerListFactory {
    private CustomerListFactory() {}

    public static void show(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | (1 << 1) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null, contentPadding, reverseLayout, verticalArrangement,
                null, null, true, null, content, composer, 0, mask);
    }
}
