// Stands for androidx.compose.runtime.internal.ComposableLambda (what oda.f gives) under its R8 name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface r92 extends androidx.compose.runtime.internal.ComposableLambda {
    // e(p1, composer, changed) = invoke(p1, composer, changed) (the restart block ComposeLambdaDispatcher kind 4 holds).
    default Object e(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(p1, composer, changed);
    }
}
