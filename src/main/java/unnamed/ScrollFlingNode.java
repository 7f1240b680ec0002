/*
 * Nested scroll hook for a paged controller: before a source-1 scroll it consumes horizontal
 * movement until the page offset settles, and after a source-2 scroll any leftover horizontal
 * movement cancels the scroll by throwing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingNode implements NestedFlingConnection {
   public final FlingController owner;

   public ScrollFlingNode(FlingController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      if (source == 1) {
         FlingController controller = this.owner;
         // Acts only while the offset fraction is off zero by more than 1e-06 and the x component
         // is nonzero; the upper 32 bits of available hold x as float bits.
         if (Math.abs(controller.getOffsetFraction()) > 1e-06) {
            int xBits = (int) (available >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
               ScrollBounds bounds = controller.getBounds();
               float lower = controller.getOffsetFraction() * controller.getPageSize();
               float upper = (bounds.before + bounds.after) * -Math.signum(controller.getOffsetFraction()) + lower;
               // Swapping keeps lower at most upper: fraction 0.5, page size 100 and before plus
               // after 20 give 50 and 30, swapped to the range 30..50; fraction -0.5 gives
               // -50..-30 unchanged.
               if (controller.getOffsetFraction() > 0.0F) {
                  float swap = lower;
                  lower = upper;
                  upper = swap;
               }

               float delta = -SaleScreenHelpers.coerceInFloat(Float.intBitsToFloat(xBits), lower, upper);
               float consumedX = -controller.scrollState.dispatchDelta(delta);
               float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
               // packs both floats into one offset value
               return (long) Float.floatToRawIntBits(consumedX) << 32
                       | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
         }
      }

      return 0L;
   }

   @Override
   public final Object onPreFling(long consumed, long available, Continuation continuation) {
      return new VelocityVector(VelocityVector.copy(available, 0.0F, 0.0F, 1));
   }

   @Override
   public final long onPostScroll(long consumed, int source, long available) {
      if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }
}
