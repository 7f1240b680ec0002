/*
 * Carries the warranty details of one service job for printing: a non-null service number and
 * device name, a number of warranty days and an optional end time held as a nullable Long. The
 * values are stored as given, and none is derived from another. equals, hashCode and toString
 * cover all four fields. getValidUntil is a second getter for the same end time.
 */
package id.selberel.cell.util.printer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonHelpers;
import unnamed.DefaultsMarker;
import unnamed.Formatter;
import unnamed.MessageBuilder;
import unnamed.StringUtils;

public final class ServiceWarrantyInfo {
    public static final int $stable = 0;
    private final String serviceNumber;
    private final String deviceName;
    private final int warrantyDays;
    /**
     * Null means that no end time was given; nothing here computes it from warrantyDays.
     */
    private final Long warrantyUntil;

    public ServiceWarrantyInfo(String serviceNumber, String deviceName, int warrantyDays, Long warrantyUntil) {

        Intrinsics.checkNotNullParameter(serviceNumber, "serviceNumber");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.serviceNumber = serviceNumber;
        this.deviceName = deviceName;
        this.warrantyDays = warrantyDays;
        this.warrantyUntil = warrantyUntil;
    }

    // Substitutes default values for the arguments whose bit is set in defaultsMask.
    public ServiceWarrantyInfo(String serviceNumber, String deviceName, int warrantyDays, Long warrantyUntil, int defaultsMask, DefaultsMarker marker) {
        // Only bit 8, the fourth argument, is tested: with it set, warrantyUntil becomes null
        // whatever was passed, and other bits are ignored.
        this(serviceNumber, deviceName, warrantyDays, (defaultsMask & 8) != 0 ? null : warrantyUntil);
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getServiceNumber() {
        return this.serviceNumber;
    }

    public final int getWarrantyDays() {
        return this.warrantyDays;
    }

    public final Long getWarrantyUntil() {
        return this.warrantyUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceWarrantyInfo)) {
            return false;
        }
        ServiceWarrantyInfo other = (ServiceWarrantyInfo) o;
        if (!StringUtils.areEqual(this.serviceNumber, other.serviceNumber)) {
            return false;
        }
        if (!StringUtils.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (this.warrantyDays != other.warrantyDays) {
            return false;
        }
        return StringUtils.areEqual(this.warrantyUntil, other.warrantyUntil);
    }

    @Override
    public final int hashCode() {
        // Starts from serviceNumber's hash times 31, then folds in deviceName and warrantyDays
        // with multiplier 31.
        int result = CommonHelpers.mixStringHash(this.serviceNumber.hashCode() * 31, 31, this.deviceName);
        result = Formatter.mixIntHash(this.warrantyDays, result, 31);
        // A null end time adds 0, and the end time is added last without a multiply.
        return result + (this.warrantyUntil == null ? 0 : this.warrantyUntil.hashCode());
    }

    @Override
    public final String toString() {
        return MessageBuilder.newBuilder("ServiceWarrantyInfo(serviceNumber=", this.serviceNumber, ", deviceName=", this.deviceName,
                ", warrantyDays=").append(this.warrantyDays).append(", warrantyUntil=").append(this.warrantyUntil).append(")")
                .toString();
    }

    // Added (not first-commit): ReceiptComposer's name for warrantyUntil (the preview's "Berlaku s/d" row).
    public final Long getValidUntil() {
        // Returns the same field as getWarrantyUntil, so the two getters cannot disagree.
        return this.warrantyUntil;
    }
}
