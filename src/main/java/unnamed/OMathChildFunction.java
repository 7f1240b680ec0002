/*
 * Turns an Integer index into one call on a wrapped CTOMathImpl, with the call picked by a variant
 * fixed at construction. Most variants come in adjacent pairs for one child kind: a get...Array
 * read and an insertNew... insert. This lets one class stand in for many index-based accessors
 * wherever a Function is taken.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathChildFunction implements Function {

    /**
     * Chooses the call made in apply. Values 0 to 28 each have a case, and any other value,
     * negative ones included, falls through to getDArray.
     */
    public final int variant;

  public final CTOMathImpl math;

  /**
   * The math object is the first argument and the variant the second, the reverse of the field
   * order.
   */
  public OMathChildFunction(CTOMathImpl impl, int i) {
    this.variant = i;
    this.math = impl;
  }

  @Override
  public final Object apply(Object obj) {
    // The argument must be a non-null Integer: another type fails with ClassCastException, and
    // null fails on unboxing with NullPointerException. The get cases read an existing child, so
    // the index must lie inside that child list; the insert cases add a new child at the index and
    // return it.
    switch (this.variant) {
        case 0:
            return this.math.insertNewSPre(((Integer) obj).intValue());
        case 1:
            return this.math.getMoveToRangeStartArray(((Integer) obj).intValue());
        case 2:
            return this.math.insertNewMoveToRangeStart(((Integer) obj).intValue());
        case 3:
            return this.math.getCustomXmlInsRangeStartArray(((Integer) obj).intValue());
        case 4:
            return this.math.insertNewCustomXmlInsRangeStart(((Integer) obj).intValue());
        case 5:
            return this.math.getLimUppArray(((Integer) obj).intValue());
        case 6:
            return this.math.insertNewLimUpp(((Integer) obj).intValue());
        case 7:
            return this.math.getSSupArray(((Integer) obj).intValue());
        case 8:
            return this.math.insertNewSSup(((Integer) obj).intValue());
        // Case 9 stands alone: it inserts and has no matching read case next to it.
        case 9:
            return this.math.insertNewCustomXml(((Integer) obj).intValue());
        case 10:
            return this.math.getBorderBoxArray(((Integer) obj).intValue());
        case 11:
            return this.math.insertNewBorderBox(((Integer) obj).intValue());
        case 12:
            return this.math.getAccArray(((Integer) obj).intValue());
        case 13:
            return this.math.insertNewAcc(((Integer) obj).intValue());
        case 14:
            return this.math.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
        case 15:
            return this.math.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
        case 16:
            return this.math.getEqArrArray(((Integer) obj).intValue());
        case 17:
            return this.math.insertNewEqArr(((Integer) obj).intValue());
        case 18:
            return this.math.getCustomXmlMoveToRangeStartArray(((Integer) obj).intValue());
        case 19:
            return this.math.insertNewCustomXmlMoveToRangeStart(((Integer) obj).intValue());
        case 20:
            return this.math.getDelArray(((Integer) obj).intValue());
        case 21:
            return this.math.insertNewDel(((Integer) obj).intValue());
        case 22:
            return this.math.getCustomXmlDelRangeStartArray(((Integer) obj).intValue());
        // Cases 22 and 23 both read, from the start and end lists of one range pair. Only the end
        // list has an insert case, which is 24.
        case 23:
            return this.math.getCustomXmlDelRangeEndArray(((Integer) obj).intValue());
        case 24:
            return this.math.insertNewCustomXmlDelRangeEnd(((Integer) obj).intValue());
        case 25:
            return this.math.getCustomXmlMoveToRangeEndArray(((Integer) obj).intValue());
        case 26:
            return this.math.insertNewCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
        case 27:
            return this.math.getGroupChrArray(((Integer) obj).intValue());
        case 28:
            return this.math.insertNewGroupChr(((Integer) obj).intValue());
        default:
            return this.math.getDArray(((Integer) obj).intValue());
    }
  }
}
