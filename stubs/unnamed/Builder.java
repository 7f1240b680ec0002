// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics { } block) under a
// readable name of the first commit; an alias (tools/AliasMapper.java). put(key, value) = set(key, value).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@Alias("androidx/compose/ui/semantics/SemanticsPropertyReceiver")
public interface Builder extends SemanticsPropertyReceiver {
    default void put(SemanticsPropertyKey key, Object value) { set(key, value); }
}
