// Stands for the ends of the groups an inlined layout opened, under the first commit's readable name GroupEnds.endNodes(composer,
// flags...): each true ends a node (Composer.endNode), each false a replace group (endReplaceGroup), in the order given.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {}

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
