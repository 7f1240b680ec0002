/*
 * Signals that the device id does not match the license; the no-argument form uses a default
 * Indonesian message that says so.
 */
package id.selberel.cell.data.api;

import unnamed.DefaultConstructorMarker;

public final class DeviceMismatchException extends DeviceActivationException {
    public static final int $stable = 8;

    public DeviceMismatchException(String message) {
        // requireNonNull throws NullPointerException for a null message, so the default text comes
        // only through the mask constructor.
        super(java.util.Objects.requireNonNull(message), null);
    }

    public DeviceMismatchException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Device ID tidak cocok dengan license ini" : message);
    }

    public DeviceMismatchException() {
        this(null, 1, null);
    }
}
