// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context = EmptyCoroutineContext) with the
// changed bits 0 under its R8 name (b), as the product form collects its categories, product and accounts. The result is
// produceState's MutableState; the form keeps it as fs5 (the MutableState alias), so it is returned generic like yaa.d.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class qda {
    private qda() {}

    @SuppressWarnings("unchecked")
    public static <T> T b(Flow flow, Object initial, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
