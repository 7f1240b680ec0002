// Stands for an inlined replace group around a constant colour: constantColor(key, argb, composer, isNode) =
// Composer.startReplaceGroup(key), ColorKt.Color(argb) (as dda.c), then the group's end (endNode for a node, else
// endReplaceGroup), under ShiftScreenKt's name.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {}
    public static long constantColor(int key, long argb, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        long color = dda.c(argb);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return color;
    }
}
