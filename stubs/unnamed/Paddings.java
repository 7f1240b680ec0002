// Stands for androidx.compose.foundation.layout.PaddingKt.padding(modifier, all) (as wfa.o); padding(modifier, start, top, end,
// bottom, mask) = padding-qDBjuR0 with the sides whose mask bit is set left to their default.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private static final java.lang.invoke.MethodHandle PADDING = Mangled.find(androidx.compose.foundation.layout.PaddingKt.class,
            "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private static final java.lang.invoke.MethodHandle VALUES_HV = Mangled.find(androidx.compose.foundation.layout.PaddingKt.class,
            "PaddingValues-YgX7TsA", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class);

    private Paddings() {}

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) Mangled.call(PADDING, modifier, start, top, end, bottom, mask, null);
    }

    public static UiModifier all(Modifier modifier, float all) {
        return (UiModifier) wfa.o(modifier, all);
    }

    /** The product form body's name for padding(modifier, start, top, end, bottom) with its defaults mask. */
    public static Chart withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Chart) (Object) padding(modifier, start, top, end, bottom, mask);
    }
    /** CustomerDetailSections: of(horizontal, vertical, mask) = PaddingValues(horizontal, vertical) (PaddingValues-YgX7TsA). */
    public static ContentPadding of(float horizontal, float vertical, int mask) {
        return (ContentPadding) Mangled.call(VALUES_HV, horizontal, vertical);
    }


    /** TransactionComposables: paddingXY(modifier, horizontal, vertical, mask) = padding-VpY3zN4$default (as wfa.q). */
    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) (Object) wfa.q(modifier, horizontal, vertical, mask);
    }

    /** SatuanEditorContent: paddingAll(modifier, all) = padding(all) (as all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return all(modifier, all);
    }

    /** SatuanEditorContent: paddingSymmetric(modifier, horizontal, vertical) = padding(horizontal, vertical) (as paddingXY). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical, 0);
    }

    /** VariantPickerContent: paddingSymmetric(modifier, horizontal, vertical, mask) with the $default mask (as paddingXY). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    /** VariantPickerContent: paddingEach(modifier, start, top, end, bottom, mask) = padding with the $default mask (as padding). */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
