// Stands for androidx.compose.material3.ButtonDefaults: CONTENT_PADDING = ContentPadding, colors(containerColor, contentColor,
// disabledContainerColor, composer, defaults) = buttonColors-ro_MJ88 (the disabled content colour left to its default).
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final ContentPadding CONTENT_PADDING = (ContentPadding) ButtonDefaults.INSTANCE.getContentPadding();
    // buttonColors-ro_MJ88 is an instance method of ButtonDefaults (a static lookup fails): found virtual, INSTANCE the receiver.
    private static final java.lang.invoke.MethodHandle COLORS = colorsHandle();

    private static java.lang.invoke.MethodHandle colorsHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    java.lang.invoke.MethodType.methodType(androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ButtonDefaults.buttonColors-ro_MJ88", e);
        }
    }

    private ButtonStyles() {}

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return (ButtonColors) Mangled.call(COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L,
                composer, 0, defaults | 8);
    }

    /** VariantPickerContent: filledColors(containerColor, contentColor, disabledContainerColor, composer, defaults), as colors. */
    public static ButtonColors filledColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }

    /** VariantPickerContent: tonalColors(containerColor, contentColor, composer, defaults) = buttonColors with the two disabled
     *  colours at their defaults (as colors). */
    public static ButtonColors tonalColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, 0L, composer, 4);
    }
}
