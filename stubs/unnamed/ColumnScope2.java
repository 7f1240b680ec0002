// Stands for androidx.compose.foundation.lazy.LazyListScope (the payment screen's sections are its items); an alias
// (tools/AliasMapper.java). addItem(scope, key, content, mask) is LazyListScope.item(key, contentType = null, content).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/foundation/lazy/LazyListScope")
public interface ColumnScope2 extends LazyListScope {
    static void addItem(ColumnScope2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, (Function3) content);
    }

    /**
     * OrderDetailContent (the service intake form's list): item(scope, key, content, mask) = LazyListScope.item(key) with the
     * content drawn in a Column of its own: its first-commit item lambdas (ServiceScreenLambda's kinds, PaymentSummaryScreen
     * kind 16) cast their receiver to ColumnScope names.
     */
    static void item(ColumnScope2 scope, Object key, Object content, int defaults) {
        ServiceIntakePartsKt.lazyItemInColumn(scope, key, content);
    }
}
