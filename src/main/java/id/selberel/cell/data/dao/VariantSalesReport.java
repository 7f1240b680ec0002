/*
 * Holds one row of a per-variant sales summary: the variant and its product, its price, an
 * optional category, and quantity, revenue, transaction and profit figures. Instances are
 * immutable value objects, and equals, hashCode and toString each cover all twelve fields in
 * declaration order. hashCode guards both category fields against null.
 */
package id.selberel.cell.data.dao;

import unnamed.CommonHelpers;
import unnamed.ErrorFactory;
import unnamed.ErrorReporter;
import unnamed.Formatter;
import unnamed.MessageBuilder;
import unnamed.ProductFilter;
import unnamed.StringUtils;

public final class VariantSalesReport {
   /**
    * variantId, productId and categoryId have no getters, yet they still decide equality and
    * hashing, so two reports with the same names and totals but different ids are not equal.
    */
   private final long variantId;
   private final long productId;
   private final String productName;
   private final String variantName;
   private final double price;
   /**
    * categoryId is a boxed Long so that it can hold null, and hashCode guards both it and
    * categoryName against null.
    */
   private final Long categoryId;
   private final String categoryName;
   /**
    * Quantities and counts are ints, while price, revenue, the per-transaction average and profit
    * are doubles, which equals compares exactly.
    */
   private final int totalQuantity;
   private final double totalRevenue;
   private final int transactionCount;
   private final double avgQuantityPerTransaction;
   private final double totalProfit;
   public static final int $stable = 0;

   /**
    * Stores each value as given; avgQuantityPerTransaction is not derived here from totalQuantity
    * and transactionCount, and nothing checks that they agree.
    */
   public VariantSalesReport(long variantId, long productId, String productName, String variantName, double price, Long categoryId, String categoryName, int totalQuantity, double totalRevenue, int transactionCount, double avgQuantityPerTransaction, double totalProfit) {
      super();
      this.variantId = variantId;
      this.productId = productId;
      this.productName = productName;
      this.variantName = variantName;
      this.price = price;
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.totalQuantity = totalQuantity;
      this.totalRevenue = totalRevenue;
      this.transactionCount = transactionCount;
      this.avgQuantityPerTransaction = avgQuantityPerTransaction;
      this.totalProfit = totalProfit;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getVariantName() {
      return this.variantName;
   }

   public final double getPrice() {
      return this.price;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public final int getTotalQuantity() {
      return this.totalQuantity;
   }

   public final double getTotalRevenue() {
      return this.totalRevenue;
   }

   public final int getTransactionCount() {
      return this.transactionCount;
   }

   public final double getAvgQuantityPerTransaction() {
      return this.avgQuantityPerTransaction;
   }

   public final double getTotalProfit() {
      return this.totalProfit;
   }

   public String toString() {
      long variantId = this.variantId;
      long productId = this.productId;
      String productName = this.productName;
      String variantName = this.variantName;
      double price = this.price;
      Long categoryId = this.categoryId;
      String categoryName = this.categoryName;
      int totalQuantity = this.totalQuantity;
      double totalRevenue = this.totalRevenue;
      int transactionCount = this.transactionCount;
      double avgQuantityPerTransaction = this.avgQuantityPerTransaction;
      double totalProfit = this.totalProfit;
      // The ProductFilter and ErrorFactory helpers each take a value together with the labels
      // around it, so the plain appends that follow begin with price and keep the fields in
      // declaration order.
      StringBuilder builder = ProductFilter.builderWithLong(variantId, "VariantSalesReport(variantId=", ", productId=");
      ProductFilter.appendLongThenString(productId, ", productName=", productName, builder);
      ErrorFactory.appendStringField(", variantName=", variantName, ", price=", builder);
      builder.append(price);
      builder.append(", categoryId=");
      // A null categoryId or categoryName is written as the text null, which is what
      // StringBuilder.append does with null.
      builder.append(categoryId);
      builder.append(", categoryName=");
      builder.append(categoryName);
      builder.append(", totalQuantity=");
      builder.append(totalQuantity);
      CommonHelpers.appendDouble(builder, ", totalRevenue=", totalRevenue, ", transactionCount=");
      // The chained appends finish transactionCount and the average, and the final helper is given
      // totalProfit with its label and the closing parenthesis.
      return ErrorReporter.finishWithLabeledDouble(builder.append(transactionCount).append(", avgQuantityPerTransaction=")
         .append(avgQuantityPerTransaction), totalProfit, ", totalProfit=", ")");
   }

   public int hashCode() {
      // Seeds the hash with Long.hashCode(variantId) times 31, so variantId 3 gives 93, then folds
      // in the later fields in declaration order with multiplier 31.
      int hash = Long.hashCode(this.variantId) * 31;
      hash = MessageBuilder.mixHashString(MessageBuilder.mixHashString(ProductFilter.mixHashLong(this.productId, hash, 31), 31, this.productName), 31, this.variantName);
      hash = MessageBuilder.mixHashDouble(this.price, hash, 31);
      // A null category field adds 0 before the multiply. With running hash h, a null categoryId
      // gives h*31, and categoryId 7 gives (h+7)*31, since Long.hashCode(7) is 7.
      hash = (hash + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      hash = (hash + (this.categoryName != null ? this.categoryName.hashCode() : 0)) * 31;
      hash = Formatter.mixHashInt(this.totalQuantity, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.totalRevenue, hash, 31);
      hash = Formatter.mixHashInt(this.transactionCount, hash, 31);
      hash = MessageBuilder.mixHashDouble(this.avgQuantityPerTransaction, hash, 31);
      // The last field is added without a multiply. Double.hashCode works from the value's bits,
      // in step with the Double.compare checks in equals.
      return Double.hashCode(this.totalProfit) + hash;
   }

   /**
    * Returns false at the first differing field in declaration order. categoryId and categoryName
    * go through StringUtils.areEqual, and doubles through Double.compare, so NaN matches NaN while
    * 0.0 and -0.0 differ.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantSalesReport)) {
         return false;
      } else {
         VariantSalesReport report = (VariantSalesReport)other;
         if (this.variantId != report.variantId) {
            return false;
         } else if (this.productId != report.productId) {
            return false;
         } else if (!StringUtils.areEqual(this.productName, report.productName)) {
            return false;
         } else if (!StringUtils.areEqual(this.variantName, report.variantName)) {
            return false;
         } else if (Double.compare(this.price, report.price) != 0) {
            return false;
         } else if (!StringUtils.areEqual(this.categoryId, report.categoryId)) {
            return false;
         } else if (!StringUtils.areEqual(this.categoryName, report.categoryName)) {
            return false;
         } else if (this.totalQuantity != report.totalQuantity) {
            return false;
         } else if (Double.compare(this.totalRevenue, report.totalRevenue) != 0) {
            return false;
         } else if (this.transactionCount != report.transactionCount) {
            return false;
         } else if (Double.compare(this.avgQuantityPerTransaction, report.avgQuantityPerTransaction) != 0) {
            return false;
         } else {
            return Double.compare(this.totalProfit, report.totalProfit) == 0;
         }
      }
   }
}
