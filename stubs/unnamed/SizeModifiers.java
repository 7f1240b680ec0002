// Stands for androidx.compose.foundation.layout.SizeKt under readable names (fillMaxWidth, height, width, size,
// fillMaxHeight, fillMaxSize; one-argument forms take fraction 1); FILL_MAX_SIZE / fillMaxSize / FILL_MAX_WIDTH are Modifier.fillMaxSize() / fillMaxWidth().
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = kz7.c;
    public static final Modifier fillMaxSize = kz7.c;
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return kz7.h(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return kz7.t(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return kz7.p(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }
}
