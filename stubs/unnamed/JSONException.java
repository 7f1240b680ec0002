// Stands for kotlin.ResultKt.throwOnFailure(result) under the name ListSizeSyncCoroutine calls it by (as uw9.c); not
// org.json.JSONException, which no file of package unnamed names.
package unnamed;

import kotlin.ResultKt;

public final class JSONException {
    private JSONException() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
