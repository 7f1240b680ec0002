/*
 * Holds one row of a per-user sales summary: who the user is, how many transactions they made,
 * their monetary totals and their average per transaction. Instances are immutable and have value
 * equality. equals, hashCode and toString each cover all ten fields in declaration order, so equal
 * reports hash alike.
 */
package id.selberel.cell.data.dao;

import unnamed.CommonHelpers;
import unnamed.ErrorReporter;
import unnamed.Formatter;
import unnamed.MessageBuilder;
import unnamed.StringUtils;

public final class UserSalesReport {
   /**
    * No getter exposes id, but equals and hashCode still use it, so reports for two users with
    * identical names and totals are not equal.
    */
   private final long id;
   private final String username;
   private final String fullName;
   private final int transactionCount;
   /**
    * The amounts are doubles, so they carry binary rounding, and equals compares them exactly
    * rather than within a tolerance.
    */
   private final double totalSales;
   private final double avgTransactionValue;
   private final double totalDiscount;
   private final double totalTax;
   private final double totalAdditionalFee;
   private final double totalDeliveryFee;
   public static final int $stable = 0;

   /**
    * Stores each value as given, with no checks; avgTransactionValue is not derived here from
    * totalSales and transactionCount.
    */
   public UserSalesReport(long id, String username, String fullName, int transactionCount, double totalSales, double avgTransactionValue, double totalDiscount, double totalTax, double totalAdditionalFee, double totalDeliveryFee) {
      super();
      this.id = id;
      this.username = username;
      this.fullName = fullName;
      this.transactionCount = transactionCount;
      this.totalSales = totalSales;
      this.avgTransactionValue = avgTransactionValue;
      this.totalDiscount = totalDiscount;
      this.totalTax = totalTax;
      this.totalAdditionalFee = totalAdditionalFee;
      this.totalDeliveryFee = totalDeliveryFee;
   }

   public final String getUsername() {
      return this.username;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final int getTransactionCount() {
      return this.transactionCount;
   }

   public final double getTotalSales() {
      return this.totalSales;
   }

   public final double getAvgTransactionValue() {
      return this.avgTransactionValue;
   }

   public final double getTotalDiscount() {
      return this.totalDiscount;
   }

   public final double getTotalTax() {
      return this.totalTax;
   }

   public final double getTotalAdditionalFee() {
      return this.totalAdditionalFee;
   }

   public final double getTotalDeliveryFee() {
      return this.totalDeliveryFee;
   }

   public String toString() {
      long id = this.id;
      String username = this.username;
      String fullName = this.fullName;
      int transactionCount = this.transactionCount;
      double totalSales = this.totalSales;
      double avgTransactionValue = this.avgTransactionValue;
      double totalDiscount = this.totalDiscount;
      double totalTax = this.totalTax;
      double totalAdditionalFee = this.totalAdditionalFee;
      double totalDeliveryFee = this.totalDeliveryFee;
      // Each CommonHelpers.appendDouble call is given the label before its value and the label of
      // the next field, so the builder.append after it supplies that next value; for example, ",
      // avgTransactionValue=" is passed to the call just before avgTransactionValue is appended.
      StringBuilder builder = MessageBuilder.newBuilder("UserSalesReport(id=", id, ", username=", username);
      builder.append(", fullName=");
      builder.append(fullName);
      builder.append(", transactionCount=");
      builder.append(transactionCount);
      CommonHelpers.appendDouble(builder, ", totalSales=", totalSales, ", avgTransactionValue=");
      builder.append(avgTransactionValue);
      CommonHelpers.appendDouble(builder, ", totalDiscount=", totalDiscount, ", totalTax=");
      builder.append(totalTax);
      CommonHelpers.appendDouble(builder, ", totalAdditionalFee=", totalAdditionalFee, ", totalDeliveryFee=");
      // The last value is passed together with the closing parenthesis, so the text ends with the
      // totalDeliveryFee label, its value and ")".
      return ErrorReporter.finishWithDouble(builder, totalDeliveryFee, ")");
   }

   public int hashCode() {
      // Starts from Long.hashCode(id) times 31, so id 5 gives 155, then folds in each later field
      // in declaration order with multiplier 31. Reordering these steps changes the hash values
      // but keeps them consistent with equals.
      int hash = MessageBuilder.mixHashString(MessageBuilder.mixHashString(Long.hashCode(this.id) * 31, 31, this.username), 31, this.fullName);
      hash = Formatter.mixHashInt(this.transactionCount, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.totalSales, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.avgTransactionValue, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.totalDiscount, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.totalTax, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.totalAdditionalFee, hash, 31);
      // The last field is added without a further multiply. Double.hashCode works from the value's
      // bits, which keeps it consistent with the Double.compare checks in equals.
      return Double.hashCode(this.totalDeliveryFee) + hash;
   }

   /**
    * Checks the fields in declaration order and returns false at the first mismatch. Doubles go
    * through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSalesReport)) {
         return false;
      } else {
         UserSalesReport report = (UserSalesReport)other;
         if (this.id != report.id) {
            return false;
         } else if (!StringUtils.areEqual(this.username, report.username)) {
            return false;
         } else if (!StringUtils.areEqual(this.fullName, report.fullName)) {
            return false;
         } else if (this.transactionCount != report.transactionCount) {
            return false;
         } else if (Double.compare(this.totalSales, report.totalSales) != 0) {
            return false;
         } else if (Double.compare(this.avgTransactionValue, report.avgTransactionValue) != 0) {
            return false;
         } else if (Double.compare(this.totalDiscount, report.totalDiscount) != 0) {
            return false;
         } else if (Double.compare(this.totalTax, report.totalTax) != 0) {
            return false;
         } else if (Double.compare(this.totalAdditionalFee, report.totalAdditionalFee) != 0) {
            return false;
         } else {
            return Double.compare(this.totalDeliveryFee, report.totalDeliveryFee) == 0;
         }
      }
   }
}
