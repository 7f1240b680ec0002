// Stands for androidx.compose.foundation.layout.Arrangement: top = Top, TOP (as the real type), spaceBetween = SpaceBetween (as qx6).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = (VerticalArrangement) qx6.c;
    public static final Arrangement.Vertical TOP = qx6.c;
    public static final Arrangement.HorizontalOrVertical spaceBetween = qx6.f;
}
