// Stands for androidx.compose.ui.text.style.TextAlign.box-impl(value) (of: 3 = Center).
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class TextAlignValue {
    private TextAlignValue() {}

    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public static TextAlign of(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }

    // LicenseActivationScreen: `new TextAlignValue(3)` (R8's TextAlign box) is a holder of the value; TextRenderer.b boxes it.
    public int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    public TextAlign box() {
        return of(value);
    }
}
