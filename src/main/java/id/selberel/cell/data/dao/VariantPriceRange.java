/*
 * Pairs a product id with a minimum and a maximum price as an immutable value with field-wise
 * equals, hashCode and toString; nothing checks that minPrice is at most maxPrice.
 */
package id.selberel.cell.data.dao;

public final class VariantPriceRange {
   private final long productId;
   private final double minPrice;
   private final double maxPrice;
   public static final int $stable = 0;

   public VariantPriceRange(long productId, double minPrice, double maxPrice) {
      super();
      this.productId = productId;
      this.minPrice = minPrice;
      this.maxPrice = maxPrice;
   }

   public final long getProductId() {
      return this.productId;
   }

   public final double getMinPrice() {
      return this.minPrice;
   }

   public final double getMaxPrice() {
      return this.maxPrice;
   }

   public String toString() {
      long productId = this.productId;
      double minPrice = this.minPrice;
      double maxPrice = this.maxPrice;
      return "VariantPriceRange(productId=" + productId + ", minPrice=" + minPrice + ", maxPrice=" + maxPrice + ")";
   }

   public int hashCode() {
      // Example: productId 1 with both prices 0.0 gives (31 + 0) * 31 + 0 = 961, since
      // Double.hashCode(0.0) is 0.
      int hash = Long.hashCode(this.productId) * 31;
      hash = (hash + Double.hashCode(this.minPrice)) * 31;
      return Double.hashCode(this.maxPrice) + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantPriceRange)) {
         return false;
      } else {
         VariantPriceRange range = (VariantPriceRange)other;
         if (this.productId != range.productId) {
            return false;
         } else if (Double.compare(this.minPrice, range.minPrice) != 0) {
            return false;
         } else {
            return Double.compare(this.maxPrice, range.maxPrice) == 0;
         }
      }
   }
}
