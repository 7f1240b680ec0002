// Stands for androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() (as d24.r0) under SatuanEditorContent's
// readable holder name DimensionsKt.semiBoldWeight.
package unnamed;

public final class DimensionsKt {
    private DimensionsKt() {}

    public static final androidx.compose.ui.text.font.FontWeight semiBoldWeight = (androidx.compose.ui.text.font.FontWeight) (Object) d24.r0;
}
