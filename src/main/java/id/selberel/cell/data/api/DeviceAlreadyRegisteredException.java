/*
 * Activation failure carrying a fixed message and the LicenseConflictData for the conflict; a null
 * conflictData throws NullPointerException in the constructor.
 */
package id.selberel.cell.data.api;

public final class DeviceAlreadyRegisteredException extends DeviceActivationException {
    public static final int $stable = 8;
    private final LicenseConflictData conflictData;

    public DeviceAlreadyRegisteredException(LicenseConflictData conflictData) {
        super("Device sudah terdaftar dengan license lain", null);
        this.conflictData = java.util.Objects.requireNonNull(conflictData);
    }

    public final LicenseConflictData getConflictData() {
        return this.conflictData;
    }
}
