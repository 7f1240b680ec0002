/*
 * Immutable holder pairing a DispatcherKind with a Delayable; it has no behaviour of its own.
 */
package unnamed;

public final class ServicePair {
    public final DispatcherKind dispatcherKind;
    public final Delayable delayable;

    public ServicePair(DispatcherKind dispatcherKind, Delayable delayable) {
        this.dispatcherKind = dispatcherKind;
        this.delayable = delayable;
    }
}
