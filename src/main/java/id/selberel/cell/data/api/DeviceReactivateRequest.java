/*
 * Request body naming the license and the device to reactivate; both values are required and are
 * serialized under snake_case keys.
 */
package id.selberel.cell.data.api;

import unnamed.StringUtils;
import unnamed.CommonHelpers;
import unnamed.SerializedName;

public final class DeviceReactivateRequest {
    public static final int $stable = 0;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("license_id")
    private final String licenseId;

    public DeviceReactivateRequest(String licenseId, String deviceId) {
        // A null license id or device id throws NullPointerException here.
        licenseId.getClass();
        deviceId.getClass();
        this.licenseId = licenseId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceReactivateRequest)) return false;
        DeviceReactivateRequest that = (DeviceReactivateRequest) other;
        if (!StringUtils.areEqual(this.licenseId, that.licenseId)) return false;
        return StringUtils.areEqual(this.deviceId, that.deviceId);
    }

    @Override
    public final int hashCode() {
        // The result is licenseId's hash times 31 plus deviceId's hash. For licenseId "a" (97) and
        // deviceId "b" (98), this gives 97 * 31 + 98 = 3105.
        return this.deviceId.hashCode() + (this.licenseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("DeviceReactivateRequest(licenseId=", this.licenseId, ", deviceId=", this.deviceId, ")");
    }
}
