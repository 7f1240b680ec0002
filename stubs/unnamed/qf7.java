// Stands for androidx.compose.foundation.layout.RowScope under its R8 name (the first commit's qf7: the receiver of a top
// bar's actions, PosComposableContent kind 1); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface qf7 extends androidx.compose.foundation.layout.RowScope {
}
