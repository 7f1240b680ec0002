/*
 * Value type for one product action: an icon, a label, a color packed into a long, and a Task for
 * clicks. Equality, hashing and text output are all built over these four fields.
 */
package unnamed;

public final class ProductAction {
   public final ImageVector icon;
   public final String label;
   public final long color;
   public final Task onClick;

   public ProductAction(ImageVector icon, String label, long color, Task onClick) {
      this.icon = icon;
      this.label = label;
      this.color = color;
      this.onClick = onClick;
   }

   /**
    * The same reference is always equal. Otherwise the other object must be a ProductAction with
    * equal icon and label, a color matching under LongValues.a, and an onClick matching under
    * StringUtils.h.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductAction) {
            ProductAction action = (ProductAction)other;
            if (this.icon.equals(action.icon) && this.label.equals(action.label)) {
               long otherColor = action.color;
               int j = c62.j;
               if (LongValues.a(this.color, otherColor) && StringUtils.h(this.onClick, action.onClick)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Folds icon, label, color and onClick in that order with factor 31. A null icon or onClick
    * throws NullPointerException here.
    */
   @Override
   public final int hashCode() {
      int hash = HashCodes.h(this.icon.hashCode() * 31, 31, this.label);
      int j = c62.j;
      int mixed = ProductFilter.b(this.color, hash, 31);
      return this.onClick.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      String colorText = c62.i(this.color);
      return "ProductAction(icon=" + this.icon + ", label=" + this.label + ", color=" + colorText + ", onClick=" + this.onClick + ")";
   }
}
