// Stands for androidx.compose.foundation.lazy.LazyListScope under its R8 name (the first commit's p35, the receiver of a
// LazyColumn's content); an alias (tools/AliasMapper.java). Static h(scope, key, content, mask) is R8's outlined
// item$default: item(key, contentType = null, content), mask bit 1 = key left to its default (null). i(count, key,
// contentType, itemContent) is items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Alias("androidx/compose/foundation/lazy/LazyListScope")
public interface p35 extends androidx.compose.foundation.lazy.LazyListScope {
    static void h(p35 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    default void i(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /**
     * R8's outlined items$default: items(count, key, contentType, itemContent); mask bit 2 = key left to its default
     * (null), bit 4 = contentType left to its default ({ null }). Used by VariantDialogFunction's variant list.
     */
    static void j(p35 scope, int count, Function1 key, Function4 itemContent, int mask) {
        Function1 contentType = index -> null;
        scope.items(count, (mask & 2) != 0 ? null : key, contentType, itemContent);
    }
}
