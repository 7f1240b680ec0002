// Stands for androidx.compose.foundation.layout.FlowRowScope (the receiver of a FlowRow's content: ServiceScreenLambda kind 9, the
// accessory chips) under ServiceScreenLambda's name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/FlowRowScope")
public interface FlowContentScope extends androidx.compose.foundation.layout.FlowRowScope {
}
