/*
 * Adapts a pivot data-fields element to a Function over an index. The mode set at construction
 * picks whether apply reads an existing data field or inserts a new one.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldsFunction implements Function {
   public final int mode;
   public final CTDataFieldsImpl dataFields;

   public DataFieldsFunction(CTDataFieldsImpl dataFields, int mode) {
      this.mode = mode;
      this.dataFields = dataFields;
   }

   @Override
   public final Object apply(Object index) {
      // The index is unboxed from Integer, so a null or non-Integer argument throws. Mode 0 reads
      // the field at that index, and every other mode inserts a new field there.
      switch(this.mode) {
      default:
         return this.dataFields.insertNewDataField((Integer)index);
      case 0:
         return this.dataFields.getDataFieldArray((Integer)index);
      }
   }
}
