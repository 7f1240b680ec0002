// Stands for an inlined replace group around a constant colour: constantColor(key, argb, composer, isNode) =
// Composer.startReplaceGroup(key), ColorKt.Color(argb), then the group's end (endNode for a node, else endReplaceGroup),
// under ShiftScreenKt's name; it hands on to CommonHelpers.groupedColor, the same group under another name.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {}
    public static long constantColor(int key, long argb, androidx.compose.runtime.Composer composer, boolean isNode) {
        return CommonHelpers.groupedColor(key, argb, composer, isNode);
    }
}
