// Stands for androidx.compose.ui.text.AndroidParagraph (paragraphIntrinsics, maxLines, overflow, constraints) under
// VariantSelectorSections' readable name: `new PagerHolder(...)` is its constructor (new$; see ParagraphMetrics); an alias
// (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

@Alias("androidx/compose/ui/text/AndroidParagraph")
public class PagerHolder {
    private static final java.lang.invoke.MethodHandle NEW = constructor();

    private static java.lang.invoke.MethodHandle constructor() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(AndroidParagraph.class,
                    java.lang.invoke.MethodType.methodType(void.class, AndroidParagraphIntrinsics.class, int.class, int.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AndroidParagraph(intrinsics, maxLines, overflow, constraints)", e);
        }
    }

    /**
     * The body is empty and builds nothing, unlike AndroidParagraph's constructor, which lays out
     * the paragraph; new$ calls that real constructor instead.
     */
    public PagerHolder(ParagraphMetrics intrinsics, int maxLines, int overflow, long constraints) {}

    public static AndroidParagraph new$(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        return (AndroidParagraph) Mangled.call(NEW, intrinsics, maxLines, overflow, constraints, null);
    }
}
