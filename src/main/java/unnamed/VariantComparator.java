package unnamed;

import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.util.VariantSorter;

import java.util.Comparator;

/**
 * VariantSelectorSections.VariantPicker's orders for grouped variants, in VariantSorter's natural order (numbers as numbers):
 * kind 24 the group names, kind 25 the variants of a group (by their first value, then their second).
 */
public final class VariantComparator implements Comparator<Object> {
    private final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) {
            return VariantSorter.toSortKey(String.valueOf(a)).compareTo(VariantSorter.toSortKey(String.valueOf(b)));
        }
        ProductVariant first = (ProductVariant) a;
        ProductVariant second = (ProductVariant) b;
        int byFirst = VariantSorter.toSortKey(first.getVariant1Value()).compareTo(VariantSorter.toSortKey(second.getVariant1Value()));
        if (byFirst != 0) {
            return byFirst;
        }
        String x = first.getVariant2Value() != null ? first.getVariant2Value() : "";
        String y = second.getVariant2Value() != null ? second.getVariant2Value() : "";
        return VariantSorter.toSortKey(x).compareTo(VariantSorter.toSortKey(y));
    }
}
