/*
 * Runs one order write against the database passed to call, choosing the operation by mode: 0
 * inserts and returns that insert's result, 1 deletes, and any other value updates; delete and
 * update both return Unit.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.entity.CustomerOrder;

import kotlin.Unit;

public final class CustomerOrderCallable implements Callback {
   public final int mode;
   public final CustomerOrderDao_Impl dao;
   public final CustomerOrder order;

   public CustomerOrderCallable(CustomerOrderDao_Impl dao, CustomerOrder order, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.order = order;
   }

   @Override
   public final Object call(Object database) {
      Object result = Unit.INSTANCE;
      switch(this.mode) {
      default:
         // The default branch catches every mode other than 0 and 1, so an unexpected mode runs an
         // update instead of failing.
         CustomerOrderDao_Impl.updateOrderInTransaction(this.dao, this.order, (SqliteDatabase)database);
         return result;
      case 1:
         CustomerOrderDao_Impl.deleteOrderInTransaction(this.dao, this.order, (SqliteDatabase)database);
         return result;
      case 0:
         return CustomerOrderDao_Impl.insertOrderInTransaction(this.dao, this.order, (SqliteDatabase)database);
      }
   }
}
