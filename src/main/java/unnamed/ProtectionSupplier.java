/*
 * Reads a ProtectionRev4Record lazily through Supplier. Kind 0 returns ProtectionRev4Record.a
 * applied to the record; every other kind returns its getProtect result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectionRev4Record;

public final class ProtectionSupplier implements Supplier {
   public final int kind;
   public final ProtectionRev4Record record;

   public ProtectionSupplier(ProtectionRev4Record record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0:
            return ProtectionRev4Record.a(this.record);
         default:
            return this.record.getProtect();
      }
   }
}
