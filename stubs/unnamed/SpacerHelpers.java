// Stands for an R8-outlined step of inlined layouts: spacerThenEnd(base, height, composer, node) = Spacer(Modifier.height(height))
// then endNode (node) or endReplaceGroup.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {}

    public static void spacerThenEnd(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            boolean node) {
        caa.b(composer, kz7.h(base, height));
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }
}
