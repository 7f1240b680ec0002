// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED (IntrinsicsKt.getCOROUTINE_SUSPENDED(),
// the same object as stubs/unnamed/CoroutineSingletons.java holds), under the name CustomerOrderDao_Impl (first commit)
// reads it by. Not the first commit's src/main/java/unnamed/SuspendState.java (a decompiled state machine, left out:
// Kotlin compiles its own continuation), which takes this name only while it stays out of the build.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
