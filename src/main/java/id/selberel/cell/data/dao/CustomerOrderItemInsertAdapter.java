/*
 * Writes a CustomerOrderItem as one row of customer_order_items: createQuery returns an INSERT OR
 * REPLACE over 21 columns, and bind fills placeholders 1 to 21 in the same order, with orderId in
 * the second slot. Nullable Long, String and Double fields are bound as NULL when absent.
 */
package id.selberel.cell.data.dao;

import id.selberel.cell.data.entity.CustomerOrderItem;

import androidx.room.EntityInsertAdapter;
import unnamed.SqlStatement;
import unnamed.InsertAdapter;

public final class CustomerOrderItemInsertAdapter extends InsertAdapter {
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        CustomerOrderItem item = (CustomerOrderItem) entity;
        statement.bindLong(1, item.getId());
        statement.bindLong(2, item.getOrderId());
        Long productId = item.getProductId();
        if (productId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, productId);
        }
        statement.bindText(4, item.getProductName());
        // bindDouble's parameters are value then index, the opposite of bindLong and bindText, so
        // a swapped call would target the wrong slot.
        statement.bindDouble(item.getProductPrice(), 5);
        statement.bindDouble(item.getProductPurchasePrice(), 6);
        Long variantId = item.getVariantId();
        if (variantId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, variantId);
        }
        String variantName = item.getVariantName();
        if (variantName == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, variantName);
        }
        statement.bindDouble(item.getQuantity(), 9);
        statement.bindDouble(item.getSubtotal(), 10);
        String notes = item.getNotes();
        if (notes == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, notes);
        }
        String unit = item.getUnit();
        if (unit == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, unit);
        }
        Long unitId = item.getUnitId();
        if (unitId == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, unitId);
        }
        String unitName = item.getUnitName();
        if (unitName == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, unitName);
        }
        // baseQuantity is a boxed Double and may be null, unlike quantity, so it is the only
        // double column here that can hold NULL.
        Double baseQuantity = item.getBaseQuantity();
        if (baseQuantity == null) {
            statement.bindNull(15);
        } else {
            statement.bindDouble(baseQuantity, 15);
        }
        statement.bindText(16, item.getItemDiscountType());
        statement.bindDouble(item.getItemDiscountValue(), 17);
        statement.bindDouble(item.getItemDiscountAmount(), 18);
        String serialNumbers = item.getSerialNumbers();
        if (serialNumbers == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, serialNumbers);
        }
        String serialIds = item.getSerialIds();
        if (serialIds == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, serialIds);
        }
        // updatedAt fills the last of the 21 placeholders; adding a column means extending this
        // bind sequence and the column list in createQuery together.
        statement.bindLong(21, item.getUpdatedAt());
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new item with id 0 is inserted without an
        // explicit key, while an item with id 5 replaces any existing row it conflicts with.
        return "INSERT OR REPLACE INTO `customer_order_items` (`id`,`orderId`,`productId`,`productName`,`productPrice`,`productPurchasePrice`,`variantId`,`variantName`,`quantity`,`subtotal`,`notes`,`unit`,`unitId`,`unitName`,`baseQuantity`,`itemDiscountType`,`itemDiscountValue`,`itemDiscountAmount`,`serialNumbers`,`serialIds`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
