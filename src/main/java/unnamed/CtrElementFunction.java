/*
 * Wraps one CTRImpl run element as a Function from an Integer index to a child element. A fixed
 * operation code picks the call: either read the child at that index from one of the element's
 * arrays, or insert a new child at that index and return it. Both fields are final, so one
 * instance repeats the same call on every apply.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class CtrElementFunction implements Function {
    /**
     * Selects the CTRImpl call: codes 0 to 28 each map to one case below, and any other value,
     * negatives included, falls to insertNewDrawing.
     */
    public final int operation;
    public final CTRImpl impl;

    @Override
    public final Object apply(Object index) {
        int operation = this.operation;
        CTRImpl impl = this.impl;
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        int intValue = ((Integer) index).intValue();
        // Getters and inserters are mixed across the codes, with no even/odd pattern. For example,
        // operation 2 with index 3 calls insertNewFootnoteRef(3), while operation 3 with index 3
        // calls getDayShortArray(3).
        switch (operation) {
            case 0:
                return impl.getSeparatorArray(intValue);
            case 1:
                return impl.getFootnoteRefArray(intValue);
            case 2:
                return impl.insertNewFootnoteRef(intValue);
            case 3:
                return impl.getDayShortArray(intValue);
            case 4:
                return impl.insertNewDayShort(intValue);
            case 5:
                return impl.getDayLongArray(intValue);
            case 6:
                return impl.getEndnoteReferenceArray(intValue);
            case 7:
                return impl.insertNewEndnoteReference(intValue);
            case 8:
                return impl.getEndnoteRefArray(intValue);
            case 9:
                return impl.insertNewEndnoteRef(intValue);
            case 10:
                return impl.getContinuationSeparatorArray(intValue);
            case 11:
                return impl.insertNewContinuationSeparator(intValue);
            case 12:
                return impl.getBrArray(intValue);
            case 13:
                return impl.insertNewBr(intValue);
            case 14:
                return impl.insertNewDayLong(intValue);
            case 15:
                return impl.getCommentReferenceArray(intValue);
            case 16:
                return impl.insertNewCommentReference(intValue);
            case 17:
                return impl.getMonthLongArray(intValue);
            case 18:
                return impl.insertNewMonthLong(intValue);
            case 19:
                return impl.getSymArray(intValue);
            case 20:
                return impl.insertNewSym(intValue);
            case 21:
                return impl.getTabArray(intValue);
            case 22:
                return impl.insertNewTab(intValue);
            case 23:
                return impl.getPtabArray(intValue);
            case 24:
                return impl.insertNewPtab(intValue);
            case 25:
                return impl.getContentPartArray(intValue);
            case 26:
                return impl.insertNewContentPart(intValue);
            case 27:
                return impl.getAnnotationRefArray(intValue);
            case 28:
                return impl.getDrawingArray(intValue);
            // Code 29 and every unlisted code land here, so an out-of-range operation inserts a
            // drawing instead of failing.
            default:
                return impl.insertNewDrawing(intValue);
        }
    }

    /**
     * The arguments come in the order impl, then operation, which is the reverse of the field
     * declarations.
     */
    public CtrElementFunction(CTRImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }
}
