// Stands for kotlin.text.StringsKt.toDoubleOrNull(text) under its R8 name (h) (the product form's stock and minimum-stock fields).
package unnamed;

import kotlin.text.StringsKt;

public final class a78 {
    private a78() {}

    public static Double h(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
