// Stands for androidx.compose.foundation.layout.ColumnScope under its R8 name (the first commit's a72); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface a72 extends androidx.compose.foundation.layout.ColumnScope {
}
