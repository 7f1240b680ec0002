// Stands for androidx.compose.ui.text.style.TextAlign (a value class) under its R8 name; an alias (tools/AliasMapper.java).
// `new ci8(value)` is the boxed TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/style/TextAlign")
public final class ci8 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public ci8(int value) {}

    public static TextAlign new$(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }
}
