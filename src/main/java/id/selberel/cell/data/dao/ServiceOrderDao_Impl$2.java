/*
 * Deletes one service_orders row by primary key: bind puts only the entity's id into the single
 * placeholder, so its other fields do not affect which row goes.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrder;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class ServiceOrderDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `service_orders` WHERE `id` = ?";
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      ServiceOrder entity = (ServiceOrder) item;
      statement.bindLong(1, entity.getId());
   }
}
