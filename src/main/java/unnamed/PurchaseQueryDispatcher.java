/*
 * Runs one of many fixed operations on the single argument passed to r, picked by the case index
 * given at construction. Database cases treat the argument as a cg7 connection: they prepare SQL
 * with B, step rows with z, read columns by position and close the statement in a finally block,
 * then return a count, a string, a list of entities or rw8.a. Other cases turn an entity into its
 * id or a prefixed key, wrap a string in markup, or draw a dashed line through an lh3 scope. Every
 * throwable raised inside goes to rethrow and leaves r unwrapped.
 */
package unnamed;

import android.graphics.DashPathEffect;

import id.selberel.cell.data.dao.PurchaseOrderDao_Impl;
import id.selberel.cell.data.dao.PurchaseOrderItemDao_Impl;
import id.selberel.cell.data.dao.RedemptionProductDao_Impl;
import id.selberel.cell.data.dao.RedemptionPromoDao_Impl;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import id.selberel.cell.data.entity.GoodsReceiving;
import id.selberel.cell.data.entity.ProductSerialNumber;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.RedemptionProduct;
import id.selberel.cell.data.entity.RedemptionPromo;
import id.selberel.cell.data.model.PriceHistoryEntry;
import id.selberel.cell.data.model.ProductWithCategory;

import java.util.ArrayList;

public final class PurchaseQueryDispatcher implements b54 {
    /**
     * Selects the branch in r. Values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default shift case. The field is final, so an instance always
     * performs the same operation.
     */
    public final int caseIndex;

