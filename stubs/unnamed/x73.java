// Stands for androidx.compose.ui.node.DelegatableNode under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/node/DelegatableNode")
public interface x73 extends androidx.compose.ui.node.DelegatableNode {
}
