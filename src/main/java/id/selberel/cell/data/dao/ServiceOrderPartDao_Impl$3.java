/*
 * Rewrites an existing service_order_parts row from a ServiceOrderPart with UPDATE OR ABORT.
 * Placeholders 1 to 11 mirror the insert adapter's binding and must stay in step with it.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class ServiceOrderPartDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `service_order_parts` SET `id` = ?,`serviceOrderId` = ?,`productId` = ?,`variantId` = ?,`partName` = ?,`quantity` = ?,`unitPrice` = ?,`purchasePrice` = ?,`subtotal` = ?,`takenFromStock` = ?,`createdAt` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      ServiceOrderPart entity = (ServiceOrderPart) item;
      statement.bindLong(1, entity.getId());
      statement.bindLong(2, entity.getServiceOrderId());
      Long productId = entity.getProductId();
      if (productId == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, productId);
      }

      Long variantId = entity.getVariantId();
      if (variantId == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, variantId);
      }

      statement.bindText(5, entity.getPartName());
      statement.bindDouble(entity.getQuantity(), 6);
      statement.bindDouble(entity.getUnitPrice(), 7);
      statement.bindDouble(entity.getPurchasePrice(), 8);
      statement.bindDouble(entity.getSubtotal(), 9);
      // takenFromStock is written as 1 or 0, the same encoding the insert uses.
      statement.bindLong(10, (long)(entity.getTakenFromStock() ? 1 : 0));
      statement.bindLong(11, entity.getCreatedAt());
      // Placeholder 12 is the WHERE id. The same id also fills placeholder 1, so the key stays
      // unchanged, and an id matching no row changes nothing.
      statement.bindLong(12, entity.getId());
   }
}
