package unnamed;

/**
 * The device licence as the screens read it (Licenses.current): active and enabled are true while the licence gate
 * lets the device run (LicenseGate Full or Grace); a device the licence server never confirmed has both false.
 */
public final class LicenseRepo {
    public final boolean active;
    public final boolean enabled;

    public LicenseRepo(boolean active) {
        this.active = active;
        this.enabled = active;
    }
}
