/*
 * Suspension state for PendingAdjustment.syncProducts: the fields hold its product and variant
 * iterators, counters and intermediate results between suspensions, and invokeSuspend hands itself
 * back to syncProducts with the resumed outcome.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;

import java.util.Iterator;

public final class ProductSyncContinuation extends Continuation2 {
   public Object resultValue;
   /**
    * Shared with syncProducts; after any invokeSuspend it is negative, since Integer.MIN_VALUE is
    * the sign bit.
    */
   public int label;
   public w77 pendingResult;
   public w77 savedResult;
   public w77 result;
   public int size;
   public int count;
   public int index;
   public Iterator variantIterator;
   public Iterator productIterator;
   public ProductVariant variant;
   public Product product;
   public final PendingAdjustment owner;

   public ProductSyncContinuation(PendingAdjustment owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.resultValue = outcome;
      // Flags a resumed call before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncProducts(this);
   }
}
