/*
 * Immutable value record for one part line on a service order: an order id, optional product and
 * variant ids, a name, quantity, sale and purchase prices, a stored subtotal, a stock flag and a
 * creation time. The full constructor only assigns fields. The mask constructor swaps selected
 * arguments for defaults before delegating to it. The static copy rebuilds an instance from an
 * existing one, varying only the id, the order id and the stock flag. equals and hashCode both
 * cover every field, so two lines match only when all values, the timestamp included, are the
 * same.
 */
package id.selberel.cell.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringUtils;

public final class ServiceOrderPart {
    public static final int $stable = 0;

    private final long id;

    private final long serviceOrderId;

    /**
     * Boxed so it can be null; productId and variantId default to null through mask bits 4 and 8,
     * and each adds 0 to the hash when null.
     */
    private final Long productId;

    private final Long variantId;

    private final String partName;

    /**
     * Kept as a double so fractional quantities are possible; the mask constructor defaults it to
     * 1.0 under bit 32, while the three price fields default to 0.0.
     */
    private final double quantity;

    private final double unitPrice;

    private final double purchasePrice;

    /**
     * Stored as given, not derived from quantity and unitPrice; nothing in this class recomputes
     * or checks it against them.
     */
    private final double subtotal;

    private final boolean takenFromStock;

    /**
     * Milliseconds since the epoch when defaulted, since mask bit 1024 fills it from
     * System.currentTimeMillis at construction time.
     */
    private final long createdAt;

    public ServiceOrderPart(
        long id,
        long serviceOrderId,
        Long productId,
        Long variantId,
        String partName,
        double quantity,
        double unitPrice,
        double purchasePrice,
        double subtotal,
        boolean takenFromStock,
        long createdAt
    ) {
        super();
        this.id = id;
        this.serviceOrderId = serviceOrderId;
        this.productId = productId;
        this.variantId = variantId;
        this.partName = partName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.purchasePrice = purchasePrice;
        this.subtotal = subtotal;
        this.takenFromStock = takenFromStock;
        this.createdAt = createdAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ServiceOrderPart(
        long id,
        long serviceOrderId,
        Long productId,
        Long variantId,
        String partName,
        double quantity,
        double unitPrice,
        double purchasePrice,
        double subtotal,
        boolean takenFromStock,
        long createdAt,
        int mask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Only serviceOrderId (bit 2) and partName (bit 16) have no default and are always taken
        // as passed. Example: mask 1 | 1024 = 1025 gives id 0 and createdAt set to the current
        // time, with every other argument kept.
        this(
            ((mask & 1) != 0) ? 0L : id,
            serviceOrderId,
            ((mask & 4) != 0) ? null : productId,
            ((mask & 8) != 0) ? null : variantId,
            partName,
            ((mask & 32) != 0) ? 1.0 : quantity,
            ((mask & 64) != 0) ? 0.0 : unitPrice,
            ((mask & 128) != 0) ? 0.0 : purchasePrice,
            ((mask & 256) != 0) ? 0.0 : subtotal,
            ((mask & 512) != 0) ? false : takenFromStock,
            ((mask & 1024) != 0) ? System.currentTimeMillis() : createdAt
        );
    }

    public final long getId() {
        return id;
    }

    public final long getServiceOrderId() {
        return serviceOrderId;
    }

    public final Long getProductId() {
        return productId;
    }

    public final Long getVariantId() {
        return variantId;
    }

    public final String getPartName() {
        return partName;
    }

    public final double getQuantity() {
        return quantity;
    }

    public final double getUnitPrice() {
        return unitPrice;
    }

    public final double getPurchasePrice() {
        return purchasePrice;
    }

    public final double getSubtotal() {
        return subtotal;
    }

    public final boolean getTakenFromStock() {
        return takenFromStock;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    // A set bit keeps the original value; without bit 1 the id is reset to 0.
    public static ServiceOrderPart copy(
        ServiceOrderPart serviceOrderPart,
        long serviceOrderId,
        boolean takenFromStock,
        int mask
    ) {
        // Product, variant, name, quantity, prices, subtotal and createdAt are always copied from
        // the source. Example: mask 515 (1 | 2 | 512) returns a field-for-field copy, while mask
        // 512 yields id 0, the new serviceOrderId and the source's stock flag.
        return new ServiceOrderPart(
            ((mask & 1) != 0) ? serviceOrderPart.id : 0L,
            ((mask & 2) != 0) ? serviceOrderPart.serviceOrderId : serviceOrderId,
            serviceOrderPart.productId,
            serviceOrderPart.variantId,
            serviceOrderPart.partName,
            serviceOrderPart.quantity,
            serviceOrderPart.unitPrice,
            serviceOrderPart.purchasePrice,
            serviceOrderPart.subtotal,
            ((mask & 512) != 0) ? serviceOrderPart.takenFromStock : takenFromStock,
            serviceOrderPart.createdAt
        );
    }

    @Override
    public final String toString() {
        return "ServiceOrderPart(id=" + id + ", serviceOrderId=" + serviceOrderId + ", productId=" + productId + ", variantId=" + variantId + ", partName=" + partName + ", quantity=" + quantity + ", unitPrice=" + unitPrice + ", purchasePrice=" + purchasePrice + ", subtotal=" + subtotal + ", takenFromStock=" + takenFromStock + ", createdAt=" + createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap;
        // partName is dereferenced directly, so it must be non-null here.
        int value = Long.hashCode(id);
        value = value * 31 + Long.hashCode(serviceOrderId);
        value = value * 31 + ((productId == null) ? 0 : productId.hashCode());
        value = value * 31 + ((variantId == null) ? 0 : variantId.hashCode());
        value = value * 31 + partName.hashCode();
        value = value * 31 + Double.hashCode(quantity);
        value = value * 31 + Double.hashCode(unitPrice);
        value = value * 31 + Double.hashCode(purchasePrice);
        value = value * 31 + Double.hashCode(subtotal);
        value = value * 31 + Boolean.hashCode(takenFromStock);
        return value * 31 + Long.hashCode(createdAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceOrderPart)) {
            return false;
        }
        ServiceOrderPart other = (ServiceOrderPart) o;
        if (id != other.id) {
            return false;
        }
        if (serviceOrderId != other.serviceOrderId) {
            return false;
        }
        if (!StringUtils.areEqual(productId, other.productId)) {
            return false;
        }
        if (!StringUtils.areEqual(variantId, other.variantId)) {
            return false;
        }
        if (!StringUtils.areEqual(partName, other.partName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(quantity, other.quantity) != 0) {
            return false;
        }
        if (Double.compare(unitPrice, other.unitPrice) != 0) {
            return false;
        }
        if (Double.compare(purchasePrice, other.purchasePrice) != 0) {
            return false;
        }
        if (Double.compare(subtotal, other.subtotal) != 0) {
            return false;
        }
        if (takenFromStock != other.takenFromStock) {
            return false;
        }
        return createdAt == other.createdAt;
    }
}
