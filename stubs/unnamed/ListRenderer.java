// Stands for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents)
// (render; its restart block R8 merged into ComposeLambdaDispatcher).
package unnamed;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class ListRenderer {
    private ListRenderer() {}

    public static void render(ListHolder text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) (Object) text, inlineContents, composer, changed);
    }
}
