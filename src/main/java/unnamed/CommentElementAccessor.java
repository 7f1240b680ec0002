/*
 * Maps an integer index to a child element of a WordprocessingML comment, either reading the
 * existing element at that index or inserting a new one there. The selector given at construction
 * decides both the element kind and which of the two actions runs. One Function class can then
 * stand in for many index-based accessors on the same comment object. Both fields are final, so
 * each instance performs the same operation on every call.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementAccessor implements Function {
    public final int selector;
    public final CTCommentImpl comment;

    public CommentElementAccessor(CTCommentImpl cTCommentImpl, int i) {
        this.selector = i;
        this.comment = cTCommentImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        // The argument must be an Integer: a null fails when it is unboxed with
        // NullPointerException, and any other type fails the cast with ClassCastException. The
        // index goes to the XMLBeans call with no range check here, so the generated getter or
        // inserter sets the range rules.
        switch (this.selector) {
            case 0:
                // Read selectors and insert selectors do not pair up by adjacent numbers. For
                // example, bookmark end is read by 5 but inserted by 14, so check the case list
                // rather than assuming that selector n+1 inserts what n reads.
                return this.comment.getAltChunkArray(((Integer) obj).intValue());
            case 1:
                return this.comment.getBookmarkStartArray(((Integer) obj).intValue());
            case 2:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewBookmarkStart(i);
            case 3:
                return this.comment.getMoveFromArray(((Integer) obj).intValue());
            case 4:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewMoveFrom(i);
            case 5:
                return this.comment.getBookmarkEndArray(((Integer) obj).intValue());
            case 6:
                return this.comment.getProofErrArray(((Integer) obj).intValue());
            case 7:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewProofErr(i);
            case 8:
                return this.comment.getMoveFromRangeEndArray(((Integer) obj).intValue());
            case 9:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewMoveFromRangeEnd(i);
            case 10:
                return this.comment.getOMathArray(((Integer) obj).intValue());
            case 11:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewOMath(i);
            case 12:
                return this.comment.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
            case 13:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewCustomXmlMoveToRangeEnd(i);
            case 14:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewBookmarkEnd(i);
            case 15:
                return this.comment.getInsArray(((Integer) obj).intValue());
            case 16:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewIns(i);
            case 17:
                return this.comment.getMoveToRangeStartArray(((Integer) obj).intValue());
            case 18:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewMoveToRangeStart(i);
            case 19:
                return this.comment.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
            case 20:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewCustomXmlDelRangeStart(i);
            case 21:
                return this.comment.getOMathParaArray(((Integer) obj).intValue());
            case 22:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewOMathPara(i);
            case 23:
                return this.comment.getSdtArray(((Integer) obj).intValue());
            case 24:
                i = ((Integer) obj).intValue();
                return this.comment.insertNewSdt(i);
            case 25:
                return this.comment.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 26:
                return this.comment.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 27:
                return this.comment.getCommentRangeStartArray(((Integer) obj).intValue());
            case 28:
                return this.comment.insertNewCommentRangeStart(((Integer) obj).intValue());
            // Any selector outside 0 to 28, negatives included, inserts a new alt chunk at the
            // index, the counterpart of the read done by selector 0.
            default:
                return this.comment.insertNewAltChunk(((Integer) obj).intValue());
        }
    }
}
