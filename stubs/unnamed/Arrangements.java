// Stands for androidx.compose.foundation.layout.Arrangement: top / TOP = Top, spaceBetween = SpaceBetween (as qx6).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = qx6.c;
    public static final Arrangement.Vertical TOP = qx6.c;
    public static final Arrangement.HorizontalOrVertical spaceBetween = qx6.f;
}
