// Stands for androidx.compose.foundation.layout.ColumnScope (the receiver of the shift report's content) under a readable
// name of the first commit; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScope3 extends androidx.compose.foundation.layout.ColumnScope {
}
