/*
 * Supplies the statement and binding for rewriting an existing service_orders row from a
 * ServiceOrder. createQuery gives an UPDATE OR ABORT that sets all 34 columns and matches on id,
 * and bind fills 35 placeholders. The first 34 are bound exactly as in the insert adapter, so a
 * column added to one must be added to both in the same position. If no row has the given id, the
 * statement changes nothing.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrder;

import androidx.room.EntityDeleteOrUpdateAdapter;
import unnamed.SqlStatement;
import unnamed.EntityDeletionOrUpdateAdapter;

public final class ServiceOrderDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // SET id = ? writes the key with the same value that is bound again at placeholder 35 for
      // the WHERE, so the row keeps its id. OR ABORT makes a constraint failure undo this
      // statement and report an error instead of replacing or skipping rows.
      return "UPDATE OR ABORT `service_orders` SET `id` = ?,`serviceNumber` = ?,`customerId` = ?,`customerName` = ?,`customerPhone` = ?,`deviceType` = ?,`brand` = ?,`model` = ?,`imei` = ?,`completeness` = ?,`complaint` = ?,`pinPattern` = ?,`diagnosis` = ?,`status` = ?,`cancelReason` = ?,`estimatedCost` = ?,`finalCost` = ?,`downPayment` = ?,`dpKasAccountId` = ?,`estimatedDoneAt` = ?,`actualDoneAt` = ?,`pickedUpAt` = ?,`warrantyDays` = ?,`warrantyUntil` = ?,`technicianId` = ?,`technicianName` = ?,`receivedBy` = ?,`receivedByName` = ?,`transactionId` = ?,`shiftId` = ?,`deviceId` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      // A non-ServiceOrder item fails this cast with a ClassCastException.
      ServiceOrder entity = (ServiceOrder) item;
      statement.bindLong(1, entity.getId());
      statement.bindText(2, entity.getServiceNumber());
      // A null getter value binds SQL NULL and clears the column. Because this update writes every
      // column, a field left null on the entity erases what was stored.
      Long customerId = entity.getCustomerId();
      if (customerId == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, customerId);
      }

      statement.bindText(4, entity.getCustomerName());
      String customerPhone = entity.getCustomerPhone();
      if (customerPhone == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, customerPhone);
      }

      statement.bindText(6, entity.getDeviceType());
      statement.bindText(7, entity.getBrand());
      String model = entity.getModel();
      if (model == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, model);
      }

      String imei = entity.getImei();
      if (imei == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, imei);
      }

      String completeness = entity.getCompleteness();
      if (completeness == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, completeness);
      }

      statement.bindText(11, entity.getComplaint());
      String pinPattern = entity.getPinPattern();
      if (pinPattern == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, pinPattern);
      }

      String diagnosis = entity.getDiagnosis();
      if (diagnosis == null) {
         statement.bindNull(13);
      } else {
         statement.bindText(13, diagnosis);
      }

      // status, like the other non-nullable text columns, is bound without a null check.
      statement.bindText(14, entity.getStatus());
      String cancelReason = entity.getCancelReason();
      if (cancelReason == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, cancelReason);
      }

      // As in the insert adapter, bindDouble receives the value before the index.
      statement.bindDouble(entity.getEstimatedCost(), 16);
      Double finalCost = entity.getFinalCost();
      if (finalCost == null) {
         statement.bindNull(17);
      } else {
         statement.bindDouble(finalCost, 17);
      }

      // downPayment is bound without a null check, whereas finalCost above may be NULL.
      statement.bindDouble(entity.getDownPayment(), 18);
      Long dpKasAccountId = entity.getDpKasAccountId();
      if (dpKasAccountId == null) {
         statement.bindNull(19);
      } else {
         statement.bindLong(19, dpKasAccountId);
      }

      Long estimatedDoneAt = entity.getEstimatedDoneAt();
      if (estimatedDoneAt == null) {
         statement.bindNull(20);
      } else {
         statement.bindLong(20, estimatedDoneAt);
      }

      Long actualDoneAt = entity.getActualDoneAt();
      if (actualDoneAt == null) {
         statement.bindNull(21);
      } else {
         statement.bindLong(21, actualDoneAt);
      }

      Long pickedUpAt = entity.getPickedUpAt();
      if (pickedUpAt == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, pickedUpAt);
      }

      statement.bindLong(23, entity.getWarrantyDays());
      Long warrantyUntil = entity.getWarrantyUntil();
      if (warrantyUntil == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, warrantyUntil);
      }

      Long technicianId = entity.getTechnicianId();
      if (technicianId == null) {
         statement.bindNull(25);
      } else {
         statement.bindLong(25, technicianId);
      }

      String technicianName = entity.getTechnicianName();
      if (technicianName == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, technicianName);
      }

      Long receivedBy = entity.getReceivedBy();
      if (receivedBy == null) {
         statement.bindNull(27);
      } else {
         statement.bindLong(27, receivedBy);
      }

      String receivedByName = entity.getReceivedByName();
      if (receivedByName == null) {
         statement.bindNull(28);
      } else {
         statement.bindText(28, receivedByName);
      }

      Long transactionId = entity.getTransactionId();
      if (transactionId == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, transactionId);
      }

      Long shiftId = entity.getShiftId();
      if (shiftId == null) {
         statement.bindNull(30);
      } else {
         statement.bindLong(30, shiftId);
      }

      String deviceId = entity.getDeviceId();
      if (deviceId == null) {
         statement.bindNull(31);
      } else {
         statement.bindText(31, deviceId);
      }

      String notes = entity.getNotes();
      if (notes == null) {
         statement.bindNull(32);
      } else {
         statement.bindText(32, notes);
      }

      // createdAt is overwritten with the entity's value too, so an entity built without the
      // stored createdAt changes it.
      statement.bindLong(33, entity.getCreatedAt());
      statement.bindLong(34, entity.getUpdatedAt());
      // Placeholder 35 belongs to the WHERE clause. The id bound here picks the row, and an id
      // that matches no row makes the update a no-op.
      statement.bindLong(35, entity.getId());
   }
}