    public PurchaseQueryDispatcher(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts o to the type it expects, so a wrong argument type fails with
     * ClassCastException. In most cases the getClass call on the cast value throws
     * NullPointerException for a null argument before any statement is prepared. Both exceptions
     * pass through the catch below untouched.
     */
    @Override
    public final Object r(final Object o) {
        try {
            // rw8.a is the value returned by the cases that have nothing of their own to give
            // back: the deletes, the drawing case and the string checks.
            final rw8 instance = rw8.a;
            switch (this.caseIndex) {
                case 0: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    connection.getClass();
                    // z moves to the first row. COUNT(*) always produces exactly one row, so an
                    // empty table gives 0 and the null branch is only a guard. The long count is
                    // narrowed to int.
                    final ig7 statement = connection.B("\n        SELECT COUNT(*) FROM purchase_orders\n        WHERE status IN ('SUBMITTED', 'PARTIAL')\n    ");
                    try {
                        return statement.z() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        // Closed in finally so the statement is released even when reading throws.
                        // The return value is computed before the close runs.
                        statement.close();
                    }
                }
                case 1: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    connection.getClass();
                    // Same one-row count as case 0, but over consignment orders and also counting
                    // completed ones. Case 2 lists the same rows.
                    final ig7 statement = connection.B("\n        SELECT COUNT(*) FROM purchase_orders\n        WHERE type = 'CONSIGNMENT'\n        AND status IN ('SUBMITTED', 'PARTIAL', 'COMPLETED')\n    ");
                    try {
                        return statement.z() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    connection.getClass();
                    // The aliases fix the column order, so position 0 is id and position 13 is
                    // deviceId in the reads below. Rows come newest orderDate first, and equal
                    // orderDate values have no tie-breaker, so their relative order is left to the
                    // database.
                    final ig7 statement = connection.B("\n        SELECT `purchase_orders`.`id` AS `id`, `purchase_orders`.`poNumber` AS `poNumber`, `purchase_orders`.`supplierId` AS `supplierId`, `purchase_orders`.`status` AS `status`, `purchase_orders`.`totalAmount` AS `totalAmount`, `purchase_orders`.`receivedAmount` AS `receivedAmount`, `purchase_orders`.`notes` AS `notes`, `purchase_orders`.`orderDate` AS `orderDate`, `purchase_orders`.`expectedDate` AS `expectedDate`, `purchase_orders`.`completedAt` AS `completedAt`, `purchase_orders`.`createdAt` AS `createdAt`, `purchase_orders`.`updatedAt` AS `updatedAt`, `purchase_orders`.`type` AS `type`, `purchase_orders`.`deviceId` AS `deviceId` FROM purchase_orders\n        WHERE type = 'CONSIGNMENT'\n        AND status IN ('SUBMITTED', 'PARTIAL', 'COMPLETED')\n        ORDER BY orderDate DESC\n    ");
                    final ArrayList<PurchaseOrder> list;
                    try {
                        list = new ArrayList<>();
                        // Each z call advances one row and returns false after the last, so no
                        // matching rows yields an empty list, never null.
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final String poNumber = statement.getText(1);
                            final long supplierId = statement.getLong(2);
                            final String status = statement.getText(3);
                            final double totalAmount = statement.getDouble(4);
                            final double receivedAmount = statement.getDouble(5);
                            // Nullable columns are tested with isNull first, so SQL NULL becomes
                            // Java null. Columns read without that test, such as poNumber and
                            // status, are taken as present.
                            final String notes = statement.isNull(6) ? null : statement.getText(6);
                            final long orderDate = statement.getLong(7);
                            // expectedDate and completedAt are boxed Long, so a missing date stays
                            // null instead of becoming 0.
                            final Long expectedDate = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                            final Long completedAt = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                            final long createdAt = statement.getLong(10);
                            final long updatedAt = statement.getLong(11);
                            final String type = statement.getText(12);
                            final String deviceId = statement.isNull(13) ? null : statement.getText(13);
                            // Arguments follow the constructor's parameter order, not the local
                            // names. Swapping two reads of the same type, such as createdAt and
                            // updatedAt, would compile and silently exchange the fields.
                            list.add(new PurchaseOrder(id, poNumber, supplierId, status, totalAmount, receivedAmount, notes, orderDate, expectedDate, completedAt, createdAt, updatedAt, type, deviceId));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned after the finally has closed the statement, so the list holds fully
                    // built entities and no live cursor.
                    return list;
                }
                case 3: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    connection.getClass();
                    // All orders of every type and status, newest orderDate first. They are mapped
                    // with exactly the same positions as case 2, so a column change must be made
                    // in both cases.
                    final ig7 statement = connection.B("SELECT `purchase_orders`.`id` AS `id`, `purchase_orders`.`poNumber` AS `poNumber`, `purchase_orders`.`supplierId` AS `supplierId`, `purchase_orders`.`status` AS `status`, `purchase_orders`.`totalAmount` AS `totalAmount`, `purchase_orders`.`receivedAmount` AS `receivedAmount`, `purchase_orders`.`notes` AS `notes`, `purchase_orders`.`orderDate` AS `orderDate`, `purchase_orders`.`expectedDate` AS `expectedDate`, `purchase_orders`.`completedAt` AS `completedAt`, `purchase_orders`.`createdAt` AS `createdAt`, `purchase_orders`.`updatedAt` AS `updatedAt`, `purchase_orders`.`type` AS `type`, `purchase_orders`.`deviceId` AS `deviceId` FROM purchase_orders ORDER BY orderDate DESC");
                    final ArrayList<PurchaseOrder> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final String poNumber = statement.getText(1);
                            final long supplierId = statement.getLong(2);
                            final String status = statement.getText(3);
                            final double totalAmount = statement.getDouble(4);
                            final double receivedAmount = statement.getDouble(5);
                            final String notes = statement.isNull(6) ? null : statement.getText(6);
                            final long orderDate = statement.getLong(7);
                            final Long expectedDate = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                            final Long completedAt = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                            final long createdAt = statement.getLong(10);
                            final long updatedAt = statement.getLong(11);
                            final String type = statement.getText(12);
                            final String deviceId = statement.isNull(13) ? null : statement.getText(13);
                            list.add(new PurchaseOrder(id, poNumber, supplierId, status, totalAmount, receivedAmount, notes, orderDate, expectedDate, completedAt, createdAt, updatedAt, type, deviceId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderDao_Impl.Companion companion = PurchaseOrderDao_Impl.Companion;
                    connection.getClass();
                    // MAX over text values compares them as strings, so for example PO-9 ranks
                    // above PO-10. With no rows the single aggregate row is NULL, and the method
                    // returns null rather than an empty string.
                    final ig7 statement = connection.B("SELECT MAX(poNumber) FROM purchase_orders WHERE poNumber IS NOT NULL");
                    try {
                        return statement.z() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    final PurchaseOrderItem purchaseOrderItem = (PurchaseOrderItem) o;
                    purchaseOrderItem.getClass();
                    // Builds a string key from the item id with the po_item_ prefix. Cases 6, 7
                    // and 17 follow the same pattern with their own prefixes, and case 17 gives
                    // the same PurchaseOrderItem type the receive_item_ prefix instead.
                    return IdPrefixer.withPrefix(purchaseOrderItem.getId(), "po_item_");
                }
                case 6: {
                    final GoodsReceiving goodsReceiving = (GoodsReceiving) o;
                    goodsReceiving.getClass();
                    return IdPrefixer.withPrefix(goodsReceiving.getId(), "gr_");
                }
                case 7: {
                    final ConsignmentSettlement settlement = (ConsignmentSettlement) o;
                    settlement.getClass();
                    return IdPrefixer.withPrefix(settlement.getId(), "stl_");
                }
                case 8: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
                    connection.getClass();
                    // Every item row in ascending id order, with fifteen columns read at positions
                    // 0 to 14. variantId, unitId, variantName, unitName and notes may be null,
                    // while conversionRate and the amounts are read as plain doubles.
                    final ig7 statement = connection.B("SELECT `purchase_order_items`.`id` AS `id`, `purchase_order_items`.`purchaseOrderId` AS `purchaseOrderId`, `purchase_order_items`.`productId` AS `productId`, `purchase_order_items`.`productName` AS `productName`, `purchase_order_items`.`variantId` AS `variantId`, `purchase_order_items`.`variantName` AS `variantName`, `purchase_order_items`.`quantity` AS `quantity`, `purchase_order_items`.`receivedQuantity` AS `receivedQuantity`, `purchase_order_items`.`unitPrice` AS `unitPrice`, `purchase_order_items`.`subtotal` AS `subtotal`, `purchase_order_items`.`notes` AS `notes`, `purchase_order_items`.`unitId` AS `unitId`, `purchase_order_items`.`unitName` AS `unitName`, `purchase_order_items`.`conversionRate` AS `conversionRate`, `purchase_order_items`.`updatedAt` AS `updatedAt` FROM purchase_order_items ORDER BY id ASC");
                    final ArrayList<PurchaseOrderItem> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final long purchaseOrderId = statement.getLong(1);
                            final long productId = statement.getLong(2);
                            final String productName = statement.getText(3);
                            final Long variantId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            final String variantName = statement.isNull(5) ? null : statement.getText(5);
                            final double quantity = statement.getDouble(6);
                            final double receivedQuantity = statement.getDouble(7);
                            final double unitPrice = statement.getDouble(8);
                            final double subtotal = statement.getDouble(9);
                            final String notes = statement.isNull(10) ? null : statement.getText(10);
                            final Long unitId = statement.isNull(11) ? null : Long.valueOf(statement.getLong(11));
                            final String unitName = statement.isNull(12) ? null : statement.getText(12);
                            final double conversionRate = statement.getDouble(13);
                            final long updatedAt = statement.getLong(14);
                            // The argument list wraps onto the next line. Its order again follows
                            // the constructor, so updatedAt must stay the fifteenth value.
                            list.add(new PurchaseOrderItem(id, purchaseOrderId, productId, productName, variantId, variantName, quantity, receivedQuantity, unitPrice, subtotal, notes, unitId, unitName, conversionRate,
                                    updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
                    connection.getClass();
                    // Inner joins keep only items whose order and supplier rows both exist, and
                    // cancelled orders are left out. Sorting by productName and then by orderDate
                    // descending puts each name's latest price first; for example, two rows for
                    // one product dated 5 and 9 come out 9 then 5. Rows are grouped by name, not
                    // productId, so different products sharing a name interleave by date.
                    final ig7 statement = connection.B("\n        SELECT poi.productName, poi.variantName, poi.unitName,\n               poi.unitPrice, s.name as supplierName, po.orderDate,\n               poi.productId, poi.variantId\n        FROM purchase_order_items poi\n        INNER JOIN purchase_orders po ON poi.purchaseOrderId = po.id\n        INNER JOIN suppliers s ON po.supplierId = s.id\n        WHERE po.status != 'CANCELLED'\n        ORDER BY poi.productName ASC, po.orderDate DESC\n    ");
                    final ArrayList<PriceHistoryEntry> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final String productName = statement.getText(0);
                            final String variantName = statement.isNull(1) ? null : statement.getText(1);
                            final String unitName = statement.isNull(2) ? null : statement.getText(2);
                            final double unitPrice = statement.getDouble(3);
                            final String supplierName = statement.getText(4);
                            final long orderDate = statement.getLong(5);
                            final long productId = statement.getLong(6);
                            final Long variantId = statement.isNull(7) ? null : Long.valueOf(statement.getLong(7));
                            // This case builds a PriceHistoryEntry model from the joined columns
                            // instead of an entity. Column 4 is the supplier name taken from the
                            // suppliers table.
                            list.add(new PriceHistoryEntry(productName, variantName, unitName, unitPrice, supplierName, orderDate, productId, variantId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    final cg7 connection = (cg7) o;
                    final PurchaseOrderItemDao_Impl.Companion companion = PurchaseOrderItemDao_Impl.Companion;
                    connection.getClass();
                    // Removes every item row with no filter. z executes the statement once, its
                    // result is ignored, and the case returns rw8.a.
                    final ig7 statement = connection.B("DELETE FROM purchase_order_items");
                    try {
                        statement.z();
                    } finally {
                        statement.close();
                    }
                    return instance;
                }
                case 11: {
                    final PurchaseOrder purchaseOrder = (PurchaseOrder) o;
                    purchaseOrder.getClass();
                    // Returns the order's raw id with no prefix, unlike cases 5 to 7 and 17.
                    return purchaseOrder.getId();
                }
                case 12: {
                    final KeyedEntry entry = (KeyedEntry) o;
                    entry.getClass();
                    // Reads the id field directly rather than through a getter.
                    return entry.id;
                }
                // Cases 13, 18 and 19 only check that o is a non-null String and then return
                // rw8.a.
                case 13: {
                    ((String) o).getClass();
                    return instance;
                }
                case 14:
                    // Passes [C]<b>, the text and </b> to concatThree in that order. Case 15 uses
                    // the same [C] prefix without the b tags.
                    return IdPrefixer.concatThree("[C]<b>", (String) o, "</b>");
                case 15:
                    return CommonHelpers.concatTwo("[C]", (String) o);
                case 16: {
                    final lh3 scope = (lh3) o;
                    scope.getClass();
                    // Dashed horizontal line through the vertical centre; offsets are packed as (x << 32 | y).
                    final long color = dda.c(4290493371L);
                    // scope.e() packs the area as two float bit patterns: the x extent in the high
                    // 32 bits and the y extent in the low 32. Halving the y extent gives the
                    // centre line, so a 200 by 10 area yields a start of (0, 5) and an end of
                    // (200, 5).
                    final float startY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2.0F;
                    final long startX = Float.floatToRawIntBits(0.0F);
                    // Masking y with 0xFFFFFFFFL stops the sign-extended bits of a negative int
                    // from overwriting the x half, which sits above y after the 32-bit shift.
                    final long start = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | startX << 32;
                    final float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                    final float endY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2.0F;
                    final long endX = Float.floatToRawIntBits(width);
                    final long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endX << 32;
                    // The stroke width and both dash lengths go through scope.K before use.
                    // DashPathEffect reads the array as drawn length then gap, repeating from
                    // phase 0 at the line's start.
                    final float strokeWidth = scope.K(1.0F);
                    final float[] intervals = {scope.K(4.0F), scope.K(3.0F)};
                    lh3.O(scope, color, start, end, strokeWidth, 0, new ek(new DashPathEffect(intervals, 0.0F)), 464);
                    return instance;
                }
                case 17: {
                    final PurchaseOrderItem purchaseOrderItem = (PurchaseOrderItem) o;
                    purchaseOrderItem.getClass();
                    return IdPrefixer.withPrefix(purchaseOrderItem.getId(), "receive_item_");
                }
                case 18: {
                    ((String) o).getClass();
                    return instance;
                }
                case 19: {
                    ((String) o).getClass();
                    return instance;
                }
                case 20: {
                    final cg7 connection = (cg7) o;
                    final RedemptionProductDao_Impl.Companion companion = RedemptionProductDao_Impl.Companion;
                    connection.getClass();
                    // Redemption products in id order. variantId may be null.
                    final ig7 statement = connection.B("SELECT `redemption_products`.`id` AS `id`, `redemption_products`.`promoId` AS `promoId`, `redemption_products`.`productId` AS `productId`, `redemption_products`.`variantId` AS `variantId`, `redemption_products`.`redemptionPrice` AS `redemptionPrice`, `redemption_products`.`maxQtyPerTransaction` AS `maxQtyPerTransaction`, `redemption_products`.`isActive` AS `isActive`, `redemption_products`.`createdAt` AS `createdAt`, `redemption_products`.`updatedAt` AS `updatedAt` FROM redemption_products ORDER BY id ASC");
                    final ArrayList<RedemptionProduct> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final long promoId = statement.getLong(1);
                            final long productId = statement.getLong(2);
                            final Long variantId = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                            final double redemptionPrice = statement.getDouble(4);
                            // Narrowed from long to int, so a stored value beyond the int range
                            // would wrap.
                            final int maxQtyPerTransaction = (int) statement.getLong(5);
                            // isActive is stored as a number: 0 reads as false, and any other
                            // value, not just 1, reads as true.
                            final boolean isActive = (int) statement.getLong(6) != 0;
                            final long createdAt = statement.getLong(7);
                            final long updatedAt = statement.getLong(8);
                            list.add(new RedemptionProduct(id, promoId, productId, variantId, redemptionPrice, maxQtyPerTransaction, isActive, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 21: {
                    final cg7 connection = (cg7) o;
                    final RedemptionProductDao_Impl.Companion companion = RedemptionProductDao_Impl.Companion;
                    connection.getClass();
                    // Clears the whole table the same way case 10 does.
                    final ig7 statement = connection.B("DELETE FROM redemption_products");
                    try {
                        statement.z();
                    } finally {
                        statement.close();
                    }
                    return instance;
                }
                case 22: {
                    final ProductVariant productVariant = (ProductVariant) o;
                    productVariant.getClass();
                    return productVariant.getId();
                }
                case 23: {
                    final ProductWithCategory productWithCategory = (ProductWithCategory) o;
                    productWithCategory.getClass();
                    // Keys the wrapper by its nested product's id, so two wrappers around the same
                    // product share a key.
                    return productWithCategory.getProduct().getId();
                }
                case 24: {
                    final cg7 connection = (cg7) o;
                    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
                    connection.getClass();
                    // All promos in id order. Cases 24 and 26 share the same column positions and
                    // mapping and differ only in sort order, so a column change belongs in both.
                    final ig7 statement = connection.B("SELECT `redemption_promos`.`id` AS `id`, `redemption_promos`.`name` AS `name`, `redemption_promos`.`minPurchaseAmount` AS `minPurchaseAmount`, `redemption_promos`.`effectiveFrom` AS `effectiveFrom`, `redemption_promos`.`effectiveTo` AS `effectiveTo`, `redemption_promos`.`isActive` AS `isActive`, `redemption_promos`.`description` AS `description`, `redemption_promos`.`createdAt` AS `createdAt`, `redemption_promos`.`updatedAt` AS `updatedAt` FROM redemption_promos ORDER BY id ASC");
                    final ArrayList<RedemptionPromo> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final String name = statement.getText(1);
                            final double minPurchaseAmount = statement.getDouble(2);
                            final Long effectiveFrom = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                            final Long effectiveTo = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            // Same integer-to-boolean rule as case 20: only 0 is false.
                            final boolean isActive = (int) statement.getLong(5) != 0;
                            final String description = statement.isNull(6) ? null : statement.getText(6);
                            final long createdAt = statement.getLong(7);
                            final long updatedAt = statement.getLong(8);
                            list.add(new RedemptionPromo(id, name, minPurchaseAmount, effectiveFrom, effectiveTo, isActive, description, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 25: {
                    final cg7 connection = (cg7) o;
                    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
                    connection.getClass();
                    final ig7 statement = connection.B("DELETE FROM redemption_promos");
                    try {
                        statement.z();
                    } finally {
                        statement.close();
                    }
                    return instance;
                }
                case 26: {
                    final cg7 connection = (cg7) o;
                    final RedemptionPromoDao_Impl.Companion companion = RedemptionPromoDao_Impl.Companion;
                    connection.getClass();
                    // Orders by createdAt descending, so the most recently created promo is the
                    // first element.
                    final ig7 statement = connection.B("SELECT `redemption_promos`.`id` AS `id`, `redemption_promos`.`name` AS `name`, `redemption_promos`.`minPurchaseAmount` AS `minPurchaseAmount`, `redemption_promos`.`effectiveFrom` AS `effectiveFrom`, `redemption_promos`.`effectiveTo` AS `effectiveTo`, `redemption_promos`.`isActive` AS `isActive`, `redemption_promos`.`description` AS `description`, `redemption_promos`.`createdAt` AS `createdAt`, `redemption_promos`.`updatedAt` AS `updatedAt` FROM redemption_promos ORDER BY createdAt DESC");
                    final ArrayList<RedemptionPromo> list;
                    try {
                        list = new ArrayList<>();
                        while (statement.z()) {
                            final long id = statement.getLong(0);
                            final String name = statement.getText(1);
                            final double minPurchaseAmount = statement.getDouble(2);
                            final Long effectiveFrom = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                            final Long effectiveTo = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            final boolean isActive = (int) statement.getLong(5) != 0;
                            final String description = statement.isNull(6) ? null : statement.getText(6);
                            final long createdAt = statement.getLong(7);
                            final long updatedAt = statement.getLong(8);
                            list.add(new RedemptionPromo(id, name, minPurchaseAmount, effectiveFrom, effectiveTo, isActive, description, createdAt, updatedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 27: {
                    final RedemptionPromo redemptionPromo = (RedemptionPromo) o;
                    redemptionPromo.getClass();
                    // Returns the promo's id as its key, as cases 11, 22 and 28 do for their
                    // types.
                    return redemptionPromo.getId();
                }
                case 28: {
                    final ProductSerialNumber serialNumber = (ProductSerialNumber) o;
                    serialNumber.getClass();
                    return serialNumber.getId();
                }
                default: {
                    // Reached for any index not listed above, including 29 and up and negatives.
                    // The argument must then be a ShiftEntry, and its id is appended, so id 7
                    // gives shift-7.
                    final ShiftEntry shift = (ShiftEntry) o;
                    shift.getClass();
                    return "shift-" + shift.id;
                }
            }
        } catch (Throwable thrown) {
            // The outer throw only satisfies Java's rule that this path must end. rethrow always
            // throws first, so the original throwable leaves r as it was.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original object is
        // thrown. At the call site T is inferred as RuntimeException, so checked exceptions need
        // no throws clause in r.
        throw (T) thrown;
    }
}
