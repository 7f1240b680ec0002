/*
 * Models the server's reply to an activation call: a required status and message, an untyped data
 * payload and an optional code. data is kept as a plain Object, so callers must inspect or convert
 * it themselves. equals and hashCode rely on that object's own equals and hashCode.
 */
package id.selberel.cell.data.api;

import unnamed.StringUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.CommonHelpers;
import unnamed.MessageBuilder;
import unnamed.SerializedName;

public final class DeviceActivationResponse {
    public static final int $stable = 8;

    @SerializedName("code")
    private final String code;

    @SerializedName("data")
    private final Object data;

    @SerializedName("message")
    private final String message;

    @SerializedName("status")
    private final String status;

    public DeviceActivationResponse(String status, String message, Object data, String code) {
        // status and message must be non-null, while data and code may be null.
        status.getClass();
        message.getClass();
        this.status = status;
        this.message = message;
        this.data = data;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final Object getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceActivationResponse)) return false;
        DeviceActivationResponse that = (DeviceActivationResponse) other;
        if (!StringUtils.areEqual(this.status, that.status)) return false;
        if (!StringUtils.areEqual(this.message, that.message)) return false;
        if (!StringUtils.areEqual(this.data, that.data)) return false;
        return StringUtils.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        int hash = MessageBuilder.mixHash(this.status.hashCode() * 31, 31, this.message);
        Object data = this.data;
        int withData = (hash + (data == null ? 0 : data.hashCode())) * 31;
        String code = this.code;
        return withData + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String status = this.status;
        String message = this.message;
        Object data = this.data;
        String code = this.code;
        StringBuilder sb = CommonHelpers.startBuilder("DeviceActivationResponse(status=", status, ", message=", message, ", data=");
        sb.append(data);
        sb.append(", code=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }

    public DeviceActivationResponse(String status, String message, Object data, String code, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask replaces code with null; all other arguments are passed through unchanged.
        this(status, message, data, (mask & 8) != 0 ? null : code);
    }
}
