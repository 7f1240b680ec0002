/*
 * Writes one child element, by position, into a CTBdoContentRunImpl bean. It works as a
 * two-argument callback whose first argument is the Integer position and whose second is the
 * element to store. The `index` fixed at construction picks which of the bean's 30 child lists
 * gets the value, so one class covers 30 different setXArray methods. Each accept call goes
 * straight to one setter on `bdoRun`. No state is kept beyond the two final fields.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Implemented as a raw BiConsumer, so callers pass plain Objects, and a wrong argument type shows
 * up only as a ClassCastException at the casts inside accept.
 */
public final class BdoArraySetter implements BiConsumer {
    /**
     * Selects one specific child list for values 0 to 28; any other value, negative ones included,
     * falls through to the smart-tag list.
     */
    public final int index;
    /**
     * Bean that every accept call changes in place; one instance always writes to this same bean.
     */
    public final CTBdoContentRunImpl bdoRun;

    /**
     * Takes its arguments as (bean, selector), the reverse of the order the fields are declared
     * in.
     */
    public BdoArraySetter(CTBdoContentRunImpl bdoRun, int index) {
        this.index = index;
        this.bdoRun = bdoRun;
    }

    /**
     * Stores the element at the given position of the chosen list through its index-taking setter,
     * for example index 9 with (2, change) stores change as element 2 of the ins list.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        // obj must be a non-null Integer: null throws NullPointerException when unboxed, and any
        // other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Several lists share one element type, so the selector, not obj2's class, decides the
        // target: CTMarkup serves 0, 11 and 14; CTRunTrackChange serves 1, 9, 13 and 26;
        // CTTrackChange serves 4, 18, 22 and 25; CTMarkupRange serves 19, 20 and 28;
        // CTMoveBookmark serves 17 and 21.
        switch (this.index) {
            case 0:
                this.bdoRun.setCustomXmlMoveFromRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 1:
                this.bdoRun.setMoveFromArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 2:
                this.bdoRun.setProofErrArray(intValue, (CTProofErr) obj2);
                return;
            case 3:
                this.bdoRun.setFldSimpleArray(intValue, (CTSimpleField) obj2);
                return;
            case 4:
                this.bdoRun.setCustomXmlInsRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 5:
                this.bdoRun.setHyperlinkArray(intValue, (CTHyperlink) obj2);
                return;
            case 6:
                this.bdoRun.setOMathParaArray(intValue, (CTOMathPara) obj2);
                return;
            case 7:
                this.bdoRun.setDirArray(intValue, (CTDirContentRun) obj2);
                return;
            case 8:
                this.bdoRun.setCustomXmlArray(intValue, (CTCustomXmlRun) obj2);
                return;
            case 9:
                this.bdoRun.setInsArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 10:
                this.bdoRun.setBookmarkStartArray(intValue, (CTBookmark) obj2);
                return;
            case 11:
                this.bdoRun.setCustomXmlMoveToRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 12:
                this.bdoRun.setSubDocArray(intValue, (CTRel) obj2);
                return;
            case 13:
                this.bdoRun.setMoveToArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 14:
                this.bdoRun.setCustomXmlDelRangeEndArray(intValue, (CTMarkup) obj2);
                return;
            case 15:
                // Stores a nested bdo run inside this one, an element of the same type as the bean
                // that holds it.
                this.bdoRun.setBdoArray(intValue, (CTBdoContentRun) obj2);
                return;
            case 16:
                this.bdoRun.setPermStartArray(intValue, (CTPermStart) obj2);
                return;
            case 17:
                this.bdoRun.setMoveFromRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 18:
                this.bdoRun.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 19:
                this.bdoRun.setBookmarkEndArray(intValue, (CTMarkupRange) obj2);
                return;
            case 20:
                this.bdoRun.setCommentRangeStartArray(intValue, (CTMarkupRange) obj2);
                return;
            case 21:
                this.bdoRun.setMoveToRangeStartArray(intValue, (CTMoveBookmark) obj2);
                return;
            case 22:
                this.bdoRun.setCustomXmlMoveFromRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 23:
                this.bdoRun.setPermEndArray(intValue, (CTPerm) obj2);
                return;
            case 24:
                this.bdoRun.setSdtArray(intValue, (CTSdtRun) obj2);
                return;
            case 25:
                this.bdoRun.setCustomXmlMoveToRangeStartArray(intValue, (CTTrackChange) obj2);
                return;
            case 26:
                this.bdoRun.setDelArray(intValue, (CTRunTrackChange) obj2);
                return;
            case 27:
                this.bdoRun.setOMathArray(intValue, (CTOMath) obj2);
                return;
            case 28:
                this.bdoRun.setMoveToRangeEndArray(intValue, (CTMarkupRange) obj2);
                return;
            // Catches every selector outside 0 to 28; such a selector paired with an element that
            // is not a CTSmartTagRun throws ClassCastException here.
            default:
                this.bdoRun.setSmartTagArray(intValue, (CTSmartTagRun) obj2);
                return;
        }
    }
}
