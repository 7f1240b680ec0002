/*
 * Deletes the service_order_parts row whose id equals the part's id. No other field of the part is
 * used in the match, and an id with no row deletes nothing.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ServiceOrderPartDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `service_order_parts` WHERE `id` = ?";
   }

   @Override
   public final void bind(SQLiteStatement statement, Object item) {
      ServiceOrderPart entity = (ServiceOrderPart) item;
      statement.bindLong(1, entity.getId());
   }
}
