/*
 * Deletes one service_order_parts row by primary key. bind uses only the part's id, so the other
 * field values play no part in the delete.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class ServiceOrderPartDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `service_order_parts` WHERE `id` = ?";
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      ServiceOrderPart entity = (ServiceOrderPart) item;
      statement.bindLong(1, entity.getId());
   }
}
