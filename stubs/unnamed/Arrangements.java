// Stands for androidx.compose.foundation.layout.Arrangement: top = Top, TOP (as the real type), spaceBetween / spaced = SpaceBetween, start = Start (as qx6).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement top = (VerticalArrangement) qx6.c;
    /** PaymentUiKt: a Column's default arrangement, Top (as top). */
    public static final VerticalArrangement defaultArrangement = (VerticalArrangement) qx6.c;
    public static final VerticalArrangement TOP = (VerticalArrangement) qx6.c;
    public static final Arrangement.HorizontalOrVertical spaceBetween = qx6.f;
    public static final Arrangement.HorizontalOrVertical spaced = qx6.f;
    public static final ArrangementSpec start = (ArrangementSpec) Arrangement.INSTANCE.getStart();
    /** CustomerDetailSections: SPACE_BETWEEN (typed ConstantToken, VariantPickerContent's name of the same type). */
    public static final ConstantToken SPACE_BETWEEN = (ConstantToken) qx6.f;


    /** TransactionComposables' day header row: Arrangement.SpaceBetween (the date left, its count and total right). */
    public static final Arrangement.HorizontalOrVertical rowArrangement = qx6.f;
    /** ContentRenderer: center = Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /** VariantPickerContent: spacedBy(space) = Arrangement.spacedBy(space.dp), typed Spacing; START = Arrangement.Start. */
    public static Spacing spacedBy(float space) {
        return (Spacing) (Object) qx6.g(space);
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** CustomerListContent: standard = Top (a column's default arrangement, as qx6.c). */
    public static final Arrangement.Vertical standard = Arrangement.INSTANCE.getTop();
}
