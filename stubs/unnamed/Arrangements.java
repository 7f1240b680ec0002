// Stands for androidx.compose.foundation.layout.Arrangement: top = Top, spaceBetween = SpaceBetween (as qx6).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = (VerticalArrangement) qx6.c;
    public static final Arrangement.HorizontalOrVertical spaceBetween = qx6.f;
}
