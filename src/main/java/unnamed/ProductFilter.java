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

    /** CashierClosePage: the close form's column modifier, as box (verticalScroll(rememberScrollState(), enabled) then padding(all)). */
    public static Modifier2 scroll(Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled, float padding) {
        return box(composer, modifier, enabled, padding);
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

    /**
     * Added (not first-commit): ServiceScreenLambda's outlined row step: a Spacer of the given width, then the weight modifier of
     * the next child (RowScope.weight(weight, fill) on the given base).
     */
    public static WeightModifier spacerThenWeight(androidx.compose.ui.Modifier base, float spacerWidth, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        caa.b(composer, kz7.t(base, spacerWidth));
        return (WeightModifier) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(base, weight, fill);
    }

    /**
     * Added (not first-commit): ServiceScreenLambda's outlined end of a decorated text field: the inner field (with its changed
     * bits), then the end of the box node that holds it and of the row around it (each when its flag is set).
     */
    public static void closeInnerField(int changed, kotlin.jvm.functions.Function2 innerField, androidx.compose.runtime.Composer composer,
            boolean endBox, boolean endRow) {
        innerField.invoke(composer, changed);
        if (endBox) composer.endNode();
        if (endRow) composer.endNode();
    }

    /** ActionSuspendLambda kind 1 (the stock export's choice): a product is kept when its id is among the chosen ids. */
    public static boolean matches(id.selberel.cell.data.entity.Product product, java.util.Set chosen) {
        return chosen.contains(product.getId());
    }

    /** CustomerDetailTask kind 0's outlined start of its log line: prefix, the id, then the next label. */
    public static StringBuilder labeled(long id, String prefix, String next) {
        return newBuilder(id, prefix, next);
    }

    /**
     * CustomerListContent's outlined close of an inlined Box in its replace group: each flag true ends a node, false ends the
     * replace group (as z64.q(isNode)), in order.
     */
    public static void apply(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
