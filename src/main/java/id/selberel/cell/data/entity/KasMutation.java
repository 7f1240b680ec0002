/*
 * KasMutation is an immutable record of one balance change on the account named by kasAccountId.
 * It holds the amount, the balance after it, a type, text fields, optional links to another record
 * (referenceType with referenceId, and transferPairId), and optional user, shift, device and
 * document data. Callers build it through the full constructor or the mask constructor, which
 * fills defaults. copyWithTransferPairId derives a copy that differs in one field. equals,
 * hashCode and toString all walk the same seventeen fields in declaration order, so adding a field
 * means updating all three.
 */
package id.selberel.cell.data.entity;

import unnamed.BuilderHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DataClassHelper;
import unnamed.FieldHelper;
import unnamed.ObjectHelper;

public final class KasMutation {
    public static final int $stable = 0;

    /**
     * Record id; the mask constructor sets it to 0 when bit 1 is set.
     */
    private final long id;

    private final long kasAccountId;

    private final String type;

    /**
     * Signed change for this record; nothing here checks its sign against type.
     */
    private final double amount;

    /**
     * Balance recorded after this change, stored as given; this class never recomputes it from
     * amount.
     */
    private final double balanceAfter;

    private final String description;

    private final String category;

    private final String referenceType;

    private final Long referenceId;

    /**
     * Optional id used to pair this record with another; copyWithTransferPairId can change it and
     * leaves every other field as it was.
     */
    private final Long transferPairId;

    private final String notes;

    private final Long userId;

    /**
     * Milliseconds since the epoch, since the mask default is System.currentTimeMillis().
     */
    private final long createdAt;

    private final String deviceId;

    private final String documentNumber;

    private final long updatedAt;

    private final Long shiftId;

