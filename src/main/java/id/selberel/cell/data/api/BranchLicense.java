/*
 * Describes one license in a branch list, with JSON keys mapped by @SerializedName. Only the
 * license id is required, and the store name and active device name may be null. Three flags
 * record whether this is the current license, a child license, and active on another device. Value
 * equality and hashing cover all six fields, and the mask constructor fills in defaults for any
 * that are left out.
 */
package id.selberel.cell.data.api;

import unnamed.StringUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.CommonHelpers;
import unnamed.MessageBuilder;
import unnamed.SerializedName;

public final class BranchLicense {
    public static final int $stable = 0;

    @SerializedName("active_device_name")
    private final String activeDeviceName;

    @SerializedName("active_on_other_device")
    private final boolean activeOnOtherDevice;

    @SerializedName("is_child")
    private final boolean isChild;

    @SerializedName("is_current")
    private final boolean isCurrent;

    @SerializedName("license_id")
    private final String licenseId;

    @SerializedName("store_name")
    private final String storeName;

    public BranchLicense(String licenseId, String storeName, boolean isCurrent, boolean isChild, boolean activeOnOtherDevice, String activeDeviceName) {
        // A null license id throws NullPointerException here; every other argument may be null or
        // false.
        licenseId.getClass();
        this.licenseId = licenseId;
        this.storeName = storeName;
        this.isCurrent = isCurrent;
        this.isChild = isChild;
        this.activeOnOtherDevice = activeOnOtherDevice;
        this.activeDeviceName = activeDeviceName;
    }

    public final String getActiveDeviceName() {
        return this.activeDeviceName;
    }

    public final boolean isActiveOnOtherDevice() {
        return this.activeOnOtherDevice;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final boolean isChild() {
        return this.isChild;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BranchLicense)) return false;
        BranchLicense that = (BranchLicense) other;
        if (!StringUtils.areEqual(this.licenseId, that.licenseId)) return false;
        if (!StringUtils.areEqual(this.storeName, that.storeName)) return false;
        if (this.isCurrent != that.isCurrent) return false;
        if (this.isChild != that.isChild) return false;
        if (this.activeOnOtherDevice != that.activeOnOtherDevice) return false;
        return StringUtils.areEqual(this.activeDeviceName, that.activeDeviceName);
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    @Override
    public final int hashCode() {
        int hash = this.licenseId.hashCode() * 31;
        String storeName = this.storeName;
        // storeName adds 0 when it is null. Each flag is then folded in by mixBoolean with the
        // same multiplier of 31, and activeDeviceName is added last without a further multiply.
        int withFlags = MessageBuilder.mixBoolean(MessageBuilder.mixBoolean(MessageBuilder.mixBoolean((hash + (storeName == null ? 0 : storeName.hashCode())) * 31, 31, this.isCurrent), 31, this.isChild), 31, this.activeOnOtherDevice);
        String activeDeviceName = this.activeDeviceName;
        return withFlags + (activeDeviceName != null ? activeDeviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String licenseId = this.licenseId;
        String storeName = this.storeName;
        boolean isCurrent = this.isCurrent;
        boolean isChild = this.isChild;
        boolean activeOnOtherDevice = this.activeOnOtherDevice;
        String activeDeviceName = this.activeDeviceName;
        StringBuilder sb = CommonHelpers.startBuilder("BranchLicense(licenseId=", licenseId, ", storeName=", storeName, ", isCurrent=");
        CommonHelpers.appendBooleans(sb, isCurrent, ", isChild=", isChild, ", activeOnOtherDevice=");
        sb.append(activeOnOtherDevice);
        sb.append(", activeDeviceName=");
        sb.append(activeDeviceName);
        sb.append(")");
        return sb.toString();
    }

    public BranchLicense(String licenseId, String storeName, boolean isCurrent, boolean isChild, boolean activeOnOtherDevice, String activeDeviceName, int mask, DefaultConstructorMarker marker) {
        // Each mask bit from 2 to 32 resets one argument after licenseId to its default, which is
        // null for strings and false for flags. For example, mask 6 clears storeName and
        // isCurrent, and licenseId is never defaulted.
        this(licenseId, (mask & 2) != 0 ? null : storeName, (mask & 4) != 0 ? false : isCurrent, (mask & 8) != 0 ? false : isChild, (mask & 16) != 0 ? false : activeOnOtherDevice, (mask & 32) != 0 ? null : activeDeviceName);
    }
}
