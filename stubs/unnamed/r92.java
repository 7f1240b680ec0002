// Stands for androidx.compose.runtime.internal.ComposableLambda (what oda.f gives) under its R8 name; an alias
// (tools/AliasMapper.java). A class, as the first commit constructs it (AccountScreens, AppUiUtils): `new r92(key, block,
// tracked)` is new ComposableLambdaImpl(key, tracked, block) (new$). The invoke members are the interface's own (native: the
// mapper calls the real member).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public class r92 implements ComposableLambda {
    /**
     * Empty body: key, block and tracked are dropped, unlike ComposableLambdaImpl, whose
     * constructor keeps all three; new$ builds that real object, with tracked passed ahead of
     * block.
     */
    public r92(int key, Object block, boolean tracked) {}

    public static ComposableLambda new$(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /**
     * These invoke members have no Java body here, so calling one directly on an r92 would throw
     * UnsatisfiedLinkError, unlike ComposableLambdaImpl, whose invoke runs the stored block with
     * the composer.
     */
    public native Object invoke(Composer composer, Integer changed);
    public native Object invoke(Object a0, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer composer, Integer changed);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Composer composer, Integer changed, Integer changed1);
    public native Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Composer composer, Integer changed, Integer changed1);

    // e(p1, composer, changed) = invoke(p1, composer, changed) (the restart block ComposeLambdaDispatcher kind 4 holds).
    public Object e(Object p1, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) (Object) this).invoke(p1, composer, changed);
    }
}
