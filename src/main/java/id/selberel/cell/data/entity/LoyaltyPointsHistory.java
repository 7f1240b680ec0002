/*
 * LoyaltyPointsHistory is an immutable ledger entry of loyalty points for one customer, optionally
 * tied to a transaction. It records the signed points amount, a type string, a description and the
 * balance after the entry. The mask constructor supplies defaults for id, transaction, device and
 * both timestamps. copyWithCustomerId reassigns an entry to another customer as a new row. equals,
 * hashCode and toString cover all ten fields in declaration order.
 */
package id.selberel.cell.data.entity;

import unnamed.BuilderHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DataClassHelper;
import unnamed.FieldHelper;
import unnamed.ObjectHelper;

public final class LoyaltyPointsHistory {
    public static final int $stable;

    public static final Companion Companion;
    /**
     * Named values offered for pointsType. The constructor stores pointsType as given and does not
     * check it against these.
     */
    public static final String TYPE_ADJUSTED = "ADJUSTED";
    public static final String TYPE_EARNED = "EARNED";
    public static final String TYPE_EXPIRED = "EXPIRED";
    public static final String TYPE_REDEEMED = "REDEEMED";
    public static final String TYPE_REFUND = "REFUND";

    private final long id;

    private final long customerId;

    /**
     * Optional transaction link; bit 4 of the mask constructor makes it null.
     */
    private final Long transactionId;

    /**
     * Points moved by this entry, stored as a long with no sign or range check.
     */
    private final long pointsAmount;

    private final String pointsType;

    private final String description;

    /**
     * Points balance after this entry, stored as given rather than computed from pointsAmount.
     */
    private final long balanceAfter;

    private final long createdAt;

    private final String deviceId;

    private final long updatedAt;

    public LoyaltyPointsHistory(long id, long customerId, Long transactionId, long pointsAmount, String pointsType, String description, long balanceAfter, long createdAt, String deviceId, long updatedAt) {
        this.id = id;
        this.customerId = customerId;
        this.transactionId = transactionId;
        this.pointsAmount = pointsAmount;
        this.pointsType = pointsType;
        this.description = description;
        this.balanceAfter = balanceAfter;
        this.createdAt = createdAt;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public LoyaltyPointsHistory(long id, long customerId, Long transactionId, long pointsAmount, String pointsType, String description, long balanceAfter, long createdAt, String deviceId, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bits tested: 1 sets id to 0, 4 sets transactionId to null, 128 sets createdAt to now,
        // 256 sets deviceId to null, and 512 sets updatedAt to now. For example, mask 641 = 1 +
        // 128 + 512. Bits 2 and 8 to 64 are not tested, so customerId, pointsAmount, pointsType,
        // description and balanceAfter always pass through.
        this((mask & 1) != 0 ? 0L : id, customerId, (mask & 4) != 0 ? null : transactionId, pointsAmount, pointsType, description, balanceAfter, (mask & 128) != 0 ? System.currentTimeMillis() : createdAt, (mask & 256) != 0 ? null : deviceId, (mask & 512) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    public final long getBalanceAfter() {
        return this.balanceAfter;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPointsAmount() {
        return this.pointsAmount;
    }

    public final String getPointsType() {
        return this.pointsType;
    }

    public final Long getTransactionId() {
        return this.transactionId;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in equals order. A null transactionId
        // or deviceId adds 0.
        int result = Long.hashCode(this.id) * 31;
        result = DataClassHelper.hashLong(this.customerId, result, 31);
        result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        result = FieldHelper.hashText(FieldHelper.hashText(DataClassHelper.hashLong(this.pointsAmount, result, 31), 31, this.pointsType), 31, this.description);
        result = DataClassHelper.hashLong(this.balanceAfter, result, 31);
        result = DataClassHelper.hashLong(this.createdAt, result, 31);
        result = (result + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31;
        // updatedAt is added last without a further multiply.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPointsHistory)) {
            return false;
        }
        LoyaltyPointsHistory loyaltyPointsHistory = (LoyaltyPointsHistory) obj;
        // Long fields are compared with ==, and the text and boxed fields with
        // ObjectHelper.areEqual. All ten must match.
        return this.id == loyaltyPointsHistory.id && this.customerId == loyaltyPointsHistory.customerId && ObjectHelper.areEqual(this.transactionId, loyaltyPointsHistory.transactionId) && this.pointsAmount == loyaltyPointsHistory.pointsAmount && ObjectHelper.areEqual(this.pointsType, loyaltyPointsHistory.pointsType) && ObjectHelper.areEqual(this.description, loyaltyPointsHistory.description) && this.balanceAfter == loyaltyPointsHistory.balanceAfter && this.createdAt == loyaltyPointsHistory.createdAt && ObjectHelper.areEqual(this.deviceId, loyaltyPointsHistory.deviceId) && this.updatedAt == loyaltyPointsHistory.updatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelper.startBuilder(this.id, "LoyaltyPointsHistory(id=", ", customerId=");
        DataClassHelper.appendLongAndValue(builder, this.customerId, ", transactionId=", this.transactionId);
        BuilderHelper.appendLongBetween(this.pointsAmount, ", pointsAmount=", ", pointsType=", builder);
        FieldHelper.appendTexts(this.pointsType, ", description=", this.description, ", balanceAfter=", builder);
        // The ", balanceAfter=" label was already appended by the previous call, so only the value
        // goes here.
        builder.append(this.balanceAfter);
        BuilderHelper.appendLongBetween(this.createdAt, ", createdAt=", ", deviceId=", builder);
        return builder.append(this.deviceId).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    // Copies the entry for another customer; the id is reset to 0
    public static LoyaltyPointsHistory copyWithCustomerId(LoyaltyPointsHistory loyaltyPointsHistory, long customerId) {
        return new LoyaltyPointsHistory(0L, customerId, loyaltyPointsHistory.transactionId, loyaltyPointsHistory.pointsAmount, loyaltyPointsHistory.pointsType, loyaltyPointsHistory.description, loyaltyPointsHistory.balanceAfter, loyaltyPointsHistory.createdAt, loyaltyPointsHistory.deviceId, loyaltyPointsHistory.updatedAt);
    }

    static {
        // Creates the single Companion instance when the class loads, before any instance exists.
        Companion = new Companion(null);
        $stable = 0;
    }

    /**
     * Holder with no members; its public constructor takes a marker argument and only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
