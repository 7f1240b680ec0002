/*
 * Maps an Integer index to a custom sheet view in the held CTCustomSheetViewsImpl: mode 0 reads
 * the existing entry and any other mode inserts a new one at that index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewMapper implements Function {
   // 0 reads the view at the index, any other value inserts a new one there.
   public final int mode;
   public final CTCustomSheetViewsImpl sheetViews;

   public CustomSheetViewMapper(CTCustomSheetViewsImpl sheetViews, int mode) {
      this.mode = mode;
      this.sheetViews = sheetViews;
   }

   @Override
   public final Object apply(Object value) {
      // The cast and unboxing throw ClassCastException for a non-Integer argument and
      // NullPointerException for null.
      int index = (Integer)value;
      switch (this.mode) {
         case 0:
            return this.sheetViews.getCustomSheetViewArray(index);
         default:
            return this.sheetViews.insertNewCustomSheetView(index);
      }
   }
}
