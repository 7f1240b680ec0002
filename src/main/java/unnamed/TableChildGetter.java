/*
 * Turns an int position into a call on a Word table element (CTTblImpl), with the kind of child
 * and the operation fixed by index at construction. Each case either reads the existing child of
 * one kind at that position through a get...Array method, or inserts a new child of that kind
 * there through an insertNew... method and returns it. The insert cases change the table, so
 * applying the same function twice adds two elements.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableChildGetter implements Function {
    /**
     * index selects the child kind and the operation, not the position; the position comes from
     * apply's argument.
     */
    public final int index;
    public final CTTblImpl table;

    public TableChildGetter(CTTblImpl cTTblImpl, int i) {
        this.index = i;
        this.table = cTTblImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Integer: a null throws a NullPointerException when
        // unboxed, and any other type throws a ClassCastException.
        int intValue = ((Integer) obj).intValue();
        int i = this.index;
        CTTblImpl cTTblImpl = this.table;
        // Cases 0 to 28 are listed explicitly; every other index, including negative ones, falls
        // through to the default and calls insertNewPermEnd.
        switch (i) {
            case 0:
                return cTTblImpl.getMoveToArray(intValue);
            case 1:
                return cTTblImpl.getCustomXmlInsRangeStartArray(intValue);
            case 2:
                return cTTblImpl.insertNewCustomXmlInsRangeStart(intValue);
            case 3:
                return cTTblImpl.getCustomXmlMoveToRangeStartArray(intValue);
            case 4:
                return cTTblImpl.insertNewCustomXmlMoveToRangeStart(intValue);
            case 5:
                return cTTblImpl.getDelArray(intValue);
            case 6:
                return cTTblImpl.getBookmarkEndArray(intValue);
            case 7:
                return cTTblImpl.insertNewBookmarkEnd(intValue);
            case 8:
                return cTTblImpl.getCustomXmlArray(intValue);
            case 9:
                return cTTblImpl.insertNewCustomXml(intValue);
            case 10:
                return cTTblImpl.getProofErrArray(intValue);
            case 11:
                return cTTblImpl.insertNewProofErr(intValue);
            case 12:
                return cTTblImpl.getCommentRangeEndArray(intValue);
            case 13:
                return cTTblImpl.insertNewCommentRangeEnd(intValue);
            case 14:
                return cTTblImpl.insertNewDel(intValue);
            case 15:
                return cTTblImpl.getMoveToRangeStartArray(intValue);
            case 16:
                return cTTblImpl.insertNewMoveToRangeStart(intValue);
            case 17:
                return cTTblImpl.getCustomXmlInsRangeEndArray(intValue);
            case 18:
                return cTTblImpl.insertNewCustomXmlInsRangeEnd(intValue);
            case 19:
                return cTTblImpl.getCustomXmlMoveToRangeEndArray(intValue);
            case 20:
                return cTTblImpl.insertNewCustomXmlMoveToRangeEnd(intValue);
            case 21:
                return cTTblImpl.getMoveFromRangeStartArray(intValue);
            case 22:
                return cTTblImpl.insertNewMoveFromRangeStart(intValue);
            case 23:
                return cTTblImpl.getCommentRangeStartArray(intValue);
            case 24:
                return cTTblImpl.insertNewCommentRangeStart(intValue);
            case 25:
                return cTTblImpl.insertNewMoveTo(intValue);
            case 26:
                return cTTblImpl.getCustomXmlMoveFromRangeStartArray(intValue);
            case 27:
                return cTTblImpl.insertNewCustomXmlMoveFromRangeStart(intValue);
            case 28:
                return cTTblImpl.getPermEndArray(intValue);
            default:
                return cTTblImpl.insertNewPermEnd(intValue);
        }
    }
}
