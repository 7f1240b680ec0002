/*
 * Returns, on each get(), the live size of one repeated element list of a wordprocessing
 * paragraph, with the list fixed by kind at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ArraySizeSupplier implements Supplier {
   public final int kind;
   public final CTPImpl paragraph;

   public ArraySizeSupplier(CTPImpl container, int i) {
      super();
      this.kind = i;
      this.paragraph = container;
   }

   @Override
   public final Object get() {
      CTPImpl paragraph = this.paragraph;
      // Kind 0 reads sizeOfDelArray, 1 sizeOfProofErrArray and 2 sizeOfRArray; any other value,
      // such as 3 or -1, falls to the default branch.
      switch (this.kind) {
         case 0:
            return paragraph.sizeOfDelArray();
         case 1:
            return paragraph.sizeOfProofErrArray();
         case 2:
            return paragraph.sizeOfRArray();
         default:
            return paragraph.sizeOfCustomXmlMoveFromRangeEndArray();
      }
   }
}
