/*
 * Removes one child element from a WordprocessingML document body through a Consumer that receives
 * the element's position. Each instance is built with the body and a mode code. Each accept call
 * unboxes its argument as an int index and dispatches on the mode to the matching CTBodyImpl
 * remove method. One class therefore serves thirty element kinds, among them paragraphs, tables,
 * bookmarks, revision marks and range markers.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Implements the raw Consumer type, so accept takes an Object and callers must pass an Integer.
 */
public final class BodyRemoveConsumer implements Consumer {
    /**
     * Fixed per instance. The values 0 to 28 each pick one element list, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int mode;
    public final CTBodyImpl body;

    public BodyRemoveConsumer(CTBodyImpl impl, int i) {
        this.mode = i;
        this.body = impl;
    }

    @Override
    public final void accept(Object value) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing, before the body is touched.
        int index = ((Integer) value).intValue();
        CTBodyImpl impl = this.body;
        // The index counts only elements of the chosen kind. For example, mode 9 with value 2
        // removes the third paragraph, and mode 17 with value 0 removes the first table.
        switch (this.mode) {
            case 0:
                impl.removeCommentRangeEnd(index);
                return;
            case 1:
                impl.removeCustomXmlInsRangeStart(index);
                return;
            case 2:
                impl.removeCustomXmlMoveToRangeEnd(index);
                return;
            case 3:
                impl.removeCustomXmlDelRangeStart(index);
                return;
            case 4:
                impl.removeOMathPara(index);
                return;
            case 5:
                impl.removeMoveFrom(index);
                return;
            case 6:
                impl.removeCommentRangeStart(index);
                return;
            case 7:
                impl.removeProofErr(index);
                return;
            case 8:
                impl.removeSdt(index);
                return;
            case 9:
                impl.removeP(index);
                return;
            case 10:
                impl.removeMoveFromRangeStart(index);
                return;
            case 11:
                impl.removeDel(index);
                return;
            case 12:
                impl.removePermEnd(index);
                return;
            case 13:
                impl.removeOMath(index);
                return;
            case 14:
                impl.removeBookmarkStart(index);
                return;
            case 15:
                impl.removeBookmarkEnd(index);
                return;
            case 16:
                impl.removeCustomXmlMoveFromRangeStart(index);
                return;
            case 17:
                impl.removeTbl(index);
                return;
            case 18:
                impl.removeCustomXmlDelRangeEnd(index);
                return;
            case 19:
                impl.removePermStart(index);
                return;
            case 20:
                impl.removeAltChunk(index);
                return;
            case 21:
                impl.removeIns(index);
                return;
            case 22:
                impl.removeCustomXmlMoveFromRangeEnd(index);
                return;
            case 23:
                impl.removeCustomXmlInsRangeEnd(index);
                return;
            case 24:
                impl.removeMoveToRangeEnd(index);
                return;
            case 25:
                impl.removeMoveToRangeStart(index);
                return;
            case 26:
                impl.removeCustomXml(index);
                return;
            case 27:
                impl.removeMoveFromRangeEnd(index);
                return;
            case 28:
                impl.removeMoveTo(index);
                return;
            // Reached for mode 29 or any unlisted value, so an out-of-range mode removes a
            // CustomXmlMoveToRangeStart element instead of failing.
            default:
                impl.removeCustomXmlMoveToRangeStart(index);
                return;
        }
    }
}
