/*
 * Counts how many children of one repeated kind an OOXML document body holds, and returns the
 * count as a boxed Integer from Supplier.get. The variant number, fixed at construction, chooses
 * the kind. Each call reads the wrapped XMLBeans body again, so the count follows later edits to
 * that body rather than a snapshot.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyElementCountSupplier implements Supplier {
    /**
     * Chooses the child array to count. Values 0 through 28 each map to one sizeOf call in get.
     * Every other value, negative or above 28, takes the default branch and counts
     * moveFromRangeEnd elements.
     */
    public final int variant;
    /**
     * The body whose arrays are counted. get calls it directly, so a null body fails with a
     * NullPointerException on the first get, not at construction.
     */
    public final CTBodyImpl body;

    /**
     * Takes the body first and the variant second, the reverse of the field order.
     */
    public BodyElementCountSupplier(CTBodyImpl cTBodyImpl, int i) {
        this.variant = i;
        this.body = cTBodyImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.variant;
        CTBodyImpl cTBodyImpl = this.body;
        // Each branch boxes the int through Integer.valueOf to fit the raw Supplier's Object
        // return. For example, on a body with three paragraphs and one table, variant 8 returns 3
        // and variant 16 returns 1.
        switch (i) {
            case 0:
                return Integer.valueOf(cTBodyImpl.sizeOfCommentRangeEndArray());
            case 1:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlInsRangeStartArray());
            case 2:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlMoveToRangeEndArray());
            case 3:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlDelRangeStartArray());
            case 4:
                return Integer.valueOf(cTBodyImpl.sizeOfOMathParaArray());
            case 5:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveFromArray());
            case 6:
                return Integer.valueOf(cTBodyImpl.sizeOfCommentRangeStartArray());
            case 7:
                return Integer.valueOf(cTBodyImpl.sizeOfProofErrArray());
            case 8:
                return Integer.valueOf(cTBodyImpl.sizeOfPArray());
            case 9:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveFromRangeStartArray());
            case 10:
                return Integer.valueOf(cTBodyImpl.sizeOfSdtArray());
            case 11:
                return Integer.valueOf(cTBodyImpl.sizeOfDelArray());
            case 12:
                return Integer.valueOf(cTBodyImpl.sizeOfPermEndArray());
            case 13:
                return Integer.valueOf(cTBodyImpl.sizeOfOMathArray());
            case 14:
                return Integer.valueOf(cTBodyImpl.sizeOfBookmarkStartArray());
            case 15:
                return Integer.valueOf(cTBodyImpl.sizeOfBookmarkEndArray());
            case 16:
                return Integer.valueOf(cTBodyImpl.sizeOfTblArray());
            case 17:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlDelRangeEndArray());
            case 18:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlMoveFromRangeStartArray());
            case 19:
                return Integer.valueOf(cTBodyImpl.sizeOfPermStartArray());
            case 20:
                return Integer.valueOf(cTBodyImpl.sizeOfAltChunkArray());
            case 21:
                return Integer.valueOf(cTBodyImpl.sizeOfInsArray());
            case 22:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlMoveFromRangeEndArray());
            case 23:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlInsRangeEndArray());
            case 24:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveToRangeEndArray());
            case 25:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveToRangeStartArray());
            case 26:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlArray());
            case 27:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveToArray());
            case 28:
                return Integer.valueOf(cTBodyImpl.sizeOfCustomXmlMoveToRangeStartArray());
            default:
                return Integer.valueOf(cTBodyImpl.sizeOfMoveFromRangeEndArray());
        }
    }
}
