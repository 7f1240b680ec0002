// Stands for kotlin.ResultKt.throwOnFailure(result) (c), the first step of every invokeSuspend.
package unnamed;

import kotlin.ResultKt;

public final class uw9 {
    private uw9() {}

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
