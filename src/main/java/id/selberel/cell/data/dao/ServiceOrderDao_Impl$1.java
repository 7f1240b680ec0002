/*
 * Supplies the statement and parameter binding for writing one ServiceOrder into service_orders.
 * createQuery gives an INSERT OR REPLACE with 34 placeholders in column order, and bind fills them
 * from the entity's getters. Nothing ties a value to its column by name, so each placeholder
 * position must match that column's place in the list. Nullable fields are bound as SQL NULL when
 * absent, and the rest are bound directly.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.ServiceOrder;

import androidx.room.EntityInsertAdapter;
import unnamed.SqlStatement;
import unnamed.EntityInsertionAdapter;

public final class ServiceOrderDao_Impl$1 extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id is
      // written as given, and OR REPLACE then deletes the existing row with that id before
      // inserting. Example: id 0 adds a new order, while id 42 overwrites order 42 in full,
      // including createdAt.
      return "INSERT OR REPLACE INTO `service_orders` (`id`,`serviceNumber`,`customerId`,`customerName`,`customerPhone`,`deviceType`,`brand`,`model`,`imei`,`completeness`,`complaint`,`pinPattern`,`diagnosis`,`status`,`cancelReason`,`estimatedCost`,`finalCost`,`downPayment`,`dpKasAccountId`,`estimatedDoneAt`,`actualDoneAt`,`pickedUpAt`,`warrantyDays`,`warrantyUntil`,`technicianId`,`technicianName`,`receivedBy`,`receivedByName`,`transactionId`,`shiftId`,`deviceId`,`notes`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object item) {
      // The item must be a ServiceOrder; any other type fails here with a ClassCastException
      // before anything is bound.
      ServiceOrder entity = (ServiceOrder) item;
      statement.bindLong(1, entity.getId());
      statement.bindText(2, entity.getServiceNumber());
      // Each nullable getter is read once into a local, and a null value is bound with bindNull so
      // the column stores SQL NULL. The same pattern repeats for every optional column below.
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

      // status is bound as text without a null check, like serviceNumber, customerName,
      // deviceType, brand and complaint.
      statement.bindText(14, entity.getStatus());
      String cancelReason = entity.getCancelReason();
      if (cancelReason == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, cancelReason);
      }

      // bindDouble takes the value first and the placeholder index second, the reverse of bindLong
      // and bindText. Keep that order when adding or moving a double column.
      statement.bindDouble(entity.getEstimatedCost(), 16);
      Double finalCost = entity.getFinalCost();
      if (finalCost == null) {
         statement.bindNull(17);
      } else {
         statement.bindDouble(finalCost, 17);
      }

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

      // warrantyDays is bound without a null check, while warrantyUntil beside it may be NULL.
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

      // createdAt and updatedAt fill the last two placeholders, 33 and 34. On a replace, both are
      // taken from the entity, so the stored createdAt is whatever the caller passes.
      statement.bindLong(33, entity.getCreatedAt());
      statement.bindLong(34, entity.getUpdatedAt());
   }
}
