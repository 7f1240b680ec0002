/*
 * Removes one child element, by position, from a CTCommentImpl, the XMLBeans type for a
 * WordprocessingML comment. It is a Consumer, so it can be handed to forEach-style calls over
 * indices. The kind fixed at construction chooses the child element type. The consumed value is
 * the index among children of that type.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentChildRemover implements Consumer {
   public final int kind;
   public final CTCommentImpl comment;

   public CommentChildRemover(CTCommentImpl comment, int kind) {
      this.kind = kind;
      this.comment = comment;
   }

   /**
    * The value is cast to Integer, so any other type throws ClassCastException. Each removal
    * shifts later siblings of the same type down one position. Consuming indices 1 then 3
    * therefore removes the original elements 1 and 4. Feeding indices in descending order keeps
    * the original positions valid.
    */
   @Override
   public final void accept(Object value) {
      // Kind is never range-checked. Values 0 to 28 each map to their own element type. 29 or any
      // other value, negatives included, removes a commentRangeEnd.
      switch(this.kind) {
      case 0:
         this.comment.removeBookmarkStart((Integer)value);
         break;
      case 1:
         this.comment.removeMoveFrom((Integer)value);
         break;
      case 2:
         this.comment.removeProofErr((Integer)value);
         break;
      case 3:
         this.comment.removeMoveFromRangeEnd((Integer)value);
         break;
      case 4:
         this.comment.removeOMath((Integer)value);
         break;
      case 5:
         this.comment.removeCustomXmlMoveToRangeEnd((Integer)value);
         break;
      case 6:
         this.comment.removeIns((Integer)value);
         break;
      case 7:
         this.comment.removeMoveToRangeStart((Integer)value);
         break;
      case 8:
         this.comment.removeBookmarkEnd((Integer)value);
         break;
      case 9:
         this.comment.removeCustomXmlDelRangeStart((Integer)value);
         break;
      case 10:
         this.comment.removeOMathPara((Integer)value);
         break;
      case 11:
         this.comment.removeSdt((Integer)value);
         break;
      case 12:
         this.comment.removeCustomXmlInsRangeEnd((Integer)value);
         break;
      case 13:
         this.comment.removeCommentRangeStart((Integer)value);
         break;
      case 14:
         this.comment.removeP((Integer)value);
         break;
      case 15:
         this.comment.removeTbl((Integer)value);
         break;
      case 16:
         this.comment.removeAltChunk((Integer)value);
         break;
      case 17:
         this.comment.removeCustomXmlMoveFromRangeEnd((Integer)value);
         break;
      case 18:
         this.comment.removeCustomXmlInsRangeStart((Integer)value);
         break;
      case 19:
         this.comment.removeDel((Integer)value);
         break;
      case 20:
         this.comment.removePermEnd((Integer)value);
         break;
      case 21:
         this.comment.removeCustomXmlDelRangeEnd((Integer)value);
         break;
      case 22:
         this.comment.removeMoveToRangeEnd((Integer)value);
         break;
      case 23:
         this.comment.removeCustomXmlMoveFromRangeStart((Integer)value);
         break;
      case 24:
         this.comment.removeCustomXml((Integer)value);
         break;
      case 25:
         this.comment.removeMoveFromRangeStart((Integer)value);
         break;
      case 26:
         this.comment.removeCustomXmlMoveToRangeStart((Integer)value);
         break;
      case 27:
         this.comment.removePermStart((Integer)value);
         break;
      case 28:
         this.comment.removeMoveTo((Integer)value);
         break;
      default:
         this.comment.removeCommentRangeEnd((Integer)value);
      }

   }
}
