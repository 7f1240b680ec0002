/*
 * Binds one ServiceOrderPart to an INSERT OR REPLACE over service_order_parts with 11 placeholders
 * in column order. productId and variantId may be NULL, and the rest are always bound.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrderPart;

import androidx.room.EntityInsertAdapter;
import unnamed.SqlStatement;
import unnamed.EntityInsertionAdapter;

public final class ServiceOrderPartDao_Impl$1 extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // nullif(?, 0) gives id 0 a new rowid, while a non-zero id replaces the row that already has
      // it.
      return "INSERT OR REPLACE INTO `service_order_parts` (`id`,`serviceOrderId`,`productId`,`variantId`,`partName`,`quantity`,`unitPrice`,`purchasePrice`,`subtotal`,`takenFromStock`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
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
      // bindDouble again takes the value before the index.
      statement.bindDouble(entity.getQuantity(), 6);
      statement.bindDouble(entity.getUnitPrice(), 7);
      statement.bindDouble(entity.getPurchasePrice(), 8);
      statement.bindDouble(entity.getSubtotal(), 9);
      // SQLite has no boolean type, so takenFromStock is stored as 1 for true and 0 for false.
      statement.bindLong(10, (long)(entity.getTakenFromStock() ? 1 : 0));
      statement.bindLong(11, entity.getCreatedAt());
   }
}
