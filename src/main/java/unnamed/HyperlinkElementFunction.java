/*
 * Turns an integer position into one of thirty child-element operations on a CTHyperlinkImpl, with
 * the index fixed at construction choosing which one. Calls of the form get...Array(i) return the
 * existing child of that kind at position i. Calls of the form insertNew...(i) create a new child
 * at position i, following the XMLBeans accessor pattern. One Function type can thus drive both
 * reads and inserts across many element kinds.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkElementFunction implements Function {
    /**
     * Values 0 to 28 pick an explicit case; 29 and any other value, including negatives, fall
     * through to insertNewCustomXml.
     */
    public final int index;
    public final CTHyperlinkImpl hyperlink;

    public HyperlinkElementFunction(CTHyperlinkImpl hyperlink, int index) {
        this.index = index;
        this.hyperlink = hyperlink;
    }

    @Override
    public final Object apply(Object i) {
        int index = this.index;
        CTHyperlinkImpl hyperlink = this.hyperlink;
        // Unboxes the argument, so a null input throws NullPointerException and a non-Integer
        // throws ClassCastException before any element is touched.
        int value = (Integer) i;
        switch (index) {
            case 0:
                return hyperlink.getMoveToRangeEndArray(value);
            case 1:
                return hyperlink.insertNewMoveToRangeEnd(value);
            case 2:
                return hyperlink.insertNewCustomXmlDelRangeStart(value);
            case 3:
                return hyperlink.getCustomXmlDelRangeEndArray(value);
            case 4:
                return hyperlink.insertNewCustomXmlDelRangeEnd(value);
            case 5:
                return hyperlink.getPermStartArray(value);
            case 6:
                return hyperlink.insertNewPermStart(value);
            case 7:
                return hyperlink.insertNewCustomXmlMoveFromRangeStart(value);
            case 8:
                return hyperlink.getMoveFromRangeEndArray(value);
            case 9:
                return hyperlink.insertNewMoveFromRangeEnd(value);
            // Read cases return the existing element, while insert cases return the newly created
            // one so the caller can fill it in.
            case 10:
                return hyperlink.getBookmarkStartArray(value);
            case 11:
                return hyperlink.insertNewBookmarkStart(value);
            case 12:
                return hyperlink.getRArray(value);
            case 13:
                return hyperlink.insertNewR(value);
            case 14:
                return hyperlink.getCommentRangeEndArray(value);
            case 15:
                return hyperlink.insertNewCommentRangeEnd(value);
            case 16:
                return hyperlink.getSdtArray(value);
            case 17:
                return hyperlink.insertNewSdt(value);
            case 18:
                return hyperlink.getCustomXmlInsRangeStartArray(value);
            case 19:
                return hyperlink.insertNewCustomXmlInsRangeStart(value);
            case 20:
                return hyperlink.getCustomXmlArray(value);
            case 21:
                return hyperlink.getCustomXmlMoveFromRangeEndArray(value);
            case 22:
                return hyperlink.insertNewCustomXmlMoveFromRangeEnd(value);
            case 23:
                return hyperlink.getBookmarkEndArray(value);
            case 24:
                return hyperlink.insertNewBookmarkEnd(value);
            case 25:
                return hyperlink.getBdoArray(value);
            case 26:
                return hyperlink.insertNewBdo(value);
            case 27:
                return hyperlink.getCommentRangeStartArray(value);
            case 28:
                return hyperlink.insertNewCommentRangeStart(value);
            // Any unmatched index ends here, so a wrong index performs an insert instead of
            // failing.
            default:
                return hyperlink.insertNewCustomXml(value);
        }
    }
}
