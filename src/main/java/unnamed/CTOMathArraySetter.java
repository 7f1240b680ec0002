/*
 * Writes one element into one of the repeated child arrays of a CTOMathImpl. The array is chosen
 * once, by caseIndex, when the setter is built; each accept call then supplies a boxed index and
 * the element. accept unboxes the index, casts the element to the item type of the chosen array
 * and calls that array's indexed setter. The values 0 to 28 each name one array, and every other
 * value, negatives included, reaches the default branch. The instance holds no mutable state, so
 * one setter can be reused for any number of writes to its target.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class CTOMathArraySetter implements BiConsumer {

    /**
     * Fixed selector for the setter that accept calls. For example, 16 routes to setRArray and 21
     * to setOMathArray, while 29 and -1 both fall to setCustomXmlDelRangeStartArray.
     */
    public final int caseIndex;
    /**
     * Element whose arrays are written; it is set once in the constructor and never replaced.
     */
    public final CTOMathImpl target;

    public CTOMathArraySetter(CTOMathImpl impl, int i) {
        this.caseIndex = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object i, Object arr) {
        // A null key throws NullPointerException on unboxing, and a non-Integer key throws
        // ClassCastException. Both happen before any setter runs, so a bad key leaves target
        // untouched.
        int intValue = ((Integer) i).intValue();
        switch (caseIndex) {
            case 0:
                // Each case casts the element to its array's item type, so an element of the wrong
                // type fails here with ClassCastException. For example, caseIndex 0 with key 3
                // writes the field into slot 3 of the simple-field array. Cases 2, 6, 19 and 26
                // all take CTRunTrackChange, so the cast alone cannot tell those four arrays
                // apart.
                target.setFldSimpleArray(intValue, (CTSimpleField) arr);
                return;
            case 1:
                target.setMArray(intValue, (CTM) arr);
                return;
            case 2:
                target.setMoveToArray(intValue, (CTRunTrackChange) arr);
                return;
            case 3:
                target.setCommentRangeEndArray(intValue, (CTMarkupRange) arr);
                return;
            case 4:
                target.setCustomXmlInsRangeEndArray(intValue, (CTMarkup) arr);
                return;
            case 5:
                target.setOMathParaArray(intValue, (CTOMathPara) arr);
                return;
            case 6:
                target.setInsArray(intValue, (CTRunTrackChange) arr);
                return;
            case 7:
                target.setProofErrArray(intValue, (CTProofErr) arr);
                return;
            case 8:
                target.setBookmarkStartArray(intValue, (CTBookmark) arr);
                return;
            case 9:
                target.setBookmarkEndArray(intValue, (CTMarkupRange) arr);
                return;
            case 10:
                target.setMoveFromRangeEndArray(intValue, (CTMarkupRange) arr);
                return;
            case 11:
                target.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) arr);
                return;
            case 12:
                target.setHyperlinkArray(intValue, (CTHyperlink) arr);
                return;
            case 13:
                target.setSdtArray(intValue, (CTSdtRun) arr);
                return;
            case 14:
                target.setCommentRangeStartArray(intValue, (CTMarkupRange) arr);
                return;
            case 15:
                target.setCustomXmlArray(intValue, (CTCustomXmlRun) arr);
                return;
            case 16:
                target.setRArray(intValue, (CTR) arr);
                return;
            case 17:
                target.setSmartTagArray(intValue, (CTSmartTagRun) arr);
                return;
            case 18:
                target.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) arr);
                return;
            case 19:
                target.setMoveFromArray(intValue, (CTRunTrackChange) arr);
                return;
            case 20:
                target.setPermStartArray(intValue, (CTPermStart) arr);
                return;
            case 21:
                target.setOMathArray(intValue, (CTOMath) arr);
                return;
            case 22:
                target.setMoveToRangeStartArray(intValue, (CTMoveBookmark) arr);
                return;
            case 23:
                target.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) arr);
                return;
            case 24:
                target.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) arr);
                return;
            case 25:
                target.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) arr);
                return;
            case 26:
                target.setDelArray(intValue, (CTRunTrackChange) arr);
                return;
            case 27:
                target.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) arr);
                return;
            case 28:
                target.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) arr);
                return;
            // Catch-all: any caseIndex outside 0 to 28 writes to the delete-range-start array
            // rather than throwing.
            default:
                target.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) arr);
                return;
        }
    }
}
