// Stands for an R8-outlined run of group ends: endGroups(composer, a, b, c) = end(a), end(b), end(c), each an endNode (true) or an
// endReplaceGroup (false), as Composer.end.
package unnamed;

public final class SectionDivider2 {
    private SectionDivider2() {}

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
