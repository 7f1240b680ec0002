package unnamed;

/** Outlined pieces of data-class hashCode and toString. */
public final class ProductFilter {
    private ProductFilter() {}

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(long id, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(next);
        return sb;
    }

    public static StringBuilder builderWithLong(long id, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(next);
        return sb;
    }

    public static void appendLongThenString(long value, String label, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static int mixHashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** ShiftReportContent: the report column's modifier, verticalScroll(rememberScrollState(), enabled) then padding(all) (ShiftReportParts.kt). */
    public static Modifier2 box(Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled, float padding) {
        return (Modifier2) (Object) ShiftReportPartsKt.shiftReportScroll(modifier, enabled, padding, composer, 0);
    }

    /** ProductAction's R8 name for hashLong (its colour's hash: Color.hashCode-impl is the Long hash of its value). */
    public static int b(long value, int result, int multiplier) {
        return hashLong(value, result, multiplier);
    }

    /** CustomerDebtCard: the ends of the groups an inlined layout opened (as GroupEnds.endNodes). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endNodes(composer, first, second, third);
    }

    /** ServiceOrderSaveTask (service_detail's stock part picker): whether the product is among the picked product ids. */
    public static boolean matchesAny(id.selberel.cell.data.entity.Product product, java.util.Set ids) {
        return ids.contains(product.getId());
    }
}
