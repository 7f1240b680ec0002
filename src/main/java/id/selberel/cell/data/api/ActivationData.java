/*
 * Holds the JSON payload of a license activation, with @SerializedName mapping each snake_case key
 * to a field. The license id, device id and activation time are required, while the device name,
 * expiry and license token may be null. equals, hashCode and toString cover all six fields, and
 * the mask constructor lets callers leave out the optional ones.
 */
package id.selberel.cell.data.api;

import unnamed.StringUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.CommonHelpers;
import unnamed.IdPrefixer;
import unnamed.MessageBuilder;
import unnamed.SerializedName;


public final class ActivationData {
    public static final int $stable = 0;

    @SerializedName("activated_at")
    private final String activatedAt;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("device_name")
    private final String deviceName;

    @SerializedName("expires_at")
    private final String expiresAt;

    @SerializedName("license_id")
    private final String licenseId;

    @SerializedName("license_token")
    private final String licenseToken;

    public ActivationData(String licenseId, String deviceId, String activatedAt, String deviceName, String expiresAt, String licenseToken) {
        // Calling getClass on a null argument throws NullPointerException, so a missing required
        // value is rejected at construction.
        licenseId.getClass();
        deviceId.getClass();
        activatedAt.getClass();
        this.licenseId = licenseId;
        this.deviceId = deviceId;
        this.activatedAt = activatedAt;
        this.deviceName = deviceName;
        this.expiresAt = expiresAt;
        this.licenseToken = licenseToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivationData)) return false;
        ActivationData that = (ActivationData) other;
        if (!StringUtils.areEqual(this.licenseId, that.licenseId)) return false;
        if (!StringUtils.areEqual(this.deviceId, that.deviceId)) return false;
        if (!StringUtils.areEqual(this.activatedAt, that.activatedAt)) return false;
        if (!StringUtils.areEqual(this.deviceName, that.deviceName)) return false;
        if (!StringUtils.areEqual(this.expiresAt, that.expiresAt)) return false;
        return StringUtils.areEqual(this.licenseToken, that.licenseToken);
    }

    public final String getActivatedAt() {
        return this.activatedAt;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final String getLicenseToken() {
        return this.licenseToken;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before it adds the next field's hash. Null
        // optional fields add 0, so an object whose optional fields are all null still gets a
        // stable hash.
        int hash = MessageBuilder.mixHash(MessageBuilder.mixHash(this.licenseId.hashCode() * 31, 31, this.deviceId), 31, this.activatedAt);
        String deviceName = this.deviceName;
        int withName = (hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int withExpiry = (withName + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String licenseToken = this.licenseToken;
        return withExpiry + (licenseToken != null ? licenseToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String licenseId = this.licenseId;
        String deviceId = this.deviceId;
        String activatedAt = this.activatedAt;
        String deviceName = this.deviceName;
        String expiresAt = this.expiresAt;
        String licenseToken = this.licenseToken;
        StringBuilder sb = CommonHelpers.startBuilder("ActivationData(licenseId=", licenseId, ", deviceId=", deviceId, ", activatedAt=");
        MessageBuilder.appendStrings(activatedAt, ", deviceName=", deviceName, ", expiresAt=", sb);
        return IdPrefixer.appendAndBuild(expiresAt, ", licenseToken=", licenseToken, ")", sb);
    }

    /**
     * Bits 8, 16 and 32 of mask replace deviceName, expiresAt and licenseToken with null. For
     * example, mask 24 nulls the name and the expiry but keeps the token, and the three required
     * values are always passed through.
     */
    public ActivationData(String licenseId, String deviceId, String activatedAt, String deviceName, String expiresAt, String licenseToken, int mask, DefaultConstructorMarker marker) {
        this(licenseId, deviceId, activatedAt, (mask & 8) != 0 ? null : deviceName, (mask & 16) != 0 ? null : expiresAt, (mask & 32) != 0 ? null : licenseToken);
    }
}
