// Not a library name: R8's outlined run of group ends (s): each flag ends a node (true) or a replace group (false), in order.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelper {
    private GroupHelper() {}

    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
