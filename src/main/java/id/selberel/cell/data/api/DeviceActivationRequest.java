/*
 * Carries the request body sent to activate a license on this device. It holds the license id, the
 * device id and name, the model, the Android version, the app version and the app code, each
 * serialized under its snake_case key. All seven values are required and are checked for null in
 * the constructor. Value equality and hashing cover every field, and the mask constructor can
 * supply the default app code.
 */
package id.selberel.cell.data.api;

import unnamed.StringUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.ErrorFactory;
import unnamed.CommonHelpers;
import unnamed.MessageBuilder;
import unnamed.SerializedName;

public final class DeviceActivationRequest {
    public static final int $stable = 0;

    @SerializedName("android_version")
    private final String androidVersion;

    @SerializedName("app_code")
    private final String appCode;

    @SerializedName("app_version")
    private final String appVersion;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("device_model")
    private final String deviceModel;

    @SerializedName("device_name")
    private final String deviceName;

    @SerializedName("license_id")
    private final String licenseId;

    public DeviceActivationRequest(String licenseId, String deviceId, String deviceName, String deviceModel, String androidVersion, String appVersion, String appCode) {
        // Each getClass call throws NullPointerException for a null argument, so a request is
        // never built with a missing value.
        licenseId.getClass();
        deviceId.getClass();
        deviceName.getClass();
        deviceModel.getClass();
        androidVersion.getClass();
        appVersion.getClass();
        appCode.getClass();
        this.licenseId = licenseId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
        this.appCode = appCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceActivationRequest)) return false;
        DeviceActivationRequest that = (DeviceActivationRequest) other;
        if (!StringUtils.areEqual(this.licenseId, that.licenseId)) return false;
        if (!StringUtils.areEqual(this.deviceId, that.deviceId)) return false;
        if (!StringUtils.areEqual(this.deviceName, that.deviceName)) return false;
        if (!StringUtils.areEqual(this.deviceModel, that.deviceModel)) return false;
        if (!StringUtils.areEqual(this.androidVersion, that.androidVersion)) return false;
        if (!StringUtils.areEqual(this.appVersion, that.appVersion)) return false;
        return StringUtils.areEqual(this.appCode, that.appCode);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor-parameter order with a multiplier of 31, and
        // appCode's hash is added last without being multiplied.
        return this.appCode.hashCode() + MessageBuilder.mixHash(MessageBuilder.mixHash(MessageBuilder.mixHash(MessageBuilder.mixHash(MessageBuilder.mixHash(this.licenseId.hashCode() * 31, 31, this.deviceId), 31, this.deviceName), 31, this.deviceModel), 31, this.androidVersion), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        String licenseId = this.licenseId;
        String deviceId = this.deviceId;
        String deviceName = this.deviceName;
        String deviceModel = this.deviceModel;
        String androidVersion = this.androidVersion;
        String appVersion = this.appVersion;
        String appCode = this.appCode;
        StringBuilder sb = CommonHelpers.startBuilder("DeviceActivationRequest(licenseId=", licenseId, ", deviceId=", deviceId, ", deviceName=");
        MessageBuilder.appendStrings(deviceName, ", deviceModel=", deviceModel, ", androidVersion=", sb);
        MessageBuilder.appendStrings(androidVersion, ", appVersion=", appVersion, ", appCode=", sb);
        return ErrorFactory.appendAndFinish(sb, appCode, ")");
    }

    /**
     * Only bit 64 is read; it swaps in "selberel_cell" for appCode. Every other field is passed
     * through as given.
     */
    public DeviceActivationRequest(String licenseId, String deviceId, String deviceName, String deviceModel, String androidVersion, String appVersion, String appCode, int mask, DefaultConstructorMarker marker) {
        this(licenseId, deviceId, deviceName, deviceModel, androidVersion, appVersion, (mask & 64) != 0 ? "selberel_cell" : appCode);
    }
}
