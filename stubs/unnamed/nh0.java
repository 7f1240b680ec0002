// Stands for androidx.compose.foundation.layout.BoxScope under its R8 name (ProductScreenContent id 6: the scope the chart
// host's content gets); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/BoxScope")
public interface nh0 extends androidx.compose.foundation.layout.BoxScope {
}
