// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (IntrinsicsKt.getCOROUTINE_SUSPENDED(), the same object).
package unnamed;

public final class zl2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zl2() {}
}