    /**
     * Stores every argument as given, with no null or range checks, so type, description and
     * category can hold whatever the caller passes.
     */
    public KasMutation(long id, long kasAccountId, String type, double amount, double balanceAfter, String description, String category, String referenceType, Long referenceId, Long transferPairId, String notes, Long userId, long createdAt, String deviceId, String documentNumber, long updatedAt, Long shiftId) {
        this.id = id;
        this.kasAccountId = kasAccountId;
        this.type = type;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.description = description;
        this.category = category;
        this.referenceType = referenceType;
        this.referenceId = referenceId;
        this.transferPairId = transferPairId;
        this.notes = notes;
        this.userId = userId;
        this.createdAt = createdAt;
        this.deviceId = deviceId;
        this.documentNumber = documentNumber;
        this.updatedAt = updatedAt;
        this.shiftId = shiftId;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public KasMutation(long id, long kasAccountId, String type, double amount, double balanceAfter, String description, String category, String referenceType, Long referenceId, Long transferPairId, String notes, Long userId, long createdAt, String deviceId, String documentNumber, long updatedAt, Long shiftId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 | 4096 | 32768 = 36865 gives id 0 and sets createdAt and updatedAt to
        // the current time. The clock is read twice, so the two can differ by a millisecond. Bits
        // 2 to 64 are never tested, so kasAccountId, type, amount, balanceAfter, description and
        // category always pass through unchanged.
        this((mask & 1) != 0 ? 0L : id, kasAccountId, type, amount, balanceAfter, description, category, (mask & 128) != 0 ? null : referenceType, (mask & 256) != 0 ? null : referenceId, (mask & 512) != 0 ? null : transferPairId, (mask & 1024) != 0 ? null : notes, (mask & 2048) != 0 ? null : userId, (mask & 4096) != 0 ? System.currentTimeMillis() : createdAt, (mask & 8192) != 0 ? null : deviceId, (mask & 16384) != 0 ? null : documentNumber, (mask & 32768) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 65536) != 0 ? null : shiftId);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getBalanceAfter() {
        return this.balanceAfter;
    }

    public final String getCategory() {
        return this.category;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final long getId() {
        return this.id;
    }

    public final long getKasAccountId() {
        return this.kasAccountId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Long getReferenceId() {
        return this.referenceId;
    }

    public final String getReferenceType() {
        return this.referenceType;
    }

    public final Long getShiftId() {
        return this.shiftId;
    }

    public final Long getTransferPairId() {
        return this.transferPairId;
    }

    public final String getType() {
        return this.type;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final Long getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the fields in the same order equals
        // compares them, so reordering these steps changes every hash value.
        int result = Long.hashCode(this.id) * 31;
        result = FieldHelper.hashText(DataClassHelper.hashLong(this.kasAccountId, result, 31), 31, this.type);
        result = FieldHelper.hashDouble(this.amount, result, 31);
        result = FieldHelper.hashText(FieldHelper.hashText(FieldHelper.hashDouble(this.balanceAfter, result, 31), 31, this.description), 31, this.category);
        // A null optional field adds 0 before the multiply, so two records that differ only in
        // which nullable fields are null can still hash differently by position.
        result = (result + (this.referenceType == null ? 0 : this.referenceType.hashCode())) * 31;
        result = (result + (this.referenceId == null ? 0 : this.referenceId.hashCode())) * 31;
        result = (result + (this.transferPairId == null ? 0 : this.transferPairId.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = DataClassHelper.hashLong(this.createdAt, result, 31);
        result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        result = (result + (this.documentNumber == null ? 0 : this.documentNumber.hashCode())) * 31;
        result = DataClassHelper.hashLong(this.updatedAt, result, 31);
        // The last field is added without a final multiply by 31.
        return result + (this.shiftId != null ? this.shiftId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KasMutation)) {
            return false;
        }
        KasMutation kasMutation = (KasMutation) obj;
        // All seventeen fields must match. amount and balanceAfter go through Double.compare, so
        // NaN equals NaN, while 0.0 and -0.0 count as different.
        return this.id == kasMutation.id && this.kasAccountId == kasMutation.kasAccountId && ObjectHelper.areEqual(this.type, kasMutation.type) && Double.compare(this.amount, kasMutation.amount) == 0 && Double.compare(this.balanceAfter, kasMutation.balanceAfter) == 0 && ObjectHelper.areEqual(this.description, kasMutation.description) && ObjectHelper.areEqual(this.category, kasMutation.category) && ObjectHelper.areEqual(this.referenceType, kasMutation.referenceType) && ObjectHelper.areEqual(this.referenceId, kasMutation.referenceId) && ObjectHelper.areEqual(this.transferPairId, kasMutation.transferPairId) && ObjectHelper.areEqual(this.notes, kasMutation.notes) && ObjectHelper.areEqual(this.userId, kasMutation.userId) && this.createdAt == kasMutation.createdAt && ObjectHelper.areEqual(this.deviceId, kasMutation.deviceId) && ObjectHelper.areEqual(this.documentNumber, kasMutation.documentNumber) && this.updatedAt == kasMutation.updatedAt && ObjectHelper.areEqual(this.shiftId, kasMutation.shiftId);
    }

    @Override
    public final String toString() {
        // Each helper call appends a value and then the label of the next field. This is why the
        // label passed beside a field names the following field, ending with ")".
        StringBuilder builder = DataClassHelper.startBuilder(this.id, "KasMutation(id=", ", kasAccountId=");
        DataClassHelper.appendLongAndText(this.kasAccountId, ", type=", this.type, builder);
        BuilderHelper.appendDoubleBetween(builder, ", amount=", this.amount, ", balanceAfter=");
        BuilderHelper.appendDoubleAndText(builder, this.balanceAfter, ", description=", this.description);
        FieldHelper.appendTexts(", category=", this.category, ", referenceType=", this.referenceType, builder);
        builder.append(", referenceId=");
        builder.append(this.referenceId);
        builder.append(", transferPairId=");
        builder.append(this.transferPairId);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", userId=");
        builder.append(this.userId);
        BuilderHelper.appendLongBetween(this.createdAt, ", createdAt=", ", deviceId=", builder);
        FieldHelper.appendTexts(this.deviceId, ", documentNumber=", this.documentNumber, ", updatedAt=", builder);
        DataClassHelper.appendLongAndValue(builder, this.updatedAt, ", shiftId=", this.shiftId);
        return builder.append(")").toString();
    }

    /**
     * The copy keeps the original id and updatedAt untouched. Passing null removes the pairing.
     */
    public static KasMutation copyWithTransferPairId(KasMutation kasMutation, Long transferPairId) {
        return new KasMutation(kasMutation.id, kasMutation.kasAccountId, kasMutation.type, kasMutation.amount, kasMutation.balanceAfter, kasMutation.description, kasMutation.category, kasMutation.referenceType, kasMutation.referenceId, transferPairId, kasMutation.notes, kasMutation.userId, kasMutation.createdAt, kasMutation.deviceId, kasMutation.documentNumber, kasMutation.updatedAt, kasMutation.shiftId);
    }
}
