/*
 * Sets one child element of a header or footer XML bean at a given position, with the child list
 * chosen by a fixed integer kind. Each instance is bound to one bean and one kind when it is
 * built, so a caller can hold it as a plain two-argument consumer and pass it index and element
 * pairs. Each call unboxes the index, casts the element to the type the chosen setter takes, and
 * forwards both to that setter, keeping nothing between calls.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Raw BiConsumer, so the index must be an Integer and the value an instance of the type for the
 * bound kind, or the casts in accept throw ClassCastException.
 */
public final class ArrayElementSetter implements BiConsumer {
    /**
     * Picks the target child list in accept: 0 to 27 each have their own setter, and every other
     * value, including negatives, falls through to the math paragraph setter.
     */
    public final int kind;
    /**
     * Bean that every call writes into; several instances can share one bean with different kinds.
     */
    public final CTHdrFtrImpl header;

    /**
     * Takes the bean first and the kind second, the reverse of the field order.
     */
    public ArrayElementSetter(CTHdrFtrImpl impl, int i) {
        this.kind = i;
        this.header = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        int kind = this.kind;
        CTHdrFtrImpl header = this.header;
        // A null index fails here with NullPointerException during unboxing, before any setter
        // runs.
        int intValue = (Integer) index;
        // For example, kind 11 with index 2 and a CTP sets the paragraph entry at position 2,
        // while kind 23 with the same index targets the table list instead.
        switch (kind) {
            case 0:
                // Kinds 0, 7, 19 and 26 share CTMarkup, and 1, 2, 13, 21 and 22 share
                // CTMarkupRange, so a wrong kind paired with a compatible value writes to the
                // wrong list rather than failing the cast.
                header.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 1:
                header.setBookmarkEndArray(intValue, (CTMarkupRange) value);
                return;
            case 2:
                header.setCommentRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            case 3:
                // Kinds 3, 10, 14 and 24 all take CTRunTrackChange, so only the kind decides which
                // list receives the value.
                header.setDelArray(intValue, (CTRunTrackChange) value);
                return;
            case 4:
                // Kinds 4, 17, 20 and 25 likewise share CTTrackChange.
                header.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 5:
                header.setMoveToRangeStartArray(intValue, (CTMoveBookmark) value);
                return;
            case 6:
                header.setOMathArray(intValue, (CTOMath) value);
                return;
            case 7:
                header.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 8:
                header.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) value);
                return;
            case 9:
                header.setBookmarkStartArray(intValue, (CTBookmark) value);
                return;
            case 10:
                header.setMoveFromArray(intValue, (CTRunTrackChange) value);
                return;
            case 11:
                header.setPArray(intValue, (CTP) value);
                return;
            case 12:
                header.setProofErrArray(intValue, (CTProofErr) value);
                return;
            case 13:
                header.setMoveToRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            case 14:
                header.setMoveToArray(intValue, (CTRunTrackChange) value);
                return;
            case 15:
                header.setAltChunkArray(intValue, (CTAltChunk) value);
                return;
            case 16:
                header.setPermEndArray(intValue, (CTPerm) value);
                return;
            case 17:
                header.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 18:
                header.setPermStartArray(intValue, (CTPermStart) value);
                return;
            case 19:
                header.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 20:
                header.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 21:
                header.setMoveFromRangeEndArray(intValue, (CTMarkupRange) value);
                return;
            case 22:
                header.setCommentRangeStartArray(intValue, (CTMarkupRange) value);
                return;
            case 23:
                header.setTblArray(intValue, (CTTbl) value);
                return;
            case 24:
                header.setInsArray(intValue, (CTRunTrackChange) value);
                return;
            case 25:
                header.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) value);
                return;
            case 26:
                header.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) value);
                return;
            case 27:
                header.setSdtArray(intValue, (CTSdtBlock) value);
                return;
            // Reached for 28 and for any value outside 0 to 27, so an unexpected kind writes to
            // the math paragraph list, and a value of another type fails the CTOMathPara cast.
            default:
                header.setOMathParaArray(intValue, (CTOMathPara) value);
                return;
        }
    }
}
