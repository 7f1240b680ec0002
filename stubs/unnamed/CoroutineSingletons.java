// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (IntrinsicsKt.getCOROUTINE_SUSPENDED(),
// the same object).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
