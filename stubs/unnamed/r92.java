// Stands for androidx.compose.runtime.internal.ComposableLambda (what oda.f gives) under its R8 name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/internal/ComposableLambda")
public interface r92 extends androidx.compose.runtime.internal.ComposableLambda {
}
