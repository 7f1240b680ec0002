/*
 * Exposes one field of a FeatRecord as a Supplier, with the field picked by a mode fixed at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FeatRecord;

public final class FeatRecordSupplier implements Supplier {
   public final int mode;
   public final FeatRecord record;

   public FeatRecordSupplier(FeatRecord record, int mode) {
      this.mode = mode;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Modes 0, 2, 3 and 5 call static helpers on FeatRecord with the record. Modes 1, 4 and 6
      // call its getters. Any other mode, 7 included, returns getSharedFeature.
      switch(this.mode) {
      case 0:
         return FeatRecord.b(this.record);
      case 1:
         return this.record.getIsf_sharedFeatureType();
      case 2:
         return FeatRecord.e(this.record);
      case 3:
         return FeatRecord.d(this.record);
      case 4:
         return this.record.getCbFeatData();
      case 5:
         return FeatRecord.c(this.record);
      case 6:
         return this.record.getCellRefs();
      default:
         return this.record.getSharedFeature();
      }
   }
}
