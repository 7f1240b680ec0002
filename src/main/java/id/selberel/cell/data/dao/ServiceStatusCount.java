/*
 * Holds one status string and its count in final fields, with equality and hashing over both.
 */
package id.selberel.cell.data.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatusCount {
   private final String status;
   private final int count;
   public static final int $stable = 0;

   public ServiceStatusCount(String status, int count) {
      this.status = status;
      this.count = count;
   }

   @Override
   public final String toString() {
      return "ServiceStatusCount(status=" + this.status + ", count=" + this.count + ")";
   }

   @Override
   public final int hashCode() {
      // status.hashCode() is called directly, so status must not be null. Integer.hashCode returns
      // the int itself, so a status hashing to 10 with a count of 3 gives 10*31+3 = 313.
      int result = this.status.hashCode();
      result = result * 31 + Integer.hashCode(this.count);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceStatusCount)) {
         return false;
      } else {
         ServiceStatusCount that = (ServiceStatusCount)other;
         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }
}
