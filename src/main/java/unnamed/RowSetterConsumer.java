/*
 * Adapts one array setter of a Word table-row XML bean to a BiConsumer, so callers can write an
 * element at a position without knowing which setter applies. index picks one of twenty-seven
 * setters: 0 to 25 each have their own case, and any other value falls to setMoveFromArray. The
 * value is cast to the element type that the chosen setter takes.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetterConsumer implements BiConsumer {
   // Selects which array setter of the row is called.
   public final int index;
   /**
    * The row that every accept call writes into.
    */
   public final CTRowImpl row;

   /**
    * Binds the row and the setter selector. Both are final, so one instance always targets the
    * same setter on the same row.
    */
   public RowSetterConsumer(CTRowImpl row, int index) {
      this.index = index;
      this.row = row;
   }

   /**
    * position is the array index and value is the element to store there.
    */
   @Override
   public final void accept(Object position, Object value) {
      int selector = this.index;
      CTRowImpl target = this.row;
      // Unboxing means a null position throws NullPointerException before any setter runs.
      int arrayIndex = (Integer)position;
      switch (selector) {
         // The default case covers every index not listed below, including negatives.
         default -> target.setMoveFromArray(arrayIndex, (CTRunTrackChange)value);
         // A value of the wrong type for the chosen setter fails here with ClassCastException, and
         // the row is not touched.
         case 2 -> target.setCustomXmlMoveFromRangeStartArray(arrayIndex, (CTTrackChange)value);
         case 3 -> target.setCustomXmlInsRangeStartArray(arrayIndex, (CTTrackChange)value);
         case 4 -> target.setOMathParaArray(arrayIndex, (CTOMathPara)value);
         case 5 -> target.setCustomXmlDelRangeStartArray(arrayIndex, (CTTrackChange)value);
         case 6 -> target.setOMathArray(arrayIndex, (CTOMath)value);
         case 7 -> target.setCustomXmlMoveFromRangeEndArray(arrayIndex, (CTMarkup)value);
         case 8 -> target.setTcArray(arrayIndex, (CTTc)value);
         case 9 -> target.setMoveToRangeEndArray(arrayIndex, (CTMarkupRange)value);
         case 10 -> target.setMoveToArray(arrayIndex, (CTRunTrackChange)value);
         case 11 -> target.setMoveFromRangeStartArray(arrayIndex, (CTMoveBookmark)value);
         case 12 -> target.setProofErrArray(arrayIndex, (CTProofErr)value);
         case 13 -> target.setCustomXmlDelRangeEndArray(arrayIndex, (CTMarkup)value);
         case 14 -> target.setBookmarkEndArray(arrayIndex, (CTMarkupRange)value);
         case 15 -> target.setCommentRangeStartArray(arrayIndex, (CTMarkupRange)value);
         case 16 -> target.setPermStartArray(arrayIndex, (CTPermStart)value);
         case 17 -> target.setCustomXmlInsRangeEndArray(arrayIndex, (CTMarkup)value);
         case 18 -> target.setPermEndArray(arrayIndex, (CTPerm)value);
         case 19 -> target.setCommentRangeEndArray(arrayIndex, (CTMarkupRange)value);
         case 20 -> target.setMoveToRangeStartArray(arrayIndex, (CTMoveBookmark)value);
         case 21 -> target.setMoveFromRangeEndArray(arrayIndex, (CTMarkupRange)value);
         case 22 -> target.setBookmarkStartArray(arrayIndex, (CTBookmark)value);
         case 23 -> target.setInsArray(arrayIndex, (CTRunTrackChange)value);
         case 24 -> target.setDelArray(arrayIndex, (CTRunTrackChange)value);
         case 25 -> target.setCustomXmlMoveToRangeStartArray(arrayIndex, (CTTrackChange)value);
         // Cases 0 and 1 are written last but match exactly like the others, because order inside
         // a switch does not affect matching.
         case 0 -> target.setCustomXmlMoveToRangeEndArray(arrayIndex, (CTMarkup)value);
         case 1 -> target.setSdtArray(arrayIndex, (CTSdtCell)value);
      }

   }
}
