/*
 * Holds an open order as an immutable value: its id, optional table number, customer id and name,
 * notes and order type, a delivery fee, and creation and update timestamps. The no-argument
 * constructor passes mask 511 to the masked constructor, which resolves each default and then
 * calls the full constructor that assigns the fields. equals and hashCode cover all nine fields
 * with null-tolerant handling of the five reference fields, and toString lists them in constructor
 * order.
 */
package id.selberel.cell.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EqualityUtils;
import unnamed.IdExtensions;
import unnamed.MessageBuilder;

public final class OpenOrder {
    public static final int $stable = 0;
    private final long createdAt;
    private final Long customerId;
    private final String customerName;
    private final double deliveryFee;
    private final long id;
    private final String notes;
    private final String orderType;
    private final String tableNumber;
    private final long updatedAt;

    public OpenOrder() {
        // 511 is 1 plus 2, 4, 8, 16, 32, 64, 128 and 256, all nine bits, so every argument here is
        // ignored: id 0, the five references null, deliveryFee 0.0, and both timestamps from the
        // clock. The clock is read once per timestamp, so createdAt and updatedAt can differ by a
        // millisecond.
        this(0L, null, null, null, null, null, 0.0, 0L, 0L, 511, null);
    }

    // Each set bit of mask makes the matching argument take its default value.
    public OpenOrder(long id, String tableNumber, Long customerId, String customerName, String notes, String orderType, double deliveryFee, long createdAt, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bits in argument order: 1 id, 2 tableNumber, 4 customerId, 8 customerName, 16 notes, 32
        // orderType, 64 deliveryFee, 128 createdAt, 256 updatedAt. Example: mask 384 is 128 plus
        // 256, so only the two timestamps become the current time and the rest come from the
        // arguments.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : tableNumber, (mask & 4) != 0 ? null : customerId, (mask & 8) != 0 ? null : customerName, (mask & 16) != 0 ? null : notes, (mask & 32) != 0 ? null : orderType, (mask & 64) != 0 ? 0.0d : deliveryFee, (mask & 128) != 0 ? System.currentTimeMillis() : createdAt, (mask & 256) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Boxed Long, so it may be null when no customer id is set, as the no-argument constructor
     * leaves it.
     */
    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final double getDeliveryFee() {
        return this.deliveryFee;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOrder)) {
            return false;
        }
        OpenOrder openOrder = (OpenOrder) obj;
        if (this.id != openOrder.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.tableNumber, openOrder.tableNumber)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.customerId, openOrder.customerId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.customerName, openOrder.customerName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.notes, openOrder.notes)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.orderType, openOrder.orderType)) {
            return false;
        }
        // Double.compare treats two NaN fees as equal and 0.0 and -0.0 as different, which matches
        // Double.hashCode below.
        if (Double.compare(this.deliveryFee, openOrder.deliveryFee) != 0) {
            return false;
        }
        if (this.createdAt != openOrder.createdAt) {
            return false;
        }
        if (this.updatedAt == openOrder.updatedAt) {
            return true;
        }
        return false;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final String getTableNumber() {
        return this.tableNumber;
    }

    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String tableNumber = this.tableNumber;
        int i = 0;
        // Each nullable field adds 0 to the hash when null, and the fields follow the order equals
        // checks them.
        int hashCode2 = (hashCode + (tableNumber == null ? 0 : tableNumber.hashCode())) * 31;
        Long customerId = this.customerId;
        int hashCode3 = (hashCode2 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String customerName = this.customerName;
        int hashCode4 = (hashCode3 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String notes = this.notes;
        int hashCode5 = (hashCode4 + (notes == null ? 0 : notes.hashCode())) * 31;
        String orderType = this.orderType;
        // i stays 0 when orderType is null, the same rule as the other nullable fields.
        if (orderType != null) {
            i = orderType.hashCode();
        }
        return ((((((hashCode5 + i) * 31) + Double.hashCode(this.deliveryFee)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public String toString() {
        long id = this.id;
        String tableNumber = this.tableNumber;
        Long customerId = this.customerId;
        String customerName = this.customerName;
        String notes = this.notes;
        String orderType = this.orderType;
        double deliveryFee = this.deliveryFee;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        StringBuilder newBuilder = MessageBuilder.newBuilder("OpenOrder(id=", id, ", tableNumber=", tableNumber);
        newBuilder.append(", customerId=");
        newBuilder.append(customerId);
        newBuilder.append(", customerName=");
        newBuilder.append(customerName);
        newBuilder.append(", notes=");
        newBuilder.append(notes);
        newBuilder.append(", orderType=");
        newBuilder.append(orderType);
        // deliveryFee is appended as a double, so a fee of 5000 prints as 5000.0.
        newBuilder.append(", deliveryFee=").append(deliveryFee).append(", createdAt=");
        return IdExtensions.finishWithLong(updatedAt, ", updatedAt=", ")", newBuilder.append(createdAt));
    }

    /**
     * Assigns the arguments as given with no checks, so a negative fee or a createdAt later than
     * updatedAt is stored as is.
     */
    public OpenOrder(long id, String tableNumber, Long customerId, String customerName, String notes, String orderType, double deliveryFee, long createdAt, long updatedAt) {
        this.id = id;
        this.tableNumber = tableNumber;
        this.customerId = customerId;
        this.customerName = customerName;
        this.notes = notes;
        this.orderType = orderType;
        this.deliveryFee = deliveryFee;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
