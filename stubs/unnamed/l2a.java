// Stands for kotlinx.coroutines.BuildersKt.runBlocking(context, block) under its R8 name: d (CheckoutProcessor's reads on IO).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class l2a {
    private l2a() {}

    public static Object d(CoroutineContext context, Function2 block) {
        return Blocking.run(context, block);
    }
}
