package unnamed;

import id.selberel.cell.data.dao.CustomerOrderDao_Impl;
import id.selberel.cell.data.entity.CustomerOrder;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 inserts the order and returns the DAO's result. Mode 1 deletes it, and any other mode
 * updates it. Delete and update return Unit.
 */
public final class CustomerOrderCallable implements Function1<Object, Object> {
   public final int mode;
   public final CustomerOrderDao_Impl dao;
   public final CustomerOrder order;

   public CustomerOrderCallable(CustomerOrderDao_Impl dao, CustomerOrder order, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.order = order;
   }

   @Override
   public final Object invoke(Object database) {
      Object result = Unit.INSTANCE;
      switch(this.mode) {
      default:
         CustomerOrderDao_Impl.runUpdateOrder(this.dao, this.order, (SqlConnection) database);
         return result;
      case 1:
         CustomerOrderDao_Impl.runDeleteOrder(this.dao, this.order, (SqlConnection) database);
         return result;
      case 0:
         return CustomerOrderDao_Impl.runInsertOrder(this.dao, this.order, (SqlConnection) database);
      }
   }
}
