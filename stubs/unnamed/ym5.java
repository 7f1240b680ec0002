// Stands for androidx.compose.ui.Modifier.Node under its R8 name; an alias (tools/AliasMapper.java). Fields: c = getNode(),
// Z = child (getChild$ui_release), r = aggregateChildKindSet, i = kindSet.
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier$Node")
public abstract class ym5 {
    public ym5 c;
    public ym5 Z;
    public int r;
    public int i;

    public static Modifier.Node c(Modifier.Node node) { return node.getNode(); }
    public static Modifier.Node Z(Modifier.Node node) { return node.getChild$ui_release(); }
    public static int r(Modifier.Node node) { return node.getAggregateChildKindSet$ui_release(); }
    public static int i(Modifier.Node node) { return node.getKindSet$ui_release(); }
}
