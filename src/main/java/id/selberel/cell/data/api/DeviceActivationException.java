/*
 * Base type for device activation failures; its only usable constructor takes a marker, which
 * subclasses pass as null.
 */
package id.selberel.cell.data.api;

import unnamed.DefaultConstructorMarker;

public abstract class DeviceActivationException extends Exception {
    public static final int $stable = 8;

    private DeviceActivationException(String message) {
        super(message);
    }

    public DeviceActivationException(String message, DefaultConstructorMarker marker) {
        this(message);
    }
}
