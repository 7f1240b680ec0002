// Stands for androidx.compose.ui.text.font.FontFamily.Companion.getMonospace() under its R8 holder name (c; chosen to fit: the
// serial numbers of SerialNumberScreenLambda's serial picker rows, the only use, are set in it).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class pe8 {
    private pe8() {}

    public static final FontFamily c = FontFamily.Companion.getMonospace();
}
