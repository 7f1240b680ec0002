/*
 * Row policy that lays out an optional leading icon, a required label and an optional trailing
 * icon side by side. Intrinsic widths add up the children's widths, and intrinsic heights take the
 * tallest child. measure finds each part by comparing the value TransactionProfitKt.extractValue
 * returns with a fixed name. It measures both icons before the label and gives the label whatever
 * width the icons leave.
 */
package unnamed;

import java.util.List;

public final class IntrinsicWidthPolicy implements RowPolicy {
    /**
     * Sums every child's min intrinsic width at the given size, so an empty list yields 0; the sum
     * is plain int addition with no overflow check.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List children, int availableSize) {
        int size = children.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((MeasurableChild) children.get(index)).minIntrinsicWidth(availableSize);
        }
        return total;
    }

    /**
     * Keeps the first child's height and replaces it only with a strictly larger one, so heights
     * 12, 20, 20 give 20 from the second child; an empty list leaves largest null and returns 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List children, int availableSize) {
        Integer largest;
        if (children.isEmpty()) {
            largest = null;
        } else {
            largest = ((MeasurableChild) children.get(0)).minIntrinsicHeight(availableSize);
            int size = children.size();
            int index = 1;
            int last = size - 1;
            // Skipped for a single child, whose height is returned as is.
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableChild) children.get(index)).minIntrinsicHeight(availableSize);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    /**
     * Same maximum search as the min height, over max intrinsic heights instead.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List children, int availableSize) {
        Integer largest;
        if (children.isEmpty()) {
            largest = null;
        } else {
            largest = ((MeasurableChild) children.get(0)).maxIntrinsicHeight(availableSize);
            int size = children.size();
            int index = 1;
            int last = size - 1;
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((MeasurableChild) children.get(index)).maxIntrinsicHeight(availableSize);
                    if (candidate.compareTo(largest) > 0) {
                        largest = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (largest != null) {
            return largest;
        }
        return 0;
    }

    /**
     * The result comes from measure.layout with the computed size, EmptyMap.INSTANCE and a
     * ChildBoxPlacer.
     */
    @Override
    public final Response2 measure(Request measure, List measurables, long constraints) {
        // The optional icons are measured first; the label gets the width that remains.
        int size = measurables.size();
        int i = 0;
        Object extracted;
        while (true) {
            if (i >= size) {
                extracted = null;
                break;
            }
            extracted = measurables.get(i);
            // Only the first measurable whose extracted value equals leadingIcon is used; if none
            // matches, leadingIcon stays null and its width and height count as 0.
            if (Equality.areEqual(TransactionProfitKt.extractValue((MeasurableChild) extracted), "leadingIcon")) {
                break;
            }
            i++;
        }
        MeasurableChild leadingIcon = (MeasurableChild) extracted;
        ChildBox leadingIconPlaceable;
        if (leadingIcon != null) {
            leadingIconPlaceable = leadingIcon.measure(ConstraintCopies.copy(constraints, 0, 0, 0, 0, 10));
        } else {
            leadingIconPlaceable = null;
        }
        int leadingWidth;
        if (leadingIconPlaceable != null) {
            leadingWidth = leadingIconPlaceable.width;
        } else {
            leadingWidth = 0;
        }
        int leadingHeight;
        if (leadingIconPlaceable != null) {
            leadingHeight = leadingIconPlaceable.height;
        } else {
            leadingHeight = 0;
        }
        int size1 = measurables.size();
        int i1 = 0;
        Object extracted1;
        while (true) {
            if (i1 >= size1) {
                extracted1 = null;
                break;
            }
            extracted1 = measurables.get(i1);
            // Same first-match search for trailingIcon, done as a separate pass over the whole
            // list.
            if (Equality.areEqual(TransactionProfitKt.extractValue((MeasurableChild) extracted1), "trailingIcon")) {
                break;
            }
            i1++;
        }
        MeasurableChild trailingIcon = (MeasurableChild) extracted1;
        ChildBox trailingIconPlaceable;
        if (trailingIcon != null) {
            trailingIconPlaceable = trailingIcon.measure(ConstraintCopies.copy(constraints, 0, 0, 0, 0, 10));
        } else {
            trailingIconPlaceable = null;
        }
        int trailingWidth;
        if (trailingIconPlaceable != null) {
            trailingWidth = trailingIconPlaceable.width;
        } else {
            trailingWidth = 0;
        }
        int trailingHeight;
        if (trailingIconPlaceable != null) {
            trailingHeight = trailingIconPlaceable.height;
        } else {
            trailingHeight = 0;
        }
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            MeasurableChild found = (MeasurableChild) measurables.get(i2);
            if (Equality.areEqual(TransactionProfitKt.extractValue(found), "label")) {
                // The label's constraints are offset by minus the icons' combined width, so icons
                // 24 and 24 wide take 48 from the width the label may use.
                ChildBox label = found.measure(ConstraintOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // Row width is the sum of the three widths, e.g. 24 + 100 + 24 = 148; row height
                // is the tallest of the three, so a 20-high label between 24-high icons gives 24.
                int width = label.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                // The placer gets the boxes, with null for a missing icon, plus the row height,
                // both icon heights and the leading width.
                ChildBoxPlacer placer = new ChildBoxPlacer(leadingIconPlaceable, leadingHeight, height, label, leadingWidth, trailingIconPlaceable, trailingHeight);
                return measure.layout(width, height, EmptyMap.INSTANCE, placer);
            }
        }
        // Reached only when no measurable's value equals label, so a row without a label is never
        // laid out; Failures.noSuchElement receives the message for that case.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    /**
     * Like the min width, the sum of every child's max intrinsic width, and 0 for no children.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List children, int availableSize) {
        int size = children.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((MeasurableChild) children.get(index)).maxIntrinsicWidth(availableSize);
        }
        return total;
    }
}
