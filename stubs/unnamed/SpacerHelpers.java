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

    /** VariantPickerContent: spacerWithTypography(base, width, composer, themeComposer) = Spacer(Modifier.width(width)) in a row,
     *  then MaterialTheme.typography (what the text after it reads its style from). */
    public static AppTypography spacerWithTypography(androidx.compose.ui.Modifier base, float width, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.Composer themeComposer) {
        caa.b(composer, kz7.t(base, width));
        return AppTheme.typography(themeComposer);
    }
}
