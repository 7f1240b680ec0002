/*
 * Immutable key pairing a lifecycle owner with a camera id. Two keys are equal exactly when both
 * fields are equal, and the hash mixes both fields in a fixed order.
 */
package unnamed;

public final class LifecycleCameraKey {

    public final HasRenderer lifecycleOwner;

    public final CameraId cameraId;

    public LifecycleCameraKey(HasRenderer lifecycleOwner, CameraId cameraId) {
        // Only the owner is checked for null here; cameraId is stored as given.
        if (lifecycleOwner == null) {
            NullChecks.fail("Null lifecycleOwner");
            throw null;
        }
        this.lifecycleOwner = lifecycleOwner;
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LifecycleCameraKey) {
            LifecycleCameraKey that = (LifecycleCameraKey) o;
            return (this.lifecycleOwner.equals(that.lifecycleOwner))
                 && (this.cameraId.equals(that.cameraId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Multiply-then-XOR per field makes the hash depend on field order; with owner hash 0 and
        // camera hash 0 the result is 1000003 × 1000003, as an int.
        h$ *= 1000003;
        h$ ^= lifecycleOwner.hashCode();
        h$ *= 1000003;
        h$ ^= cameraId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Key{"
            + "lifecycleOwner=" + lifecycleOwner
            + ", "
            + "cameraId=" + cameraId
            + "}";
    }
}
